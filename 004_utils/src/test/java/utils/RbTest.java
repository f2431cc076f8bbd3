/*
 * Runs the rb utility in a child JVM, with WL_HOME pointing at a stub install, and checks its
 * output. One test runs the INIT step from target/, beside the project's scripts directory. The
 * other copies the scripts into a temp tree with db.type set to mysql, so that a build step fails
 * and rb reports it.
 */
package utils;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class RbTest {
    /**
     * Launches utils.rb in the given working directory, merges stderr into stdout and returns all
     * output once the process ends. rb looks for ../scripts relative to that directory.
     */
    static String rb(File run, String... args) throws Exception {
        File wlHome = new File("../stubs/wlhome").getCanonicalFile();
        String[] cmd = {System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "-DWL_HOME=" + wlHome, "-DBEA_HOME=/tmp", "utils.rb"};
        String[] all = new String[cmd.length + args.length];
        System.arraycopy(cmd, 0, all, 0, cmd.length);
        System.arraycopy(args, 0, all, cmd.length, args.length);
        Process p = new ProcessBuilder(all).directory(run).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    @Test
    public void initRunsTheBuildFileThroughTheServerInstallsAnt() throws Exception {
        // rb runs beside ../scripts, as target/ is
        String out = rb(new File("target").getAbsoluteFile(), "INIT");
        // rb first reports that domain.properties is loaded, then wraps ant's output in antinit
        // tags.
        assertTrue(out, out.contains("../scripts/domain.properties is loaded.\n<antinit>"));
        assertTrue(out, out.contains("init:") && out.contains("BUILD SUCCESSFUL\n") && out.endsWith("</antinit>\n"));
        // The init target creates the domain temp directory under target/domains.
        assertTrue(new File("target/domains/temp/integration").isDirectory());
    }

    @Test
    public void aFailedStepIsShownAndStopsTheBuild() throws Exception {
        // scripts whose db.type CreateDomain does not know, so init_domain writes no domain script
        File dir = Files.createTempDirectory("rb").toFile();
        File scripts = new File(dir, "scripts");
        scripts.mkdir();
        // Only build.xml and the two properties files are copied; env.properties is rewritten with
        // the db.type swap.
        Files.copy(new File("scripts/build.xml").toPath(), new File(scripts, "build.xml").toPath());
        Files.copy(new File("scripts/domain.properties").toPath(), new File(scripts, "domain.properties").toPath());
        String env = new String(Files.readAllBytes(new File("scripts/env.properties").toPath()));
        Files.write(new File(scripts, "env.properties").toPath(), env.replace("db.type=pointbase", "db.type=mysql").getBytes());
        new File(dir, "target").mkdir();
        // The symlink lets the build, run from dir/target, find the compiled classes as
        // target/classes.
        Files.createSymbolicLink(new File(dir, "target/classes").toPath(), new File("target/classes").getAbsoluteFile().toPath());
        String out = rb(new File(dir, "target"));
        assertTrue(out, out.contains("[exec] Failed: no silent script"));
        // The failed step closes its anti block, and rb's failure line comes last in the output.
        assertTrue(out, out.endsWith("</anti>\nException anti failed\n"));
    }
}
