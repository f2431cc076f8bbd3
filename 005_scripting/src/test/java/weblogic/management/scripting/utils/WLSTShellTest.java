/*
 * Starts weblogic.WLST as a separate JVM with this test's class path, writes commands to its
 * standard input and checks the combined output. The tests cover start-up options, easy syntax,
 * help, commands that need no server, and the module written by WLSTUtil. shell copies the sample
 * domain to a new temporary directory before each start, passes it with -Dwlst.domain.dir and
 * records it in domain for tests that read files back afterwards. Input is written in full and
 * closed before output is read.
 */
package weblogic.management.scripting.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The shell as its users start it: weblogic.WLST with options, commands typed at its prompt. */
public class WLSTShellTest {
    /**
     * Writes the text into the system temporary directory under the given name, replacing an
     * earlier file of that name, and returns the file.
     */
    static File file(String name, String text) throws Exception {
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
        return f;
    }

    /** The copy of the sample domain (stubs/domain) that the last shell's server served. */
    public static File domain;

    /**
     * Copies the top-level entries of ../stubs/domain, relative to the working directory, into a
     * fresh temporary directory; subdirectories are not descended into.
     */
    static File copyDomain() throws Exception {
        domain = java.nio.file.Files.createTempDirectory("domain").toFile();
        File[] files = new File("../stubs/domain").listFiles();
        for (int i = 0; i < files.length; i++)
            java.nio.file.Files.copy(files[i].toPath(), new File(domain, files[i].getName()).toPath());
        return domain;
    }

