/*
 * Holds the shared state and the static type catalogue for a Jython-based WebLogic scripting
 * shell. A static initializer fills lookup tables once per class load: which MBean types may sit
 * under which parent, which are singletons, how plural attribute names map to singular types, and
 * which names are known configuration, runtime or security types. It builds a main set of these
 * tables and a parallel set whose names end in 71. Static query methods only read those tables,
 * while instance fields hold connection, navigation and handler state that the constructor sets
 * and initAll resets. Output goes through print and println to a stream or writer set by
 * setStdOutputMedium, or to System.out when none is set.
 */
package weblogic.management.scripting;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.management.Descriptor;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.python.core.PyObject;
import org.python.util.InteractiveInterpreter;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicObjectName;
import weblogic.management.commo.CommoMBeanServer;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.management.scripting.utils.ErrorInformation;

/**
 * Abstract, so only subclasses are instantiated; extending Jython's PyObject lets an instance be
 * passed to Python code as a Python object.
 */
public abstract class WLScriptConstants  extends  PyObject{

    /**
     * MBeanHome handles: home is exposed through setHome and getHome, adminHome through
     * getAdminHome. All three start null, and initAll sets them back to null.
     */
    MBeanHome home = null;
    MBeanHome localHome = null;
    MBeanHome adminHome = null;
    /**
     * Current bean as stored by setCmo and returned by getCmo; typed Object, so any bean or proxy
     * can be held here.
     */
    Object wlcmo = null;
    WebLogicObjectName wlInstanceObjName = null;
    MBeanServer mbs = null;

    /**
     * Prompt text returned by getPrompt; empty after construction and after initAll.
     */
    String prompt = null;
    /**
     * Connection state kept as text. isConnected treats it as connected only when it equals true
     * in any letter case, and both the constructor and initAll set it to false.
     */
    String connected = null;
    String domainName = null;
    String domainType = null;
    String username = null;
    String password = null;
    String url = null;
    boolean atDomainLevel = false;
    boolean inMBeanType = false;
    boolean inMBeanTypes = false;
    /**
     * Declared false here, but the constructor and initAll both set it to true, so a fresh or
     * reset instance starts at bean level.
     */
    boolean atBeanLevel = false;
    boolean debug = false;
    /**
     * Declared false, yet the constructor and initAll set it to true; isAdminServer() hands it out
     * as the string true or false.
     */
    boolean isAdminServer = false;
    String serverName = null;
    /**
     * Object names and server beans tied to the current connection; all start null and initAll
     * nulls them again.
     */
    WebLogicObjectName[] wlInstanceObjNames = null;
    ServerRuntimeMBean srbean = null;
    ServerMBean sbean = null;
    /**
     * The constructor and initAll replace these stacks with new empty ones rather than clearing
     * them, so any reference held elsewhere keeps the old contents.
     */
    Stack prompts = null;
    Stack beans = null;
    /**
     * Set to a new Throwable in the constructor and in initAll, so until it is replaced it records
     * the call stack at that point rather than an error; returned by getStackTrace.
     */
    Throwable stackTrace = null;
    ErrorInformation errorInfo = null;
    String version = null;
    /**
     * Command handlers, null after construction; initAll does not touch them, so handlers set
     * before a reset stay in place.
     */
    BrowseHandler browseHandler = null;
    InformationHandler infoHandler = null;
    EditHandler editHandler = null;
    LifeCycleHandler lifeCycleHandler = null;
    ExceptionHandler exceptionHandler = null;
    DeployHandler deployHandler = null;
    /**
     * Message text for calls made while not connected; the constructor assigns the same text
     * again.
     */
    String conErr = "Not connected. You need to connect to a running server to call this function.";
    /**
     * Jython interpreter reference, nulled by the constructor and by initAll.
     */
    InteractiveInterpreter interp = null;
    boolean shutdownSuccessful = false;
    /**
     * Help entries shared by every instance. initAll replaces this static map, so a reset in one
     * instance clears the help for all of them.
     */
    static HashMap helpSet = new HashMap();

    /**
     * Name of the command being run, used as the prefix of every printDebug line; empty until set.
     */
    String commandType = null;
    String whatType = null;
    /**
     * recording is cleared by the constructor and initAll; allRecord is not assigned anywhere in
     * this class.
     */
    boolean recording = false;
    boolean allRecord = false;
    /**
     * parentlessChild and its value map are reset together by the constructor and initAll.
     */
    boolean parentlessChild = false;
    HashMap parentlessChildValues = null;
    /**
     * A TreeSet, so names stay sorted and duplicates collapse; created by the constructor and not
     * cleared by initAll.
     */
    TreeSet customMBeanObjectNames = null;
    /**
     * Security type names mapped to the strings true or false in the static block;
     * isSecurityMBeanPlural reads the value, isSecurityMBeanType only the key.
     */
    static HashMap securityMBeans = new HashMap();
    /**
     * Static type tables, each built once in the static initializer below; no method in this class
     * changes them afterwards. beansList serves isMBean, mbeansTable and runtimeTable serve the
     * children lookups, and the 71 variants serve the get71 and ...71 methods.
     */
    static  List beansList = null;
    /**
     * Flat name lists consulted by isWebLogicMBeanType; they are created at declaration, and the
     * static block then fills them.
     */
    static List runtimeBeans = new ArrayList();
    static List configurationBeans  = new ArrayList();
    static HashMap  mbeansTable = null;
    static HashMap  runtimeTable = null;
    static  List beansList71 = null;
    static HashMap  mbeansTable71 = null;
    static HashMap  runtimeTable71 = null;
    /**
     * Attribute names that refer to a bean of another type, mapped to that type; read by
     * getBeanToBeanMapType and isMBeanPlural.
     */
    static HashMap beanToBeanMap = null;
    /**
     * Types that occur at most once under their parent, checked by isMBeanSingleton.
     */
    static List singletonBeansList  = null;
    /**
     * The static block fills this field with four component runtime types, and
     * get71ApplicationRuntimeChildren returns it. The block later declares a local list of the
     * same name, which shadows this field, so that second list never reaches it.
     */
    static List applicationRuntimeChildren71 = new ArrayList();
    /**
     * Two-way name maps filled in mirrored pairs, so getSingularBean(getPluralBean(x)) returns x
     * for every registered singular x.
     */
    static HashMap pluralToSingular = null;
    static HashMap singularToPlural = null;
    /**
     * Runtime type names mapped to the attribute names under which their instances are listed;
     * read by getPseudoName.
     */
    static HashMap pseudoMap = null;
    String errorMsg = null;
    final String UNKNOWN_ERROR = "Unknown Error";
    static final String CUSTOM_DOMAIN = "Custom_Domain";
    /**
     * Custom MBean state: new empty containers after construction and after initAll. commoServer
     * is public, so code outside this package can set it.
     */
    Vector commoInstances = null;
    boolean inCommo = false;
    List commoMBeansList = null;
    public CommoMBeanServer commoServer = null;
    List commoTypesAvailable = null;
    /**
     * Substrings that make printAttributes skip an entry.
     */
    static List excludedMBeans = null;
    /**
     * Last navigation positions. The constructor empties all three, while initAll empties only the
     * runtime and config ones and leaves lastPlaceInAdminConfig as it was.
     */
    String lastPlaceInRuntime = null;
    String lastPlaceInConfig = null;
    String lastPlaceInAdminConfig = null;
    /**
     * Console catalog; null after construction and not touched by initAll.
     */
    Catalog catalog = null;
    /**
     * Set to 8 by the constructor; initAll does not change it.
     */
    int wlVersion = 0;
    /**
     * Each of these two constants holds its own field name as its text.
     */
    final String userConfigFile = "userConfigFile";
    final String userKeyFile = "userKeyFile";
    /**
     * Naming context. initAll closes it when present and ignores a NamingException, but keeps the
     * reference.
     */
    InitialContext iContext = null;
    final String DEFAULT_URL = "t3://localhost:7001";
    /**
     * Destination for print and println. Null means System.out; an OutputStream or Writer is
     * written and flushed directly; any other object makes both methods print nothing.
     * errOutputMedium is only stored, by setErrOutputMedium.
     */
    Object stdOutputMedium = null;
    Object errOutputMedium = null;
    public HashMap monitorThreads = new HashMap();   // table of threads running monitors
    boolean nameHasSlash = false;

