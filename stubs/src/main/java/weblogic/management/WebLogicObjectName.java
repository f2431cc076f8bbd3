/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/** The object name of a managed bean: domain:Name=NAME,Type=TYPE[,Location=SERVER]. */
public class WebLogicObjectName extends ObjectName {
    public WebLogicObjectName(String name) throws MalformedObjectNameException {
        super(name);
    }

    public String getName() {
        return getKeyProperty("Name");
    }

    public String getType() {
        return getKeyProperty("Type");
    }

    /** The server the bean lives on, or null for a domain-wide bean. */
    public String getLocation() {
        return getKeyProperty("Location");
    }
}
