/* Stand-in for the application server's management API (a host not on these machines): an in-process server for the domain in the config.xml that wlst.domain.dir names. */
package weblogic.management.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.management.WebLogicObjectName;

/**
 * The domain of DIR/config.xml, DIR being the system property wlst.domain.dir, with the boot
 * identity of DIR/boot.properties. Its beans live in one private MBean server: the configuration
 * beans of config.xml, a "Config" copy of each on every server, runtime beans computed from the
 * configuration, and the security realm's beans (domain Security).
 */
public class DomainServer {
    private static final Map DOMAINS = new HashMap();
    final File dir;
    final Document doc;
    final String domainName, adminName;
    final Properties boot = new Properties();
    final MBeanServer mbs = MBeanServerFactory.newMBeanServer();
    final List beans = new ArrayList();

    /** The domain that wlst.domain.dir names, loaded on first use. */
    public static synchronized DomainServer get() throws NamingException {
        String path = System.getProperty("wlst.domain.dir");
        if (path == null)
            throw new NamingException("No domain: set wlst.domain.dir to the folder of its config.xml");
        File dir = new File(path).getAbsoluteFile();
        DomainServer d = (DomainServer) DOMAINS.get(dir);
        if (d == null) {
            try {
                d = new DomainServer(dir);
            } catch (Exception e) {
                NamingException ne = new NamingException("Cannot load the domain in " + dir + ": " + e);
                ne.setRootCause(e);
                throw ne;
            }
            DOMAINS.put(dir, d);
        }
        return d;
    }

    DomainServer(File dir) throws Exception {
        this.dir = dir;
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        doc = f.newDocumentBuilder().parse(new File(dir, "config.xml"));
        try (FileInputStream in = new FileInputStream(new File(dir, "boot.properties"))) {
            boot.load(in);
        }
        Element root = doc.getDocumentElement();
        domainName = root.getAttribute("Name");
        adminName = root.getAttribute("AdminServerName");
        List config = new ArrayList();
        configBeans(root, null, config);
        List servers = ofType(config, "Server");
        for (Iterator s = servers.iterator(); s.hasNext();)
            copies(config, ((Bean) s.next()).name);
        runtimes(config, servers);
        for (Iterator i = beans.iterator(); i.hasNext();) {
            Bean b = (Bean) i.next();
            mbs.registerMBean(b, b.objectName);
        }
    }

    private Bean add(String domain, String type, String name, String location, Bean parent, Element element) throws Exception {
        String on = domain + ":Name=" + name + (domain.equals("Security") ? "" : ",Type=" + type) + (location == null ? "" : ",Location=" + location);
        Bean b = new Bean(this, new WebLogicObjectName(on), type, name, location, parent, element);
        beans.add(b);
        return b;
    }

