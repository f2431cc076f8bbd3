/*
 * Runs a domain build by launching external ant.bat targets and helper scripts, and echoes each
 * one's output between <name> and </name> markers. main reads system properties and two properties
 * files. It then runs one step chosen by the first argument, or the full sequence: init_domain, an
 * optional Pointbase start, db_init, server start, cont_domain, copy_pbfiles, event generator
 * creation and stop_server. runProcess runs a step in the calling thread and throws when its
 * output or exit status shows failure, while SimpleThread runs a step in the background. Fixed
 * sleeps between steps give the background processes time to come up, and the shared done flag
 * releases the waiting Pointbase thread.
 */
package utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 *  Build Application.
 *
 */
public class rb {
	/**
	 * Starts at 0 and becomes 1 once a step reports completion. It is replaced with a new Integer
	 * rather than changed, and volatile lets the polling pb thread see the replacement.
	 */
	static volatile Integer done = new Integer(0);

	/**
	 * Runs one command in its own thread, whose thread name is the command string itself, passed
	 * to super.
	 */
	public static class SimpleThread extends Thread {
		public String str;
		public String name;
		public SimpleThread(String str,String name) { 
			super(str); 
			this.str = str;
			this.name = name;
		}
		
		public void run() {

			System.out.println(getName());
			try {
				Runtime rtime = Runtime.getRuntime();
				Process process = rtime.exec(this.str);
				// get process output
				InputStream is = process.getInputStream();
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);
				String line = null;
				System.setErr(System.out);
				System.out.println("<"+this.name+">");
				if (!this.name.equals("pb")) {
					while(	((line = br.readLine()) != null ) && (line.indexOf("I am done") == -1)) 
						System.out.println(line);

					System.out.println("</"+this.name+">");
				}

				// the pointbase thread waits until another process reports completion
				while(true) {
					System.out.println(getName()+" "+done);
					// Only the pb thread waits, rechecking every 15 seconds while done is 0. Any
					// other thread, and pb once released, sets done to 1 and leaves the loop.
					if (this.name.equals("pb") && (done.intValue() == 0)) {
				  	sleep(15000);
					} else 
					{
							synchronized(done){
								done = new Integer(1);
								break;
							}
					} 
				}
			} catch (Exception ex) {
				// An exception, including an interrupted sleep, ends the thread without printing
				// DONE.
				System.out.println("Exception "+ex.getMessage());
				return;
			}
			System.out.println("DONE! "+getName());
			return;
		}
	}
	

	/**
	 * verbose_ is "-verbose" when the VERBOSE property is set to any value, and otherwise a single
	 * space, so the ant command line keeps its spacing.
	 */
	static String bea_home,wl_home,verbose_ ;

