/*
 * Prepares WLST start-up and interactive input for a Jython interpreter, and copies the bundled
 * WLST scripts out of the class path. checkOptions checks launch arguments against the list from
 * getWLSTOptions. Depending on the option, it turns on easy syntax, loads a properties file into
 * interpreter variables through setProperties, or runs a script with its own sys.argv, and it
 * returns the arguments it did not consume. evaluateCommand uses the table built lazily in
 * isCmdSupported to rewrite space-separated commands such as "ls dir" into Jython calls. The
 * resource helpers share the cached wlstUtilClass, and getPythonHome decides where temporary
 * copies go; all state sits in public static fields shared across the JVM.
 */
package weblogic.management.scripting.utils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.python.core.PyList;
import org.python.core.PyString;
import org.python.util.InteractiveInterpreter;

import weblogic.WLST;
import weblogic.utils.FileUtils;
import weblogic.utils.StringUtils;

/**
 * Helpers for WLST start-up options, easy-syntax command translation and
 * extraction of the bundled WLST scripts.
 */
public class WLSTUtil {

  public static boolean disconnected = false;
  public static boolean useOffline = true;
  
  public static boolean recordingInProgress = false;
  /**
   * Replaced by a fresh list on every getWLSTOptions call.
   */
  public static List wlstOptions = null;
  public static String subSystemCmds = new String();
  /**
   * Built on the first isCmdSupported call and reused after that.
   */
  public static List cmdsSupported  = null;
  public static boolean changedCmd = false;
  /**
   * Set by the -easeSyntax launch option in checkOptions.
   */
  public static boolean easeSyntax = false;
  /**
   * The sys.argv list last built for a -i script.
   */
  public static PyList sysArgs = null;
  /**
   * Set once a -i script has run through checkOptions.
   */
  public static boolean scriptFileExecuted = false;
  public static boolean isMonitoring = false;

  public static boolean recordingAll = false;
 
  /**
   * The message keeps its enclosing double quotes as part of the value.
   */
  private static String connErr= "\"Not connected. You will need to connect to a running server to call this function.\"";
  
  /**
   * Deletes any file at filePath and creates a new one with nothing written, so the path ends up
   * holding an empty file; any failure is printed and swallowed.
   */
  public static void writeFile(String filePath)
  {
	try{
	  File tempFile = new File(filePath);
	  // The boolean result of delete is ignored; a missing file does not matter because the stream
	  // below creates it.
	  tempFile.delete();

	  FileOutputStream fos = new FileOutputStream(filePath);
	  BufferedOutputStream bos = new BufferedOutputStream(fos);
	  DataOutputStream dos = new DataOutputStream(bos);

	  dos.flush();
	  dos.close();
	  bos.flush();
	  bos.close();
	  fos.flush();
	  fos.close();
	}
    catch (Exception e){
	  e.printStackTrace();
    }
  }
  

