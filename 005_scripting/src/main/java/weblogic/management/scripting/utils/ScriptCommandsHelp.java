/*
 * Keeps a static, key-sorted registry of help text for scripting-shell commands and global
 * variables, and renders it on request. The static block fills helpTable with CommandDescription
 * entries and fills helpTypes with group keywords mapped to group numbers. printHelp then resolves
 * a request as a trailing-asterisk prefix search, the literal 'all' listing, a group listing
 * filtered by number, or one entry's detailed text. All output goes through print, which writes to
 * whatever sink setOutputMedium last stored, or to standard output when none is set.
 * calculateTabSpace pads each listing label to 25 characters so the short descriptions line up in
 * one column.
 */
package weblogic.management.scripting.utils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * All members are static, so the registry and the output sink are shared by every caller that sees
 * this class through the same class loader. There is no instance state, and nothing here is
 * synchronized. Class initialization must finish before any method runs, and the JVM guarantees
 * that it does, so printHelp always sees both maps fully built by the static block.
 */
public class ScriptCommandsHelp {
    /**
     * Stores descr under cmd, and TreeMap.put replaces any entry already held under that key. The
     * key, not the command name inside descr, decides both lookup and sort order. An entry is
     * therefore reachable only by the exact, case-sensitive string passed here. Because the map
     * keeps the reference, setter calls made on descr after registration still show in every later
     * listing. Being package-private, this also lets other classes in the package add entries
     * after the static block has run.
     */
    static void addCmd(String cmd, CommandDescription descr){
        helpTable.put(cmd, descr);
    }

    /**
     * Sink for all help output. Null means standard output, and an OutputStream or Writer gets
     * written and flushed. print writes nothing at all for any other object type. This is shared
     * mutable state, so one setOutputMedium call redirects help text for every later caller.
     */
    static Object outputMedium = null;

    /**
     * Replaces the sink outright, and passing null sends print back to System.out. The previous
     * medium is neither flushed nor closed here. The new one is not type-checked, so an
     * unsupported type only shows up later as output that silently goes nowhere.
     */
    static void setOutputMedium(Object medium){
        outputMedium = medium;
    }

    /**
     * Writes s unchanged to the current sink, with one difference between branches:
     * System.out.println appends a line separator, while the stream and writer branches do not. So
     * print("\n") yields two line breaks on the console but one on a stream, and print("") still
     * produces an empty line on the console. A null s prints the text null on the console but
     * throws NullPointerException at getBytes in the stream branch.
     */
    public static void print(String s){
        try{
            if(outputMedium==null){
                System.out.println(s);
                return;
            }
            // getBytes encodes with the platform default charset, so non-ASCII text may come out
            // differently on a stream than on a Writer sink. Flushing after each fragment makes
            // the text visible at once instead of leaving it in a buffer between calls.
            if(outputMedium instanceof OutputStream){
                ((OutputStream)outputMedium).write(s.getBytes());
                ((OutputStream)outputMedium).flush();
            }else if (outputMedium instanceof Writer){
                // PrintWriter is tested before the plain Writer case because its print and flush
                // never throw IOException. A failure there only sets the PrintWriter's error flag,
                // which this code does not read. A plain Writer can throw, and that case lands in
                // the catch below.
                if(outputMedium instanceof PrintWriter) {
                    ((PrintWriter) outputMedium).print(s);
                    ((PrintWriter) outputMedium).flush();
                }else{
                    ((Writer) outputMedium).write(s);
                    ((Writer) outputMedium).flush();
                }
            }
        }catch(IOException ie){
            // The IOException is printed to standard error and swallowed. Callers such as
            // printHelp carry on with their next fragment and have no way to learn that output was
            // lost.
            ie.printStackTrace();
        }

    }

    /**
     * Lists every registered command and variable, one line each: four spaces, the help('name')
     * label, padding, then the short description. It is reached from printHelp only when the
     * request is exactly 'all', or when a wildcard prefix also matches the key 'all'; '*' and 'a*'
     * both do.
     */
    static void displayAllHelp(){
        // Iterating a TreeMap's values walks them in ascending key order, so the listing is
        // alphabetical by key. String ordering puts uppercase letters before lowercase ones. The
        // raw Iterator is why the next line casts.
        Iterator iter = helpTable.values().iterator();
        while(iter.hasNext()){
            CommandDescription cd = (CommandDescription)iter.next();
            // category entries carry no generic type
            if(cd.getGenericType()==0) continue;
            // For ls the label help('ls') is 10 characters, so 15 spaces follow and the
            // description starts 29 columns in. help('stopAllMonitors') is 23 characters and gets
            // only 2 spaces. A label of 25 characters or more gets no padding and runs straight
            // into its description.
            print("    help('"+cd.getCommand()+"')"+calculateTabSpace("help('"+cd.getCommand()+"')")+cd.getShortDescription());
            print("\n");
        }
    }