    /** A configuration bean per element, its nested elements as its children; a Realm's as security beans. */
    private void configBeans(Element e, Bean parent, List config) throws Exception {
        if (e.getTagName().equals("Realm")) {
            realm(e, parent);
            return;
        }
        Bean b = add(domainName, e.getTagName(), e.getAttribute("Name"), null, parent, e);
        config.add(b);
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element)
                configBeans((Element) c, b, config);
    }

    /** The realm and its providers; the realm refers to them by kind, a kind ending in s as a list. */
    private void realm(Element e, Bean securityConfiguration) throws Exception {
        String realmName = e.getAttribute("Name");
        Bean realm = add("Security", "Realm", realmName, null, securityConfiguration, e);
        Map kinds = new LinkedHashMap();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (!(c instanceof Element))
                continue;
            Element p = (Element) c;
            Bean provider = add("Security", p.getTagName(), realmName + p.getAttribute("Name"), null, realm, p);
            List list = (List) kinds.get(p.getTagName());
            if (list == null)
                kinds.put(p.getTagName(), list = new ArrayList());
            list.add(provider.objectName);
        }
        for (Iterator i = kinds.entrySet().iterator(); i.hasNext();) {
            Map.Entry k = (Map.Entry) i.next();
            List list = (List) k.getValue();
            realm.values.put(k.getKey(), ((String) k.getKey()).endsWith("s") ? list.toArray(new WebLogicObjectName[0]) : list.get(0));
        }
        List realms = new ArrayList();
        if (securityConfiguration.values.get("Realms") != null)
            realms.addAll(java.util.Arrays.asList((Object[]) securityConfiguration.values.get("Realms")));
        realms.add(realm.objectName);
        securityConfiguration.values.put("Realms", realms.toArray(new WebLogicObjectName[0]));
    }

    /** The copy of the configuration that a server keeps: types ending in Config, Location the server. */
    private void copies(List config, String server) throws Exception {
        Map copyOf = new HashMap();
        for (Iterator i = config.iterator(); i.hasNext();) {
            Bean b = (Bean) i.next();
            Bean copy = add(domainName, b.type + "Config", b.name, server, (Bean) copyOf.get(b.parent), b.element);
            copy.values.putAll(b.values);
            copyOf.put(b, copy);
        }
    }

    /** DomainRuntime on the admin server; per server its ServerRuntime and the runtimes of the pools targeted to it. */
    private void runtimes(List config, List servers) throws Exception {
        Bean domain = add(domainName, "DomainRuntime", domainName, adminName, null, null);
        List serverRuntimes = new ArrayList();
        for (Iterator s = servers.iterator(); s.hasNext();) {
            Bean server = (Bean) s.next();
            Bean rt = add(domainName, "ServerRuntime", server.name, server.name, domain, null);
            rt.values.put("Name", server.name);
            rt.values.put("ListenAddress", server.element.getAttribute("ListenAddress"));
            rt.values.put("ListenPort", Integer.valueOf(server.element.getAttribute("ListenPort")));
            // Every server reports RUNNING whatever its actual condition, while a live server
            // reports the state it is really in.
            rt.values.put("State", "RUNNING");
            rt.values.put("AdminServer", Boolean.valueOf(server.name.equals(adminName)));
            rt.values.put("ServerVersion", "Server " + doc.getDocumentElement().getAttribute("ConfigurationVersion") + " (stand-in)");
            List pools = new ArrayList();
            for (Iterator p = ofType(config, "JDBCConnectionPool").iterator(); p.hasNext();) {
                Bean pool = (Bean) p.next();
                if (!("," + pool.element.getAttribute("Targets") + ",").contains("," + server.name + ","))
                    continue;
                Bean prt = add(domainName, "JDBCConnectionPoolRuntime", pool.name, server.name, rt, null);
                prt.values.put("Name", pool.name);
                prt.values.put("State", "Running");
                prt.values.put("MaxCapacity", Integer.valueOf(pool.element.getAttribute("MaxCapacity")));
                // The pool runtime always reports zero active connections and the state Running,
                // where a live pool reports its current count and state.
                prt.values.put("ActiveConnectionsCurrentCount", Integer.valueOf(0));
                pools.add(prt.objectName);
            }
            rt.values.put("JDBCConnectionPoolRuntimes", pools.toArray(new WebLogicObjectName[0]));
            serverRuntimes.add(rt.objectName);
        }
        domain.values.put("Name", domainName);
        domain.values.put("ServerRuntimes", serverRuntimes.toArray(new WebLogicObjectName[0]));
    }

    static List ofType(List list, String type) {
        List out = new ArrayList();
        for (Iterator i = list.iterator(); i.hasNext();) {
            Bean b = (Bean) i.next();
            if (type.equals(b.type))
                out.add(b);
        }
        return out;
    }

    /** A security bean, as the security MBean server hands it out. */
    public Object securityBean(ObjectName on) throws javax.management.InstanceNotFoundException {
        Bean b = bean(on);
        if (b == null || !on.getDomain().equals("Security"))
            throw new javax.management.InstanceNotFoundException(on + " is not a security MBean");
        return b.proxy();
    }

    Bean bean(ObjectName on) {
        for (Iterator i = beans.iterator(); i.hasNext();) {
            Bean b = (Bean) i.next();
            if (b.objectName.equals(on))
                return b;
        }
        return null;
    }

    /** The server listening at the URL (PROTOCOL://HOST:PORT, HOST its listen address or this machine). */
    Bean serverAt(String url) throws NamingException {
        URI uri = URI.create(url);
        for (Iterator i = ofType(beans, "Server").iterator(); i.hasNext();) {
            Bean s = (Bean) i.next();
            String address = s.element.getAttribute("ListenAddress");
            boolean local = uri.getHost() != null && (uri.getHost().equals("localhost") || uri.getHost().equals("127.0.0.1"));
            if (String.valueOf(uri.getPort()).equals(s.element.getAttribute("ListenPort"))
                    && (uri.getHost() != null && uri.getHost().equals(address) || local && (address.length() == 0 || address.equals("localhost"))))
                return s;
        }
        throw new CommunicationException("Destination unreachable; nested exception is: java.net.ConnectException: Connection refused; No available router to destination " + url);
    }

    /** The name of the server at the URL, once the user and password are checked. */
    public String connect(String url, String username, String password) throws NamingException {
        Bean server = serverAt(url == null ? "" : url);
        authenticate(username, password);
        return server.name;
    }

    /** What a server binds under a name: its local home, and on the admin server the admin home. */
    public Object home(String server, String jndiName) throws NamingException {
        boolean admin = server.equals(adminName);
        if (jndiName.equals(weblogic.management.MBeanHome.LOCAL_JNDI_NAME) || admin && jndiName.equals(weblogic.management.MBeanHome.ADMIN_JNDI_NAME))
            return new Home(this, server, admin);
        throw new javax.naming.NameNotFoundException("Unable to resolve '" + jndiName + "' on " + server);
    }

    void authenticate(String username, String password) throws NamingException {
        // Only the boot identity from boot.properties passes here, whereas a real server accepts
        // any user its security realm authenticates and permits.
        if (!boot.getProperty("username", "").equals(username) || !boot.getProperty("password", "").equals(password))
            throw new AuthenticationException("User: " + username + ", failed to be authenticated.");
    }

    /** Writes the configuration back to config.xml. */
    void save() {
        try {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(new File(dir, "config.xml")));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write " + new File(dir, "config.xml") + ": " + e, e);
        }
    }

    public MBeanServer getMBeanServer() {
        return mbs;
    }
}