    /**
     * Runs once when the class is loaded and builds every static table before any instance exists,
     * so the lookup methods need no initialization call. The containers are created first because
     * every later put or add expects its target to be non-null.
     */
    static
    {
            beansList71 = new ArrayList();
            mbeansTable71 = new HashMap();
            runtimeTable71 =  new HashMap();
            beansList = new ArrayList();
            mbeansTable = new HashMap();
            runtimeTable = new HashMap();
            beanToBeanMap = new HashMap();
            singletonBeansList = new ArrayList();
            pluralToSingular = new HashMap();
            singularToPlural = new HashMap();
            pseudoMap = new HashMap();
            excludedMBeans = new ArrayList();

            // Domain children. Each collection type gets a pluralToSingular entry and its mirror
            // right next to it, and singleton types go into singletonBeansList; BasicRealm and
            // CachingRealm get both. A name may appear twice in this list
            // (WSReliableDeliveryPolicy and XMLRegistry do), which has no effect because readers
            // only test membership.
            List domainChildren = new ArrayList();
            domainChildren.add("Application");
            pluralToSingular.put("Applications","Application");
            singularToPlural.put("Application","Applications");
            domainChildren.add("ApplicationManager");
            singletonBeansList.add("ApplicationManager");
            domainChildren.add("BasicRealm");
            singletonBeansList.add("BasicRealm");
            pluralToSingular.put("BasicRealms","BasicRealm");
            singularToPlural.put("BasicRealm","BasicRealms");
            domainChildren.add("CachingRealm");
            singletonBeansList.add("CachingRealm");
            pluralToSingular.put("CachingRealms","CachingRealm");
            singularToPlural.put("CachingRealm","CachingRealms");
            domainChildren.add("Cluster");
            pluralToSingular.put("Clusters","Cluster");
            singularToPlural.put("Cluster","Clusters");
            domainChildren.add("EmbeddedLDAP");
            singletonBeansList.add("EmbeddedLDAP");
            domainChildren.add("FileRealm");
            singletonBeansList.add("FileRealm");
            domainChildren.add("FileT3");
            pluralToSingular.put("FileT3s","FileT3");
            singularToPlural.put("FileT3","FileT3s");
            domainChildren.add("JDBCConnectionPool");
            pluralToSingular.put("JDBCConnectionPools","JDBCConnectionPool");
            singularToPlural.put("JDBCConnectionPool","JDBCConnectionPools");
            domainChildren.add("JDBCDataSourceFactory");
            pluralToSingular.put("JDBCDataSourceFactories","JDBCDataSourceFactory");
            singularToPlural.put("JDBCDataSourceFactory","JDBCDataSourceFactories");
            domainChildren.add("JDBCDataSource");
            pluralToSingular.put("JDBCDataSources","JDBCDataSource");
            singularToPlural.put("JDBCDataSource","JDBCDataSources");
            domainChildren.add("JDBCMultiPool");
            pluralToSingular.put("JDBCMultiPools","JDBCMultiPool");
            singularToPlural.put("JDBCMultiPool","JDBCMultiPools");
            domainChildren.add("JDBCTxDataSource");
            pluralToSingular.put("JDBCTxDataSources","JDBCTxDataSource");
            singularToPlural.put("JDBCTxDataSource","JDBCTxDataSources");
            domainChildren.add("JMSDestination");
            pluralToSingular.put("JMSDestinations","JMSDestination");
            singularToPlural.put("JMSDestination","JMSDestinations");
            domainChildren.add("JMSDistributedQueue");
            pluralToSingular.put("JMSDistributedQueues","JMSDistributedQueue");
            singularToPlural.put("JMSDistributedQueue","JMSDistributedQueues");
            domainChildren.add("JMSDistributedTopic");
            pluralToSingular.put("JMSDistributedTopics","JMSDistributedTopic");
            singularToPlural.put("JMSDistributedTopic","JMSDistributedTopics");
            domainChildren.add("JMSFileStore");
            pluralToSingular.put("JMSFileStores","JMSFileStore");
            singularToPlural.put("JMSFileStore","JMSFileStores");
            domainChildren.add("JMSJDBCStore");
            pluralToSingular.put("JMSJDBCStores","JMSJDBCStore");
            singularToPlural.put("JMSJDBCStore","JMSJDBCStores");
            domainChildren.add("JMSQueue");
            pluralToSingular.put("JMSQueues","JMSQueue");
            singularToPlural.put("JMSQueue","JMSQueues");
            domainChildren.add("JMSServer");
            pluralToSingular.put("JMSServers","JMSServer");
            singularToPlural.put("JMSServer","JMSServers");
            domainChildren.add("JMSStore");
            pluralToSingular.put("JMSStores","JMSStore");
            singularToPlural.put("JMSStore","JMSStores");
            domainChildren.add("JMSTemplate");
            pluralToSingular.put("JMSTemplates","JMSTemplate");
            singularToPlural.put("JMSTemplate","JMSTemplates");
            domainChildren.add("JMSDestinationKey");
            pluralToSingular.put("JMSDestinationKeys","JMSDestinationKey");
            singularToPlural.put("JMSDestinationKey","JMSDestinationKeys");
            domainChildren.add("JMSTopic");
            pluralToSingular.put("JMSTopics","JMSTopic");
            singularToPlural.put("JMSTopic","JMSTopics");
            domainChildren.add("JTA");
            singletonBeansList.add("JTA");
            domainChildren.add("Log");
            singletonBeansList.add("Log");
            domainChildren.add("Machine");
            pluralToSingular.put("Machines","Machine");
            singularToPlural.put("Machine","Machines");
            domainChildren.add("MessagingBridge");
            pluralToSingular.put("MessagingBridges","MessagingBridge");
            singularToPlural.put("MessagingBridge","MessagingBridges");
            domainChildren.add("MigratableRMIService");
            pluralToSingular.put("MigratableRMIServices","MigratableRMIService");
            singularToPlural.put("MigratableRMIService","MigratableRMIServices");
            domainChildren.add("NetworkChannel");
            pluralToSingular.put("NetworkChannels","NetworkChannel");
            singularToPlural.put("NetworkChannel","NetworkChannels");
            domainChildren.add("PasswordPolicy");
            pluralToSingular.put("PasswordPolicies","PasswordPolicy");
            singularToPlural.put("PasswordPolicy","PasswordPolicies");
            domainChildren.add("Realm");
            pluralToSingular.put("Realms","Realm");
            singularToPlural.put("Realm","Realms");
            domainChildren.add("SNMPAgent");
            singletonBeansList.add("SNMPAgent");
            domainChildren.add("Security");
            singletonBeansList.add("Security");
            domainChildren.add("SecurityConfiguration");
            singletonBeansList.add("SecurityConfiguration");
            domainChildren.add("Server");
            pluralToSingular.put("Servers","Server");
            singularToPlural.put("Server","Servers");
            domainChildren.add("VirtualHost");
            pluralToSingular.put("VirtualHosts","VirtualHost");
            singularToPlural.put("VirtualHost","VirtualHosts");
            domainChildren.add("WSReliableDeliveryPolicy");
            pluralToSingular.put("WSReliableDeliveryPolicies","WSReliableDeliveryPolicy");
            singularToPlural.put("WSReliableDeliveryPolicy","WSReliableDeliveryPolicies");
            domainChildren.add("WTCServer");
            pluralToSingular.put("WTCServers","WTCServer");
            singularToPlural.put("WTCServer","WTCServers");
            domainChildren.add("XMLRegistry");
            pluralToSingular.put("XMLRegistries","XMLRegistry");
            singularToPlural.put("XMLRegistry","XMLRegistries");
            domainChildren.add("ConversationService");
            domainChildren.add("ForeignJMSServer");

            // The types from here on are allowed under Domain, but most get no plural mapping. For
            // example, getPluralBean("HTTPProxy") returns null, while ShutdownClass and
            // StartupClass do get pairs.
            domainChildren.add("HTTPProxy");
            domainChildren.add("JMSConnectionFactory");
            domainChildren.add("JMSSessionPool");
            domainChildren.add("JMSVirtualDestination");
            domainChildren.add("JMSBridgeDestination");
            domainChildren.add("JoltConnectionPool");
            domainChildren.add("Kernel");
            domainChildren.add("MailSession");
            domainChildren.add("ShutdownClass");
            domainChildren.add("CustomRealm");
            pluralToSingular.put("ShutdownClasses","ShutdownClass");
            singularToPlural.put("ShutdownClass","ShutdownClasses");
            domainChildren.add("StartupClass");
            pluralToSingular.put("StartupClasses","StartupClass");
            singularToPlural.put("StartupClass","StartupClasses");
            domainChildren.add("WLECConnectionPool");
            domainChildren.add("WSReliableDeliveryPolicy");
            domainChildren.add("ReliableDeliveryPolicy");
            domainChildren.add("XMLEntityCache");
            domainChildren.add("XMLEntitySpecRegistryEntry");
            domainChildren.add("XMLParserSelectRegistryEntry");
            domainChildren.add("XMLRegistry");
            domainChildren.add("BridgeDestinationCommon");
            domainChildren.add("BridgeDestination");
            domainChildren.add("UnixMachine");
            domainChildren.add("DomainLogFilter");
            domainChildren.add("SNMPLogFilter");
            singletonBeansList.add("DomainLogFilter");

            // Registers the Domain list under the key Domain and appends it to beansList.
            // beansList can hold the same name several times (Log comes from Domain, Server and
            // Kernel), and isMBean only looks for one match.
            mbeansTable.put("Domain", domainChildren);
            beansList.addAll(domainChildren);
            // Server children: ExecuteQueue, NetworkAccessPoint and ReliableDeliveryPolicy are
            // collections, the rest singletons. Log is added to singletonBeansList a second time
            // here.
            List serverChildren = new ArrayList();
            serverChildren.add("COM");
            singletonBeansList.add("COM");
            serverChildren.add("IIOP");
            singletonBeansList.add("IIOP");
            serverChildren.add("JTAMigratableTarget");
            singletonBeansList.add("JTAMigratableTarget");
            serverChildren.add("JTARecoveryService");
            singletonBeansList.add("JTARecoveryService");
            serverChildren.add("KernelDebug");
            singletonBeansList.add("KernelDebug");
            serverChildren.add("Log");
            singletonBeansList.add("Log");
            serverChildren.add("NetworkAccessPoint");
            pluralToSingular.put("NetworkAccessPoints","NetworkAccessPoint");
            singularToPlural.put("NetworkAccessPoint","NetworkAccessPoints");
            serverChildren.add("SSL");
            singletonBeansList.add("SSL");
            serverChildren.add("ServerDebug");
            singletonBeansList.add("ServerDebug");
            serverChildren.add("ServerStart");
            singletonBeansList.add("ServerStart");
            serverChildren.add("ExecuteQueue");
            pluralToSingular.put("ExecuteQueues","ExecuteQueue");
            singularToPlural.put("ExecuteQueue","ExecuteQueues");
            serverChildren.add("WebServer");
            singletonBeansList.add("WebServer");
            serverChildren.add("ReliableDeliveryPolicy");
            pluralToSingular.put("ReliableDeliveryPolicies","ReliableDeliveryPolicy");
            singularToPlural.put("ReliableDeliveryPolicy","ReliableDeliveryPolicies");


            mbeansTable.put("Server", serverChildren);
            beansList.addAll(serverChildren);
            // SNMPAgent children are all collections except SNMPProxy, which gets neither a plural
            // mapping nor a singleton entry.
            List snmpChildren = new ArrayList();
            snmpChildren.add("SNMPTrapDestination");
            pluralToSingular.put("SNMPTrapDestinations","SNMPTrapDestination");
            singularToPlural.put("SNMPTrapDestination","SNMPTrapDestinations");
            snmpChildren.add("SNMPAttributeChange");
            pluralToSingular.put("SNMPAttributeChanges","SNMPAttributeChange");
            singularToPlural.put("SNMPAttributeChange","SNMPAttributeChanges");
            snmpChildren.add("SNMPCounterMonitor");
            pluralToSingular.put("SNMPCounterMonitors","SNMPCounterMonitor");
            singularToPlural.put("SNMPCounterMonitor","SNMPCounterMonitors");
            snmpChildren.add("SNMPGaugeMonitor");
            pluralToSingular.put("SNMPGaugeMonitors","SNMPGaugeMonitor");
            singularToPlural.put("SNMPGaugeMonitor","SNMPGaugeMonitors");
            snmpChildren.add("SNMPJMXMonitor");
            pluralToSingular.put("SNMPJMXMonitors","SNMPJMXMonitor");
            singularToPlural.put("SNMPJMXMonitor","SNMPJMXMonitors");
            snmpChildren.add("SNMPStringMonitor");
            pluralToSingular.put("SNMPStringMonitors","SNMPStringMonitor");
            singularToPlural.put("SNMPStringMonitor","SNMPStringMonitors");
            snmpChildren.add("SNMPLogFilter");
            pluralToSingular.put("SNMPLogFilters","SNMPLogFilter");
            singularToPlural.put("SNMPLogFilter","SNMPLogFilters");
            snmpChildren.add("SNMPProxy");
            mbeansTable.put("SNMPAgent", snmpChildren);
            beansList.addAll(snmpChildren);
            // JMSQueue, JMSTopic and JMSSessionPool appear both here and under Domain, so
            // isCreateAllowedHere accepts them under either parent.
            List jmsServerChildren = new ArrayList();
            jmsServerChildren.add("JMSQueue");
            jmsServerChildren.add("JMSTopic");
            jmsServerChildren.add("JMSSessionPool");
            mbeansTable.put("JMSServer", jmsServerChildren);
            beansList.addAll(jmsServerChildren);
            // JMSSessionPool is registered in mbeansTable here and again further down. The later
            // put replaces this list with one holding the same single name, so lookups give the
            // same result either way.
            List jmsSessionChildren = new ArrayList();
            jmsSessionChildren.add("JMSConnectionConsumer");
            mbeansTable.put("JMSSessionPool", jmsSessionChildren);
            beansList.addAll(jmsSessionChildren);
            // Machine and UnixMachine both take NodeManager as their only child.
            List machineChildren = new ArrayList();
            machineChildren.add("NodeManager");
            mbeansTable.put("Machine", machineChildren);
            beansList.addAll(machineChildren);
            // Application lists only the Components attribute; the component types themselves are
            // admitted by the special case in isCreateAllowedHere.
            List applicationChildren = new ArrayList();
            applicationChildren.add("Components");
            mbeansTable.put("Application", applicationChildren);
            beansList.addAll(applicationChildren);
            // CustomRealm and FileRealm are also Domain children, so both Realm and Domain accept
            // them.
            List realmChildren = new ArrayList();
            realmChildren.add("CustomRealm");
            realmChildren.add("FileRealm");
            realmChildren.add("LDAPRealm");
            realmChildren.add("NTRealm");
            realmChildren.add("RDBMSRealm");
            realmChildren.add("UnixRealm");
            mbeansTable.put("Realm", realmChildren);
            beansList.addAll(realmChildren);
            // The remaining parents follow the same pattern: build the list, key it by the parent
            // type in mbeansTable, and append its names to beansList.
            List foreignJMSServerChildren = new ArrayList();
            foreignJMSServerChildren.add("ForeignJMSConnectionFactory");
            foreignJMSServerChildren.add("ForeignJMSDestination");
            mbeansTable.put("ForeignJMSServer", foreignJMSServerChildren);
            beansList.addAll(foreignJMSServerChildren);
            List jMSDistributedQueueChildren = new ArrayList();
            jMSDistributedQueueChildren.add("JMSDistributedQueueMember");
            jMSDistributedQueueChildren.add("JMSDestinationKey");
            jMSDistributedQueueChildren.add("JMSTemplate");
            mbeansTable.put("JMSDistributedQueue", jMSDistributedQueueChildren);
            beansList.addAll(jMSDistributedQueueChildren);
            List jMSDistributedTopicChildren = new ArrayList();
            jMSDistributedTopicChildren.add("JMSDistributedTopicMember");
            jMSDistributedTopicChildren.add("JMSDestinationKey");
            mbeansTable.put("JMSDistributedTopic", jMSDistributedTopicChildren);
            beansList.addAll(jMSDistributedTopicChildren);
            List jMSSessionPoolChildren = new ArrayList();
            jMSSessionPoolChildren.add("JMSConnectionConsumer");
            mbeansTable.put("JMSSessionPool", jMSSessionPoolChildren);
            beansList.addAll(jMSSessionPoolChildren);
            // JMSSessionPool has an irregular plural, so getSingularBean("SessionPools") returns
            // JMSSessionPool rather than a name derived by a suffix rule.
            pluralToSingular.put("SessionPools","JMSSessionPool");
            singularToPlural.put("JMSSessionPool","SessionPools");
            List jMSDistributedDestinationChildren = new ArrayList();
            jMSDistributedDestinationChildren.add("JMSDistributedDestinationMember");
            mbeansTable.put("JMSDistributedDestination", jMSDistributedDestinationChildren);
            beansList.addAll(jMSDistributedDestinationChildren);
            // Kernel children repeat three Server children, which adds Log, IIOP and KernelDebug
            // to beansList again.
            List kernelChildren = new ArrayList();
            kernelChildren.add("Log");
            kernelChildren.add("IIOP");
            kernelChildren.add("KernelDebug");
            mbeansTable.put("Kernel", kernelChildren);
            beansList.addAll(kernelChildren);
            List messagingBridgeChildren = new ArrayList();
            messagingBridgeChildren.add("JMSBridgeDestination");
            messagingBridgeChildren.add("BridgeDestinationCommon");
            messagingBridgeChildren.add("BridgeDestination");
            mbeansTable.put("MessagingBridge", messagingBridgeChildren);
            beansList.addAll(messagingBridgeChildren);
            // Security holds Realm, which is also a Domain child.
            List securityChildren = new ArrayList();
            securityChildren.add("Realm");
            mbeansTable.put("Security", securityChildren);
            beansList.addAll(securityChildren);
            List wTCServerChildren = new ArrayList();
            wTCServerChildren.add("WTCExport");
            wTCServerChildren.add("WTCImport");
            wTCServerChildren.add("WTCLocalTuxDom");
            wTCServerChildren.add("WTCRemoteTuxDom");
            wTCServerChildren.add("WTCPassword");
            wTCServerChildren.add("WTCResources");
            wTCServerChildren.add("WTCtBridgeGlobal");
            wTCServerChildren.add("WTCtBridgeRedirect");
            mbeansTable.put("WTCServer", wTCServerChildren);
            beansList.addAll(wTCServerChildren);
            List webServerChildren = new ArrayList();
            webServerChildren.add("WebDeployment");
            mbeansTable.put("WebServer", webServerChildren);
            beansList.addAll(webServerChildren);
            // UnixMachine gets its own child list, but it is not appended to beansList.
            // NodeManager is already there from Machine, so isMBean gives the same answer.
            List unixMachineChildren = new ArrayList();
            unixMachineChildren.add("NodeManager");
            mbeansTable.put("UnixMachine", unixMachineChildren);

            // Runtime hierarchy: runtimeTable maps a runtime parent type to its child names, and
            // getChildrenTypes uses it for any name ending in Runtime.
            List domainRuntimeChildren = new ArrayList();
            domainRuntimeChildren.add("ServerRuntime");
            pluralToSingular.put("ServerRuntimes","ServerRuntime");
            singularToPlural.put("ServerRuntime","ServerRuntimes");
            domainRuntimeChildren.add("DeployerRuntime");
            runtimeTable.put("DomainRuntime", domainRuntimeChildren);

            // Of the ServerRuntime children, only ApplicationRuntime and ExecuteQueueRuntime get
            // plural mappings.
            List serverRTChildren = new ArrayList();
            serverRTChildren.add("ApplicationRuntime");
            pluralToSingular.put("ApplicationRuntimes","ApplicationRuntime");
            singularToPlural.put("ApplicationRuntime","ApplicationRuntimes");
            serverRTChildren.add("ExecuteQueueRuntime");
            pluralToSingular.put("ExecuteQueueRuntimes","ExecuteQueueRuntime");
            singularToPlural.put("ExecuteQueueRuntime","ExecuteQueueRuntimes");
            serverRTChildren.add("JVMRuntime");
            serverRTChildren.add("JMSRuntime");
            serverRTChildren.add("JDBCConnectionPoolRuntime");
            serverRTChildren.add("LogBroadcasterRuntime");
            serverRTChildren.add("WebServerRuntime");
            serverRTChildren.add("ConnectorServiceRuntime");
            serverRTChildren.add("DomainLogHandlerRuntime");
            serverRTChildren.add("MigratableServiceCoordinatorRuntime");
            serverRTChildren.add("ServerLifeCycleRuntime");
            serverRTChildren.add("TimeServiceRuntime");
            serverRTChildren.add("TransactionResourceRuntime");
            serverRTChildren.add("JTARecoveryRuntime");
            serverRTChildren.add("WLECConnectionServiceRuntime");
            serverRTChildren.add("ClusterRuntime");
            runtimeTable.put("ServerRuntime", serverRTChildren);

            // ApplicationRuntime has two candidate lists: this local one holds only
            // ComponentRuntimes, while the four typed component runtimes go into the static
            // applicationRuntimeChildren71 field.
            List applicationRuntimeChildren = new ArrayList();
            applicationRuntimeChildren.add("ComponentRuntimes");
            applicationRuntimeChildren71.add("EJBComponentRuntime");
            applicationRuntimeChildren71.add("WebAppComponentRuntime");
            applicationRuntimeChildren71.add("ConnectorComponentRuntime");
            applicationRuntimeChildren71.add("WebServiceComponentRuntime");

            // Both puts use the same key, so the second one wins.
            // getRTChildrenTypes("ApplicationRuntime") returns the single-entry ComponentRuntimes
            // list, and the four-entry list is reachable only through
            // get71ApplicationRuntimeChildren.
            runtimeTable.put("ApplicationRuntime",applicationRuntimeChildren71);
            runtimeTable.put("ApplicationRuntime", applicationRuntimeChildren);
            // Some children are collection attribute names such as Servlets or EJBRuntimes rather
            // than type names. canThisTypeBeCreatedHere compares them literally, so a caller must
            // pass the same spelling.
            List webAppComponentRuntimeChildren = new ArrayList();
            webAppComponentRuntimeChildren.add("Servlets");
            webAppComponentRuntimeChildren.add("ServletSessions");
            runtimeTable.put("WebAppComponentRuntime", webAppComponentRuntimeChildren);
            List ejbComponentRuntimeChildren = new ArrayList();
            ejbComponentRuntimeChildren.add("EJBRuntimes");
            ejbComponentRuntimeChildren.add("EJBComponent");
            runtimeTable.put("EJBComponentRuntime", ejbComponentRuntimeChildren);
            List ejbRuntimeChildren = new ArrayList();
            ejbRuntimeChildren.add("StatefulEJBRuntime");
            ejbRuntimeChildren.add("StatelessEJBRuntime");
            runtimeTable.put("EJBRuntime", ejbRuntimeChildren);
            // JMSRuntime lists both the plural JMSServers and the singular JMSServer, the same two
            // names pseudoMap gives for JMSServerRuntime.
            List jmsRuntimeChildren = new ArrayList();
            jmsRuntimeChildren.add("Connections");
            jmsRuntimeChildren.add("JMSServers");
            jmsRuntimeChildren.add("JMSServer");
            runtimeTable.put("JMSRuntime", jmsRuntimeChildren);
            // Each EJB runtime type lists its monitoring children. EntityEJBRuntime holds the
            // union of the stateful and stateless lists, four names.
            List mdejbRuntimeChildren = new ArrayList();
            mdejbRuntimeChildren.add("PoolRuntime");
            mdejbRuntimeChildren.add("TransactionRuntime");
            runtimeTable.put("MessageDrivenEJBRuntime", mdejbRuntimeChildren);
            List slessRuntimeChildren = new ArrayList();
            slessRuntimeChildren.add("PoolRuntime");
            slessRuntimeChildren.add("TransactionRuntime");
            runtimeTable.put("StatelessEJBRuntime", slessRuntimeChildren);
            List sfulRuntimeChildren = new ArrayList();
            sfulRuntimeChildren.add("CacheRuntime");
            sfulRuntimeChildren.add("TransactionRuntime");
            sfulRuntimeChildren.add("LockingRuntime");
            runtimeTable.put("StatefulEJBRuntime", sfulRuntimeChildren);
            List entityEJBRuntimeChildren = new ArrayList();
            entityEJBRuntimeChildren.add("CacheRuntime");
            entityEJBRuntimeChildren.add("TransactionRuntime");
            entityEJBRuntimeChildren.add("LockingRuntime");
            entityEJBRuntimeChildren.add("PoolRuntime");
            runtimeTable.put("EntityEJBRuntime", entityEJBRuntimeChildren);
            // Web service runtimes form a chain: WebServiceComponentRuntime leads to
            // WebServiceRuntime, which leads to WebServiceHandlerRuntime.
            List webServiceComponentRuntimeChildren = new ArrayList();
            webServiceComponentRuntimeChildren.add("WebServiceRuntime");
            runtimeTable.put("WebServiceComponentRuntime", webServiceComponentRuntimeChildren);
            List webServiceRTChildren = new ArrayList();
            webServiceRTChildren.add("WebServiceHandlerRuntime");
            runtimeTable.put("WebServiceRuntime", webServiceRTChildren);
            // JMS runtime chain: a connection lists Sessions, a session lists Consumers and
            // Producers, a server lists Destinations and SessionPoolRuntimes, and a destination
            // lists DurableSubscribers. pseudoMap maps child runtime types back to these attribute
            // names, for example JMSConsumerRuntime to Consumers.
            List jmsConnectionRuntimeChildren = new ArrayList();
            jmsConnectionRuntimeChildren.add("Sessions");
            runtimeTable.put("JMSConnectionRuntime", jmsConnectionRuntimeChildren);
            List jmsSessionRuntimeChildren = new ArrayList();
            jmsSessionRuntimeChildren.add("Consumers");
            jmsSessionRuntimeChildren.add("Producers");
            runtimeTable.put("JMSSessionRuntime", jmsSessionRuntimeChildren);
            List jmsServerRuntimeChildren = new ArrayList();
            jmsServerRuntimeChildren.add("Destinations");
            jmsServerRuntimeChildren.add("SessionPoolRuntimes");
            runtimeTable.put("JMSServerRuntime", jmsServerRuntimeChildren);
            List jmsDestinationRuntimeChildren = new ArrayList();
            jmsDestinationRuntimeChildren.add("DurableSubscribers");
            runtimeTable.put("JMSDestinationRuntime", jmsDestinationRuntimeChildren);
            // pseudoMap entries: getPseudoName("JMSServerRuntime") returns [JMSServers,
            // JMSServer], and the three component runtime types all map to ComponentRuntimes.
            List jmsConnRTNames = new ArrayList();
            jmsConnRTNames.add("Connections");
            pseudoMap.put("JMSConnectionRuntime",jmsConnRTNames);
            List jmsSvrRTNames = new ArrayList();
            jmsSvrRTNames.add("JMSServers");
            jmsSvrRTNames.add("JMSServer");
            pseudoMap.put("JMSServerRuntime",jmsSvrRTNames);
            List jmsDestRTNames = new ArrayList();
            jmsDestRTNames.add("Destinations");
            pseudoMap.put("JMSDestinationRuntime",jmsDestRTNames);
            List jmsSessionRTNames = new ArrayList();
            jmsSessionRTNames.add("SessionPoolRuntimes");
            pseudoMap.put("JMSSessionPoolRuntime",jmsSessionRTNames);
            List jmsConsumerRTNames = new ArrayList();
            jmsConsumerRTNames.add("Consumers");
            pseudoMap.put("JMSConsumerRuntime",jmsConsumerRTNames);
            List jmsProducerRTNames = new ArrayList();
            jmsProducerRTNames.add("Producers");
            pseudoMap.put("JMSProducerRuntime",jmsProducerRTNames);
            List jmsDSRTNames = new ArrayList();
            jmsDSRTNames.add("DurableSubscribers");
            pseudoMap.put("JMSDurableSubscriberRuntime",jmsDSRTNames);
            List wacRTNames = new ArrayList();
            wacRTNames.add("ComponentRuntimes");
            pseudoMap.put("WebAppComponentRuntime",wacRTNames);
            List ejbCompRTNames = new ArrayList();
            ejbCompRTNames.add("ComponentRuntimes");
            pseudoMap.put("EJBComponentRuntime",ejbCompRTNames);
            List wsCompRTNames = new ArrayList();
            wsCompRTNames.add("ComponentRuntimes");
            pseudoMap.put("WebServiceComponentRuntime",wsCompRTNames);
            List entityEJBRTNames = new ArrayList();
            entityEJBRTNames.add("EJBRuntimes");
            pseudoMap.put("EntityEJBRuntime",entityEJBRTNames);
            List slEJBRTNames = new ArrayList();
            slEJBRTNames.add("EJBRuntimes");
            pseudoMap.put("StatelessEJBRuntime",slEJBRTNames);
            List sfEJBRTNames = new ArrayList();
            sfEJBRTNames.add("EJBRuntimes");
            pseudoMap.put("StatefulEJBRuntime",sfEJBRTNames);
            List servletRTNames = new ArrayList();
            servletRTNames.add("Servlets");
            pseudoMap.put("ServletRuntime",servletRTNames);
            List servletSSRTNames = new ArrayList();
            servletSSRTNames.add("ServletSessions");
            pseudoMap.put("ServletSessionRuntime",servletSSRTNames);
            // Names hidden from printAttributes. The match is by substring, so uddi alone already
            // covers uddiexplorer.
            excludedMBeans.add("ActiveTwoPhaseDeployments");
            excludedMBeans.add("Repository");
            excludedMBeans.add("Targets");
            excludedMBeans.add("wl_management_internal2");
            excludedMBeans.add("console");
            excludedMBeans.add("wl_management_internal1");
            excludedMBeans.add("uddi");
            excludedMBeans.add("uddiexplorer");

            // Attributes that hold a reference to a bean of another type.
            // getBeanToBeanMapType("PagingStore") returns JMSFileStore, and isMBeanPlural resolves
            // through this map first, so DestinationKeys is tested as JMSDestinationKeys.
            beanToBeanMap.put("PagingStore", "JMSFileStore");
            beanToBeanMap.put("Store", "JMSFileStore");
            beanToBeanMap.put("TemporaryTemplate", "JMSTemplate");
            beanToBeanMap.put("Template", "JMSTemplate");
            beanToBeanMap.put("ConnectionPool", "JDBCConnectionPool");
            beanToBeanMap.put("DestinationKey", "JMSDestinationKey");
            beanToBeanMap.put("DestinationKeys", "JMSDestinationKeys");
            beanToBeanMap.put("ErrorDestination", "JMSDestination");
            beanToBeanMap.put("DefaultWebApp", "WebAppComponent");
            beanToBeanMap.put("SourceDestination", "BridgeDestinationCommon");
            beanToBeanMap.put("TargetDestination", "BridgeDestinationCommon");

            // The five component types have no parent list of their own, so they are added to
            // beansList directly; they are the same five names isComponent accepts.
            beansList.add("EJBComponent");
            beansList.add("WebServiceComponent");
            beansList.add("WebAppComponent");
            beansList.add("ConnectorComponent");
            beansList.add("JDBCComponent");

            // Parallel tables whose names end in 71; mbeansTable71 and runtimeTable71 are read by
            // get71ChildrenTypes, get71RTChildrenTypes and the ...71 checks. This domain list
            // leaves out some names the main list has, such as ApplicationManager,
            // ConversationService and ForeignJMSServer.
            List domainChildren71 = new ArrayList();
            domainChildren71.add("Application");
            domainChildren71.add("BasicRealm");
            domainChildren71.add("CachingRealm");
            domainChildren71.add("Cluster");
            domainChildren71.add("DomainLogFilter");
            domainChildren71.add("EmbeddedLDAP");
            domainChildren71.add("FileRealm");
            domainChildren71.add("FileT3");
            domainChildren71.add("JDBCConnectionPool");
            domainChildren71.add("JDBCDataSourceFactory");
            domainChildren71.add("JDBCDataSource");
            domainChildren71.add("JDBCMultiPool");
            domainChildren71.add("JDBCTxDataSource");
            domainChildren71.add("JMSDestination");
            domainChildren71.add("JMSDistributedQueue");
            domainChildren71.add("JMSDistributedTopic");
            domainChildren71.add("JMSDestinationKey");
            domainChildren71.add("JMSFileStore");
            domainChildren71.add("JMSBridgeDestination");
            domainChildren71.add("JMSJDBCStore");
            domainChildren71.add("JMSQueue");
            domainChildren71.add("JMSServer");
            domainChildren71.add("JMSStore");
            domainChildren71.add("JMSTemplate");
            domainChildren71.add("JMSTopic");
            domainChildren71.add("JTA");
            domainChildren71.add("JMSConnectionFactory");
            domainChildren71.add("JMSSessionPool");
            domainChildren71.add("JMSVirtualDestination");
            domainChildren71.add("JoltConnectionPool");
            domainChildren71.add("Kernel");
            domainChildren71.add("Log");
            domainChildren71.add("Machine");
            domainChildren71.add("MessagingBridge");
            domainChildren71.add("MigratableRMIService");
            domainChildren71.add("MailSession");
            domainChildren71.add("NetworkChannel");
            domainChildren71.add("PasswordPolicy");
            domainChildren71.add("Realm");
            domainChildren71.add("SNMPAgent");
            domainChildren71.add("SNMPLogFilter");
            domainChildren71.add("Security");
            domainChildren71.add("SecurityConfiguration");
            domainChildren71.add("Server");
            domainChildren71.add("ShutdownClass");
            domainChildren71.add("StartupClass");
            domainChildren71.add("UnixMachine");
            domainChildren71.add("VirtualHost");
            domainChildren71.add("WTCServer");
            domainChildren71.add("XMLEntityCache");
            domainChildren71.add("XMLEntitySpecRegistryEntry");
            domainChildren71.add("XMLParserSelectRegistryEntry");
            domainChildren71.add("XMLRegistry");
            domainChildren71.add("WLECConnectionPool");

            mbeansTable71.put("Domain", domainChildren71);
            beansList71.addAll(domainChildren71);
            // No singleton or plural entries are added anywhere in the 71 part. Unlike the main
            // Server list, this one has no ReliableDeliveryPolicy.
            List serverChildren71 = new ArrayList();
            serverChildren71.add("COM");
            serverChildren71.add("ExecuteQueue");
            serverChildren71.add("IIOP");
            serverChildren71.add("JTAMigratableTarget");
            serverChildren71.add("JTARecoveryService");
            serverChildren71.add("KernelDebug");
            serverChildren71.add("Log");
            serverChildren71.add("NetworkAccessPoint");
            serverChildren71.add("SSL");
            serverChildren71.add("ServerDebug");
            serverChildren71.add("ServerStart");
            serverChildren71.add("WebServer");
            mbeansTable71.put("Server", serverChildren71);
            beansList71.addAll(serverChildren71);

            // The 71 SNMPAgent children match the main set name for name.
            List snmpChildren71 = new ArrayList();
            snmpChildren71.add("SNMPTrapDestination");
            snmpChildren71.add("SNMPAttributeChange");
            snmpChildren71.add("SNMPCounterMonitor");
            snmpChildren71.add("SNMPGaugeMonitor");
            snmpChildren71.add("SNMPJMXMonitor");
            snmpChildren71.add("SNMPStringMonitor");
            snmpChildren71.add("SNMPLogFilter");
            snmpChildren71.add("SNMPProxy");
            mbeansTable71.put("SNMPAgent", snmpChildren71);
            beansList71.addAll(snmpChildren71);

            // The 71 JMSServer, session pool and machine lists match the main set.
            List jmsserverChildren71 = new ArrayList();
            jmsserverChildren71.add("JMSQueue");
            jmsserverChildren71.add("JMSTopic");
            jmsserverChildren71.add("JMSSessionPool");
            mbeansTable71.put("JMSServer", jmsserverChildren71);
            beansList71.addAll(jmsserverChildren71);
            List jmsSessionChildren71 = new ArrayList();
            jmsSessionChildren71.add("JMSConnectionConsumer");
            mbeansTable71.put("JMSSessionPool", jmsSessionChildren71);
            beansList71.addAll(jmsSessionChildren71);
             List machineChildren71 = new ArrayList();
            machineChildren71.add("NodeManager");
            mbeansTable71.put("Machine", machineChildren71);
            beansList71.addAll(machineChildren71);
            List unixmachineChildren71 = new ArrayList();
            unixmachineChildren71.add("NodeManager");
            mbeansTable71.put("UnixMachine", unixmachineChildren71);
            beansList71.addAll(unixmachineChildren71);

            List realmChildren71 = new ArrayList();
            realmChildren71.add("CustomRealm");
            realmChildren71.add("FileRealm");
            realmChildren71.add("LDAPRealm");
            realmChildren71.add("NTRealm");
            realmChildren71.add("RDBMSRealm");
            realmChildren71.add("UnixRealm");
            mbeansTable71.put("Realm", realmChildren71);
            beansList71.addAll(realmChildren71);

            // In the 71 set, JMSDistributedQueue has no JMSTemplate child, unlike the main set.
            List jMSDistributedQueueChildren71 = new ArrayList();
            jMSDistributedQueueChildren71.add("JMSDistributedQueueMember");
            jMSDistributedQueueChildren71.add("JMSDestinationKey");
            mbeansTable71.put("JMSDistributedQueue", jMSDistributedQueueChildren71);
            beansList.addAll(jMSDistributedQueueChildren71);
            List jMSDistributedTopicChildren71 = new ArrayList();
            jMSDistributedTopicChildren71.add("JMSDistributedTopicMember");
            jMSDistributedTopicChildren71.add("JMSDestinationKey");
            mbeansTable71.put("JMSDistributedTopic", jMSDistributedTopicChildren71);
            beansList.addAll(jMSDistributedTopicChildren);
            List jMSSessionPoolChildren71 = new ArrayList();
            jMSSessionPoolChildren71.add("JMSConnectionConsumer");
            mbeansTable71.put("JMSSessionPool", jMSSessionPoolChildren71);
            beansList.addAll(jMSSessionPoolChildren71);

            List jMSDistributedDestinationChildren71 = new ArrayList();
            jMSDistributedDestinationChildren71.add("JMSDistributedDestinationMember");
            mbeansTable71.put("JMSDistributedDestination", jMSDistributedDestinationChildren71);
            beansList.addAll(jMSDistributedDestinationChildren71);

            // Kernel, MessagingBridge, Security and WTCServer hold the same children in the 71 set
            // as in the main set.
            List kernelChildren71 = new ArrayList();
            kernelChildren71.add("Log");
            kernelChildren71.add("IIOP");
            kernelChildren71.add("KernelDebug");
            mbeansTable71.put("Kernel", kernelChildren71);
            beansList.addAll(kernelChildren71);

            List messagingBridgeChildren71 = new ArrayList();
            messagingBridgeChildren71.add("JMSBridgeDestination");
            messagingBridgeChildren71.add("BridgeDestinationCommon");
            messagingBridgeChildren71.add("BridgeDestination");
            mbeansTable71.put("MessagingBridge", messagingBridgeChildren71);
            beansList.addAll(messagingBridgeChildren71);

            List securityChildren71 = new ArrayList();
            securityChildren71.add("Realm");
            mbeansTable71.put("Security", securityChildren71);
            beansList.addAll(securityChildren71);

            List wTCserverChildren71 = new ArrayList();
            wTCserverChildren71.add("WTCExport");
            wTCserverChildren71.add("WTCImport");
            wTCserverChildren71.add("WTCLocalTuxDom");
            wTCserverChildren71.add("WTCRemoteTuxDom");
            wTCserverChildren71.add("WTCPassword");
            wTCserverChildren71.add("WTCResources");
            wTCserverChildren71.add("WTCtBridgeGlobal");
            wTCserverChildren71.add("WTCtBridgeRedirect");
            mbeansTable71.put("WTCServer", wTCserverChildren71);
            beansList.addAll(wTCserverChildren71);

            List webserverChildren71 = new ArrayList();
            webserverChildren71.add("WebDeployment");
            mbeansTable71.put("WebServer", webserverChildren71);
            beansList71.addAll(webserverChildren71);

            // 71 runtime hierarchy, read by get71RTChildrenTypes and by get71ChildrenTypes for
            // names ending in Runtime.
            List domainRuntimeChildren71 = new ArrayList();
            domainRuntimeChildren71.add("ServerRuntime");
            domainRuntimeChildren71.add("DeployerRuntime");
            runtimeTable71.put("DomainRuntime", domainRuntimeChildren71);

            // Same sixteen ServerRuntime children as the main set.
            List serverRTChildren71 = new ArrayList();
            serverRTChildren71.add("ApplicationRuntime");
            serverRTChildren71.add("ExecuteQueueRuntime");
            serverRTChildren71.add("JVMRuntime");
            serverRTChildren71.add("JMSRuntime");
            serverRTChildren71.add("JDBCConnectionPoolRuntime");
            serverRTChildren71.add("LogBroadcasterRuntime");
            serverRTChildren71.add("WebServerRuntime");
            serverRTChildren71.add("ConnectorServiceRuntime");
            serverRTChildren71.add("DomainLogHandlerRuntime");
            serverRTChildren71.add("MigratableServiceCoordinatorRuntime");
            serverRTChildren71.add("ServerLifeCycleRuntime");
            serverRTChildren71.add("TimeServiceRuntime");
            serverRTChildren71.add("TransactionResourceRuntime");
            serverRTChildren71.add("JTARecoveryRuntime");
            serverRTChildren71.add("WLECConnectionServiceRuntime");
            serverRTChildren71.add("ClusterRuntime");
            runtimeTable71.put("ServerRuntime", serverRTChildren71);

            // This local list shadows the static applicationRuntimeChildren71 field. Its two
            // entries are what get71RTChildrenTypes("ApplicationRuntime") returns, while
            // get71ApplicationRuntimeChildren still returns the four-entry field.
            List applicationRuntimeChildren71 = new ArrayList();
            applicationRuntimeChildren71.add("EJBComponentRuntime");
            applicationRuntimeChildren71.add("WebAppComponentRuntime");
            runtimeTable71.put("ApplicationRuntime", applicationRuntimeChildren71);

            runtimeTable71.put("ApplicationRuntime",applicationRuntimeChildren71);
            List webAppComponentRuntimeChildren71 = new ArrayList();
            webAppComponentRuntimeChildren71.add("Servlets");
            webAppComponentRuntimeChildren71.add("ServletSessions");
            runtimeTable71.put("WebAppComponentRuntime", webAppComponentRuntimeChildren71);
            // The EJB and JMS runtime children in the 71 set match the main set.
            List ejbComponentRuntimeChildren71 = new ArrayList();
            ejbComponentRuntimeChildren71.add("EJBRuntimes");
            ejbComponentRuntimeChildren71.add("EJBComponent");
            runtimeTable71.put("EJBComponentRuntime", ejbComponentRuntimeChildren71);
            List ejbRuntimeChildren71 = new ArrayList();
            ejbRuntimeChildren71.add("StatefulEJBRuntime");
            ejbRuntimeChildren71.add("StatelessEJBRuntime");
            runtimeTable71.put("EJBRuntime", ejbRuntimeChildren71);
            List jmsRuntimeChildren71 = new ArrayList();
            jmsRuntimeChildren71.add("Connections");
            jmsRuntimeChildren71.add("JMSServers");
            jmsRuntimeChildren71.add("JMSServer");
            runtimeTable71.put("JMSRuntime", jmsRuntimeChildren71);
            List mdejbRuntimeChildren71 = new ArrayList();
            mdejbRuntimeChildren71.add("PoolRuntime");
            mdejbRuntimeChildren71.add("TransactionRuntime");
            runtimeTable71.put("MessageDrivenEJBRuntime", mdejbRuntimeChildren71);
            List slessRuntimeChildren71 = new ArrayList();
            slessRuntimeChildren71.add("PoolRuntime");
            slessRuntimeChildren71.add("TransactionRuntime");
            runtimeTable71.put("StatelessEJBRuntime", slessRuntimeChildren71);
            List sfulRuntimeChildren71 = new ArrayList();
            sfulRuntimeChildren71.add("CacheRuntime");
            sfulRuntimeChildren71.add("TransactionRuntime");
            sfulRuntimeChildren71.add("LockingRuntime");
            runtimeTable71.put("StatefulEJBRuntime", sfulRuntimeChildren71);
            List entityEJBRuntimeChildren71 = new ArrayList();
            entityEJBRuntimeChildren71.add("CacheRuntime");
            entityEJBRuntimeChildren71.add("TransactionRuntime");
            entityEJBRuntimeChildren71.add("LockingRuntime");
            entityEJBRuntimeChildren71.add("PoolRuntime");
            runtimeTable71.put("EntityEJBRuntime", entityEJBRuntimeChildren71);
            // The 71 runtime table has no WebServiceComponentRuntime or WebServiceRuntime entries,
            // so get71RTChildrenTypes returns null for them.
            List jmsConnectionRuntimeChildren71 = new ArrayList();
            jmsConnectionRuntimeChildren71.add("Sessions");
            runtimeTable71.put("JMSConnectionRuntime", jmsConnectionRuntimeChildren71);
            List jmsSessionRuntimeChildren71 = new ArrayList();
            jmsSessionRuntimeChildren71.add("Consumers");
            jmsSessionRuntimeChildren71.add("Producers");
            runtimeTable71.put("JMSSessionRuntime", jmsSessionRuntimeChildren71);
            List jmsServerRuntimeChildren71 = new ArrayList();
            jmsServerRuntimeChildren71.add("Destinations");
            jmsServerRuntimeChildren71.add("SessionPoolRuntimes");
            runtimeTable71.put("JMSServerRuntime", jmsServerRuntimeChildren71);
            List jmsDestinationRuntimeChildren71 = new ArrayList();
            jmsDestinationRuntimeChildren71.add("DurableSubscribers");
            runtimeTable71.put("JMSDestinationRuntime", jmsDestinationRuntimeChildren71);
            // The value says whether the security type is a collection, as read by
            // isSecurityMBeanPlural: Authorizers maps to true, Adjudicator to false.
            securityMBeans.put("AuthenticationProviders","true");
            securityMBeans.put("Adjudicator","false");
            securityMBeans.put("Authorizers","true");
            securityMBeans.put("CertPathBuilder","false");
            securityMBeans.put("CertPathProviders","true");
            securityMBeans.put("CredentialMappers","true");
            securityMBeans.put("RoleMappers","true");
            securityMBeans.put("UserLockoutManager","false");
            securityMBeans.put("Realm","false");

            // Every known runtime type name, used together with configurationBeans by
            // isWebLogicMBeanType. Unlike runtimeTable, these are plain type names, not a
            // hierarchy.
            runtimeBeans.add("ApplicationRuntime");
            runtimeBeans.add("CacheMonitorRuntime");
            runtimeBeans.add("ClusterRuntime");
            runtimeBeans.add("ComponentRuntime");
            runtimeBeans.add("ConnectorComponentRuntime");
            runtimeBeans.add("ConnectorConnectionPoolRuntime");
            runtimeBeans.add("ConnectorConnectionRuntime");
            runtimeBeans.add("ConnectorServiceRuntime");
            runtimeBeans.add("DeployerRuntime");
            runtimeBeans.add("DeploymentRuntime");
            runtimeBeans.add("DeploymentTaskRuntime");
            runtimeBeans.add("DomainLogHandlerRuntime");
            runtimeBeans.add("DomainRuntime");
            runtimeBeans.add("EJBCacheRuntime");
            runtimeBeans.add("EJBComponentRuntime");
            runtimeBeans.add("EJBLockingRuntime");
            runtimeBeans.add("EJBPoolRuntime");
            runtimeBeans.add("EJBRuntime");
            runtimeBeans.add("EJBTransactionRuntime");
            runtimeBeans.add("EntityCacheCumulativeRuntime");
            runtimeBeans.add("EntityCacheCurrentStateRuntime");
            runtimeBeans.add("EntityCacheRuntime");
            runtimeBeans.add("EntityEJBRuntime");
            runtimeBeans.add("ExecuteQueueRuntime");
            runtimeBeans.add("JDBCConnectionPoolRuntime");
            runtimeBeans.add("JMSConnectionRuntime");
            runtimeBeans.add("JMSConsumerRuntime");
            runtimeBeans.add("JMSDestinationRuntime");
            runtimeBeans.add("JMSDurableSubscriberRuntime");
            runtimeBeans.add("JMSPooledConnectionRuntime");
            runtimeBeans.add("JMSProducerRuntime");
            runtimeBeans.add("JMSRuntime");
            runtimeBeans.add("JMSServerRuntime");
            runtimeBeans.add("JMSSessionPoolRuntime");
            runtimeBeans.add("JMSSessionRuntime");
            runtimeBeans.add("JRockitRuntime");
            runtimeBeans.add("JTARecoveryRuntime");
            runtimeBeans.add("JTARuntime");
            runtimeBeans.add("JTAStatisticsRuntime");
            runtimeBeans.add("JTATransactionStatisticsRuntime");
            runtimeBeans.add("JVMRuntime");
            runtimeBeans.add("JoltConnectionPoolRuntime");
            runtimeBeans.add("JoltConnectionRuntime");
            runtimeBeans.add("JoltConnectionServiceRuntime");
            runtimeBeans.add("LogBroadcasterRuntime");
            runtimeBeans.add("MessageDrivenEJBRuntime");
            runtimeBeans.add("MessagingBridgeRuntime");
            runtimeBeans.add("MigratableServiceCoordinatorRuntime");
            runtimeBeans.add("MigrationTaskRuntime");
            runtimeBeans.add("NodeManagerRuntime");
            runtimeBeans.add("NonXAResourceRuntime");
            runtimeBeans.add("Runtime");
            runtimeBeans.add("ServerLifeCycleRuntime");
            runtimeBeans.add("ServerLifeCycleTaskRuntime");
            runtimeBeans.add("ServerRuntime");
            runtimeBeans.add("ServerSecurityRuntime");
            runtimeBeans.add("ServletRuntime");
            runtimeBeans.add("ServletSessionRuntime");
            runtimeBeans.add("StatefulEJBRuntime");
            runtimeBeans.add("StatelessEJBRuntime");
            runtimeBeans.add("TaskRuntime");
            runtimeBeans.add("TimeServiceRuntime");
            runtimeBeans.add("TransactionNameRuntime");
            runtimeBeans.add("TransactionResourceRuntime");
            runtimeBeans.add("WLECConnectionPoolRuntime");
            runtimeBeans.add("WLECConnectionRuntime");
            runtimeBeans.add("WLECConnectionServiceRuntime");
            runtimeBeans.add("WebAppComponentRuntime");
            runtimeBeans.add("WebServerRuntime");
            runtimeBeans.add("WebServiceComponentRuntime");
            runtimeBeans.add("WebServiceHandlerRuntime");
            runtimeBeans.add("WebServiceOperationRuntime");
            runtimeBeans.add("WebServiceRuntime");
            runtimeBeans.add("XMLCacheCumulativeRuntime");
            runtimeBeans.add("XMLCacheMonitorRuntime");

            // Every known configuration type name. isWebLogicMBeanType strips a trailing Config
            // before looking here, so ServerConfig matches Server.
            configurationBeans.add("Admin");
            configurationBeans.add("AdminServer");
            configurationBeans.add("Administrator");
            configurationBeans.add("Application");
            configurationBeans.add("ApplicationManager");
            configurationBeans.add("BasicRealm");
            configurationBeans.add("BridgeDestinationCommon");
            configurationBeans.add("BridgeDestination");
            configurationBeans.add("COM");
            configurationBeans.add("CachingRealm");
            configurationBeans.add("ClassDeployment");
            configurationBeans.add("Cluster");
            configurationBeans.add("Component");
            configurationBeans.add("Configuration");
            configurationBeans.add("ConnectorComponent");
            configurationBeans.add("ConversationService");
            configurationBeans.add("CustomRealm");
            configurationBeans.add("Deployment");
            configurationBeans.add("DomainLogFilter");
            configurationBeans.add("Domain");
            configurationBeans.add("EJBComponent");
            configurationBeans.add("EJBContainer");
            configurationBeans.add("EmbeddedLDAP");
            configurationBeans.add("ExecuteQueue");
            configurationBeans.add("FileRealm");
            configurationBeans.add("FileT3");
            configurationBeans.add("ForeignJMSConnectionFactory");
            configurationBeans.add("ForeignJMSDestination");
            configurationBeans.add("ForeignJMSServer");
            configurationBeans.add("ForeignJNDIObject");
            configurationBeans.add("IIOP");
            configurationBeans.add("JDBCConnectionPool");
            configurationBeans.add("JDBCDataSourceFactory");
            configurationBeans.add("JDBCDataSource");
            configurationBeans.add("JDBCMultiPool");
            configurationBeans.add("JDBCPoolComponent");
            configurationBeans.add("JDBCTxDataSource");
            configurationBeans.add("JMSBridgeDestination");
            configurationBeans.add("JMSConnectionConsumer");
            configurationBeans.add("JMSConnectionFactory");
            configurationBeans.add("JMSDestCommon");
            configurationBeans.add("JMSDestinationKey");
            configurationBeans.add("JMSDestination");
            configurationBeans.add("JMSDistributedDestination");
            configurationBeans.add("JMSDistributedDestinationMember");
            configurationBeans.add("JMSDistributedQueue");
            configurationBeans.add("JMSDistributedQueueMember");
            configurationBeans.add("JMSDistributedTopic");
            configurationBeans.add("JMSDistributedTopicMember");
            configurationBeans.add("JMSFileStore");
            configurationBeans.add("JMSJDBCStore");
            configurationBeans.add("JMSQueue");
            configurationBeans.add("JMSServer");
            configurationBeans.add("JMSSessionPool");
            configurationBeans.add("JMSStore");
            configurationBeans.add("JMSTemplate");
            configurationBeans.add("JMSTopic");
            configurationBeans.add("JMSVirtualDestination");
            configurationBeans.add("JTA");
            configurationBeans.add("JTAMigratableTarget");
            configurationBeans.add("JTARecoveryService");
            configurationBeans.add("JoltConnectionPool");
            configurationBeans.add("KernelDebug");
            configurationBeans.add("Kernel");
            configurationBeans.add("LDAPRealm");
            configurationBeans.add("Log");
            configurationBeans.add("Machine");
            configurationBeans.add("MailSession");
            configurationBeans.add("MessagingBridge");
            configurationBeans.add("MigratableRMIService");
            configurationBeans.add("MigratableTarget");
            configurationBeans.add("NTRealm");
            configurationBeans.add("NetworkAccessPoint");
            configurationBeans.add("NetworkChannel");
            configurationBeans.add("NodeManager");
            configurationBeans.add("PasswordPolicy");
            configurationBeans.add("RDBMSRealm");
            configurationBeans.add("RMCFactory");
            configurationBeans.add("Realm");
            configurationBeans.add("Repository");
            configurationBeans.add("SNMPAgent");
            configurationBeans.add("SNMPAttributeChange");
            configurationBeans.add("SNMPCounterMonitor");
            configurationBeans.add("SNMPGaugeMonitor");
            configurationBeans.add("SNMPJMXMonitor");
            configurationBeans.add("SNMPLogFilter");
            configurationBeans.add("SNMPProxy");
            configurationBeans.add("SNMPStringMonitor");
            configurationBeans.add("SNMPTrapDestination");
            configurationBeans.add("SNMPTrapSource");
            configurationBeans.add("SSL");
            configurationBeans.add("SecurityConfiguration");
            configurationBeans.add("Security");
            configurationBeans.add("ServerDebug");
            configurationBeans.add("Server");
            configurationBeans.add("ServerStart");
            configurationBeans.add("ShutdownClass");
            configurationBeans.add("StartupClass");
            configurationBeans.add("Target");
            configurationBeans.add("UnixMachine");
            configurationBeans.add("UnixRealm");
            configurationBeans.add("VirtualDestination");
            configurationBeans.add("VirtualHost");
            configurationBeans.add("WLECConnectionPool");
            configurationBeans.add("WSReliableDeliveryPolicy");
            configurationBeans.add("WTCExport");
            configurationBeans.add("WTCImport");
            configurationBeans.add("WTCLocalTuxDom");
            configurationBeans.add("WTCPassword");
            configurationBeans.add("WTCRemoteTuxDom");
            configurationBeans.add("WTCResources");
            configurationBeans.add("WTCServer");
            configurationBeans.add("WTCtBridgeGlobal");
            configurationBeans.add("WTCtBridgeRedirect");
            configurationBeans.add("WebAppComponent");
            configurationBeans.add("WebDeployment");
            configurationBeans.add("WebServer");
            configurationBeans.add("WebServiceComponent");
            configurationBeans.add("XMLEntityCache");
            configurationBeans.add("XMLEntitySpecRegistryEntry");
            configurationBeans.add("XMLParserSelectRegistryEntry");
            configurationBeans.add("XMLRegistryEntry");
            configurationBeans.add("XMLRegistry");

    }
    /**
     * Sets every instance field to its starting value, mostly the same values initAll uses.
     * Handlers, customMBeanObjectNames, catalog, lastPlaceInAdminConfig and wlVersion are set only
     * here. Strings become empty rather than null, so getters such as getPrompt return non-null
     * text on a fresh instance.
     */
    public WLScriptConstants()
    {
        home = null;
        localHome = null;
        adminHome = null;
        wlcmo = null;
        wlInstanceObjName = null;
        prompt = "";
        connected = "false";
        domainName = "";
        domainType = "";
        username = "";
        password = "";
        url = "";
        atDomainLevel = false;
        inMBeanType = false;
        inMBeanTypes = false;
        atBeanLevel = true;
        debug = false;
        isAdminServer = true;
        serverName = "";
        wlInstanceObjNames = null;
        srbean = null;
        sbean = null;
        prompts = new Stack();
        beans = new Stack();
        stackTrace = new Throwable();
        errorInfo = null;
        version = "";
        browseHandler = null;
        infoHandler = null;
        editHandler = null;
        lifeCycleHandler = null;
        exceptionHandler = null;
        deployHandler = null;
        conErr = "Not connected. You need to connect to a running server to call this function.";
        interp = null;
        shutdownSuccessful = false;
        commandType = "";
        whatType = "";
        recording = false;
        parentlessChild = false;
        parentlessChildValues = new HashMap();
        customMBeanObjectNames = new TreeSet();
        errorMsg = null;
        commoInstances = new Vector();
        inCommo = false;
        commoMBeansList= new ArrayList();
        commoServer = null;
        commoTypesAvailable = new ArrayList();
        lastPlaceInRuntime = "";
        lastPlaceInConfig = "";
        lastPlaceInAdminConfig = "";
        catalog = null;
        wlVersion = 8;
        iContext = null;
    }

