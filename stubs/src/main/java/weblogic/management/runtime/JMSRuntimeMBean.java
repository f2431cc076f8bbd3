/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.runtime;

public interface JMSRuntimeMBean extends RuntimeMBean {
    JMSConnectionRuntimeMBean[] getConnections();

    JMSServerRuntimeMBean[] getJMSServers();
}