    /**
     * Resolves one request in a fixed order: trailing-asterisk wildcard, the literal 'all', a
     * helpTypes group name, a single helpTable entry, and finally a not-found message. Every
     * branch returns, so exactly one of them produces output for a given call. Group names are
     * checked before helpTable, so the category entries stored under those names only ever appear
     * as group headers. A null cmd throws NullPointerException at the first endsWith call.
     */
    public static void printHelp(String cmd){
        // Only a single trailing asterisk is special, and an asterisk anywhere else stays part of
        // the name and will normally miss. For 'st*' the prefix 'st' matches start,
        // startRecording, startServer, state, stopAllMonitors, stopMonitor, stopRecording and
        // storeUserConfig, and they print in that key order, each followed by a dashed separator
        // line.
        if(cmd.endsWith("*")){
            // Removes just the final character. For a bare '*' the prefix is empty and every key
            // matches. The output then includes the full 'all' listing, each group listing whose
            // keyword is a helpTable key, and the detailed text of every single command.
            String myCmd = cmd.substring(0, cmd.length()-1);
            Iterator enume = helpTable.keySet().iterator();
            while(enume.hasNext()){
                String cmdName = (String)enume.next();
                // startsWith is case-sensitive, so 'Start*' matches no key. Because the branch
                // returns no matter how many keys matched, such a request prints nothing at all,
                // not even the not-found message.
                if(cmdName.startsWith(myCmd)){
                    print("\nHelp for "+cmdName+":\n");
                    // The recursive call gets a key taken from helpTable, not the wildcard text.
                    // None of the keys registered by the static block end with an asterisk, so the
                    // recursion goes only one level deep. A matched group keyword prints its group
                    // listing here rather than a detailed entry. The loop only reads the map, so
                    // iterating keySet while recursing does not disturb the iteration.
                    printHelp(cmdName);
                    print("--------------------------------------------------------------------");
                }
            }
            return;
        }
        // No case folding happens here; every comparison below is case-sensitive. "ALL", "Edit"
        // and "adminConfig" all miss and end in the "No help" message.
        // "all" is registered in helpTable but has no group number in helpTypes. This check keeps
        // it from falling through to the single-command branch below.
        if(cmd.equals("all")) {
            displayAllHelp();
            return;
        }
        // The group check runs before the single-command lookup. A registered command whose key
        // equalled a group keyword would therefore never be shown in detail. 'diagnostics' is the
        // only keyword with no helpTable header of its own, and no entry from the static block
        // carries its number 18. help('diagnostics') therefore prints no header and no entry
        // lines, only the closing print("").
        if(helpTypes.containsKey(cmd)){
            // The cast relies on every helpTypes value being an Integer, which holds for all
            // values put by the static block. intValue unboxes it so that == below compares
            // numbers rather than object references.
            int key = ((Integer)helpTypes.get(cmd)).intValue();
            Collection coll = helpTable.values();
            Iterator iter = coll.iterator();
            // Fetches the group's own header text from helpTable under the same keyword. For
            // example, 'control' yields 'Control functions for WLST'. The null check lets a
            // keyword that has a number but no header entry, such as 'diagnostics', skip straight
            // to the member lines.
            CommandDescription description = (CommandDescription)helpTable.get(cmd);
            if(description != null){
                print("\n"+description.getDescription()+"\n");
            }
            calculateTabSpace("help('STOREUSERCONFIG')");
            // Scans the whole table and filters by group number, so members come out in key order
            // rather than registration order. For 'control' (17) that gives connect, disconnect
            // and exit. For 'deployment' (14) it gives deploy, redeploy and undeploy.
            while(iter.hasNext()){
                CommandDescription cd = (CommandDescription)iter.next();
                // Equality with the group number is the only membership test, so each entry falls
                // into at most one group. A category header has no group number and is never
                // counted among the members it heads.
                if(cd.getGenericType()==key){
                    print("    help('"+cd.getCommand()+"')"+calculateTabSpace("help('"+cd.getCommand()+"')")+cd.getShortDescription());
                    print("\n");
                }
            }
            // On the console this ends the listing with an empty line, because println adds a
            // separator. On a stream or writer it writes no characters and only flushes.
            print("");
            return;
        }
        // Reached only for names that are neither 'all' nor a helpTypes key. Every category entry
        // from the static block is one or the other, so none of them is ever formatted in the
        // detailed layout below.
        CommandDescription desc = (CommandDescription) helpTable.get(cmd);
        // Any unknown or wrongly cased name ends here with a pointer back to help(), and nothing
        // is thrown. An empty cmd also lands here: it has no trailing asterisk, is not 'all' or a
        // group keyword, and is not registered as a key.
        if (desc == null)
            {
                print("\nNo help for "+cmd+" found. Please try help() for available options.\n");
                return;
            }
        // The detailed view is built into one string and printed in a single call, so the sink
        // receives it as one write and one flush. StringBuffer.append writes a null argument as
        // the text null rather than failing. For ls the result is Description with its text, a
        // blank line, Syntax with the ls([o][c][a]) lines, a blank line, then Example with
        // wls:/mydomain/config>ls().
        String s = new StringBuffer()
        .append("\nDescription:\n")
        .append(desc.getDescription())
        .append("\n\nSyntax:\n")
        .append(desc.getSyntax())
        .append("\n\nExample:\n")
        .append(desc.getExample()).append("\n")
        .toString();
        print(s);
    }

    /**
     * Returns the padding that lines descriptions up in one column: 25 minus the length of s, as
     * spaces. For a label of 25 characters or more the loop body never runs and the empty string
     * is returned, so no negative count can arise. Only the string passed in is measured. Callers
     * that print a different label must pass one of the same length, as printDefaultHelp does with
     * its uppercased copies.
     */
    private static String calculateTabSpace(String s) {
        String tabSpace = "";
        // The bound 25 - s.length() is re-evaluated on every test but cannot change, since s is
        // not modified. Each += builds a new String, at most 25 times per call.
        for(int k=0;k<(25-s.length());k++){
            tabSpace+=" ";
        }
        return tabSpace;
    }

    /**
     * Prints the entry-point help naming 'all', the group keywords and the variables keyword, as
     * fixed text that does not read helpTable. Each padding is computed from an uppercased copy of
     * the label. Uppercasing these ASCII letters keeps the length the same: help('browse') and
     * help('BROWSE') are both 14 characters and both get 11 spaces. The lines therefore align at
     * the same column as the other listings.
     */
    public static void printDefaultHelp(){

        print("\nWLST is a command line scripting tool to configure and administer WebLogic Server. Try:\n");
        // Adding the description's own "\n" to this text means that on the console, where print
        // uses println, each of these entries is followed by an empty line. On a stream or writer
        // sink each entry takes a single line.
        print("    help('all')"+calculateTabSpace("help('ALL')")+"Lists all the functions available.\n");
        print("    help('browse')"+calculateTabSpace("help('BROWSE')")+"Lists the browse functions available.\n");
        calculateTabSpace("help('CONTROL')");
        print("    help('control')"+calculateTabSpace("help('CONTROL')")+"Lists the control functions available.\n");
        print("    help('deployment')"+calculateTabSpace("help('DEPLOYMENT')")+"Lists the deploy functions available.\n");
        print("    help('edit')"+calculateTabSpace("help('EDIT')")+"Lists the edit functions available.\n");
        print("    help('information')"+calculateTabSpace("help('INFORMATION')")+"Lists the information functions available.\n");
        print("    help('lifecycle')"+calculateTabSpace("help('LIFECYCLE')")+"Lists the lifecycle functions available.\n");
        // The 'variables' keyword lists entries whose group number is 19. The only entries with 19
        // are the global-variable descriptions added by addVariableHelp.
        print("    help('variables')"+calculateTabSpace("help('VARIABLES')")+"Lists all the global variables available.\n");
        print("\n");

    }


