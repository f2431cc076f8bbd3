/*
 * Drives the real shell in a child process through the helpers of WLSTShellTest: each test types a
 * script of commands, then searches the whole printed transcript. A command's output follows the
 * prompt printed before it was read, so each expected string pairs a prompt such as
 * wls:/mydomain/config/Servers> with what the next command printed. The sample domain is copied
 * afresh for every shell, so saveDomain in one test leaves the files of the others untouched.
 * ADMIN and MANAGED connect to the admin server and to the managed server of that domain.
 */
package weblogic.management.scripting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weblogic.management.scripting.utils.WLSTShellTest.domain;
import static weblogic.management.scripting.utils.WLSTShellTest.shell;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Connecting the shell to the sample domain's servers and browsing their MBean trees. */
public class BrowseShellTest {
    /**
     * The two connect lines differ only in the port: 7001 reaches the admin server myserver and
     * 7011 the managed server managed1, as the connect messages checked below show.
     */
    static final String ADMIN = "connect('admin','admin123','t3://localhost:7001')\n";
    static final String MANAGED = "connect('admin','admin123','t3://localhost:7011')\n";

    @Test
    public void connectAndDisconnect() throws Exception {
        String out = shell("ls()\nconnect('admin','bad','t3://localhost:7001')\nconnect('admin','admin123','t3://localhost:7999')\n"
                + "connect('admin','admin123')\nprint cmo.getName(), domainName, serverName, isAdminServer, username\ndisconnect()\nprint connected\n");
        // startsWith pins the not-connected message to the very first command, before any output
        // of the connects.
        assertTrue(out, out.startsWith("wls:/offline> Not connected. You need to connect to a running server to call this function.\n"));
        assertTrue(out, out.contains("Error occured while performing connect : User: admin, failed to be authenticated.\n"));
        assertTrue(out, out.contains("Error occured while performing connect : Destination unreachable"));
        // One contiguous expected string shows that the print gives all five values on one line
        // and that disconnect takes the prompt back to offline.
        assertTrue(out, out.contains("Connecting to t3://localhost:7001 with userid admin ...\n"
                + "Successfully connected to Admin Server 'myserver' that belongs to domain 'mydomain'.\n"
                + "wls:/mydomain/config> mydomain mydomain myserver true admin\n"
                + "wls:/mydomain/config> Disconnected from server: myserver\nwls:/offline> false"));
    }

    @Test
    public void configTree() throws Exception {
        // Walks the config tree: listings, get, a missing child, .. from an absolute path and at
        // the root, reset(), then changes ListenPort behind the shell through the MBean server,
        // saves, and captures one listing in a byte stream.
        String out = shell(ADMIN + "ls()\ncd('Servers')\nls()\ncd('myserver')\nget('ListenPort')\ncd('Nope')\ncd('Log')\nls()\ncd('/Servers/myserver/..')\npwd()\n"
                + "cd('..')\ncd('..')\ncd('..')\npwd()\ncd('Servers/managed1')\nreset()\npwd()\n"
                + "from javax.management import ObjectName, Attribute\n"
                + "WLS.getMBeanServer().setAttribute(ObjectName('mydomain:Name=myserver,Type=Server'), Attribute('ListenPort', 7005))\nsaveDomain()\n"
                + "from java.io import ByteArrayOutputStream\nb = ByteArrayOutputStream()\nWLS.setStdOutputMedium(b)\ncd('Servers')\nls()\n"
                + "WLS.setStdOutputMedium(None)\nprint repr(b.toString())\n");
        // At the root attributes list as -r-- with the name padded to a fixed column before the
        // value, and child types list as dr--.
        assertTrue(out, out.contains("wls:/mydomain/config> -r--   AdminServerName               myserver\n"));
        // Checked as two pieces, so the test does not fix which entries lie between
        // JDBCConnectionPools and SecurityConfiguration.
        assertTrue(out, out.contains("dr--   JDBCConnectionPools\n") && out.contains("dr--   SecurityConfiguration\ndr--   Servers\n"));
        assertTrue(out, out.contains("wls:/mydomain/config/Servers> dr--   managed1\ndr--   myserver\n"));
        // get prints the bare value; 7001 is the port before the change made later in the script.
        assertTrue(out, out.contains("wls:/mydomain/config/Servers/myserver> 7001\n"));
        // cd('Nope') reports the missing child as a failed getAttribute, and the prompt stays at
        // myserver.
        assertTrue(out, out.contains("wls:/mydomain/config/Servers/myserver> AttributeNotFound Exception while doing a getAttribute.\n"));
        // Log is one per server: only this server's
        assertTrue(out, out.contains("wls:/mydomain/config/Servers/myserver/Log> dr--   myserver\nwls:"));
        // cd('/Servers/myserver/..') resolves the absolute path and then climbs one level, so pwd
        // prints '/Servers' as a Python string repr.
        assertTrue(out, out.contains("wls:/mydomain/config/Servers> '/Servers'\n"));
        // .. at the root stays there
        assertTrue(out, out.contains("wls:/mydomain/config> '/'\n"));
        // reset() goes back to the config root from two levels down, printing nothing of its own.
        assertTrue(out, out.contains("wls:/mydomain/config/Servers/managed1> wls:/mydomain/config> '/'\n"));
        assertTrue(out, out.contains("Saved the configuration of domain mydomain"));
        // a stream as the output medium gets each line with its ending
        assertTrue(out, out.contains("u'dr--   managed1\\ndr--   myserver\\n'"));
        // The change was made through the MBean server, not by a shell command, yet saveDomain
        // wrote it to config.xml of the copied domain, where it is read back here.
        String config = new String(Files.readAllBytes(new File(domain, "config.xml").toPath()));
        assertTrue(config, config.contains("ListenPort=\"7005\""));
    }

