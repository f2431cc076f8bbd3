package weblogic;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.python.core.Py;
import org.python.core.PyException;

import weblogic.management.scripting.WLScriptContext;
import weblogic.management.scripting.utils.WLSTInterpreter;
import weblogic.management.scripting.utils.WLSTUtil;

/**
 * The scripting shell: loads the bundled wlst.py with the shell's context as WLS, applies the
 * start-up options (-easeSyntax, -loadProperties FILE, -i SCRIPT ARGS..., -online, -offline), then
 * runs the lines typed at the prompt until exit() or the end of the input.
 */
public class WLST {
  public static WLSTInterpreter interp = null;

  public static void main(String[] args) throws Throwable {
    interp = new WLSTInterpreter();
    WLScriptContext ctx = new WLScriptContext();
    interp.set("WLS", ctx);
    interp.execfile(WLSTUtil.getWLSTScriptPath());
    try {
      WLSTUtil.checkOptions(args, interp);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      String source = "";
      String line;
      System.out.print(ctx.getShellPrompt());
      while ((line = in.readLine()) != null) {
        if (source.length() == 0 && WLSTUtil.easeSyntax)
          line = WLSTUtil.evaluateCommand(line);
        source = source.length() == 0 ? line : source + "\n" + line;
        // an open block waits for more lines, as at the Jython prompt
        if (!interp.runsource(source))
          source = "";
        System.out.print(source.length() == 0 ? ctx.getShellPrompt() : "... ");
      }
    } catch (PyException e) {
      if (!e.match(Py.SystemExit))
        throw e;
    }
    System.out.println();
  }
}
