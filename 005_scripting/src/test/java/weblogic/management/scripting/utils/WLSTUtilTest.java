/*
 * Calls WLSTUtil's option parsing and easy-syntax translation directly in this JVM. checkOptions
 * removes the shell options it handles and returns the rest, or null after a lone -easeSyntax or a
 * -i with no name. evaluateCommand rewrites one typed line into Jython.
 */
package weblogic.management.scripting.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WLSTUtilTest {
    @Test
    public void checkOptionsConsumesTheShellsOptions() {
        WLSTInterpreter interp = new WLSTInterpreter();
        String[] plain = {"x", "y"};
        // With no options the same array instance comes back, not a copy.
        assertSame(plain, WLSTUtil.checkOptions(plain, interp));
        // -easeSyntax sets the static flag and is removed while the unknown -online stays; the
        // flag is then reset because it is shared static state.
        assertArrayEquals(new String[] {"x", "-online"}, WLSTUtil.checkOptions(new String[] {"-easeSyntax", "x", "-online"}, interp));
        assertTrue(WLSTUtil.easeSyntax);
        WLSTUtil.easeSyntax = false;
        assertNull(WLSTUtil.checkOptions(new String[] {"-easeSyntax"}, interp));
        // -loadProperties takes its file name with it, even when the file does not exist.
        assertArrayEquals(new String[] {"z"}, WLSTUtil.checkOptions(new String[] {"-loadProperties", "none.properties", "z"}, interp));
        assertNull(WLSTUtil.checkOptions(new String[] {"-i"}, interp));
    }

    @Test
    public void evaluateCommandTranslatesEasySyntax() {
        // Bare commands gain () or a quoted first argument; extra words are dropped, cd and get
        // without arguments stay as typed, other input such as print passes through, and
        // surrounding spaces are trimmed.
        String[][] cases = {
            {"cd Servers", "cd(\"Servers\")"}, {"cd", "cd"}, {"ls", "ls()"}, {"ls a b", "ls(\"a\")"},
            {"pwd", "pwd()"}, {"prompt off", "prompt(\"off\")"}, {"help cd", "help(\"cd\")"}, {"help", "help()"},
            {"get", "get"}, {"get ListenPort", "get(\"ListenPort\")"}, {"dumpVariables", "dumpVariables()"},
            {"showStack", "showStack()"}, {"print 1", "print 1"}, {"", ""}, {"  exit  ", "exit()"},
        };
        for (int i = 0; i < cases.length; i++)
            assertEquals(cases[i][0], cases[i][1], WLSTUtil.evaluateCommand(cases[i][0]));
    }
}
