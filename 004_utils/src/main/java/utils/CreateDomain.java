/*
 * Builds a WebLogic configuration-wizard script (.cws) for a WLI domain from one or two properties
 * files. main loads the files into the shared static Parameters instance and, when domain.format
 * is "wli", calls writeWLI. writeWLI reads every setting through param.getProperty and assembles
 * the script text in a StringBuffer. It calls readHostName first to fill the static hostname and
 * port from domain.url, then hands the finished text to writeFile under
 * domain.base/temp/domain.name. A missing argument or an unreadable properties file ends the run
 * with status 1; exceptions raised after that are caught and printed.
 */
package utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Properties;
import java.util.StringTokenizer;

/*
Overview: This class is used to create a WebLogic .cws domain script using a 
          properties file.
*/
public class CreateDomain
{
    //some internal variables
    static Integer done = new Integer(0);
    static String bea_home;
    static String wl_home;
    /**
     * hostname and port are set only by readHostName and read by writeWLI for the admin server's
     * ListenAddress and ListenPort, so readHostName must run before those lines are appended.
     */
    static String hostname;
    static String port;
    /**
     * Set once by main before writeWLI runs; every property lookup in writeWLI goes through this
     * instance.
     */
    static Parameters param;
    /**
     * Platform separator used in the "write domain" and "read domain" paths inside the script,
     * while the .cws output paths are joined with "/" directly.
     */
    static String filesep = System.getProperty("file.separator");

    /**
     * Takes the properties file path and an optional second path whose values fill only the keys
     * the first file lacks.
     */
    public static void main(String[] args) {
                
    		try
    		    {
            	if(args.length <= 0)
            	   {
            		System.out.println("Please have properties file; either domain.properties in the scripts dir of tools dir or application directory.");
            		System.exit(1);
            	   }
                else if(args.length == 1)
            	   {
            		param  = new Parameters(args[0]);
                    // getParameters exits the JVM when a file cannot be found or read, so reaching
                    // the next statement means the file loaded.
                    param.getParameters();
            	   }
            	else if(args.length == 2)
            	   {
            		// With two files the first wins on duplicate keys, because getProperty
            		// consults the second only when the first returns null.
            		param  = new Parameters(args[0], args[1]);
                    param.getParameters();
            	   	
            	   }
            	System.out.println("Env value BEA_HOME = "+System.getProperty("BEA_HOME"));
            	// These come from JVM system properties, passed with -D, not from environment
            	// variables; either is null when not supplied.
            	bea_home = System.getProperty("BEA_HOME");
            	wl_home = System.getProperty("WL_HOME");
        		// With more than two arguments param stays null. Without domain.format in the
        		// files, it is null. Both throw here, and the catch below only
        		// prints the message. Only "wli" produces output.
        		System.out.println("domain.format = "+ param.getProperty("domain.format") );
                // The comparison ignores case, so "WLI" also selects writeWLI; any other value
                // ends main without writing a file.
                if(param.getProperty("domain.format").equalsIgnoreCase("wli"))
        		   {
                	System.out.println("calling writeWLI ");
                	writeWLI();
        		   }
    		    }catch(Exception e)
    		     {
    			   // getMessage can be null, for example for a NullPointerException, which prints
    			   // as "Exception null".
    			   System.out.println("Exception "+e.getMessage());
    		     }

    }
	
    public static void writeWLS()
    {
    }	

