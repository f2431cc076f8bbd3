package weblogic.management.scripting;

/**
 * An error in a WLST command that stops the command and is reported to the user.
 */
public class ScriptException extends Exception {
  public ScriptException(String message) {
    super(message);
  }

  public ScriptException(String message, Throwable cause) {
    super(message, cause);
  }
}
