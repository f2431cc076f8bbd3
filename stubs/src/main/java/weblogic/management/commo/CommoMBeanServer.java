/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.commo;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

/** The MBean server of the security (commo) MBeans. */
public interface CommoMBeanServer extends MBeanServer {
    /** The bean registered under that name. */
    Object getMBean(ObjectName name) throws InstanceNotFoundException;
}