    /**
     * Key-sorted store of every help entry, keyed by the exact string given to addCmd. Its
     * initializer must stay above the static block because static initializers run in textual
     * order. Placed below, addCmd would hit a null map while the class is being initialized. The
     * map is raw-typed, so every read casts to CommandDescription or String.
     */
    static TreeMap helpTable = new TreeMap();


    /**
     * Maps each group keyword to the number that printHelp compares with an entry's generic type.
     * It is declared null and filled in the static block, which completes before any method of the
     * class can run. Only containsKey and get are ever called on it, so its sort order plays no
     * part.
     */
    static TreeMap helpTypes = null;
    static {
        // These keys decide what printHelp treats as a group. All of them are lowercase and the
        // lookup is exact, so only lowercase requests select a group. The eight numbers are all
        // different, so each number selects a single group.
        helpTypes = new TreeMap();
        helpTypes.put("browse", new Integer(11));
        helpTypes.put("control", new Integer(17));
        helpTypes.put("deployment", new Integer(14));
        helpTypes.put("edit", new Integer(13));
        helpTypes.put("information", new Integer(15));
        helpTypes.put("lifecycle", new Integer(12));
        helpTypes.put("diagnostics", new Integer(18));
        helpTypes.put("variables", new Integer(19));

        // Registers the header text for each group under its keyword, using the two-argument
        // constructor. Because these keys coincide with helpTypes keys, printHelp prints these
        // texts only as group headers. displayAllHelp also leaves them out of the full listing.
        CommandDescription controlDesc = new CommandDescription("control", "Control functions for WLST");
        addCmd("control", controlDesc);
        CommandDescription lifeCycleDesc = new CommandDescription("lifecycle", "LifeCycle functions for WLS");
        addCmd("lifecycle", lifeCycleDesc);
        CommandDescription browseDesc = new CommandDescription("browse", "Browse related functions for WLST");
        addCmd("browse", browseDesc);
        CommandDescription editDesc = new CommandDescription("edit", "Controls the changes to managed objects");
        addCmd("edit", editDesc);
        CommandDescription infoDesc = new CommandDescription("information", "Information functions for WLST");
        addCmd("information", infoDesc);
        CommandDescription deployDesc = new CommandDescription("deployment", "Deployment functions for WLST");
        addCmd("deployment", deployDesc);
        // The 'all' entry is stored but never printed. printHelp tests for 'all' before the group
        // branch and goes straight to displayAllHelp, which skips category entries like this one.
        CommandDescription allDesc = new CommandDescription("all", "All functions available in WLST");
        addCmd("all", allDesc);
        CommandDescription variableDesc = new CommandDescription("variables", "Global variables in WLST");
        addCmd("variables", variableDesc);

        // The numeric argument, 15 here, equals the 'information' value in helpTypes, so ls is
        // listed under help('information'), not help('browse'). The short description set next is
        // what every listing line shows. The longer texts passed to the constructor appear only in
        // the detailed view.
        CommandDescription descr1 = new CommandDescription("ls",
                                                           "ls([o][c][a])\n" +
                                                           "o = [optional] if specified will list all the operations that can be invoked on the user navigated MBean\n" +
                                                           "c = [optional] children MBeans that are contained in the user navigated MBean\n" +
                                                           "a = [optional] attribute names and values for the user contained MBean\n",
                                                           "Displays the list of all the MBean types that can be contained in the user navigated MBean or the attributes or operations"
                                                           ,"wls:/mydomain/config>ls()"
                                                           ,15,"");
        // Set after construction and before registration. The map holds this same object, so the
        // order of the two calls does not affect what is printed, as the undeploy entry further
        // down shows.
        descr1.setShortDescription("Display attributes/operations for cmo");
        addCmd("ls", descr1);

        // Group 11 equals the 'browse' value. cd shares it with config, runtime, custom,
        // adminconfig, prompt and pwd, and the browse listing prints them in key order as
        // adminconfig, cd, config, custom, prompt, pwd, runtime.
        CommandDescription descr2 = new CommandDescription("cd",
                                                           "cd(MBeanPath)\n" +
                                                           "MBeanPath = Path to the MBean in the tree.\n",
                                                           "Navigates to a child MBean or MBean's that are contained in the currently navigated MBean."+
                                                           "This function will return the mbean that the user navigated to, if the user navigated to a Type, this function will "+
                                                           "return the mbean from which the user navigated."
                                                           ,"wls:/mydomain/config>cd(\"Log\")\nwls:/mydomain/config/Log/mydomain>\n"
                                                           ,11,"non-deprecated");
        descr2.setShortDescription("Navigate to children MBeans");
        addCmd("cd",descr2);

        CommandDescription descr3 = new CommandDescription("config",
                                                           "config()",
                                                           "Navigates to the last MBean the user navigated to in the config tree."+
                                                           "When connected to an Admin server changes made to the MBeans in this tree will be persisted to config.xml"
                                                           ,"wls:/mydomain/runtime>config()\nwls:/mydomain/config>"
                                                           ,11,"");
        descr3.setShortDescription("Navigate to 'config' tree");
        addCmd("config",descr3);

        CommandDescription descr4 = new CommandDescription("runtime",
                                                           "runtime()",
                                                           "Navigates to the last MBean the user navigated to in the runtime tree.","wls:/mydomain/config>runtime()\nwls:/mydomain/runtime>"
                                                           ,11,"");
        descr4.setShortDescription("Naviagate to 'runtime' tree");
        addCmd("runtime", descr4);

        CommandDescription descr33 = new CommandDescription("custom",
                                                           "custom()",
                                                           "Navigates to the root of custom mbeans such that a user can browse custom mbeans registered in the mbean server. If you are connected to a WLI or WLP server, you can browse to those MBeans also."
                                                           , "wls:/mydomain/config>custom()\nwls:/mydomain/custom>"
                                                           , 11, "");
        descr33.setShortDescription("Naviagate to 'custom' tree");
        addCmd("custom", descr33);

        // Registered under the all-lowercase key 'adminconfig' while its syntax text spells
        // adminConfig. Only help('adminconfig'), an 'ad*'-style wildcard, the 'browse' listing and
        // the 'all' listing reach it.
        CommandDescription descr34 = new CommandDescription("adminconfig",
                                                           "adminConfig()",
                                                           "Navigates to the last MBean the user navigated to in the admin server config tree."+
                                                           " This is available only on admin server and editing MBeans in this tree is not recommended.",
                                                           "wls:/mydomain/config>adminConfig()\n" +
                                                           "wwls:/mydomain/config>"
                                                           ,11,"");
        descr34.setShortDescription("Navigate to 'adminConfig' tree");
        addCmd("adminconfig",descr34);


        CommandDescription descr5 = new CommandDescription("prompt",
                                                           "prompt([on/off])",
                                                           "Changes the display prompt to 'wls:/>'. If off, the prompt is restored to jython default, '>>>'",
                                                           "wls:/mydomain/config>prompt()\nwls:/>"
                                                           ,11,"");
        descr5.setShortDescription("Change the prompt");
        addCmd("prompt",descr5);

        CommandDescription descr6 = new CommandDescription("pwd",
                                                           "pwd()",
                                                           "Shows the current hiearchy of the mbean tree",
                                                           "wls:/mydomain/config>pwd()\nwls:/>"
                                                           ,11,"");
        descr6.setShortDescription("Show the present working directory");
        addCmd("pwd",descr6);

        // Group 12 matches 'lifecycle'. That listing prints resume, shutdown, start, startServer
        // and suspend in key order, regardless of the order they are registered here.
        CommandDescription descr7 = new CommandDescription("shutdown",
                                                           "shutdown([Name of Server or Cluster], [Type(Server/Cluster)],[ignoreSessions], [timeOut], [force] )\n\n" +
                                                           "Name [optional] = Name of the Server or Cluster that is to be shut down\n" +
                                                           "Type [optional] = The Type, Server or Cluster\n" +
                                                           "ignoreSessions [optional] = Ignore any sessions before shutting down\n" +
                                                           "timeOut [optional] = Times out after this time \n"+
                                                           "force [optional] = If 'true' will shutdown the server forcefully."
                                                           ,"Gracefully shuts down the server."
                                                           ,"wls:/mydomain/config>shutdown(\"myserver\",\"Server\",\"false\", 1000)"
                                                           ,12,"");
        descr7.setShortDescription("Shutdown server or cluster");
        addCmd("shutdown",descr7);
        // start sorts ahead of startRecording and startServer in every listing, because a string
        // sorts before any longer string that begins with it.
        CommandDescription descr9 = new CommandDescription("start",
                                                           "start([Name of Server or Cluster], [Type(Server/Cluster)], [ListenAddress], [ListenPort], [block])\n" +
                                                           "Name [optional] = Name of the Server or Cluster to start\n" +
                                                           "Type [optional] = The Type, Server or Cluster\n"
                                                           + "ListenAddress [Optional] = Listen address of the server or cluster\n"
                                                           + "ListenPort [Optional] = Listen port of the server\n"+
                                                           "block [Optional] = if 'false', WLST will assign the server start task/task's to variables and return to the prompt without blocking. You could query these variables for the server start status",
                                                           "Starts a Managed Server or Cluster. Note that a Node Manager must be configured and running."
                                                           , "wls:/mydomain/config>start(\"myserver\",\"Server\",block='false')\n" +
                                                           "Starting cluster myCluster ...\n"+
                                                           "Starting the following servers in Cluster, myCluster: managedServer2,managedServer1\n" +
                                                           "The server start status task for server managedServer1 is assigned to variable managedServer1Task\n" +
                                                           "The server start status task for server managedServer2 is assigned to variable managedServer2Task\n" +
                                                           "You can call the getStatus() or getError() method on these variables to determine the status of your cluster start",
                                                           12, "");
        descr9.setShortDescription("Start a Managed Server or Cluster");
        addCmd("start", descr9);
        // Group 17 matches 'control' in helpTypes, so connect appears in that listing along with
        // disconnect and exit.
        CommandDescription descr10 = new CommandDescription("connect",
                                                            "connect(username,password,[url])\n" +
                                                            "username = Username to be used to connect to the server\n" +
                                                            "password = Password for the user\n" +
                                                            "url [optional] = If not specified, will default to 't3://localhost:7001'\n" +
                                                            "userConfigFile [optional] = Location to the user config file where the username and password are stored encrypted.\n"+
                                                            "userKeyFile [optional] = Location to the user key file that can decrypt the username and password."
                                                           ,"Connect to a weblogic server instance."
                                                           ,"wls:/(offline)> username = 'system'\n" +
                                                           "wls:/(offline)> password = 'weblogic'\n" +
                                                           "wls:/(offline)> connect(username,password,'t3://localhost:8001')\n" +
                                                           "Connecting as 'system' to WebLogic Server instance running at 't3://localhost:8001' ....\n" +
                                                           "\n" +
                                                           "wls:/mydomain/config>\n" +
                                                           "wls:/(offline)>connect(userConfigFile='./config.secure',userKeyFile='./key.secure',url='t3://localhost:9001')"
                                                           ,17,"");
        descr10.setShortDescription("Connect to a weblogic server instance");
        addCmd("connect", descr10);

        CommandDescription descr11 = new CommandDescription("disconnect",
                                                            "disconnect()",
                                                            "Disconnect from a weblogic server instance."
                                                            ,"wls:/mydomain/config> disconnect()"
                                                            ,17,"");
        descr11.setShortDescription("Disconnect from a weblogic server instance");
        addCmd("disconnect",descr11);

        CommandDescription descr12 = new CommandDescription("resume",
                                                            "resume(serverName)\n" +
                                                            "ServerName = The Name of the server to be resumed"
                                                           ,"Resumes a server that is suspended."
                                                           ,"wls:/mydomain/config> resume('managed1')\n" +
                                                           "Server 'managed1' resumed successfully.\n" +
                                                           "wls:/mydomain/config>"
                                                           ,12,"");
        descr12.setShortDescription("Resume a server");
        addCmd("resume",descr12);

        CommandDescription descr14 = new CommandDescription("exit",
                                                            "exit()",
                                                            "Exit the scripting tool."
                                                            ,"wls:/mydomain/config> exit()\n" +
                                                            "Exiting WebLogic Scripting Shell.\n" +
                                                            "c:/>"
                                                            ,17,"");
        descr14.setShortDescription("Exit the scripting shell");
        addCmd("exit",descr14);

        CommandDescription descr15 = new CommandDescription("get",
                                                            "get(AttributeName)\n" +
                                                            "AttributeName = MBean's attribute name"
                                                            ,"Get any attribute for the currently navigated MBean."
                                                            ,"\nwls:/mydomain/config> get('ArchiveConfigurationCount')\n" +
                                                            "5\n" +
                                                            "wls:/mydomain/config> "
                                                            ,13,"");
        descr15.setShortDescription("Get's the value of the attribute");
        addCmd("get",descr15);

        CommandDescription descr16 = new CommandDescription("set",
                                                            "set(AttributeName, AttributeValue)\n" +
                                                            "AttributeName = MBean's attribute name\n" +
                                                            "AttributeValue = Attribute value"
                                                            ,"Set any attribute for the currently navigated MBean."
                                                            ,"wls:/mydomain/config> set('ArchiveConfigurationCount', 10)\n" +
                                                            "wls:/mydomain/config>  "
                                                            ,13,"");
        descr16.setShortDescription("Set's the value on the cmo");
        addCmd("set",descr16);

        CommandDescription descr35 = new CommandDescription("create",
                                                            "create(name, ChildMBeanType)\n" +
                                                            "name = Name of the newly created MBean\n" +
                                                            "childMBeanType = Type of MBean to be created\n"+
                                                            "displayName [optional] = display name for the security mbean."
                                                            ,"Creates an MBean of specified type.\n" +
                                                            "Note: You can only create MBeans that are children of current cmo type."
                                                            ,"wls:/mydomain/config> create('myServer1', 'Server')\n" +
                                                            "Server with name 'myServer1' has been created successfully.\n" +
                                                            "wls:/mydomain/config>  "
                                                            ,13,"");
        descr35.setShortDescription("Create a child MBean for cmo");
        addCmd("create",descr35);

        CommandDescription descr36 = new CommandDescription("delete",
                                                            "delete(name, ChildMBeanType)\n" +
                                                            "name = Name of the MBean to be deleted\n" +
                                                            "childMBeanType = Type of MBean to be deleted"
                                                            ,"Deletes an MBean of specified type.\n" +
                                                            "Note: You can only delete MBeans that are children of current cmo type."
                                                            ,"wls:/mydomain/config> delete('myServer1', 'Server')\n" +
                                                            "Deleted MBean of type Server with name 'myServer1'\n" +
                                                            "wls:/mydomain/config>  "
                                                            ,13,"");
        descr36.setShortDescription("Delete the child MBean of cmo");
        addCmd("delete",descr36);

        CommandDescription descr17 = new CommandDescription("invoke",
                                                            "invoke(methodName, Parameters, Signatures)\n" +
                                                            "methodName = Operation to be invoked on the navigated MBean\n" +
                                                            "Parameters = An array containing the parameters to be set when the action is invoked\n" +
                                                            "Signatures = An array containing the signature of the action. The class objects will be loaded through the same class loader as the one used for loading the MBean on which the action is invoked."
                                                            ,"Invokes the method on the currently navigated MBean."
                                                            ,"wls:/mydomain/config> objs = jarray.array([java.lang.String(\"oamserver\")],java.lang.Object)\n"+
                                                            "wls:/mydomain/config> strs = jarray.array([\"java.lang.String\"],java.lang.String)\n" +
                                                            "wls:/mydomain/config> invoke('discoverManagedServer',objs,strs)\n" +
                                                            "true\n" +
                                                            "wls:/mydomain/config> "
                                                            ,13,"");
        descr17.setShortDescription("Invoke an operation on cmo");
        addCmd("invoke",descr17);

        // The key has capitals inside it, so only the exact spelling configToScript finds it
        // directly. It sorts after config, since a prefix comes first, and before connect, since f
        // precedes n. Its number 16 has no keyword in helpTypes, so it is reached through 'all', a
        // matching wildcard, or its exact name.
        CommandDescription descr18 = new CommandDescription("configToScript",
                                                            "configToScript(configPath, scriptPath, [overwrite], [convertTheseResourcesOnly])\n" +
                                                            "configPath = The path of the config.xml to be converted.\n"+
                                                            "scriptPath = The name and path of the script file.\n"+
                                                            "overwrite [optional] = If 'true' overwrites the script file.\n"+
                                                            "convertTheseResourcesOnly [optional] = List of comma seperated resource types that will only be converted.\n"+
                                                            "createDeleteFile [optional] = If 'true' will create a script that can delete all the resources that were created by the script.."
                                                            ,"Converts resources that are configured in config.xml to an executable script file that can be used to re-create these resources on a different server.\n"+
                                                            "The generated script when executed will start a brand new server (if invoked from an empty directory) and run the script against this server. \n"+
                                                            "Some properties like deploy and targetting may not be done depending on any errors."
                                                            ,"wls:/(offline)>  configToScript(\"c:/mytemp/config.xml\",\"c:/mytemp/simple.py\")\n"+
                                                            "Converting resource ... Server/examplesServer\n"+
                                                            "Converting resource ... Application/mainWebApp\n"+
                                                            "Converting resource ... Application/examplesWebApp\n"+
                                                            "Converting resource ... StartupClass/hello_cluster\n"+
                                                            "Converting resource ... StartupClass/StartBrowser\n"+
                                                            "Converting resource ... StartupClass/hello\n"+
                                                            "wls:/(offline)>"
                                                            ,16, "" );
        descr18.setShortDescription("Create jython script from a config.xml");
        addCmd("configToScript",descr18);

        // Group 14 matches 'deployment'. deploy, redeploy and undeploy are the only entries with
        // that number, and they list in that key order.
        CommandDescription descr19 = new CommandDescription("deploy",
                                                            "deploy(appName, path, [targets])\n" +
                                                            "appName = Application Name.\n" +
                                                            "Path = Path to the application to be deployed.\n"+
                                                            "targets[optional] = Targets to which the application need to be deployed.\n"+
                                                            "stageMode[optional] = The staging mode for the application you are deploying. \n"+
                                                            "This defaults to null and valid values are 'stage', 'nostage' and 'external_stage'."
                                                            ,"Deploys an application to the server\n"
                                                            ,"wls:/mydomain/config>  deploy('myApp','c:/myapps/myapp.ear','mywar@webserver,myjar@ejbserver', 'nostage')"
                                                            ,14,"");
        descr19.setShortDescription("Deploy an application");
        addCmd("deploy",descr19);

        CommandDescription descr20 = new CommandDescription("undeploy",
                                                            "undeploy(appName, [targets])\n" +
                                                            "appName = Application Name.\n" +
                                                            "targets[optional] = Targets from which the application needs to be un-deployed."
                                                            ,"Un-deploys an application from the server.\n"
                                                            ,"wls:/mydomain/config>  undeploy('myApp')"
                                                            ,14,"");
        // Registration comes before setShortDescription here, the reverse of the other entries.
        // Because the map stores the object reference, the short description set on the next line
        // is still what listings print for undeploy.
        addCmd("undeploy",descr20);
        descr20.setShortDescription("Undeploy an application");

        CommandDescription descr21 = new CommandDescription("redeploy",
                                                            "redeploy(appName)\n" +
                                                            "appName = Application Name."
                                                            ,"Re-deploys an application to the server.\n"
                                                            ,"wls:/mydomain/config>  redeploy('myApp')"
                                                            ,14,"");
        descr21.setShortDescription("Redeploy an application");
        addCmd("redeploy",descr21);

        CommandDescription descr22 = new CommandDescription("dumpVariables",
                                                            "dumpVariables()"
                                                            ,"Dumps all the published variables that are used by WLST.\n"
                                                            ,"wls:/mydomain/config>  dumpVariables()\n"
                                                            +"cmo            [Caching Stub]Proxy for mydomain:Name=mydomain,Type=Domain"
                                                            +"connected                     true"
                                                            +"domainName                    mydomain"
                                                            +"username                      system"
                                                            +"isAdminServer                 true"
                                                            +"serverName                    myserver"
                                                            +"version                       WebLogic Server 8.1 SP3  Mon Nov 24 12:20:29 GMT-05:00 2003 ${p4.changes} - internal "
                                                            +"build"
                                                            +"by jdoe on client JDoe.workstation"
                                                            +"recording                     false"
                                                            +"exitonerror                   true"
                                                            ,15, "");
        descr22.setShortDescription("Dump all variables");
        addCmd("dumpVariables", descr22);

        CommandDescription descr23 = new CommandDescription("startRecording",
                                                             "startRecording(recordFilePath)\n" +
                                                             "recordFilePath = Path to the file where all the user interactions will be written to."
                                                             ,"Records all the user interactions with WLST. This will be useful inorder to replay any commands if you choose to.\n"
                                                             ,"wls:/mydomain/config>  startRecording(\"c:/myScripts/record.py\")\n"
                                                             +"Starting recording to c:/myScripts/record.py"
                                                             ,15, "");
        descr23.setShortDescription("Start recording to a file");
        addCmd("startRecording", descr23);

        CommandDescription descr24 = new CommandDescription("stopRecording",
                                                            "stopRecording()\n"
                                                            ,"Stops all the recording of user actions.\n"
                                                            ,"\nwls:/mydomain/config>  stopRecording()\n"
                                                            +"Stopping recording c:/myScripts/record.py"
                                                            ,15, "");
        descr24.setShortDescription("Stop recording");
        addCmd("stopRecording", descr24);

        CommandDescription descr26 = new CommandDescription("reset",
                                                            "reset()\n"
                                                            ,"Resets WLST.\n"
                                                             ,"wls:/mydomain/config>  reset()\n"
                                                            ,15, "");
        descr26.setShortDescription("Reset WLST");
        addCmd("reset", descr26);

        CommandDescription descr27 = new CommandDescription("dumpStack",
                                                            "dumpStack()\n"
                                                            ,"Prints the stack trace from the last execption that has happened.\n"
                                                            ,"wls:/mydomain/config>  dumpStack()\n"
                                                            ,15, "");
        descr27.setShortDescription("Print stacktrace from the last exception");
        addCmd("dumpStack", descr27);

        // built but never registered
        new CommandDescription("writeInifile",
                                                            "writeIniFile(filePath)\n" +
                                                            "filePath = Path to the file where the init file will be written to.\n"
                                                            ,"Writes out the init file that is used to define all the WLS extensions to jython.\n"
                                                            ,"\nwls:/mydomain/config>  writeIniFile(\"c:/myFiles/wlsInit.py\")\n"
                                                            ,15, "");

        // Group 12 places suspend last in the 'lifecycle' listing, because 'su' sorts after every
        // other key in that group.
        CommandDescription descr29 = new CommandDescription("suspend",
                                                            "suspend(serverName)\n" +
                                                            "serverName = Server that you would like to suspend.\n"
                                                            ,"Suspends the running server.\n"
                                                            ,"wls:/mydomain/config>  suspend(\"managedServer\")\n"
                                                            +"Server managedServer suspended successfully"
                                                            ,12, "");
        descr29.setShortDescription("Suspend a running server");
        addCmd("suspend", descr29);

        CommandDescription descr30 = new CommandDescription("state",
                                                            "state(serverName, [entityType])\n" +
                                                            "serverName = Server that you would like to suspend.\n" +
                                                            "entityType [optional] = Entity type, Server or Cluster.\n"
                                                            ,"Prints the state of the Server or Cluster.\n"
                                                            ,"wls:/mydomain/config>  state(\"managedServer\", \"Server\")\n"
                                                            +"Current state of \"managedServer\" : RUNNING"
                                                            ,15, "");
        descr30.setShortDescription("Get state of a server or cluster");
        addCmd("state", descr30);

        CommandDescription descr31 = new CommandDescription("storeUserConfig",
                                                            "storeUserConfig(userConfigFile, userKeyFile)\n" +
                                                            "userConfigFile = Absolute or relative file in which the user configuration data is stored.\n" +
                                                            "userkeyfile = Absolute or relative file in which users key is stored.\n"
                                                            ,"Command stores user and password information for use with connections that require authentication and authorization.\n"
                                                            ,"wls:/examples/config> storeUserConfig(\"c:/temp/myuserconfigfile.secure\", \"c:/temp/myuserkeyfile.secure\")\n" +
                                                             "Creating the key file can reduce the security of your system if it is not kept in a secured location after it is created.Do you want to create the key file? y or ny" +
                                                         "The username and password that were used for this current connection are stored in c:/myFiles/myuserconfigfile.secure and c:/myFiles/myuserkeyfile.secure"
                                                            ,15, "");
        descr31.setShortDescription("Store username & password in a file");
        addCmd("storeUserConfig", descr31);

        CommandDescription descr32 = new CommandDescription("loadProperties",
                                                            "loadProperties(propertiesFile)\n" +
                                                            "propertiesFile = Properties file location.\n"
                                                            ,"Command loads the properties from a properties file and sets them on WLST.\n"
                                                            ,"wls:/examples/config> loadProperties(\"c:/temp/myLoad.properties\")\n"
                                                            ,15, "");
        descr32.setShortDescription("Load properties from a file");
        addCmd("loadProperties", descr32);

        // The command names inside this description text are plain prose. They are not checked
        // against the helpTable keys and play no part in lookup.
        CommandDescription descr37 = new CommandDescription("easeSyntax",
                                                            "easeSyntax()\n"
                                                            ,"This command will enable/disable the easy syntax for some WLST commands. The commands for which easy" +
                                                             " syntax is supported are:\n" +
                                                             "cd, ls, pwd, prompt, config, runtime, dumpVariables, reset, debug, help, disconnect, " +
                                                             "exit, easeSyntax,saveDomain, get, adminConfig, custom"
                                                            ,"wls:/mydomain/config>  easeSyntax()\n"
                                                            ,15, "");
        descr37.setShortDescription("Enable/disable easy syntax for WLST commands");
        addCmd("easeSyntax", descr37);

        CommandDescription descr38 = new CommandDescription("monitorAttribute",
                                                            "monitorAttribute(attributeName, interval, monitorFile)\n" +
                                                            "attributeName = Name of the attribue that you would like to monitor.\n\n" +
                                                            "interval = Time (in seconds) to wait before the next fetch\n" +
                                                            "monitorFile=[optional] File path where the monitored data will be written to\n"
                                                            ,"Monitors the specified attribute every by polling every interval.\n"
                                                            ,"wls:/mydomain/runtime/ServerRuntimes/myserver/ExecuteQueueRuntimes/weblogic.kernel.Default> monitorAttribute(\"ServicedRequestTotalCount\",10)\n" +
                                                             "Press Return to quit monitoring\n"+
                                                             "Monitoring started for attribute ServicedRequestTotalCount\n\n"
                                                            ,15, "");
        descr38.setShortDescription("Monitor an attribute");
        addCmd("monitorAttribute",descr38);

        // Group 12 puts startServer in the 'lifecycle' listing, directly after start, because a
        // key sorts after any key that is its prefix.
        CommandDescription descr39 = new CommandDescription("startServer",
                                                             "startServer(adminServerName, domainName, url, username, password, domainDir)\n\n" +
                                                             "adminServerName = [optional] Name of the server to be started, defaults to myserver\n" +
                                                             "domainName = [optional] Domain name this server belongs to, defaults to mydomain \n" +
                                                             "url = [optional] Url of the admin server, defaults to t3://localhost:7001 \n" +
                                                             "username = [optional] username, defaults to weblogic \n" +
                                                             "password = [optional] password, defaults to weblogic \n" +
                                                             "domainDir = [optional] Domain directory where the server is to be started at, defaults to the current directory where WLST is running \n" +
                                                             "block = [optional] If 'true', WLST will block untill the server is started. By default, this is 'false' i.e the control returns to the user\n" +
                                                             "timeout = [optional] Value in milliseconds, that WLST will wait until the server is started" +
                                                             "By default this is set to 60000.\n"
                                                            ,"Starts the admin server."
                                                            ,"wls:/offline> startServer('demoServer','demoDomain','t3://jdoe.example:8001','myweblogic','wlstdomain','c://mydomains/wlst')"
                                                            ,12, "");
        descr39.setShortDescription("Start an Admin Server");
        addCmd("startServer", descr39);

        CommandDescription descr40 = new CommandDescription("stopMonitor",
                                                             "stopMonitor(monitorName)\n" +
                                                             "monitorName = Name of the monitor to be stopped\n"
                                                            ,"Stops the monitor if it is running.\n"
                                                            ,"wls:/examples/config> stopMonitor('myServerMonitor')"
                                                            ,15, "");
        descr40.setShortDescription("Stops the given Monitor");
        addCmd("stopMonitor", descr40);

        CommandDescription descr41 = new CommandDescription("stopAllMonitors",
                                                            "stopAllMonitors()\n"
                                                            ,"Stops all the running monitors.\n"
                                                            ,"wls:/examples/config> stopAllMonitors()"
                                                            ,15, "");
        descr41.setShortDescription("Stops all the monitors");
        addCmd("stopAllMonitors", descr41);


        CommandDescription descr42 = new CommandDescription("showMonitors",
                                                            "showMonitors()\n"
                                                            ,"Shows all the running monitors.\n"
                                                            ,"wls:/examples/config> showMonitors()"
                                                            ,15, "");
        descr42.setShortDescription("Shows all the monitors");
        addCmd("showMonitors", descr42);

        CommandDescription descr43 = new CommandDescription("man",
                                                            "man([name][a][o][c])\n" +
                                                            "a = [optional], Shows help on all the attributes\n" +
                                                            "o = [optional], Shows help on all the operations\n" +
                                                            "c = [optional], Shows help on all the children MBeans\n"+
                                                            "name = [optional], Shows help on the attribute name"
                                                            ,"Provides a context based help, based on the MBean instance you are currently navigated to.\n"
                                                            ,"wls:/examples/config> man('a')"
                                                            ,15, "");
        descr43.setShortDescription("Shows context based help");
        addCmd("man",descr43);

        // Group 13 matches 'edit'. With get, set, create, delete and invoke, key order makes that
        // listing create, delete, get, invoke, saveDomain, set.
        CommandDescription descr44 = new CommandDescription("saveDomain",
                                                            "saveDomain()\n"
                                                            ,"Saves the current running configuration to the configuration file, usually its the config.xml.\n"
                                                            ,"wls:/examples/config> saveDomain()\n"
                                                            ,13, "");
        descr44.setShortDescription("Saves the Domain Configuration to the config file");
        addCmd("saveDomain",descr44);


        // Both helpers run last, after helpTable and helpTypes are already filled. They register
        // through addCmd like the entries above, so their entries mix into the same sorted
        // listings rather than being appended at the end.
        ScriptCommandsHelp.addVariableHelp();
        ScriptCommandsHelp.addGetMBeanHelp();

    }

