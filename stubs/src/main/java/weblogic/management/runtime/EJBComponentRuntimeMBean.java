/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.runtime;

import weblogic.management.configuration.EJBComponentMBean;

public interface EJBComponentRuntimeMBean extends RuntimeMBean {
    EJBRuntimeMBean[] getEJBRuntimes();

    EJBComponentMBean getEJBComponent();
}
