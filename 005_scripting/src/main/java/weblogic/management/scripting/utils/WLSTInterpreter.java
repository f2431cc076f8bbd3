package weblogic.management.scripting.utils;

import org.python.util.InteractiveInterpreter;

/**
 * The shell's Jython interpreter, with sys imported for the start-up options (sys.argv).
 */
public class WLSTInterpreter extends InteractiveInterpreter {

  public WLSTInterpreter() {
    super();
    exec("import sys");
  }
}