    public static void writeWLP()
    {
    }	

    
    /**
     * Writes single.cws when domain.cluster is "single" in any case, otherwise cluster.cws,
     * treating the domain.cluster value as the cluster name. Both branches accept only db.type
     * pointbase or oracle, and the two types produce identical script text, since drivers, URL,
     * user and test table all come from db.* keys.
     */
    public static void writeWLI()
    {
        try
          {
    		  /*Check if it is a single node or a cluster (also has proxy server).
    		   1- domain.cluster=single   (for single node), takes wl_home as template path.
               2- any other domain.cluster value is used as the cluster name (cluster and proxy), takes wl_home as template path.
						
    		   db.type=oracle or pointbase
    		   */
             String clusterMode = param.getProperty("domain.cluster");
             String dbType = param.getProperty("db.type");
             String wlHome = System.getProperty("WL_HOME");
    		 String adminUser  = param.getProperty("domain.username");
    	     String adminPassword = param.getProperty("domain.password");
    	     String dbUsername = param.getProperty("db.username");
    	     String dbPassword = param.getProperty("db.password");
    	     String domainBase = param.getProperty("domain.base");
    	     String domainDirectory = param.getProperty("domain.directory");
    	     String domainName = param.getProperty("domain.name");
    	     StringBuffer buffer = null;
				
    	     // Checked before use so a missing db.type gives a readable message rather than a
    	     // NullPointerException at the equalsIgnoreCase calls below.
    	     if(dbType == null)
    	        {
    		      throw new Exception("db.type is null in domain.properties. Can not proceed.");
    	        }
    	     // If domain.cluster is absent, clusterMode is null and this call throws a
    	     // NullPointerException, which the catch at the end prints as "Exception in WLI null".
    	     if(clusterMode.equalsIgnoreCase("single"))
    	        {
                  if( dbType.equalsIgnoreCase("pointbase") ||  dbType.equalsIgnoreCase("oracle")  )
                   {
    			     //remember wlHome, domain dir and domainName has been already taken care of. Remaining properties to be edited are listed below.
    			     String adminServer = param.getProperty("domain.adminserver");
    			     String sslPort = param.getProperty("domain.sslport");
    			     String serverUrl = param.getProperty("domain.url"); //this will be of format http://host:port
    			     // Must come before the s1.ListenAddress and s1.ListenPort lines, which read
    			     // the static fields it sets; a domain.url without a ":port" part makes it
    			     // throw, ending this method through the catch below.
    			     readHostName(serverUrl);
    			     buffer=new StringBuffer();
                     // The template path starts with the WL_HOME system property; when that is
                     // unset StringBuffer.append writes the text "null" in its place.
                     buffer.append("read template from \"").append(wlHome).append("/common/templates/domains/wli.jar\";\n");
    				 buffer.append("find user ").append(adminUser).append(" as username;\n");
                     buffer.append("set username.Password ").append(adminPassword).append(";\n");
                     buffer.append("find Server \"cgServer\" as s1;\n");
                     buffer.append("set s1.Name  \"").append(adminServer).append("\";\n");
                     buffer.append("set s1.ListenAddress \"").append(hostname).append("\";\n");
                     buffer.append("set s1.ListenPort \"").append(port).append("\";\n");
                     buffer.append("set s1.SSL.ListenPort \"").append(sslPort).append("\";\n");
                     // The XA pool cgPool takes db.XAdriver, while the non-XA pool cgJMSPool-nonXA
                     // takes db.driver; both share db.url, db.username, db.password and
                     // db.testtable.
                     buffer.append("find JDBCConnectionPool \"cgPool\" as cgpool;\n");
                     buffer.append("set cgpool.DriverName \"").append(param.getProperty("db.XAdriver")).append("\";\n");
                     buffer.append("set cgpool.KeepXAConnTillTxComplete  \"false\";\n");
                     buffer.append("set cgpool.XASetTransactionTimeout \"true\";\n");
                     buffer.append("set cgpool.XATransactionTimeout \"120\";\n");
                     buffer.append("set cgpool.Password \"").append(dbPassword).append("\";\n");
                     // The database user is passed inside the pool's Properties string as
                     // "user=<name>", while the password is set as its own attribute.
                     buffer.append("set cgpool.Properties \"user=").append(dbUsername).append("\";\n");
                     buffer.append("set cgpool.URL \"").append(param.getProperty("db.url")).append("\";\n");
                     buffer.append("set cgpool.RefreshMinutes \"0\";\n");
                     buffer.append("set cgpool.ShrinkPeriodMinutes \"15\";\n");
                     buffer.append("set cgpool.ShrinkingEnabled \"true\";\n");
                     buffer.append("set cgpool.TestConnectionsOnRelease \"false\";\n");
                     buffer.append("set cgpool.SupportsLocalTransaction \"true\";\n");
                     buffer.append("set cgpool.TestConnectionsOnReserve \"false\";\n");
                     buffer.append("set cgpool.TestTableName \"").append(param.getProperty("db.testtable")).append("\";\n");
					 buffer.append("find JDBCConnectionPool \"cgJMSPool-nonXA\" as cgpool_nxa;\n");
                     buffer.append("set cgpool_nxa.DriverName \"").append(param.getProperty("db.driver")).append("\";\n");
                     buffer.append("set cgpool_nxa.Password \"").append(dbPassword).append("\";\n");
                     buffer.append("set cgpool_nxa.Properties \"user=").append(dbUsername).append("\";\n");
                     buffer.append("set cgpool_nxa.URL \"").append(param.getProperty("db.url")).append("\";\n");
                     buffer.append("set cgpool_nxa.RefreshMinutes \"0\";\n");
                     buffer.append("set cgpool_nxa.ShrinkPeriodMinutes \"15\";\n");
                     buffer.append("set cgpool_nxa.ShrinkingEnabled \"true\";\n");
                     buffer.append("set cgpool_nxa.TestConnectionsOnRelease \"false\";\n");
                     buffer.append("set cgpool_nxa.SupportsLocalTransaction \"true\";\n");
                     buffer.append("set cgpool_nxa.TestConnectionsOnReserve \"false\";\n");
                     buffer.append("set cgpool_nxa.TestTableName \"").append(param.getProperty("db.testtable")).append("\";\n");
                     // The JMS store is bound to the pool by name, so this must match the
                     // cgJMSPool-nonXA pool found above.
                     buffer.append("find JMSJDBCStore cgJMSStore as cgjmsstore; \n");
    				 buffer.append("set cgjmsstore.PrefixName \"weblogic\";\n");
                     buffer.append("set cgjmsstore.ConnectionPool \"cgJMSPool-nonXA\";\n");
                     buffer.append("find JMSServer cgJMSServer as cgjms; \n");
                     buffer.append("set cgjms.Store \"FileStore\";\n");
					
    				 buffer.append("\nfind JDBCTxDataSource cgDataSource as datasource1;\n");
                     buffer.append("set datasource1.EnableTwoPhaseCommit \"true\";\n");
                     buffer.append("find JDBCTxDataSource bpmArchDataSource as datasource3; \n");
                     buffer.append("set datasource3.EnableTwoPhaseCommit \"true\";\n");
                     buffer.append("find JDBCConnectionPool bpmArchPool as archpool; \n");
                     buffer.append("set archpool.DriverName \"").append(param.getProperty("db.XAdriver")).append("\";\n");
    				 buffer.append("set archpool.KeepXAConnTillTxComplete \"false\";\n");
                     buffer.append("set archpool.XASetTransactionTimeout \"true\";\n");
                     buffer.append("set archpool.XATransactionTimeout \"120\";\n");
                     buffer.append("set archpool.Password \"").append(dbPassword).append("\";\n");
                     buffer.append("set archpool.Properties \"user=").append(dbUsername).append("\";\n");
                     buffer.append("set archpool.URL \"").append(param.getProperty("db.url")).append("\";\n");
                     buffer.append("set archpool.RefreshMinutes \"0\";\n");
                     buffer.append("set archpool.ShrinkPeriodMinutes \"15\";\n");
                     buffer.append("set archpool.ShrinkingEnabled \"true\";\n");
                     buffer.append("set archpool.TestConnectionsOnRelease \"false\";\n");
                     buffer.append("set archpool.SupportsLocalTransaction \"true\";\n");
                     buffer.append("set archpool.TestConnectionsOnReserve \"false\";\n");
                     buffer.append("set JavaHome \"").append(param.getProperty("jdk.home")).append("\";\n");
                     // Joins domain.base, domain.directory and domain.name with the platform
                     // separator, for example /opt/d, apps and wli1 give /opt/d/apps/wli1 on Unix.
                     buffer.append("\nwrite domain to \"").append(domainBase).append(filesep).append(domainDirectory).append(filesep).append(domainName).append("\";\n");
    				 buffer.append("close template;\n");
    			     // FileOutputStream does not create missing directories, so
    			     // domain.base/temp/domain.name must already exist or writeFile only prints a
    			     // failure message.
    			     writeFile(domainBase+"/temp/"+domainName+"/single.cws", buffer.toString());
                   }
                 else
                   {
                     // Reached only for a non-null db.type other than pointbase or oracle.
                     throw new Exception("Unkown db.type in domain.properties. Can not proceed.");
                   }
    	        }
    	     else  //for cluster
    	        {
			      if( dbType.equalsIgnoreCase("pointbase") ||  dbType.equalsIgnoreCase("oracle")   )
				    {
				      //remember wlHome, domain dir and domainName has been already taken care of. Remaining properties to be edited are listed below.
				      String serverUrl = param.getProperty("domain.url"); //this will be of format http://host:port
				      // Same ordering rule as the single-node branch: the static hostname and port
				      // must be set before the admin server lines use them.
				      readHostName(serverUrl);
				      String adminServer = param.getProperty("domain.adminserver");
				      String sslPort = param.getProperty("domain.sslport");
				 
				      System.out.println("In Cluster");  
				 
				      buffer=new StringBuffer();
				      buffer.append("//Cluster\n");
				      buffer.append("read template from \"").append(wlHome).append("/common/templates/domains/wli.jar\";\n");
				      buffer.append("find user ").append(adminUser).append(" as username;\n");
				      buffer.append("set username.Password ").append(adminPassword).append(";\n");
				      buffer.append("find Server \"cgServer\" as s1;\n");
				      buffer.append("set s1.Name  \"").append(adminServer).append("\";\n");
				      buffer.append("set s1.ListenAddress \"").append(hostname).append("\";\n");
				      buffer.append("set s1.ListenPort \"").append(port).append("\";\n");
				      // Unlike the single-node script, SSL is enabled explicitly on the admin
				      // server here.
				      buffer.append("set s1.SSL.Enabled \"true\";\n");
				      buffer.append("set s1.SSL.ListenPort \"").append(sslPort).append("\";\n");
					
					  //find database details...
				      buffer.append("\n//generated from: editJDBCConnection method \n\n");
				      // The cluster pools differ from the single-node ones: cgPool and bpmArchPool
				      // test connections on reserve, use a 60 second XA timeout instead of 120,
				      // and set no RefreshMinutes.
				      buffer.append("find JDBCConnectionPool cgPool as mypool;\n");
				      buffer.append("set mypool.DriverName \"").append(param.getProperty("db.XAdriver")).append("\";\n");
				      buffer.append("set mypool.SupportsLocalTransaction \"true\";\n");
				      buffer.append("set mypool.KeepXAConnTillTxComplete \"false\";\n");
				      buffer.append("set mypool.XASetTransactionTimeout \"true\";\n");
				      buffer.append("set mypool.TestConnectionsOnRelease \"false\";\n");
				      buffer.append("set mypool.TestConnectionsOnReserve \"true\";\n");
				      buffer.append("set mypool.TestTableName \"").append(param.getProperty("db.testtable")).append("\";\n");
				      buffer.append("set mypool.XATransactionTimeout \"60\";\n");
				      buffer.append("set mypool.URL \"").append(param.getProperty("db.url")).append("\";\n");
				      buffer.append("set mypool.Password \"").append(dbPassword).append("\";\n");
				      buffer.append("set mypool.Properties \"user=").append(dbUsername).append("\";\n");
				      buffer.append("set mypool.ShrinkPeriodMinutes \"15\";\n");
				      buffer.append("set mypool.ShrinkingEnabled \"true\";\n");
					  
					  
				      buffer.append("find JDBCConnectionPool \"cgJMSPool-nonXA\" as cgpool_nxa;\n");
				      buffer.append("set cgpool_nxa.DriverName \"").append(param.getProperty("db.driver")).append("\";\n");
				      buffer.append("set cgpool_nxa.Password \"").append(dbPassword).append("\";\n");
				      buffer.append("set cgpool_nxa.Properties \"user=").append(dbUsername).append("\";\n");
				      buffer.append("set cgpool_nxa.URL \"").append(param.getProperty("db.url")).append("\";\n");
				      buffer.append("set cgpool_nxa.RefreshMinutes \"0\";\n");
				      buffer.append("set cgpool_nxa.ShrinkPeriodMinutes \"15\";\n");
				      buffer.append("set cgpool_nxa.ShrinkingEnabled \"true\";\n");
				      buffer.append("set cgpool_nxa.TestConnectionsOnRelease \"false\";\n");
				      buffer.append("set cgpool_nxa.SupportsLocalTransaction \"true\";\n");
				      buffer.append("set cgpool_nxa.TestConnectionsOnReserve \"false\";\n");
				      buffer.append("set cgpool_nxa.TestTableName \"").append(param.getProperty("db.testtable")).append("\";\n");
					
				      buffer.append("\nfind JDBCConnectionPool bpmArchPool as archpool; \n");
				      buffer.append("set archpool.DriverName \"").append(param.getProperty("db.XAdriver")).append("\";\n");
				      buffer.append("set archpool.SupportsLocalTransaction \"true\";\n");
				      buffer.append("set archpool.KeepXAConnTillTxComplete \"false\";\n");
				      buffer.append("set archpool.XASetTransactionTimeout \"true\";\n");
				      buffer.append("set archpool.TestConnectionsOnRelease \"false\";\n");
				      buffer.append("set archpool.TestConnectionsOnReserve \"true\";\n");
				      buffer.append("set archpool.XATransactionTimeout \"60\";\n");
				      buffer.append("set archpool.URL \"").append(param.getProperty("db.url")).append("\";\n");
				      buffer.append("set archpool.Password \"").append(dbPassword).append("\";\n");
				      buffer.append("set archpool.Properties \"user=").append(dbUsername).append("\";\n");
					
				      buffer.append("set archpool.TestTableName \"").append(param.getProperty("db.testtable")).append("\";\n");
				      buffer.append("set archpool.ShrinkPeriodMinutes \"15\";\n");
				      buffer.append("set archpool.ShrinkingEnabled \"true\";\n");
					
				      buffer.append("\nfind JMSJDBCStore cgJMSStore as jmsstore;\n");
				      buffer.append("set jmsstore.PrefixName \"weblogic\";\n");
				      buffer.append("set jmsstore.ConnectionPool \"cgJMSPool-nonXA\";\n");
					
				      buffer.append("\nfind JDBCTxDataSource cgDataSource as datasource1;\n");
					  buffer.append("set datasource1.EnableTwoPhaseCommit \"true\";\n");
					  buffer.append("find JDBCTxDataSource bpmArchDataSource as datasource3; \n");
                      buffer.append("set datasource3.EnableTwoPhaseCommit \"true\";\n");
					  								
					  System.out.println("Number of servers "+param.getProperty("domain.cluster.servers"));															
				      // domain.cluster.servers must be a decimal integer; an absent or non-numeric
				      // value throws NumberFormatException, which the catch prints, and no file is
				      // written.
				      int n = Integer.parseInt(param.getProperty("domain.cluster.servers"));
					  int id = 0;
					  // Slots are filled from index 1, leaving slot 0 empty, so up to 49 servers
					  // fit; 50 or more throws ArrayIndexOutOfBoundsException inside the loop.
					  String[] serverAttr = new String[50];
					  String[] serverNames = new String[50];
					  String server = null;
					  String adress = null;
					  // This local hides the static port from here to the end of the method; the
					  // admin server's ListenPort above already used the static value.
					  String port = null;

				      for(id = 1; id  <= n ; id++)
				    	{
						  //readServers
						
						  server = "domain.cluster.server"+id;
						  adress = server+".address";
						  port = server+".port";
						  // For example address host-a and port 7003 give "host-a:7003"; a missing
						  // key appears as "null" in the string.
						  serverAttr[id] = param.getProperty(adress)+":"+param.getProperty(port);
						  serverNames[id] = param.getProperty(server);  
						  buffer.append("\ncreate Server ").append(param.getProperty(server)).append(" as ms_"+id+"; \n");	
                          buffer.append("set ms_").append(id).append(".ListenPort \"").append(param.getProperty(port)).append("\";\n");
					      buffer.append("set ms_").append(id).append(".ListenAddress \"").append(param.getProperty(adress)).append("\";\n");
						  if(id == 1)
							{
							  server = param.getProperty("domain.cluster.server"+id);
							  adress = param.getProperty("domain.cluster.server"+id+".address");
							  port = param.getProperty("domain.cluster.server"+id+".port");
							  							  
							}
						}	
						 // With n = 0 the loop above never runs, so slot 1 is null and the script
						 // receives the text "null" for ClusterAddress and for the assigned server
						 // list.
						 String hostport = serverAttr[1];
						 String list = serverNames[1];
						 
						 // Joins entries in id order: for n = 3 with servers srvA, srvB, srvC on
						 // ports 7001 to 7003, hostport is "a:7001,b:7002,c:7003" and list is
						 // "srvA,srvB,srvC".
						 for(id = 2; id <= n; id++)
						   {
							 hostport += ","+serverAttr[id];
							 list += ","+serverNames[id]; 
						   }
						
						 //also set multicastport multicast address, and clstr address
						 buffer.append("\ncreate Cluster ").append(param.getProperty("domain.cluster")).append(" as integrationCluster; \n");
						 buffer.append("set integrationCluster.MulticastPort \"").append(param.getProperty("domain.cluster.multicast.port")).append("\";\n");
						 buffer.append("set integrationCluster.MulticastAddress \"").append(param.getProperty("domain.cluster.multicast.address")).append("\";\n");
						 buffer.append("set integrationCluster.ClusterAddress \"").append(hostport).append("\";\n");

					// assign proxy server
					String pserver = param.getProperty("domain.proxy.server");
					String pport = param.getProperty("domain.proxy.port");
					String psslport = param.getProperty("domain.proxy.sslport");
					String paddress = param.getProperty("domain.proxy.address");
					// One assign statement places all managed servers, given as the comma-joined
					// list, into the cluster; the proxy is created afterwards and is not in that
					// list.
					buffer.append("assign Server \"").append(list).append("\" to Cluster \"").append(param.getProperty("domain.cluster")).append("\";\n");
					buffer.append("create Server \"").append(pserver).append("\" as proxy;\n");
					buffer.append("set proxy.ListenPort \"").append(pport).append("\";\n");
					buffer.append("set proxy.ListenAddress \"").append(paddress).append("\";\n");
					buffer.append("set proxy.SSL.Enabled \"true\";\n");
					
					buffer.append("set proxy.SSL.ListenPort \"").append(psslport).append("\";\n");
					// The cluster's front-end host and HTTP and HTTPS ports are the proxy's
					// address, port and SSL port.
					buffer.append("set integrationCluster.ProxyServer \"").append(pserver).append("\";\n");
					buffer.append("set integrationCluster.FrontendHost \"").append(paddress).append("\";\n");
					buffer.append("set integrationCluster.FrontendHTTPPort \"").append(pport).append("\";\n");
					buffer.append("set integrationCluster.FrontendHTTPSPort \"").append(psslport).append("\";\n");
					 buffer.append("\nset CreateStartMenu \"false\";\n");
					 buffer.append("set ServerStartMode \"prod\";\n");
					 buffer.append("set JavaHome \"").append(param.getProperty("jdk.home")).append("\";\n");
								
					 // These six statements use "*" to remove applications, startup and shutdown
					 // classes, connection pools, data sources and JMS connection factories from
					 // the proxy server as a target.
					 buffer.append("unassign application \"*\" from target \"").append(pserver).append("\";\n");
					 buffer.append("unassign StartupClass \"*\" from target \"").append(pserver).append("\";\n");
					 buffer.append("unassign ShutdownClass \"*\" from target \"").append(pserver).append("\";\n");
					 buffer.append("unassign JDBCConnectionPool \"*\" from target \"").append(pserver).append("\";\n");
					 buffer.append("unassign JDBCTxDataSource \"*\" from target \"").append(pserver).append("\";\n");
					 buffer.append("unassign JMSConnectionFactory \"*\" from target \"").append(pserver).append("\";\n");
 					 
					 //write the content
											
				     buffer.append("\nwrite domain to \"").append(domainBase).append(filesep).append(domainDirectory).append(filesep).append(domainName).append("\";\n");
	    			 buffer.append("close template;\n");

					 // The second phase reopens the domain from the same path the first phase
					 // wrote to, so the write and close template statements must precede it in the
					 // script.
					 buffer.append("\nread domain from  \"").append(domainBase).append(filesep).append(domainDirectory).append(filesep).append(domainName).append("\";\n");
  					 // Each managed server id gets a store named cgJMSStore_auto_<id> whose
  					 // PrefixName is "weblogic" followed by the id.
  					 for(id = 1; id  <= n ; id++)
					  {
						 buffer.append("\nfind JMSJDBCStore \"cgJMSStore_auto_").append(id).append("\" as cgJMSStore_auto_").append(id).append("; \n");
						 buffer.append("set cgJMSStore_auto_").append(id).append(".PrefixName \"weblogic").append(id).append("\";\n");
					   }	

					 // id is now n+1 after the loop
					 buffer.append("\nfind JMSJDBCStore \"cgJMSStore_auto_").append(id).append("\" as cgJMSStore_auto_").append(id).append("; \n");
					 buffer.append("set cgJMSStore_auto_").append(id).append(".PrefixName \"weblogic\";\n");
					 buffer.append("\nset AllowCasualUpdate \"true\";\n");
				     buffer.append("update domain; \n");
				     buffer.append("close domain; \n");
					 System.out.println(domainBase+"/temp/"+domainName+"/cluster.cws");
				     // The cluster script goes to the same temp directory the single-node script
				     // would use, so that directory must exist beforehand.
				     writeFile(domainBase+"/temp/"+domainName+"/cluster.cws", buffer.toString());
					
				    }
				  else
				    {
					  throw new Exception("Unkown db.type in domain.properties. Can not proceed.");
				    }  
    	         }
          }
        catch(Exception e)
          {
            System.out.println("Exception in WLI "+e.getMessage());
          }
    }
		
