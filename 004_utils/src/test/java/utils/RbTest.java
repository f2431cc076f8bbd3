package utils;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class RbTest {
    @Test
    public void initRunsTheBuildFileThroughTheServerInstallsAnt() throws Exception {
        // rb runs beside ../scripts, as target/ is
        File run = new File("target").getAbsoluteFile();
        File wlHome = new File("../stubs/wlhome").getCanonicalFile();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-DWL_HOME=" + wlHome, "-DBEA_HOME=/tmp", "utils.rb", "INIT")
                .directory(run).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        assertTrue(out, out.contains("../scripts/domain.properties is loaded.\n<antinit>"));
        assertTrue(out, out.contains("init:") && out.contains("BUILD SUCCESSFUL\n") && out.endsWith("</antinit>\n"));
        assertTrue(new File("target/domains/temp/integration").isDirectory());
    }
}
