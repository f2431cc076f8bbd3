/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.commo;

import javax.management.InstanceNotFoundException;
import javax.management.ObjectName;

/** The server of the security (commo) MBeans. */
public interface CommoMBeanServer {
    /** The security bean registered under that name. */
    Object getMBean(ObjectName name) throws InstanceNotFoundException;
}
