package weblogic.management.scripting;

/**
 * An error in a WLST command that stops the command and is reported to the user.
 */
public class ScriptException extends Exception {
}