    /** Runs the shell with the arguments, types the input, and gives what it printed. */
    public static String shell(String input, String... args) throws Exception {
        // The child runs the same java binary and class path as the test JVM, so weblogic.WLST
        // resolves as in the test; the shell's options follow the main class.
        List cmd = new ArrayList(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-Dwlst.domain.dir=" + copyDomain(), "weblogic.WLST"));
        cmd.addAll(Arrays.asList(args));
        // stderr is merged into stdout, so error messages interleave with prompts in the one
        // string the tests search.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (OutputStream in = p.getOutputStream()) {
            // The bytes use the platform's default charset; closing the stream at the end of the
            // try gives the shell end of input after the last typed line.
            in.write(input.getBytes());
        }
        // All output is read before waitFor, which keeps the child from blocking on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    @Test
    public void startsWithPropertiesAndScriptThenPrompts() throws Exception {
        // The properties file defines adminUrl as a Jython variable, seen both by the -i script
        // and by typed commands.
        File props = file("wlsttest.properties", "adminUrl=t3://localhost:7001\n");
        File script = file("wlsttest.py", "print 'url', adminUrl\nprint sys.argv\n");
        // Arguments after the script name follow the script path in sys.argv, and the script runs
        // before the first prompt, as the expected text shows.
        String out = shell("print 'typed', adminUrl\n", "-loadProperties", props.getPath(), "-i", script.getPath(), "a", "b");
        assertTrue(out, out.startsWith("url t3://localhost:7001\n['" + script.getPath() + "', 'a', 'b']\nwls:/offline> typed t3://localhost:7001\nwls:/offline> "));
    }

    @Test
    public void missingPropertiesFileAndScriptName() throws Exception {
        // Both problems are reported, one after the other: a missing properties file and -i with
        // no name after it.
        String out = shell("", "-loadProperties", "no-such.properties", "-i");
        assertTrue(out, out.startsWith("Could not find the properties file to load properties from no-such.properties\nNo file name specified.\n"));
    }

    @Test
    public void easySyntaxIsSwitchedAtStartAndByCommand() throws Exception {
        // Without easy syntax a bare pwd is an ordinary Python expression and prints the function
        // object; easeSyntax() turns translation on, so help pwd is then read as help("pwd").
        String out = shell("pwd\neaseSyntax\neaseSyntax()\nhelp pwd\n");
        assertTrue(out, out.startsWith("wls:/offline> <function pwd"));
        assertTrue(out, out.contains("Easy syntax is on.") && out.contains("Syntax:\npwd()"));
        // -easeSyntax starts with translation on; a bare easeSyntax then turns it off, and pwd
        // again prints the function object.
        out = shell("help pwd\neaseSyntax\npwd\n", "-easeSyntax");
        assertTrue(out, out.startsWith("You have chosen to ease syntax"));
        assertTrue(out, out.contains("Syntax:\npwd()") && out.contains("Easy syntax is off.\nwls:/offline> <function pwd"));
    }

    @Test
    public void helpTopics() throws Exception {
        // Topics cover a category, a command, the variables listing, the pattern dumpS* matching
        // dumpStack, and all.
        String out = shell("help()\nhelp('browse')\nhelp('cd')\nhelp('variables')\nhelp('dumpS*')\nhelp('all')\nhelp('easeSyntax')\n");
        // Listing lines print help('topic') padded to a column, then the one-line description.
        assertTrue(out, out.contains("    help('browse')           Lists the browse functions available."));
        assertTrue(out, out.contains("Browse related functions for WLST") && out.contains("    help('pwd')              Show the present working directory"));
        assertTrue(out, out.contains("Syntax:\ncd(MBeanPath)"));
        assertTrue(out, out.contains("    help('domainName')       Name of the weblogic domain"));
        assertTrue(out, out.contains("Help for dumpStack:") && out.contains("Syntax:\ndumpStack()"));
        assertTrue(out, out.contains("    help('saveDomain')       Saves the Domain Configuration to the config file"));
        assertTrue(out, out.contains("This command will enable/disable the easy syntax for some WLST commands."));
    }

    @Test
    public void sessionCommandsWithoutServer() throws Exception {
        // cd without a connection is refused; prompt() and then prompt('off') change the prompt to
        // wls:/ and to >>>, and exit() ends the shell before the last line.
        String out = shell("debug()\ndumpVariables()\ndumpStack()\ncd('Servers')\nprompt()\nprompt('off')\nexit()\nprint 'not reached'\n");
        assertTrue(out, out.contains("Debugging is on\n"));
        // dumpVariables shows connected as false and debug as true, set by debug() just before.
        assertTrue(out, out.contains("connected                     false\n") && out.contains("debug                         true\n"));
        assertTrue(out, out.contains("No stack trace available.\n"));
        assertTrue(out, out.contains("Not connected. You need to connect to a running server to call this function.\n"));
        assertTrue(out, out.contains("wls:/offline> wls:/> >>> Exiting the scripting shell ..."));
        assertFalse(out, out.contains("not reached"));
    }

    @Test
    public void writesTheBundledScripts() throws Throwable {
        File module = new File(System.getProperty("java.io.tmpdir"), "wltest.py");
        // The written module, once imported, runs the bundled script through execfile of
        // getWLSTScriptPath.
        WLSTUtil.writeWLSTAsModule(module);
        String text = new String(java.nio.file.Files.readAllBytes(module.toPath()));
        assertTrue(text, text.contains("execfile(WLSTUtil.getWLSTScriptPath())"));
        // getWLSTScriptPath gives a different file on each call, compared by path below.
        String path = WLSTUtil.getWLSTScriptPath();
        // each start gets a file of its own, not one at a name known beforehand
        assertFalse(path, path.equals(WLSTUtil.getWLSTScriptPath()));
        String script = new String(java.nio.file.Files.readAllBytes(new File(path).toPath()));
        assertTrue(script.contains("def help(topic=None):"));
        // A user script appends the module's directory to sys.path, imports it and calls help
        // through it, so help runs from the imported module.
        File user = file("usewltest.py", "import sys\nsys.path.append(r'" + module.getParent() + "')\nimport wltest\nwltest.help('pwd')\n");
        String out = shell("", "-i", user.getPath());
        assertTrue(out, out.contains("Syntax:\npwd()"));
        // No part of the output may contain the word Error.
        assertEquals(-1, out.indexOf("Error"));
    }
}