  /**
   * Walks args once, handles each recognized option and removes it, with its value, from the copy
   * in all, then returns what is left; args itself is not modified. If no option matched, the same
   * array comes back. -online and -offline are recognized and so mark the arguments as changed,
   * but no branch removes them, so they stay in the result.
   */
  public static String[] checkOptions(String[] args, InteractiveInterpreter interp)
  {
    List options = getWLSTOptions();
    String newArgs = null;
    
    List all = new ArrayList();
    for (int k=0; k< args.length; k++)
      all.add(args[k]);

    boolean changedArgs = false;

    for (int i=0; i< args.length;i++)
    {
      if (options.contains(args[i]))
      {
        if (args[i].equals("-easeSyntax"))
        {
          easeSyntax = true;
          System.out.println("You have chosen to ease syntax for some WLST commands.(use help('easeSyntax') for commands that support easy syntax)\n"+
                             "However, the easy syntax should be strictly used in interactive mode.\n"+
                             "Easy syntax will not function properly in script mode and when used in loops.\n"+
                             "You can still use the regular jython syntax although you have opted for easy syntax. Use easeSyntax to turn this off.\n");
          // remove(Object) drops only the first equal entry.
          all.remove(args[i]);
        }
        else if (args[i].equals("-loadProperties"))
        {
          try
          {
            // A missing value throws ArrayIndexOutOfBoundsException, which leads to the message
            // below rather than an error.
            String propFileName = args[i+1];
            setProperties(propFileName,interp);
            all.remove(args[i]);
            all.remove(args[i+1]);
          }
          catch(ArrayIndexOutOfBoundsException e)
          {
            System.out.println("No properties file location specified. Use loadProperties(fileName), if you would like to do so at anytime.\n");
            all.remove(args[i]);
          }
        }
        else if (args[i].equals("-i"))
        {
          try
          {
            String fileName = args[i+1];

            // Builds the script's argument list from all of args, apart from all, so options
            // handled earlier in the loop are stripped here too.
            List all_ = new ArrayList();
            for (int j=0; j< args.length; j++)
               all_.add(args[j]);


            for (int k=0; k< args.length; k++)
              if (options.contains(args[k]))
              {
                 if (args[k].equals("-easeSyntax"))
                 {
                   int ind = all_.indexOf("-easeSyntax");
                   all_.remove(ind);
                 }
                 else if (args[k].equals("-loadProperties"))
                 {
                   int ind = all_.indexOf("-loadProperties");
                   all_.remove(ind);
                   // The value after an option is removed only if one is there; for example, args
                   // {"-i","s.py","x"} leaves all_ as {"x"}.
                   if (ind < all_.size())
                     all_.remove(ind);
                 }
                 else if (args[k].equals("-i"))
                 {
                   int ind = all_.indexOf("-i");
                   all_.remove(ind);
                   if (ind < all_.size())
                     all_.remove(ind);
                 }
              }

            Iterator iter = all_.iterator();
            // sys.argv becomes the script name followed by the leftovers, giving ['s.py', 'x'] for
            // the example above.
            sysArgs = new PyList();
            sysArgs.append(new PyString(fileName));
            
            while(iter.hasNext())
            {
            
              PyString s = new PyString((String) iter.next());          
              sysArgs.append(s);
            }  

            // The list is joined into source text and executed, so argv is set before execfile
            // runs the script.
            interp.exec("sys.argv="+sysArgs);
            
            // The script runs right away, during option parsing, before later arguments are
            // examined.
            interp.execfile(fileName);
            scriptFileExecuted = true;
            all.remove(args[i]);
            all.remove(args[i+1]);
          }
          catch(ArrayIndexOutOfBoundsException e)
          {
            System.out.println("No file name specified.\n");
            all.remove(args[i]);
          }
        }

        changedArgs = true;        
      }
    }

    if (!changedArgs)
      return args;
    else
    {
      // The remaining arguments are returned as they are, commas and empty ones included.
      Iterator iter = all.iterator();
      while (iter.hasNext())
      {
        if (newArgs != null)
          newArgs = newArgs+(String)iter.next()+",";
        else 
          newArgs = (String) iter.next()+",";
      }

      String newArgss = newArgs;
    
      String[] news = null;

      if (newArgs != null)
      {
        // The returned array is built from all; newArgs only tells whether anything is left. When
        // every argument was consumed, newArgs stays null and the method returns null.
        news = (String[]) all.toArray(new String[all.size()]);
        if (news.length == 0)
        {
          news = new String[1];
          news[0] = newArgss;
        }
      }
      
      return news;
    }
  }