    public static void writePlatform()
    {
    }	
    
    /*****************************************
	 * Support Methods 
	 *****************************************/
    // parses "protocol://host:port" into hostname and port
    private static void readHostName(String url)
    {
        StringTokenizer tk = new StringTokenizer(url,":");
        tk.nextToken();
        hostname = tk.nextToken();
        // Drops two leading characters by position, so the URL must have "//" right after the
        // scheme, leaving "host" in the example above.
        hostname=hostname.substring(2, hostname.length());
        port = tk.nextToken();
    }
    
    /**
     * Creates or overwrites filename with content followed by a line separator, since println is
     * used; any exception is printed rather than thrown, so callers cannot tell whether the file
     * was written.
     */
    public static void writeFile(String filename, String content)
    {
    	System.out.println("Filename ="+filename);
        try
        {
            FileOutputStream fos = null;
            PrintStream ps = null;
            // Opening truncates an existing file of the same name, so each run replaces the
            // previous script.
            fos = new FileOutputStream(filename);
            ps = new PrintStream(fos);
            if(ps != null)
            {
                ps.println(content);
                // Closing the PrintStream also closes the underlying stream, so the following
                // close has no further effect.
                ps.close();
                fos.close();
            }
        }catch(Exception ex1)
        {
            System.out.println("Could not write file "+filename+ex1.getMessage());
        }//end catch
    }//end writefile
	
