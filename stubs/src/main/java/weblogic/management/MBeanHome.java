/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management;

import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import weblogic.management.runtime.RuntimeMBean;

/** The managed beans one server serves. Lookups that find nothing throw InstanceNotFoundException. */
public interface MBeanHome {
    String ADMIN_JNDI_NAME = "weblogic.management.adminhome";
    String LOCAL_JNDI_NAME = "weblogic.management.home.localhome";

    WebLogicMBean getActiveDomain();

    WebLogicMBean getMBean(ObjectName name) throws InstanceNotFoundException;

    WebLogicMBean getMBean(String name, String type) throws InstanceNotFoundException;

    WebLogicMBean getMBean(String name, String type, String domain, String location) throws InstanceNotFoundException;

    Set getMBeansByType(String type);

    RuntimeMBean getRuntimeMBean(String name, String type) throws InstanceNotFoundException;

    RuntimeMBean getRuntimeMBean(String name, String type, RuntimeMBean parent) throws InstanceNotFoundException;

    WebLogicMBean getConfigurationMBean(String name, String type) throws InstanceNotFoundException;

    MBeanServer getMBeanServer();
}
