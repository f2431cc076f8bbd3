/*
 * Tests the ZapThreadpool command-line tool on an EAR built on the fly. The tool must add a
 * dispatch-policy to each weblogic-enterprise-bean in the project's EJB descriptor, rewriting the
 * archive in place. Other entries and the manifest must be copied unchanged. Error paths are
 * tested in a separate JVM, because there the tool ends the process with exit code 1; the test
 * then reads the merged output.
 */
package com.bea.wli.dev2dev.ddutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import org.junit.Test;

public class ZapThreadpoolTest {
    /**
     * Descriptor path inside the EAR; the tests expect its project directory MyProj as the
     * dispatch-policy value.
     */
    static final String DD = "app/MyProj/EJB/ProjectBeans/META-INF/weblogic-ejb-jar.xml";

    /**
     * Reads a whole jar entry into memory and decodes it as UTF-8.
     */
    static String read(JarFile jar, String name) throws Exception {
        InputStream in = jar.getInputStream(jar.getEntry(name));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("UTF-8");
    }

    @Test
    public void addsDispatchPolicyToEveryBeanAndCopiesTheRest() throws Exception {
        File ear = File.createTempFile("app", ".ear");
        Manifest mf = new Manifest();
        mf.getMainAttributes().putValue("Manifest-Version", "1.0");
        // The JarOutputStream constructor writes the manifest first, so the final check can see it
        // survive the rewrite.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(ear), mf)) {
            out.putNextEntry(new ZipEntry(DD));
            out.write(("<?xml version=\"1.0\"?><weblogic-ejb-jar>"
                    + "<weblogic-enterprise-bean><ejb-name>A</ejb-name><jndi-name>a</jndi-name></weblogic-enterprise-bean>"
                    + "<weblogic-enterprise-bean><ejb-name>B</ejb-name></weblogic-enterprise-bean>"
                    + "</weblogic-ejb-jar>").getBytes("UTF-8"));
            // A second descriptor outside the project layout, which must come back unchanged.
            out.putNextEntry(new ZipEntry("other/META-INF/weblogic-ejb-jar.xml"));
            out.write("<weblogic-ejb-jar/>".getBytes("UTF-8"));
        }
        // Runs the tool in-process on the EAR; it rewrites the same file that the test reopens
        // next.
        ZapThreadpool.main(new String[] {"-jar", ear.getPath()});
        try (JarFile jar = new JarFile(ear)) {
            String dd = read(jar, DD);
            // The policy is appended after each bean's last child: after jndi-name for A, after
            // ejb-name for B.
            assertTrue(dd, dd.contains("<jndi-name>a</jndi-name><dispatch-policy>MyProj</dispatch-policy></weblogic-enterprise-bean>"));
            assertTrue(dd, dd.contains("<ejb-name>B</ejb-name><dispatch-policy>MyProj</dispatch-policy></weblogic-enterprise-bean>"));
            assertEquals("<weblogic-ejb-jar/>", read(jar, "other/META-INF/weblogic-ejb-jar.xml"));
            assertEquals("1.0", jar.getManifest().getMainAttributes().getValue("Manifest-Version"));
        }
    }

    static Process run(String... args) throws Exception {
        // Four fixed slots precede the tool's arguments: the java binary, -cp, the test class path
        // and the main class name.
        String[] cmd = new String[args.length + 4];
        cmd[0] = System.getProperty("java.home") + "/bin/java";
        cmd[1] = "-cp";
        cmd[2] = System.getProperty("java.class.path");
        cmd[3] = ZapThreadpool.class.getName();
        System.arraycopy(args, 0, cmd, 4, args.length);
        // Stderr is merged into stdout so that messages from either stream end up in one string.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        p.waitFor();
        return p;
    }

    @Test
    public void missingOrAbsentJarTerminatesWithErrors() throws Exception {
        Process p = run("-jar", "no-such.ear");
        String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        assertEquals(1, p.exitValue());
        assertTrue(out, out.contains("no-such.ear does not exist") && out.contains("Terminated with errors"));
        // -jar as the last argument leaves no path, which the tool reports as a missing jar.
        p = run("-verbose", "-jar");
        out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        assertEquals(1, p.exitValue());
        assertTrue(out, out.contains("Missing jar after -jar"));
    }
}
