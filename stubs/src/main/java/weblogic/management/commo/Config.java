/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.commo;

import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.ObjectName;
import javax.naming.NamingException;

import weblogic.management.internal.DomainServer;

public class Config {
    /** The security MBean server of the server at the URL, for that user. */
    public static CommoMBeanServer getMBeanServer(String serverName, String url, String username, String password) throws JMException {
        final DomainServer domain;
        try {
            domain = DomainServer.get();
            domain.connect(url, username, password);
        } catch (NamingException e) {
            throw new JMException(e.getMessage());
        }
        return new CommoMBeanServer() {
            public Object getMBean(ObjectName name) throws InstanceNotFoundException {
                return domain.securityBean(name);
            }
        };
    }
}
