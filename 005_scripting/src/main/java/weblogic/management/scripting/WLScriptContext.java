package weblogic.management.scripting;

import java.util.Hashtable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.management.AttributeNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.internal.Pair;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.management.scripting.utils.ErrorInformation;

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

  /**
   * Fills commoInstances with a Pair per security MBean of the realms that the domain's
   * SecurityConfiguration names: the realm under "Realm", each provider under the kind the realm
   * refers to it by (the keys of securityMBeans).
   */
  void populateCommoInstancesAndTypes() throws Exception {
    commoInstances = new Vector();
    Set realms = new HashSet();
    Iterator iter = mbs.queryNames(null, null).iterator();
    while (iter.hasNext()) {
      ObjectName on = (ObjectName) iter.next();
      String type = on.getKeyProperty("Type");
      if (type == null || !type.startsWith("SecurityConfiguration"))
        continue;
      ObjectName[] names = (ObjectName[]) mbs.getAttribute(on, "Realms");
      for (int i = 0; i < names.length; i++) {
        if (!realms.add(names[i]))
          continue;
        commoInstances.add(new Pair(names[i], "Realm"));
        Iterator kinds = securityMBeans.keySet().iterator();
        while (kinds.hasNext()) {
          String kind = (String) kinds.next();
          Object value = null;
          try {
            value = mbs.getAttribute(names[i], kind);
          } catch (AttributeNotFoundException e) {
          }
          if (value instanceof ObjectName)
            commoInstances.add(new Pair(value, kind));
          else if (value instanceof ObjectName[])
            for (int k = 0; k < ((ObjectName[]) value).length; k++)
              commoInstances.add(new Pair(((ObjectName[]) value)[k], kind));
        }
      }
    }
  }

  /**
   * Connects through the server's initial context: the local MBean home, and the admin home when
   * the server is the admin server. Starts at the domain's configuration tree.
   */
  public void connect(String username, String password, String url) throws Throwable {
    if (url == null || url.length() == 0)
      url = DEFAULT_URL;
    println("Connecting to " + url + " with userid " + username + " ...");
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
    env.put(Context.PROVIDER_URL, url);
    env.put(Context.SECURITY_PRINCIPAL, username);
    env.put(Context.SECURITY_CREDENTIALS, password);
    try {
      iContext = new InitialContext(env);
      localHome = (MBeanHome) iContext.lookup(MBeanHome.LOCAL_JNDI_NAME);
    } catch (NamingException e) {
      errorMsg = "Error occured while performing connect : " + e.getMessage();
      exceptionHandler.handleException(new ErrorInformation(e, errorMsg));
      return;
    }
    try {
      adminHome = (MBeanHome) iContext.lookup(MBeanHome.ADMIN_JNDI_NAME);
    } catch (NameNotFoundException e) {
      adminHome = null;
    }
    isAdminServer = adminHome != null;
    home = localHome;
    mbs = home.getMBeanServer();
    Iterator iter = home.getMBeansByType("ServerRuntime").iterator();
    while (iter.hasNext()) {
      ServerRuntimeMBean rt = (ServerRuntimeMBean) iter.next();
      if (!isAdminServer || Boolean.TRUE.equals(mbs.getAttribute(rt.getObjectName(), "AdminServer")))
        srbean = rt;
    }
    serverName = srbean.getName();
    version = String.valueOf(mbs.getAttribute(srbean.getObjectName(), "ServerVersion"));
    domainName = home.getActiveDomain().getName();
    domainType = isAdminServer ? "Domain" : "DomainConfig";
    wlcmo = isAdminServer ? home.getActiveDomain() : home.getConfigurationMBean(domainName, "DomainConfig");
    whatType = domainType;
    prompts = new Stack();
    beans = new Stack();
    beans.add(wlcmo);
    prompt = "";
    atBeanLevel = true;
    inMBeanType = false;
    inMBeanTypes = false;
    inCommo = false;
    lastPlaceInConfig = "";
    lastPlaceInRuntime = "";
    lastPlaceInAdminConfig = "";
    customMBeanObjectNames = new TreeSet();
    this.username = username;
    this.password = password;
    this.url = url;
    connected = "true";
    println("Successfully connected to " + (isAdminServer ? "Admin Server" : "Managed Server") + " '" + serverName
            + "' that belongs to domain '" + domainName + "'.");
  }

  public void disconnect() {
    if (!checkConnected())
      return;
    String server = serverName;
    initAll();
    println("Disconnected from server: " + server);
  }

  public Object cd(String mbeanName) throws Throwable {
    if (checkConnected())
      browseHandler.cd(mbeanName);
    return wlcmo;
  }

  public void config() throws Throwable {
    if (checkConnected())
      browseHandler.cdToConfig();
  }

  public void runtime() throws Throwable {
    if (checkConnected())
      browseHandler.cdToRuntime();
  }

  public void custom() throws Throwable {
    if (checkConnected())
      browseHandler.custom();
  }

  public void adminConfig() throws Throwable {
    if (checkConnected())
      browseHandler.adminConfig();
  }

  public void reset() throws Throwable {
    if (checkConnected())
      browseHandler.reset();
  }

  public void pwd() {
    if (checkConnected())
      println("'/" + prompt + "'");
  }

  /**
   * The bean at the current place: the current MBean, or the one named by the last step in the
   * custom and security trees.
   */
  ObjectName currentObjectName() throws Exception {
    if (wlcmo instanceof WebLogicMBean)
      return ((WebLogicMBean) wlcmo).getObjectName();
    return new ObjectName((String) prompts.peek());
  }

  public Object get(String attributeName) throws Throwable {
    if (!checkConnected())
      return null;
    try {
      return mbs.getAttribute(currentObjectName(), attributeName);
    } catch (Exception e) {
      errorMsg = "Could not get attribute " + attributeName + ": " + e.getMessage();
      exceptionHandler.handleException(new ErrorInformation(e, errorMsg));
      return null;
    }
  }

  /**
   * Writes the domain's configuration back to its config.xml (admin server only).
   */
  public void saveDomain() throws Throwable {
    if (!checkConnected())
      return;
    if (!isAdminServer) {
      println("saveDomain is only available on the Admin Server");
      return;
    }
    mbs.invoke(home.getActiveDomain().getObjectName(), "save", new Object[0], new String[0]);
    println("Saved the configuration of domain " + domainName);
  }

  /**
   * Lists the current place: the beans of a type, or a bean's children (dr--) and attributes
   * (-r--). "c" lists only children, "a" only attributes.
   */
  public void ls(String what) throws Throwable {
    if (!checkConnected())
      return;
    boolean children = what == null || what.indexOf('a') == -1;
    boolean attributes = what == null || what.indexOf('c') == -1;
    TreeMap map = new TreeMap();
    if (domainType.equals(CUSTOM_DOMAIN) && !atBeanLevel) {
      browseHandler.listCustomMBeans();
      return;
    }
    if (inCommo && !atBeanLevel) {
      Iterator iter = commoMBeansList.iterator();
      while (iter.hasNext())
        map.put(iter.next(), "");
    } else if (inMBeanTypes) {
      for (int i = 0; i < wlInstanceObjNames.length; i++)
        map.put(wlInstanceObjNames[i].getName(), "dr--");
    } else if (inMBeanType) {
      List list = (List) parentlessChildValues.get(whatType);
      Iterator iter = wlInstanceObjName != null ? null : (list != null ? list : home.getMBeansByType(whatType)).iterator();
      if (iter == null)
        map.put(wlInstanceObjName.getName(), "dr--");
      while (iter != null && iter.hasNext())
        map.put(((WebLogicMBean) iter.next()).getName(), "dr--");
    } else {
      ObjectName on = currentObjectName();
      if (children && wlcmo instanceof WebLogicMBean)
        childTypes((WebLogicMBean) wlcmo, map);
      if (children && whatType.startsWith("SecurityConfiguration"))
        map.put("Realm", "dr--");
      MBeanAttributeInfo[] infos = mbs.getMBeanInfo(on).getAttributes();
      for (int i = 0; i < infos.length; i++) {
        String name = infos[i].getName();
        Object value = mbs.getAttribute(on, name);
        if (value instanceof ObjectName || value instanceof ObjectName[]) {
          if (children)
            map.put(name, "dr--");
        } else if (attributes) {
          map.put(name + calculateTabSpace(name, 30) + value, "-r--");
        }
      }
    }
    printAttributes(map);
  }

  /**
   * The child types of the bean's type (from the tables) that have beans under it, by the name cd
   * takes: the plural where there is one, with "Config" in a server's configuration copy.
   */
  private void childTypes(WebLogicMBean bean, TreeMap map) throws Exception {
    String type = bean.getType();
    String suffix = type.endsWith("Config") ? "Config" : "";
    List types = getChildrenTypes(type.substring(0, type.length() - suffix.length()));
    if (types == null)
      return;
    Iterator iter = types.iterator();
    while (iter.hasNext()) {
      String child = (String) iter.next();
      Iterator beans = home.getMBeansByType(child + suffix).iterator();
      while (beans.hasNext()) {
        WebLogicMBean b = (WebLogicMBean) beans.next();
        boolean under = isMBeanSingleton(child) ? b.getName().equals(bean.getName())
            : !child.endsWith("Runtime") || bean.getObjectName().getLocation().equals(b.getObjectName().getLocation());
        if (under) {
          String name = getPluralBean(child) != null ? getPluralBean(child) : child;
          map.put(name + suffix, "dr--");
          break;
        }
      }
    }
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
  boolean checkConnected() {
    if (isConnected())
      return true;
    println(conErr);
    return false;
  }
}