    /**
     * Returns the runtimeTable list for the type, or null when the type has no entry. The list is
     * the table's own, so changing it alters later lookups.
     */
    public static List getRTChildrenTypes(String mbeanType) {
        List list = (List) runtimeTable.get(mbeanType);
        return list;
    }

    /**
     * Same lookup against runtimeTable71.
     */
    public static List get71RTChildrenTypes(String mbeanType) {
        List list = (List) runtimeTable71.get(mbeanType);
        return list;
    }
    /**
     * Returns the attribute names pseudoMap lists for a runtime type, or null if it has none; for
     * example, ServletRuntime gives [Servlets].
     */
    public List getPseudoName(String oldName) {
        List list = (List) pseudoMap.get(oldName);
        return list;
    }
    /**
     * Returns the flag as the text true or false rather than as a boolean.
     */
    public String isAdminServer() {
       Boolean bool =  new Boolean(isAdminServer);
       return bool.toString();
    }
    /**
     * Linear scan of beansList with equals, so the test is case-sensitive, a null argument gives
     * false, and a plural such as JMSServers gives false.
     */
    public static  boolean isMBean(String mbeanType) {
        Iterator iter = beansList.iterator();
        while (iter.hasNext()) {
            String s = (String) iter.next();
            if(s.equals(mbeanType))
                return true;       
        }
    return false;
    }

