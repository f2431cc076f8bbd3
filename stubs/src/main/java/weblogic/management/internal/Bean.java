/* Stand-in for the application server's management API (a host not on these machines): an in-process server for the domain in the config.xml that wlst.domain.dir names. */
package weblogic.management.internal;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;

/**
 * One managed bean: its object name, its attributes (those of its config.xml element, or computed
 * for a runtime bean) and references to other beans. Registered in the MBean server as itself;
 * handed to clients as a proxy of its type's interface.
 */
public class Bean implements DynamicMBean {
    final DomainServer server;
    final String type, name, location;
    final WebLogicObjectName objectName;
    final Bean parent;
    final Element element;
    final Map values = new LinkedHashMap();
    private Object proxy;

    Bean(DomainServer server, WebLogicObjectName objectName, String type, String name, String location, Bean parent, Element element) {
        this.server = server;
        this.objectName = objectName;
        this.type = type;
        this.name = name;
        this.location = location;
        this.parent = parent;
        this.element = element;
    }

    /** The attributes: those of the element (numbers as Integer), then the computed ones. */
    Map attributes() {
        Map all = new LinkedHashMap();
        if (element != null) {
            NamedNodeMap attrs = element.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                String v = attrs.item(i).getNodeValue();
                all.put(attrs.item(i).getNodeName(), v.matches("-?[0-9]{1,9}") ? (Object) Integer.valueOf(v) : v);
            }
        }
        all.putAll(values);
        return all;
    }

    public Object getAttribute(String attribute) throws AttributeNotFoundException {
        Map all = attributes();
        if (!all.containsKey(attribute))
            throw new AttributeNotFoundException(attribute + " is not an attribute of " + objectName);
        return all.get(attribute);
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
        if (element == null || !element.hasAttribute(attribute.getName()))
            throw new AttributeNotFoundException(attribute.getName() + " cannot be set on " + objectName);
        element.setAttribute(attribute.getName(), String.valueOf(attribute.getValue()));
    }

    public AttributeList getAttributes(String[] names) {
        AttributeList list = new AttributeList();
        Map all = attributes();
        for (int i = 0; i < names.length; i++)
            if (all.containsKey(names[i]))
                list.add(new Attribute(names[i], all.get(names[i])));
        return list;
    }

    public AttributeList setAttributes(AttributeList attributes) {
        // This sets nothing and returns an empty list, whereas a JMX DynamicMBean applies each
        // given attribute and returns the ones it set.
        return new AttributeList();
    }

    /** "save" on the Domain bean writes the configuration back to config.xml. */
    public Object invoke(String actionName, Object[] params, String[] signature) throws ReflectionException {
        if (actionName.equals("save") && type.equals("Domain")) {
            server.save();
            return null;
        }
        throw new ReflectionException(new NoSuchMethodException(actionName), actionName + " is not an operation of " + objectName);
    }

    public MBeanInfo getMBeanInfo() {
        List infos = new ArrayList();
        for (Iterator i = attributes().entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            infos.add(new MBeanAttributeInfo((String) e.getKey(), e.getValue().getClass().getName(), (String) e.getKey(), true, element != null, false));
        }
        MBeanOperationInfo[] ops = type.equals("Domain")
                ? new MBeanOperationInfo[] {new MBeanOperationInfo("save", "writes config.xml", null, "void", MBeanOperationInfo.ACTION)}
                : new MBeanOperationInfo[0];
        String className = objectName.getDomain().equals("Security") ? "weblogic.management.commo.BaseModelMBean" : Bean.class.getName();
        return new MBeanInfo(className, type, (MBeanAttributeInfo[]) infos.toArray(new MBeanAttributeInfo[0]), null, ops, null);
    }

    public String toString() {
        return "[MBean]" + objectName;
    }

    /**
     * The bean as its type's interface: RuntimeMBean or WebLogicMBean when the type has none of its
     * own, and for a security bean without one the bean itself.
     */
    synchronized Object proxy() {
        if (proxy == null) {
            Class base = type != null && type.endsWith("Runtime") ? weblogic.management.runtime.RuntimeMBean.class : WebLogicMBean.class;
            Class intf = base;
            String[] packages = {"weblogic.management.runtime.", "weblogic.management.configuration.", "weblogic.management.security."};
            for (int i = 0; i < packages.length && intf == base; i++) {
                try {
                    intf = Class.forName(packages[i] + type + "MBean");
                } catch (ClassNotFoundException e) {
                }
            }
            if (intf == WebLogicMBean.class && objectName.getDomain().equals("Security"))
                return this;
            proxy = Proxy.newProxyInstance(intf.getClassLoader(), new Class[] {intf}, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] args) throws Throwable {
                    return call(m, args);
                }
            });
        }
        return proxy;
    }

    private Object call(Method m, Object[] args) throws Exception {
        String n = m.getName();
        if (n.equals("getName"))
            return name;
        if (n.equals("getType"))
            return type;
        if (n.equals("getObjectName"))
            return objectName;
        if (n.equals("getParent"))
            return parent == null ? null : parent.proxy();
        if (n.equals("toString"))
            return "[MBean]" + objectName;
        if (n.equals("hashCode"))
            return Integer.valueOf(System.identityHashCode(this));
        if (n.equals("equals"))
            return Boolean.valueOf(args[0] instanceof Proxy && Proxy.getInvocationHandler(args[0]) == Proxy.getInvocationHandler(proxy));
        // any other getter reads the attribute of that name, references as beans of the return type
        Object v = getAttribute(n.substring(3));
        if (v instanceof WebLogicObjectName[]) {
            WebLogicObjectName[] names = (WebLogicObjectName[]) v;
            Object beans = Array.newInstance(m.getReturnType().getComponentType(), names.length);
            for (int i = 0; i < names.length; i++)
                Array.set(beans, i, server.bean(names[i]).proxy());
            return beans;
        }
        return v instanceof WebLogicObjectName ? server.bean((ObjectName) v).proxy() : v;
    }
}
