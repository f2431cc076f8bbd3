/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.runtime;

import weblogic.management.WebLogicMBean;

public interface RuntimeMBean extends WebLogicMBean {
}