    /**
     * Tests whether a name is a collection of a known type. It resolves the name through
     * beanToBeanMap, then, for each beansList entry that is a prefix, drops exactly one trailing
     * character and asks isMBean. JMSServers starts with JMSServer and becomes JMSServer, so the
     * result is true; JDBCDataSourceFactories has only the prefix JDBCDataSource and becomes
     * JDBCDataSourceFactorie, so the result is false.
     */
    public static  boolean isMBeanPlural(String mbeanType) {
        Iterator iter = beansList.iterator();
        while (iter.hasNext()) {
            String s = (String) iter.next();
            // Recomputed on every pass, so the shortening below never carries over to the next
            // beansList entry.
            String realBeanType = getBeanToBeanMapType(mbeanType);
            if(realBeanType == null)
                realBeanType = mbeanType;
            if(realBeanType.startsWith(s)) 
            {
                // drop the trailing plural character and check the singular type
                realBeanType = realBeanType.substring(0,realBeanType.length()-1);
                if(isMBean(realBeanType))
                return true;
            }
        }
    return false;
    }
    /**
     * Linear key scan with the same result as a get: returns the mapped type, or null for a name
     * without an entry such as JMSServer.
     */
    public static String getBeanToBeanMapType(String attribName) {
        Iterator iter = beanToBeanMap.keySet().iterator();
        while (iter.hasNext()) {
            String s = (String) iter.next();
            if(s.equals(attribName))
                return (String)beanToBeanMap.get(s);
        }
    return null;
    }

