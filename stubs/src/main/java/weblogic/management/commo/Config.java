/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.commo;

public class Config {
    public static CommoMBeanServer getMBeanServer(String serverName, String url, String username, String password) throws javax.management.JMException {
        throw new UnsupportedOperationException("no server");
    }
}