  /**
   * Loads a java.util.Properties file and binds each key as a Jython variable holding its string
   * value, then stores interp in WLST.interp. interp must be a WLSTInterpreter or the cast throws
   * ClassCastException. A missing or unreadable file only prints a message and leaves WLST.interp
   * untouched.
   */
  public static void setProperties(String propertiesFile, InteractiveInterpreter interp)
  {
    try
    {
      File file = new File(propertiesFile);
      Properties props = new Properties();
      FileInputStream fstream = new FileInputStream(file);
      // The inner finally closes the stream even when load fails, and the IOException still
      // reaches the outer handler.
      try {
        props.load(fstream);
      } finally {
        fstream.close();
      }
      Enumeration enumProps = props.keys();
      while ( enumProps.hasMoreElements())
      {
        String propertyName = (String) enumProps.nextElement();
        String value = props.getProperty(propertyName);
        interp.set(propertyName, value);
      }

      WLST.interp = (WLSTInterpreter) interp;
    }
    catch(FileNotFoundException e)
    {
       ScriptCommandsHelp.print("Could not find the properties file to load properties from " +
                                propertiesFile);
    }
    catch (IOException e)
    {
       ScriptCommandsHelp.print("Could not Load the properties from " + propertiesFile + ". " 
                                + "The file may not be a valid "  + " properties file"); 
    }
  }

  /**
   * Returns a new list on each call and also overwrites the shared wlstOptions field with it.
   */
  public static List getWLSTOptions()
  {
    wlstOptions = new ArrayList();
    wlstOptions.add("-easeSyntax");
    wlstOptions.add("-loadProperties");
    wlstOptions.add("-online");
    wlstOptions.add("-offline");
    wlstOptions.add("-i");
    
    return wlstOptions;

  }

  /**
   * Matches the first word of a line exactly and case-sensitively against the commands that
   * evaluateCommand rewrites.
   */
  static boolean isCmdSupported(String code)
  {
    if (cmdsSupported ==null)
    {
      cmdsSupported = new ArrayList();
      cmdsSupported.add("cd");
      cmdsSupported.add("pwd");
      cmdsSupported.add("ls");
      cmdsSupported.add("prompt");
      cmdsSupported.add("config");
      cmdsSupported.add("runtime");
      cmdsSupported.add("dumpVariables");
      cmdsSupported.add("reset");
      cmdsSupported.add("debug");
      cmdsSupported.add("dumpStack");
      cmdsSupported.add("showStack");
      cmdsSupported.add("help");
      cmdsSupported.add("disconnect");
      cmdsSupported.add("exit");
      cmdsSupported.add("easeSyntax");
      cmdsSupported.add("saveDomain");
      cmdsSupported.add("get");
      cmdsSupported.add("con");
      cmdsSupported.add("adminConfig");
      cmdsSupported.add("custom");
      

      return cmdsSupported.contains(code);
    }
    else
      return cmdsSupported.contains(code);
  }

  /**
   * Splits the input on spaces and rebuilds a supported first word as a call. With no argument,
   * "pwd" becomes pwd(); one argument is quoted, so "cd Servers" becomes cd("Servers"). Words
   * after the second are dropped. cd and get need an argument, so alone they come back unchanged,
   * as does any unsupported input.
   */
  public static String evaluateCommand(String code)
  {
    
    String[] codeS = StringUtils.splitCompletely(code," ");
    if (codeS.length > 0)
    {
      String cmd = codeS[0];
      if (!isCmdSupported(cmd))
      {
        return code;
      }

      if (cmd.equals("cd"))
      {
        if (codeS.length == 1)
        {
          return code;
        }
        else
        {
          cmd = cmd+"("+"\""+codeS[1]+"\")";
          return cmd;  
        }
      }
      else if (cmd.equals("ls"))
      {
        // ls, prompt and help accept zero or one argument.
        if (codeS.length == 1)
          cmd = cmd+"()";
        else
          cmd = cmd +"("+"\""+codeS[1]+"\")";

        return cmd;
      }
      else if (cmd.equals("pwd"))
      {
        // These commands take no argument, and any extra words are ignored.
        cmd = cmd +"()";
        return cmd;
      }
      else if (cmd.equals("prompt"))
      {
        if (codeS.length == 1)
          cmd = cmd+"()";
        else
          cmd = cmd+"("+"\""+codeS[1]+"\")";

        return cmd;
      }
      else if (cmd.equals("config"))
      {
        cmd = cmd +"()";
        return cmd;
      }
      else if (cmd.equals("runtime"))
      {
        cmd = cmd+"()";
        return cmd;
      }
      else if (cmd.equals("dumpVariables"))
      {
        cmd = cmd+"()";
        return cmd;
      }
      else if (cmd.equals("reset"))
      {
        cmd = cmd+"()";
        return cmd;
      }
      else if (cmd.equals("debug"))
      {
        cmd = cmd+"()";
        return cmd;
      }
      else if (cmd.equals("dumpStack"))
      {
        cmd = cmd +"()";
        return cmd;
      }
      else if (cmd.equals("showStack"))
      {
        cmd = cmd +"()";
        return cmd;
      }
      else if (cmd.equals("help"))
      {
        if (codeS.length == 1)
          cmd = cmd+"()";
        else
          cmd = cmd+"("+"\""+codeS[1]+"\")";

        return cmd;
      }
      else if (cmd.equals("disconnect"))
      {
        cmd = cmd+"()";
        return cmd;
      }
      else if (cmd.equals("exit"))
      {
        cmd = cmd+"()";
        return cmd;
      }
      else if (cmd.equals("easeSyntax"))
      {
        cmd = cmd+"()";
        return cmd;
      }
      else if (cmd.equals("saveDomain"))
      {
        cmd = cmd+"()";
        return cmd;
      }
      else if (cmd.equals("con"))
      {
        cmd = cmd+"()";
        return cmd;
      }
      else if (cmd.equals("adminConfig"))
      {
        cmd = cmd + "()";
        return cmd;
      }
      else if (cmd.equals("custom"))
      {
        cmd = cmd + "()";
        return cmd;
      }
      else if (cmd.equals("get"))
      {
        if (codeS.length == 1)
          return code;
        else
        {
          cmd = cmd +"(\""+ codeS[1]+"\")";
          return cmd;
        }
      }
      
      
    }
    return code;
  }