    /**
     * Builds the getMBean entry with the no-argument constructor and setters instead of the
     * multi-argument form. Generic type 15 places it in the 'information' listing. There it sorts
     * between easeSyntax and loadProperties, because uppercase M in getMBean plays no part until
     * after the shared lowercase letters differ.
     */
    private static void addGetMBeanHelp() {
        CommandDescription cmoDesc = new CommandDescription();
        cmoDesc.setCommand("getMBean");
        cmoDesc.setSyntax("getMBean(<mbeanPath>)");
        cmoDesc.setDescription("Get the MBean from mbean path");
        cmoDesc.setExample(
                "comBean = getMBean('Servers/myserver/COM/myserver')");
        cmoDesc.setCommandId(514);
        cmoDesc.setShortDescription("Get's the MBean from the path");
        cmoDesc.setGenericType(15);
        addCmd("getMBean", cmoDesc);
    }

    /**
     * Registers the global-variable descriptions, each built with setters and given generic type
     * 19 so that help('variables') lists them. Each key equals the command name set on its entry.
     * The listing order is cmo, domainName, exitonerror, isAdminServer, recording, serverName,
     * username, version.
     */
    private static void addVariableHelp() {
        CommandDescription cmoDesc = new CommandDescription();
        cmoDesc.setCommand("cmo");
        cmoDesc.setSyntax("cmo.<methodName>");
        cmoDesc.setDescription("Current Managed Object that the user navigated to.");
        cmoDesc.setExample(
                "cmo.getType()");
        cmoDesc.setCommandId(1001);
            cmoDesc.setShortDescription("Current Managed Object");
        // 19 is the 'variables' value in helpTypes. No entry registered elsewhere in the static
        // block uses that number, so the variables listing holds exactly the entries this method
        // adds.
        cmoDesc.setGenericType(19);
        addCmd("cmo", cmoDesc);

        CommandDescription dnDesc = new CommandDescription();
        dnDesc.setCommand("domainName");
        dnDesc.setSyntax("print domainName");
        dnDesc.setDescription("The name of the domain that the wlst user is currently connected to.");
        dnDesc.setExample(
                "print domainName");
        dnDesc.setCommandId(1003);
        dnDesc.setShortDescription("Name of the weblogic domain");
        dnDesc.setGenericType(19);
        addCmd("domainName", dnDesc);

        CommandDescription snDesc = new CommandDescription();
        snDesc.setCommand("serverName");
        snDesc.setSyntax("print serverName");
        snDesc.setDescription("The name of the server that the WLST user is currently connected to.");
        snDesc.setExample(
                "print serverName");
        snDesc.setCommandId(1002);
        snDesc.setShortDescription("Name of the server connected to");
        snDesc.setGenericType(19);
        addCmd("serverName", snDesc);

        CommandDescription unDesc = new CommandDescription();
        unDesc.setCommand("username");
        unDesc.setSyntax("print username");
        unDesc.setDescription("The username of the wlst user that is currently connected to the server.");
        unDesc.setExample(
                "print username");
        unDesc.setCommandId(1005);
        unDesc.setShortDescription("username that is currently connected to WLS");
        unDesc.setGenericType(19);
        addCmd("username", unDesc);

        CommandDescription asDesc = new CommandDescription();
        asDesc.setCommand("isAdminServer");
        asDesc.setSyntax("print isAdminServer");
        asDesc.setDescription("Indicates if the server the wlst user connected to is an Admin Server");
        asDesc.setExample(
                "print isAdminServer");
        asDesc.setCommandId(1006);
        asDesc.setShortDescription("Indicates if connected to admin server");
        asDesc.setGenericType(19);
        addCmd("isAdminServer", asDesc);

        CommandDescription vDesc = new CommandDescription();
        vDesc.setCommand("version");
        vDesc.setSyntax("print version");
        vDesc.setDescription("Indicates the version of the weblogic server that the user is currently connected to.");
        vDesc.setExample(
                "print version");
        vDesc.setCommandId(1007);
        vDesc.setShortDescription("WLS version information");
        vDesc.setGenericType(19);
        addCmd("version", vDesc);

        CommandDescription rDesc = new CommandDescription();
        rDesc.setCommand("recording");
        rDesc.setSyntax("print recording");
        rDesc.setDescription("Indicates if the wlst interaction is being recorded to a file.");
        rDesc.setExample(
                "print recording");
        rDesc.setCommandId(1008);
        rDesc.setShortDescription("Indicates if connected to admin server");
        rDesc.setGenericType(19);
        addCmd("recording", rDesc);

        CommandDescription eDesc = new CommandDescription();
        eDesc.setCommand("exitonerror");
        eDesc.setSyntax("print exitonerror");
        eDesc.setDescription("If ''true'', the script will stop execution in case of a WLST exception");
        eDesc.setExample(
                "print exitonerror");
        eDesc.setCommandId(1009);
        eDesc.setShortDescription("Indicates if a script exits on error");
        eDesc.setGenericType(19);
        // The key exitonerror is all lowercase, matching its command name, so only that spelling
        // reaches the detailed entry.
        addCmd("exitonerror", eDesc);
    }


}
