/*
 * Tests CreateDomain, which reads one or more properties files and writes a configuration script
 * into domain.base/temp/domain.name. It writes single.cws for a single server and cluster.cws for
 * a cluster. Each test writes temporary property files that share a base set pointing at a fresh
 * temp directory, runs main with stdout captured, and then reads the script. The cases are a
 * single node, a two-server cluster with a proxy, a missing or unknown db.type, and a run with no
 * arguments in a child JVM.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

public class CreateDomainTest {
    File base;

    @Before
    public void setUp() throws Exception {
        base = Files.createTempDirectory("domains").toFile();
        // Scripts are written into base/temp/d1, which is created here; the final empty-directory
        // check depends on it existing.
        new File(base, "temp/d1").mkdirs();
        // WL_HOME sets the template location, which the single-node script reads as
        // /wlhome/common/templates/domains/wli.jar.
        System.setProperty("WL_HOME", "/wlhome");
    }

    /**
     * Writes the shared properties plus the test's own lines. domain.format=wli selects the
     * wli.jar template, and domain.url supplies the admin address and port.
     */
    File props(String text) throws Exception {
        File f = File.createTempFile("domain", ".properties");
        try (FileWriter w = new FileWriter(f)) {
            w.write("domain.format=wli\ndomain.base=" + base + "\ndomain.directory=projects\ndomain.name=d1\n"
                    + "domain.adminserver=admin\ndomain.url=http://localhost:7001\ndomain.sslport=7002\n"
                    + "db.url=jdbc:pb://localhost/x\n" + text);
        }
        return f;
    }

    /**
     * Captures System.out around main so its error messages can be asserted, and restores the
     * original stream even if main throws.
     */
    String run(String... args) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            CreateDomain.main(args);
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(base, "temp/d1/" + name).toPath()));
    }

    @Test
    public void singleNodeScript() throws Exception {
        File env = props("db.type=oracle\n");
        // Two files are passed and db.type appears only in the second, so values from later files
        // are used too.
        run(props("domain.cluster=single\n").getPath(), env.getPath());
        String cws = read("single.cws");
        assertTrue(cws, cws.startsWith("read template from \"/wlhome/common/templates/domains/wli.jar\";\n"));
        assertTrue(cws, cws.contains("set s1.Name  \"admin\";\nset s1.ListenAddress \"localhost\";\nset s1.ListenPort \"7001\";\n"));
        assertTrue(cws, cws.contains("set cgpool.URL \"jdbc:pb://localhost/x\";"));
        // The domain is written to domain.base, domain.directory and domain.name, joined with the
        // platform separator.
        assertTrue(cws, cws.contains("write domain to \"" + base + File.separator + "projects" + File.separator + "d1\";\nclose template;"));
        assertFalse(new File(base, "temp/d1/cluster.cws").exists());
    }

    @Test
    public void clusterScriptWithManagedServersAndProxy() throws Exception {
        run(props("db.type=pointbase\ndomain.cluster=c1\ndomain.cluster.servers=2\n"
                + "domain.cluster.server1=ms1\ndomain.cluster.server1.address=h1\ndomain.cluster.server1.port=7011\n"
                + "domain.cluster.server2=ms2\ndomain.cluster.server2.address=h2\ndomain.cluster.server2.port=7012\n"
                + "domain.proxy.server=px\ndomain.proxy.port=80\n").getPath());
        String cws = read("cluster.cws");
        // Managed server n gets alias ms_n, with its port and address from
        // domain.cluster.servern.port and .address.
        assertTrue(cws, cws.contains("create Server ms2 as ms_2; \nset ms_2.ListenPort \"7012\";\nset ms_2.ListenAddress \"h2\";"));
        // The cluster address joins each server's address:port with commas, in server order.
        assertTrue(cws, cws.contains("set integrationCluster.ClusterAddress \"h1:7011,h2:7012\";"));
        assertTrue(cws, cws.contains("assign Server \"ms1,ms2\" to Cluster \"c1\";"));
        assertTrue(cws, cws.contains("set integrationCluster.ProxyServer \"px\";"));
        // The second auto JMS store gets prefix weblogic2, while the third gets plain weblogic.
        assertTrue(cws, cws.contains("cgJMSStore_auto_2.PrefixName \"weblogic2\";") && cws.contains("cgJMSStore_auto_3.PrefixName \"weblogic\";"));
    }

    @Test
    public void missingOrUnknownDbTypeWritesNothing() throws Exception {
        String out = run(props("domain.cluster=single\n").getPath());
        assertTrue(out, out.contains("Exception in WLI db.type is null in domain.properties. Can not proceed."));
        out = run(props("domain.cluster=c1\ndb.type=mysql\n").getPath());
        assertTrue(out, out.contains("Exception in WLI Unkown db.type in domain.properties. Can not proceed."));
        // Neither failed run leaves a file in the output directory.
        assertEquals(0, new File(base, "temp/d1").list().length);
    }

    @Test
    public void noArgumentExits() throws Exception {
        // Runs in a separate JVM because main exits with status 1 when given no properties file.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "utils.CreateDomain").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(1, p.waitFor());
        assertTrue(out, out.startsWith("Please have properties file"));
    }
}