    /**
     * True only for the five component type names; a null name throws NullPointerException.
     */
    public static boolean isComponent(String comName)
    {
           return (comName.equals("WebServiceComponent") ||
                 comName.equals("EJBComponent") ||
                 comName.equals("JDBCComponent") ||
                 comName.equals("ConnectorComponent") ||
                 comName.equals("WebAppComponent"));
    }
    /**
     * Returns the singular type for a registered plural, for example ExecuteQueues gives
     * ExecuteQueue. There is no suffix rule, so an unregistered name such as Domains gives null.
     */
    public static  String getSingularBean(String attribName) {
        Iterator iter = pluralToSingular.keySet().iterator();
        while (iter.hasNext()) {
            String s = (String) iter.next();
            if(s.equals(attribName)) {
                return (String)pluralToSingular.get(s);
            }
        }
        return null;
    }
    /**
     * Reverse of getSingularBean: JDBCDataSourceFactory gives JDBCDataSourceFactories,
     * JMSSessionPool gives SessionPools, and an unknown name gives null.
     */
    public static  String getPluralBean(String attribName) {
        Iterator iter = singularToPlural.keySet().iterator();
        while (iter.hasNext()) {
            String s = (String) iter.next();
            if(s.equals(attribName))
                return (String)singularToPlural.get(s);
        }
        return null;
    }
    /**
     * Returns the static four-entry list itself, not a copy.
     */
    public static List get71ApplicationRuntimeChildren()
    {
        return applicationRuntimeChildren71;
    }
    /**
     * Chooses the table by suffix: names ending in Runtime go to runtimeTable, all others to
     * mbeansTable. For example, Server gives the Server child list, ServerRuntime gives its
     * runtime children, and an unregistered name such as Servers gives null.
     */
    public static List getChildrenTypes(String mbeanType) {
        if(mbeanType.endsWith("Runtime")) {
            return getRTChildrenTypes(mbeanType);
         }
            List list = (List) mbeansTable.get(mbeanType);
            return list;                    
    }