    @Test
    public void runtimeTreeAndBackToConfig() throws Exception {
        // Switching trees keeps each tree's place: config() returns to /Servers/myserver, and
        // runtime() returns to the runtime root that cd('/') left it at.
        String out = shell(ADMIN + "cd('Servers/myserver')\nruntime()\nls()\ncd('ServerRuntimes')\ncd('myserver')\nls('c')\n"
                + "cd('JDBCConnectionPoolRuntime/demoPool')\nget('MaxCapacity')\ncd('/')\npwd()\ncd('Nope')\nconfig()\npwd()\nruntime()\npwd()\n");
        // The runtime root is the DomainRuntime bean, listing its Name attribute and the
        // ServerRuntimes child type.
        assertTrue(out, out.contains("wls:/mydomain/runtime> -r--   Name                          mydomain\ndr--   ServerRuntimes\n"));
        // ls('c') lists only children, so the next prompt follows straight after the last entry.
        assertTrue(out, out.contains("wls:/mydomain/runtime/ServerRuntimes/myserver> dr--   JDBCConnectionPoolRuntime\ndr--   JDBCConnectionPoolRuntimes\nwls:"));
        // A two-part path goes through the child type and the bean name in one cd.
        assertTrue(out, out.contains("wls:/mydomain/runtime/ServerRuntimes/myserver/JDBCConnectionPoolRuntime/demoPool> 10\n"));
        // cd('/') goes to the root without an error
        assertTrue(out, out.contains("demoPool> [MBean]mydomain:Name=mydomain,Type=DomainRuntime,Location=myserver\nwls:/mydomain/runtime> '/'\n"));
        // A missing child at the runtime root fails the same way as in the config tree.
        assertTrue(out, out.contains("wls:/mydomain/runtime> AttributeNotFound Exception while doing a getAttribute.\n"));
        // each tree comes back where it was left
        assertTrue(out, out.contains("wls:/mydomain/config/Servers/myserver> '/Servers/myserver'\n"));
        assertTrue(out, out.contains("wls:/mydomain/runtime> '/'\n"));
    }