  /**
   * Cached by whichever resource helper runs first and shared by all of them.
   */
  static Class wlstUtilClass;
  static InputStream getWLSTScript() {
    if (wlstUtilClass == null)
      wlstUtilClass = classForName("weblogic.management.scripting.utils.WLSTUtil");
    // The resource name is relative, so wlst.py is looked up in this class's package; null comes
    // back if it is absent.
    return wlstUtilClass.getResourceAsStream("wlst.py");
  }

  /**
   * Uses the python.home system property when it is set, otherwise java.io.tmpdir; setting
   * wlst.debug.init to "true" prints the choice.
   */
  public static String getPythonHome() { 
    boolean debug = false;
    String debugFlag = System.getProperty("wlst.debug.init");
    if (debugFlag != null && debugFlag.equals("true")) {
      debug = true;
    }

    String cacheDir = System.getProperty("python.home");
    if (cacheDir == null) {
      String tempDir = System.getProperty("java.io.tmpdir");
      if (debug) {
        System.out.println("Temp Dir evaluated to "+tempDir);
      }
      cacheDir = tempDir;
    }

    if (debug) {
      System.out.println("Setting the python home to "+cacheDir);
    }
    return cacheDir;
  }

  /**
   * Copies the bundled wlst.py to a new temporary file under the python home, removed when the JVM
   * exits, and returns its absolute path.
   */
  public static String getWLSTScriptPath()
  throws IOException
  {
    if (wlstUtilClass == null)
      wlstUtilClass = classForName("weblogic.management.scripting.utils.WLSTUtil");
    InputStream is = wlstUtilClass.getResourceAsStream("wlst.py");
    // The name starts with "wlst", ends with ".py" and gets a unique middle part, so each call
    // makes a new file.
    File file = File.createTempFile("wlst", ".py", new File(getPythonHome()));
    file.deleteOnExit();
    FileUtils.writeToFile(is,file);
    return file.getAbsolutePath();
  }

  /**
   * Copies the bundled wlstModule.py resource from this class's package into file.
   */
  public static void writeWLSTAsModule(File file)
  throws Throwable {
    if (wlstUtilClass == null)
      wlstUtilClass = classForName("weblogic.management.scripting.utils.WLSTUtil");
    InputStream is = wlstUtilClass.getResourceAsStream("wlstModule.py");       
    FileUtils.writeToFile(is, file);    
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
   * callers need not declare it.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