/**
 * Runs the build. Optional first argument:
 *										 clean
 *                     init
 *                     remoteEG
 */
  public static void main(String args[]) {
		try {		 
			System.setErr(System.out);
			System.out.println("Env value BEA_HOME = "+System.getProperty("BEA_HOME"));
			bea_home = System.getProperty("BEA_HOME");
			wl_home = System.getProperty("WL_HOME");
			verbose_ = System.getProperty("VERBOSE");
			if (verbose_ != null )
				verbose_ = "-verbose" ;
			else verbose_ = " " ;
		 	// Paths are relative to the working directory. A missing file only prints a message,
		 	// so db.type then comes back null.
		 	Parameters para = new Parameters("../scripts/env.properties","../scripts/domain.properties");
			para.getParameters();
			if (args !=null && args.length > 0)
			{
				if (args[0].equalsIgnoreCase("clean"))
				{
					
					// clean does work only for pointbase databases; for any other type it returns
					// without running anything.
					if (para.getProperty("db.type").equalsIgnoreCase("pointbase")) {
						Thread.sleep(5000);
						new rb().runProcess(wl_home+"/server/bin/ant.bat -f ../scripts/build.xml "+verbose_+" clean_all","clean");
					}// if pointbase
					return;
				}
				if (args[0].equalsIgnoreCase("init"))
				{
				  new rb().runProcess(wl_home+"/server/bin/ant.bat -f ../scripts/build.xml "+verbose_+" init","antinit");
					return;
				}
				if (args[0].equalsIgnoreCase("remoteEG"))
				{
					createEG(true);
					return;
				}
			}

			new rb().runProcess(wl_home+"/server/bin/ant.bat -f ../scripts/build.xml "+verbose_+" init_domain","anti");
			if (para.getProperty("db.type").equalsIgnoreCase("pointbase")) {
				// Pointbase's home is domain.base/domain.directory/domain.name. Its thread keeps
				// polling until a later step sets done.
				new SimpleThread(wl_home+"/common/bin/startPointbase.cmd -background=true -home="+para.getProperty("domain.base")+"/"+para.getProperty("domain.directory")+"/"+para.getProperty("domain.name"),"pb").start();
				Thread.sleep(5000);
			}

      System.out.println("Calling db_init");
			new rb().runProcess(wl_home+"/server/bin/ant.bat -f ../scripts/build.xml "+verbose_+" db_init","dbinit");
			// Fixed waits follow: 10 seconds after db_init, then 60 seconds for the server to
			// start before cont_domain runs against it.
			Thread.sleep(10000);
			new SimpleThread(wl_home+"/server/bin/ant.bat -f ../scripts/build.xml "+verbose_+" start_wl_server","startwl").start();
			Thread.sleep(60000);
			new rb().runProcess(wl_home+"/server/bin/ant.bat -f ../scripts/build.xml "+verbose_+" cont_domain","antc");
			new rb().runProcess(wl_home+"/server/bin/ant.bat -f ../scripts/build.xml "+verbose_+" copy_pbfiles","copy_pb");
			System.out.println("Build is Done...");
			System.out.println("Creating event generators...");
			createEG(false);
			new rb().runProcess(wl_home+"/server/bin/ant.bat -f ../scripts/build.xml "+verbose_+" stop_server","stop_svr");

		}
		catch(Exception ex) {
			System.out.println("Exception "+ex.getMessage());
		}
	}

	/**
	 * Polls CreateEG every 15 seconds while its status is 0, and any other status ends the wait.
	 * Exceptions are printed rather than rethrown, so main still goes on to stop_server.
	 */
	public static void createEG(boolean remote) {
		try {
		  CreateEG eg = new CreateEG(remote);
	  	while (eg.getStatus() == 0) {
	  		  System.out.println("EG status ...processing");
	  	  	Thread.sleep(15000);
	  	}
	  	System.out.println("Event generators Done...");
		}
		catch(Exception ex) {
			System.out.println("Exception "+ex.getMessage());
		}
	}

  public  void runProcess(String str, String Name)  {
  	boolean failed = false;
  	try {
  		Process process = Runtime.getRuntime().exec(str);
  		// get process output
  		InputStream is = process.getInputStream();
  		InputStreamReader isr = new InputStreamReader(is);
  		BufferedReader br = new BufferedReader(isr);
  		String line = null;
  		System.setErr(System.out);
  		System.out.println("<"+Name+">");
  		if (!Name.equals("pb"))
					while((line = br.readLine()) != null ) {
    					// A line with "Done" counts as success, and one with "BUILD FAILED" or
    					// "Failed" but no "Done" counts as failure and is printed. Both set done
    					// and stop reading, so line stays non-null and the exit-status check below
    					// is skipped.
    					if ((line.indexOf("Done") != -1) || (line.indexOf("BUILD FAILED") != -1)|| (line.indexOf("Failed") != -1)) {
    						// a failure is shown, and stops the build once this step is left
    						failed = (line.indexOf("Done") == -1);
    						if (failed)
    							System.out.println(line);
        					synchronized(done){
      							done = new Integer(1);
								break;
    						}
    					}  else  if (line.indexOf("I am done") != -1) {
        					synchronized(done){
      							done = new Integer(1);
								break;
    						}
    					}
						else
    					System.out.println(line);
  			}
  		br.close();
  		// a step read to its end has ended; its exit status tells whether it failed
  		if (line == null && process.waitFor() != 0)
  			failed = true;
  		System.out.println("</"+Name+">");
  	}
	catch(Exception ex) {
			System.out.println("Exception "+ex.getMessage());
			// Errors while launching or reading count as a failed step.
			failed = true;
	}
	// The exception reaches main's catch, which skips every later step.
	if (failed)
		throw new RuntimeException(Name+" failed");
  }

	
  /**
   * Looks up keys in two files, with the first file taking precedence.
   */
  public static class Parameters {
  	private String propertiesFilename1;
  	private String propertiesFilename2;
  	protected Properties properties1 = new Properties();
  	protected Properties properties2 = new Properties();
  
  	protected Parameters(String prop1) {
  		propertiesFilename1 = prop1;
  	}
  	protected Parameters(String prop1,String prop2) {
  		propertiesFilename1 = prop1;
  		propertiesFilename2 = prop2;
  	}
  	/**
  	 * The second file is read only after the first loads. A failure on the first leaves both sets
  	 * empty, while a failure on the second keeps the first.
  	 */
  	protected void getParameters() {
  		FileInputStream propertiesfile = null;
  
  		try {
  			propertiesfile = new FileInputStream(propertiesFilename1);
  			properties1.load(propertiesfile);
  			System.out.println(propertiesFilename1 + " is loaded.");
  			if (propertiesFilename2 != null) {
  				propertiesfile.close();
  				propertiesfile = new FileInputStream(propertiesFilename2);
  				properties2.load(propertiesfile);
  				System.out.println(propertiesFilename2 + " is loaded.");
  			}
  
  		} catch (FileNotFoundException fe) {
  
  			propertiesfile = null;
  			System.err.println("Can't find properties file. Using defaults.");
  		
  		} catch (IOException ioe) {
  
  			System.err.println("Can't read properties file. Using defaults.");
  		
  		} finally {
  			if (propertiesfile != null) {
  				try {
  					propertiesfile.close();
  				} catch (IOException ioe) {
  				}
  				propertiesfile = null;
  			}
  		}
  	}
  
	protected String getProperty(String p) {
  
  		String parameter = null;
  		parameter = properties1.getProperty(p);
  		// For example, a key defined in both files returns env.properties' value. A key found in
  		// neither returns null.
  		if (parameter == null && properties2 != null) {
  			parameter = properties2.getProperty(p);
  		}
  		return (parameter);
  	}
	}
}