    @Test
    public void managedServerTrees() throws Exception {
        // On the managed server: config starts at its own ServersConfig entry, .. stops at its
        // ServerRuntime, adminConfig() and saveDomain() are refused, and trees are switched to and
        // from custom.
        String out = shell(MANAGED + "cd('ServersConfig/managed1')\nget('ListenPort')\nruntime()\ncd('..')\npwd()\nls('c')\nadminConfig()\n"
                + "custom()\nconfig()\nruntime()\npwd()\nsaveDomain()\ncustom()\nruntime()\ncd('JDBCConnectionPoolRuntime/demoPool')\nget('MaxCapacity')\n");
        assertTrue(out, out.contains("Successfully connected to Managed Server 'managed1' that belongs to domain 'mydomain'.\n"));
        // managed1's own ListenPort matches the port it was reached on.
        assertTrue(out, out.contains("wls:/mydomain/config/ServersConfig/managed1> 7011\n"));
        // the runtime root of a managed server is its ServerRuntime, and .. stops there
        assertTrue(out, out.contains("wls:/mydomain/runtime/ServerRuntime/managed1> '/ServerRuntime/managed1'\n"));
        // adminConfig() only prints a refusal on a managed server.
        assertTrue(out, out.contains("No AdminConfig Tree on Managed Server\n"));
        // from the custom tree config() goes to the server's own configuration
        assertTrue(out, out.contains("wls:/mydomain/custom> wls:/mydomain/config/ServersConfig/managed1> wls:/mydomain/runtime/ServerRuntime/managed1> '/ServerRuntime/managed1'\n"));
        // saveDomain() is refused on a managed server.
        assertTrue(out, out.contains("saveDomain is only available on the Admin Server\n"));
        // runtime() from the custom tree is at the server runtime bean, ready for cd
        assertTrue(out, out.contains("wls:/mydomain/runtime/ServerRuntime/managed1/JDBCConnectionPoolRuntime/demoPool> 10\n"));
    }

    @Test
    public void adminConfigCustomAndSecurityTrees() throws Exception {
        // Covers adminConfig(), a Timer MBean registered from the script through the MBean server,
        // cd to that bean straight after entering the custom tree, and the security tree, whose
        // bean names contain colons.
        String out = shell(ADMIN + "adminConfig()\nls('c')\ncd('ServersConfig')\nls()\nconfig()\n"
                + "from javax.management import ObjectName\nfrom javax.management.timer import Timer\n"
                + "WLS.getMBeanServer().registerMBean(Timer(), ObjectName('mycompany:Name=timer1,Type=Timer'))\n"
                + "custom()\nls()\ncd('mycompany:Name=timer1,Type=Timer')\nget('NbNotifications')\nconfig()\n"
                + "custom()\ncd('mycompany:Name=timer1,Type=Timer')\nconfig()\n"
                + "cd('SecurityConfiguration/mydomain')\nls('c')\ncd('Realm')\nls()\ncd('Security:Name=myrealm')\nls('c')\n"
                + "cd('AuthenticationProviders/Security:Name=myrealmDefaultAuthenticator')\nget('ControlFlag')\ncd('..')\ncd('..')\npwd()\n");
        // adminConfig() names its child types with a Config suffix, unlike the config tree.
        assertTrue(out, out.contains("wls:/mydomain/adminConfig> dr--   JDBCConnectionPoolsConfig\ndr--   SecurityConfigurationConfig\ndr--   ServersConfig\n"));
        assertTrue(out, out.contains("wls:/mydomain/adminConfig/ServersConfig> dr--   managed1\ndr--   myserver\n"));
        // The custom tree lists the registered timer by its full object name as writable; the
        // assertion after it checks no bean of the domain's own mydomain: names is listed.
        assertTrue(out, out.contains("wls:/mydomain/custom> drw-   mycompany:Name=timer1,Type=Timer\n"));
        assertFalse(out, out.contains("drw-   mydomain:"));
        // NbNotifications is 0 because the new Timer has no notifications added.
        assertTrue(out, out.contains("wls:/mydomain/custom/mycompany:Name=timer1,Type=Timer> 0\n"));
        // cd to a custom bean before any listing finds it
        assertFalse(out, out.contains("Could not find attribute: mycompany"));
        // Under the security configuration both a Realm and a Realms child type appear.
        assertTrue(out, out.contains("wls:/mydomain/config/SecurityConfiguration/mydomain> dr--   Realm\ndr--   Realms\n"));
        assertTrue(out, out.contains("/Realm> drw-   Security:Name=myrealm\n"));
        assertTrue(out, out.contains("/Realm/Security:Name=myrealm> dr--   Adjudicator\ndr--   AuthenticationProviders\ndr--   Authorizers\n"));
        // String values print as their Jython repr, hence u'REQUIRED'.
        assertTrue(out, out.contains("/Security:Name=myrealmDefaultAuthenticator> u'REQUIRED'\n"));
        // Two cd('..') steps climb from the authenticator past AuthenticationProviders to the
        // realm bean, and pwd keeps the colon names in the path.
        assertTrue(out, out.contains("'/SecurityConfiguration/mydomain/Realm/Security:Name=myrealm'\n"));
    }
}
