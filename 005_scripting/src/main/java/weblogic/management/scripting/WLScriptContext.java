package weblogic.management.scripting;

import java.util.Iterator;

/**
 * The shell's session: the connection, the place in the MBean trees and the handlers, with the
 * commands that wlst.py calls on it (as WLS).
 */
public class WLScriptContext extends WLScriptConstants {

  /**
   * "on" shows the whole path in the prompt, "short" shows wls:/>, "off" the Jython prompt.
   */
  String promptMode = "on";

  public WLScriptContext() {
    super();
    exceptionHandler = new ExceptionHandler(this);
    browseHandler = new BrowseHandler(this);
  }

  /**
   * The place in the current tree: the prompts stack joined with "/", "" at the root.
   */
  String evaluatePrompt() {
    String result = "";
    Iterator iter = prompts.iterator();
    while (iter.hasNext()) {
      result = result.length() == 0 ? iter.next().toString() : result + "/" + iter.next();
    }
    return result;
  }

  void populateCommoInstancesAndTypes() {
  }

  /**
   * The name of the current tree as the prompt shows it.
   */
  String treeName() {
    if (domainType.equals("DomainRuntime"))
      return "runtime";
    if (domainType.equals(CUSTOM_DOMAIN))
      return "custom";
    if (domainType.equals("DomainConfig") && isAdminServer)
      return "adminConfig";
    return "config";
  }

  /**
   * The line the shell prompts with: wls:/DOMAIN/TREE/PATH> when connected, wls:/offline> when not.
   */
  public String getShellPrompt() {
    if (promptMode.equals("off"))
      return ">>> ";
    if (promptMode.equals("short"))
      return "wls:/> ";
    if (!isConnected())
      return "wls:/offline> ";
    return "wls:/" + domainName + "/" + treeName() + (prompt.length() == 0 ? "" : "/" + prompt) + "> ";
  }

  /**
   * prompt(): switches between the whole path and wls:/>; prompt('off') gives the Jython prompt
   * and prompt('on') the whole path again.
   */
  public void changePrompt(String mode) {
    if (mode == null || mode.length() == 0)
      promptMode = promptMode.equals("on") ? "short" : "on";
    else if (mode.equalsIgnoreCase("off"))
      promptMode = "off";
    else
      promptMode = "on";
  }

  public void dumpVariables() {
    variable("cmo", wlcmo);
    variable("connected", connected);
    variable("domainName", domainName);
    variable("username", username);
    variable("isAdminServer", isAdminServer());
    variable("serverName", serverName);
    variable("version", version);
    variable("recording", String.valueOf(recording));
    variable("debug", String.valueOf(debug));
  }

  private void variable(String name, Object value) {
    println(name + calculateTabSpace(name, 30) + value);
  }

  public void toggleDebug() {
    debug = !debug;
    println("Debugging is " + (debug ? "on" : "off"));
  }

  /**
   * Prints the stack of the last error's exception.
   */
  public void dumpStack() {
    if (errorInfo == null || errorInfo.getError() == null) {
      println("No stack trace available.");
      return;
    }
    java.io.StringWriter w = new java.io.StringWriter();
    errorInfo.getError().printStackTrace(new java.io.PrintWriter(w));
    println(w.toString());
  }

  /**
   * True when connected; otherwise prints the not-connected message.
   */
  public boolean checkConnected() {
    if (isConnected())
      return true;
    println(conErr);
    return false;
  }
}