	/******************************* PARAMETERS CLASS *****************************************/
	public static class Parameters
	{

		/**
		 * Stays null when the one-argument constructor is used, which is how getParameters knows
		 * to skip the second load.
		 */
		private String propertiesFilename1;
		private String propertiesFilename2;
		/**
		 * Both Properties objects are created here, so with one file properties2 is empty rather
		 * than null and lookups into it simply return null.
		 */
		protected Properties properties1 = new Properties();
		protected Properties properties2 = new Properties();
				
		/**
		 * Constructors only record file names; nothing is read until getParameters is called.
		 */
		protected Parameters(String filename1)
		{
			this.propertiesFilename1 = filename1;
		}
		
		protected Parameters(String filename1, String filename2)
		{
			this.propertiesFilename1 = filename1;
			this.propertiesFilename2 = filename2;
		}
	
		// read properties file using standard Properties class
		protected void getParameters()
		{
			FileInputStream inputStream = null;
			
			try
		    {	
				// A file that is missing or unreadable ends the run, as no default values exist.
				inputStream = new FileInputStream (propertiesFilename1);
				properties1.load (inputStream);
				System.out.println(propertiesFilename1+" is loaded.");
				// The first stream is closed and the variable reused, so the finally block below
				// closes whichever stream was opened last.
				if(propertiesFilename2 != null)
			    {
					inputStream.close();
					inputStream = null;
					inputStream = new FileInputStream(propertiesFilename2);
					properties2.load(inputStream);
					System.out.println(propertiesFilename2+" is loaded.");
				}
		    } catch (FileNotFoundException e)
		    {
	    		inputStream = null;
				System.err.println ("Can't find properties file: "+e.getMessage()); 
				// The JVM stops here, so every later getProperty call can assume the files were
				// loaded.
				System.exit(1);
		    } catch (IOException e)
		    {
		    	System.err.println ("Can't read properties file: "+e.getMessage()); 
		    	System.exit(1);
		    } finally
			{
				// Runs after a successful load; a failure on close is ignored because the
				// properties are already in memory.
				if (inputStream != null)
				{
					try
					{
						inputStream.close();
					} catch (IOException e)
					{
					} finally {			
						inputStream=null;	
					}
				}
			}
		}

		// get property
		protected String getProperty (String key)
		{
			String result = null;
			// The first file wins for keys defined in both; the second is searched only when the
			// first returns null, and null comes back when neither file has the key, which callers
			// append as the text "null".
			result=properties1.getProperty (key);
			if(result==null && properties2!=null) {
				result=properties2.getProperty (key);
			}
						
			return result;
		}
	}
}
