/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.configuration;

import weblogic.management.WebLogicMBean;

public interface ServerMBean extends WebLogicMBean {
}
