/* Stand-in for the application server's management API (a host not on these machines): an in-process server for the domain in the config.xml that wlst.domain.dir names. */
package weblogic.management.internal;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;
import weblogic.management.runtime.RuntimeMBean;

/**
 * The beans one server hands out: on the admin server every bean of the domain (admin and local
 * home alike), on a managed server those whose Location is that server.
 */
public class Home implements MBeanHome {
    final DomainServer server;
    final String location;
    final boolean admin;

    Home(DomainServer server, String location, boolean admin) {
        this.server = server;
        this.location = location;
        this.admin = admin;
    }

    private boolean inScope(Bean b) {
        return !b.objectName.getDomain().equals("Security") && (admin || location.equals(b.location));
    }

    private Bean find(String name, String type, String location) throws InstanceNotFoundException {
        for (Iterator i = server.beans.iterator(); i.hasNext();) {
            Bean b = (Bean) i.next();
            if (inScope(b) && b.name.equals(name) && b.type.equals(type) && (location == null || location.equals(b.location)))
                return b;
        }
        throw new InstanceNotFoundException("No MBean " + name + " of type " + type + (location == null ? "" : " on " + location));
    }

    public WebLogicMBean getActiveDomain() {
        try {
            return (WebLogicMBean) (admin ? find(server.domainName, "Domain", null) : find(server.domainName, "DomainConfig", location)).proxy();
        } catch (InstanceNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public WebLogicMBean getMBean(ObjectName name) throws InstanceNotFoundException {
        Bean b = server.bean(name);
        if (b == null || !inScope(b))
            throw new InstanceNotFoundException(name + " is not served here");
        return (WebLogicMBean) b.proxy();
    }

    public WebLogicMBean getMBean(String name, String type) throws InstanceNotFoundException {
        return (WebLogicMBean) find(name, type, null).proxy();
    }

    public WebLogicMBean getMBean(String name, String type, String domain, String location) throws InstanceNotFoundException {
        if (!server.domainName.equals(domain))
            throw new InstanceNotFoundException("No domain " + domain);
        return (WebLogicMBean) find(name, type, location).proxy();
    }

    public Set getMBeansByType(String type) {
        Set set = new LinkedHashSet();
        for (Iterator i = server.beans.iterator(); i.hasNext();) {
            Bean b = (Bean) i.next();
            if (inScope(b) && type.equals(b.type))
                set.add(b.proxy());
        }
        return set;
    }

    public RuntimeMBean getRuntimeMBean(String name, String type) throws InstanceNotFoundException {
        return (RuntimeMBean) find(name, type, null).proxy();
    }

    public RuntimeMBean getRuntimeMBean(String name, String type, RuntimeMBean parent) throws InstanceNotFoundException {
        return (RuntimeMBean) find(name, type, parent.getObjectName().getLocation()).proxy();
    }

    public WebLogicMBean getConfigurationMBean(String name, String type) throws InstanceNotFoundException {
        return (WebLogicMBean) find(name, type, location).proxy();
    }

    public MBeanServer getMBeanServer() {
        return server.mbs;
    }
}
