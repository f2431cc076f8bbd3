/*
 * Tests ManifestReader against small jars built on the fly: one holds manifests at two paths plus
 * an unrelated entry, and three other inputs are broken. After each read the tests check, through
 * the process's open file descriptors, that the jar file was closed again. That check ties the
 * tests to systems that provide /proc/self/fd, such as Linux.
 */
package com.bea.wli.dev2dev.manifestutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.bea.x2003.x03.wlw.config.WlwComponentType;
import com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project;
import com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.Test;

public class ManifestReaderTest {
    /**
     * Spliced into each root tag as a default namespace, so the manifest elements belong to the
     * config namespace.
     */
    static final String NS = " xmlns=\"http://www.bea.com/2003/03/wlw/config/\"";

    /**
     * Entries come as name and content pairs, so an odd count throws
     * ArrayIndexOutOfBoundsException; the try-with-resources block closes the stream, which
     * finishes the jar before its path is returned.
     */
    static String jar(String... entries) throws Exception {
        File f = File.createTempFile("app", ".jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(f))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes("UTF-8"));
            }
        }
        return f.getPath();
    }

    /**
     * Compares each descriptor's link target with the file's canonical path; a descriptor that
     * closes between listing and reading throws IOException and is skipped.
     */
    static boolean isOpen(String path) throws Exception {
        try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path fd : fds)
                try {
                    if (Files.readSymbolicLink(fd).toString().equals(new File(path).getCanonicalPath()))
                        return true;
                } catch (IOException gone) {
                }
        }
        return false;
    }

    @Test
    public void readsEveryManifestOfTheJar() throws Exception {
        // Holds two entries named wlw-manifest.xml, at the top level and under lib/, plus one
        // other entry; the expected count of 2 shows the reader takes both manifests and ignores
        // the rest, and P1 being at index 0 relies on the order of the jar entries.
        String jar = jar("META-INF/wlw-manifest.xml", "<wlw-manifest" + NS + ">"
                + "<project name='P1'><async-request-queue>q1</async-request-queue><async-request-error-queue>e1</async-request-error-queue>"
                + "<top-level-component class-name='a.Proc' component-type='jpd' run-as-role='op'>"
                + "<conversation-state-table table-name='T1'/>"
                + "<external-callbacks><control control-path='a/C.jcx'><role-name>r1</role-name><role-name>r2</role-name></control></external-callbacks>"
                + "<security-roles><role-name>op</role-name></security-roles></top-level-component></project>"
                + "<project name='P2'><top-level-component class-name='b.Svc' component-type='jws'/></project></wlw-manifest>",
                "other.txt", "x",
                "lib/META-INF/wlw-manifest.xml", "<wlw-manifest" + NS + "><project name='P3'/></wlw-manifest>");
        ManifestReader reader = new ManifestReader();
        reader.readJar(jar);
        assertEquals(2, reader.getManifestFilesArray().length);
        Project[] projects = reader.getManifestFilesArray()[0].getWlwManifest().getProjectArray();
        assertEquals("P1", projects[0].getName());
        assertEquals("q1", projects[0].getAsyncRequestQueue());
        assertEquals("e1", projects[0].getAsyncRequestErrorQueue());
        TopLevelComponent c = projects[0].getTopLevelComponentArray(0);
        assertEquals("a.Proc", c.getClassName());
        assertEquals(WlwComponentType.JPD, c.getComponentType());
        assertEquals("op", c.getRunAsRole());
        assertEquals("T1", c.getConversationStateTable().getTableName());
        assertEquals("a/C.jcx", c.getExternalCallbacks().getControlArray(0).getControlPath());
        assertArrayEquals(new String[] {"r1", "r2"}, c.getExternalCallbacks().getControlArray(0).getRoleNameArray());
        assertArrayEquals(new String[] {"op"}, c.getSecurityRoles().getRoleNameArray());
        TopLevelComponent plain = projects[1].getTopLevelComponentArray(0);
        assertEquals(WlwComponentType.JWS, plain.getComponentType());
        // The second project's component has only a class name and a type, so its optional parts
        // read as unset or null.
        assertFalse(plain.isSetConversationStateTable() || plain.isSetRunAsRole());
        assertNull(plain.getExternalCallbacks());
        assertNull(projects[1].getAsyncRequestQueue());
        assertEquals("P3", reader.getManifestFilesArray()[1].getWlwManifest().getProjectArray(0).getName());
        // Checks that the reader released the jar file after a successful read.
        assertFalse(isOpen(jar));
    }

    @Test
    public void badXmlOrBadJarIsLoggedAndThrown() throws Exception {
        ManifestReader reader = new ManifestReader();
        // The three failures are text that is not XML, well-formed XML with the wrong root
        // element, and an empty file that is not a jar.
        String[] bad = {jar("META-INF/wlw-manifest.xml", "not xml"), jar("META-INF/wlw-manifest.xml", "<other/>"),
                File.createTempFile("notajar", ".jar").getPath()};
        for (String jar : bad) {
            try {
                reader.readJar(jar);
                fail(jar);
            } catch (ManifestUtilsException expected) {
            }
            // The jar must be closed even when reading fails.
            assertFalse(jar, isOpen(jar));
        }
        // One reader is reused across all three failures and still holds no manifests, so a failed
        // read leaves no partial result behind.
        assertEquals(0, reader.getManifestFilesArray().length);
    }
}