     /**
      * Same suffix routing against the 71 tables.
      */
     public static List get71ChildrenTypes(String mbeanType) {
         if(mbeanType.endsWith("Runtime")) {
            return get71RTChildrenTypes(mbeanType);
         }
            List list = (List) mbeansTable71.get(mbeanType);
            return list;
     }

    /**
     * Decides whether child may be created under parent. Components is always refused, any of the
     * five component types is accepted under Application or Applications before any table is read,
     * and otherwise child must appear in getChildrenTypes(parent). Server with SSL gives true,
     * Domain with NodeManager gives false, and a parent with no table gives false.
     */
    static boolean isCreateAllowedHere(String parent, String child) {
        if(child.equals("Components")) {
            return false;
        }
        // The Application table holds only Components, and Applications has no table at all, so
        // without this shortcut the component types would fail the list test.
        if((parent.equals("Application") || parent.equals("Applications")))
        {
            if(isComponent(child))
            return true;
        }
        boolean result = false;
        List list = null;
            list = getChildrenTypes(parent);
            if(list == null || list.isEmpty())
                return false;
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                String potentialChild = (String) iter.next();
                if (child.equals(potentialChild)) {
                    result = true;
                    break;
                }
            }

        return result;
    }
    public InformationHandler getInfoHandler(){
        return infoHandler;
    }
    /**
     * Same rules as isCreateAllowedHere, checked against the 71 tables through get71ChildrenTypes.
     */
    static boolean isCreateAllowedHere71(String parent, String child)
    {
        if(child.equals("Components")) {
            return false;
        }
        if((parent.equals("Application") || parent.equals("Applications")))
        {
            if(isComponent(child))
            return true;
        }
        boolean result = false;
        List list = null;
        list = get71ChildrenTypes(parent);
        if(list == null || list.isEmpty())
            return false;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            String potentialChild = (String) iter.next();
            if (child.equals(potentialChild)) {
                result = true;
                break;
            }
        }

        return result;
    }
    /**
     * Membership test on singletonBeansList. Duplicate entries such as Log do not change the
     * result, and a null child throws NullPointerException.
     */
    static boolean isMBeanSingleton(String child) {
        boolean result = false;
            Iterator iter = singletonBeansList.iterator();
            while (iter.hasNext()) {
                String potentialChild = (String) iter.next();
                if (child.equals(potentialChild)) {
                    result = true;
                    break;
                }
            }
        return result;
    }
    /**
     * Plain table membership test, without the Components and component-type rules of
     * isCreateAllowedHere. The Runtime branch picks the same list getChildrenTypes would, so
     * ApplicationRuntime with ComponentRuntimes gives true.
     */
    static boolean canThisTypeBeCreatedHere(String parent, String child)
    {
        boolean result = false;
        List list = null;
        if(parent.endsWith("Runtime")) {
            list = getRTChildrenTypes(parent);
        }
        else {
            list = getChildrenTypes(parent);
        }
        if(list == null || list.isEmpty())
            return false;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            String potentialChild = (String) iter.next();
            if (child.equals(potentialChild)) {
                result = true;
                break;
            }
        }
        return result;
    }
    /**
     * 71 variant: with the 71 tables, ApplicationRuntime with WebAppComponentRuntime gives true.
     */
    static boolean canThisTypeBeCreatedHere71(String parent, String child)
    {
        boolean result = false;
        List list = null;
        if(parent.endsWith("Runtime")) {
            list = get71RTChildrenTypes(parent);
        }
        else {
            list = get71ChildrenTypes(parent);
        }
        if(list == null || list.isEmpty())
            return false;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            String potentialChild = (String) iter.next();
            if (child.equals(potentialChild)) {
                result = true;
                break;
            }
        }
        return result;
    }
   /**
    * Strips one trailing Config, six characters, so JMSServerConfig is tested as JMSServer; the
    * name is accepted if either list holds it. A name without the suffix is tested as given, so
    * ServerRuntime is found in runtimeBeans.
    */
   public static  boolean isWebLogicMBeanType(String type) {
        if(type.endsWith("Config"))
            type = type.substring(0,type.length()-6);
        if(configurationBeans.contains(type))
            return true;
        if(runtimeBeans.contains(type))
            return true;
        return false;
    }
    public void setHome(MBeanHome newHome) {
        home = newHome;
    }
    public void setCmo(Object bean) {
	wlcmo = bean;
    }

    public MBeanHome getHome() {
        return home;
    }
    public MBeanHome getAdminHome() {
        return adminHome;
    }
    
    /**
     * Returns the stored credential text, which is empty after construction or initAll.
     */
    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the stored Throwable, which, unless replaced, records only where the constructor or
     * initAll ran.
     */
    public Throwable getStackTrace(){
       return stackTrace;
    }
    
    public Object getCmo() {
	return wlcmo;
    }
    
    /**
     * Returns null until mbs is set, and again after initAll.
     */
    public MBeanServer getMBeanServer() {
        return mbs;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getDomainType() {
        return domainType;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Returns the raw text; isConnected below gives the boolean form.
     */
    public String getConnected() {
        return connected;
    }
    /**
     * Compares without regard to case, so TRUE and True count as connected; any other text,
     * including the initial false, does not.
     */
    public boolean isConnected() {
        return (connected.equalsIgnoreCase("true"));
    }

    public String getDomainName() {
        return domainName;
    }

    public String getServerName() {
        return serverName;
    }

    public boolean isShutdownSuccessful() {
        return shutdownSuccessful;
    }
    
    /**
     * Writes one line to the configured medium. An IOException from the stream or writer is
     * printed with its stack trace and not passed to the caller.
     */
    void println(String s) {
        try{
        if(stdOutputMedium==null)
        {
            System.out.println(s);
            return;
        }
        // Every branch ends the line. A medium that is neither an OutputStream nor a Writer prints
        // nothing. OutputStream output uses the platform default charset through getBytes.
        if(stdOutputMedium instanceof OutputStream)
        {
            ((OutputStream)stdOutputMedium).write((s+System.lineSeparator()).getBytes());
            ((OutputStream)stdOutputMedium).flush();
        }
        else if(stdOutputMedium instanceof Writer)
        {
            // PrintWriter gets println, which adds the line separator itself; a plain Writer needs
            // the separator appended by hand.
            if(stdOutputMedium instanceof PrintWriter)
            {
                ((PrintWriter)stdOutputMedium).println(s);
                ((PrintWriter)stdOutputMedium).flush();
            }
            else
            {
                ((Writer)stdOutputMedium).write(s+System.lineSeparator());
                ((Writer)stdOutputMedium).flush();
            }
        }
        }catch(IOException ie)
        {
            ie.printStackTrace();
        }
    }
    
    /**
     * Always writes to System.out, regardless of stdOutputMedium or the debug flag, with
     * commandType as prefix; with the empty commandType after construction, each line begins with
     * " : ".
     */
    void printDebug(String s) {
        System.out.println(commandType + " : " + s);
    }

    /**
     * Same routing as println but without a line separator. Output to an OutputStream uses the
     * platform default charset through getBytes.
     */
    void print(String s) {
        try{
        if(stdOutputMedium==null)
        {
            System.out.print(s);
            return;
        }
        if(stdOutputMedium instanceof OutputStream)
        {
            ((OutputStream)stdOutputMedium).write(s.getBytes());
            ((OutputStream)stdOutputMedium).flush();
        }
        else if(stdOutputMedium instanceof Writer)
        {
            if(stdOutputMedium instanceof PrintWriter)
            {
                ((PrintWriter)stdOutputMedium).print(s);
                ((PrintWriter)stdOutputMedium).flush();
            }
            else
            {
                ((Writer)stdOutputMedium).write(s);
                ((Writer)stdOutputMedium).flush();
            }
        }
        }catch(IOException ie)
        {
            ie.printStackTrace();
        }
    }

    /**
     * Returns spaces that pad s to 45 characters: a 40-character s gives 5 spaces, and an s of 45
     * or more gives an empty string because the loop does not run. A null s throws
     * NullPointerException.
     */
    String calculateTabSpace(String s) {
        String tabSpace = "";
        for(int k=0;k< (45 - s.length()); k++){
            tabSpace = tabSpace + " ";
        }
        return tabSpace;
    }

    /**
     * Same padding to a width the caller chooses; for example, an s of length 3 with width 10
     * gives 7 spaces.
     */
    public String calculateTabSpace(String s,int length) {
        String tabSpace = "";
        for(int k=0;k< (length - s.length()); k++){
            tabSpace = tabSpace + " ";
        }
        return tabSpace;
    }
      /**
       * Reads a descriptor field as a boolean: true when the value starts with t or T, so true,
       * TRUE and t all count. A missing field gives false, and a value that is not a String throws
       * ClassCastException.
       */
      boolean booleanValue(Descriptor descr, String descriptorName)
      {
         String valueAsString = (String) descr.getFieldValue(descriptorName);
         return valueAsString != null && valueAsString.toLowerCase().startsWith("t");         
      }
      /**
       * Resets session state to the constructor defaults and also clears mbs and the static
       * helpSet. Handlers, customMBeanObjectNames, catalog, wlVersion, lastPlaceInAdminConfig,
       * monitorThreads and both output media keep their values.
       */
      void initAll() {
        home = null;
        adminHome = null;
        localHome = null;        
        wlcmo = null;
        wlInstanceObjName = null;
        mbs = null;
        prompt = "";
        connected = "false";
        domainName = "";
        domainType = "";
        username = "";
        password = "";
        url = "";
        atDomainLevel = false;
        inMBeanType = false;
        inMBeanTypes = false;
        atBeanLevel = true;
        debug = false;
        isAdminServer = true;
        serverName = "";
        wlInstanceObjNames = null;
        srbean = null;
        sbean = null;
        prompts = new Stack();
        beans = new Stack();
        stackTrace = new Throwable();
        errorInfo = null;
        version = "";
        interp = null;
        shutdownSuccessful = false;
        // helpSet is static, so this replaces the map that every instance sees.
        helpSet = new HashMap();
        commandType = "";
        whatType = "";
        recording = false;
        parentlessChild = false;
        parentlessChildValues = new HashMap();
        errorMsg = null;
        commoInstances = new Vector();
        inCommo = false;
        commoMBeansList= new ArrayList();
        commoServer = null;
        commoTypesAvailable = new ArrayList();
        lastPlaceInConfig = "";
        lastPlaceInRuntime = "";
        // Closing the naming context comes last, after every field is reset. A NamingException is
        // swallowed so a failed close does not stop the reset, and iContext is not set to null
        // afterwards.
        try{
        if(iContext != null) {
            iContext.close();
        }
        } catch(NamingException ne) {
            ;
        }
    }
    /**
     * Prints each entry of attrs in key order, one line per entry as permission, three spaces,
     * key, and returns the same lines joined, each ending in three spaces and a newline. Keys
     * whose text contains any excluded name are skipped, and ObjectName keys show drw- instead of
     * a value. A String key Name mapped to X prints "X   Name".
     */
    String printAttributes(TreeMap attrs) {
        String retString = "";
        Iterator iters = attrs.keySet().iterator();
        while(iters.hasNext()) {
            Object key = iters.next();
            String key1 = key.toString();
            Iterator it = excludedMBeans.iterator();
            boolean isExcluded = false;
            while (it.hasNext()) {
                String excludedBean = (String) it.next();
                // Substring match, so a key such as consoleapp is skipped because it contains
                // console.
                if (key1.indexOf(excludedBean) != -1) {
                    isExcluded = true;
                }
            }
            if (isExcluded)
                continue;
            Object obj = null;
            if ( key instanceof ObjectName) {
                obj = "drw-";
            }
            else {
                // Other keys are cast to String for the lookup, so a key of any other type throws
                // ClassCastException, and a null value throws NullPointerException at toString.
                obj = attrs.get((String)key);
            }
            String permission = obj.toString();
            println(permission+"   "+key.toString());
            retString = retString + permission+"   "+key.toString()+"   "+"\n";
        }
        return retString;
    }

    /**
     * Stored as Object; print and println decide at each call whether it is an OutputStream or a
     * Writer.
     */
    public void setStdOutputMedium(Object obj)
    {
        stdOutputMedium = obj;
    }
    /**
     * Only stored; print and println never read it.
     */
    public void setErrOutputMedium(Object obj)
    {
        errOutputMedium = obj;
    }
    /**
     * Key membership test with the same result as containsKey; Adjudicator gives true even though
     * it is not plural.
     */
    static boolean isSecurityMBeanType(String name) {
        Iterator iter = securityMBeans.keySet().iterator();
        while (iter.hasNext()) {
            String bean = (String) iter.next();
            if(bean.equals(name)) {
                return true;
                }
        }
    return false;
    }
    /**
     * True only when the name is a key and its value is the string true: RoleMappers gives true,
     * UserLockoutManager gives false, and an unknown name gives false.
     */
    static boolean isSecurityMBeanPlural(String name) {
        Iterator iter = securityMBeans.keySet().iterator();
        while (iter.hasNext()) {
            String bean = (String) iter.next();
            if(bean.equals(name)) {
                String bool = (String)securityMBeans.get(name);
                if(bool.equals("true"))
                return true;
                }
        }
    return false;
    }

}
