/*
 * Backs a component group element with accessors that read and write a shared XML store. The store
 * holds the repeated component child elements in the config namespace and two attributes, URI and
 * protocol, in no namespace. Every public method takes the lock from monitor() and calls
 * check_orphaned() before touching get_store(). This keeps access through different views of one
 * document from interleaving, and a view detached from its document is checked before the store is
 * used. Elements go through the element_user calls and attributes through the attribute_user
 * calls, each keyed by one of the three QName constants.
 */
package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.ComponentGroupType;
import com.bea.x2003.x03.wlw.config.ComponentType;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A component group: its component elements, its URI attribute and an optional protocol
 * attribute.
 */
public class ComponentGroupTypeImpl extends XmlComplexContentImpl implements ComponentGroupType {
    public ComponentGroupTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The element name carries the config namespace, while both attribute names use the empty
     * namespace, so the attributes are matched unqualified.
     */
    private static final QName COMPONENT = new QName("http://www.bea.com/2003/03/wlw/config/", "component");
    private static final QName URI = new QName("", "URI");
    private static final QName PROTOCOL = new QName("", "protocol");

    /**
     * Gathers all component elements into a list, then copies them into a typed array; a group
     * with no components gives a zero-length array.
     */
    public ComponentType[] getComponentArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(COMPONENT, targetList);
            ComponentType[] result = new ComponentType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * find_element_user returns null when index i is past the end, and that null becomes
     * IndexOutOfBoundsException; for example, with two components, i = 2 throws.
     */
    public ComponentType getComponentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            ComponentType target = null;
            target = (ComponentType) get_store().find_element_user(COMPONENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfComponentArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(COMPONENT);
        }
    }

    public void setComponentArray(ComponentType[] componentArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(componentArray, COMPONENT);
        }
    }

    /**
     * Copies the given value into the existing element at i with set, so the list length never
     * changes; an index with no element throws instead of appending.
     */
    public void setComponentArray(int i, ComponentType component) {
        synchronized (monitor()) {
            check_orphaned();
            ComponentType target = null;
            target = (ComponentType) get_store().find_element_user(COMPONENT, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(component);
        }
    }

    /**
     * Inserts a new empty component at position i and returns it; unlike setComponentArray(int,
     * ...), this grows the list.
     */
    public ComponentType insertNewComponent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            return (ComponentType) get_store().insert_element_user(COMPONENT, i);
        }
    }

    public ComponentType addNewComponent() {
        synchronized (monitor()) {
            check_orphaned();
            return (ComponentType) get_store().add_element_user(COMPONENT);
        }
    }

    public void removeComponent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(COMPONENT, i);
        }
    }

    /**
     * An absent URI attribute yields null rather than an empty string.
     */
    public String getURI() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(URI);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the typed attribute itself, or null if it is absent, so changes made through the
     * returned value land in this element.
     */
    public XmlString xgetURI() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(URI);
            return target;
        }
    }

    /**
     * Creates the attribute on first use, so setURI works whether or not the element already has
     * one; URI has no unset method here.
     */
    public void setURI(String uri) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(URI);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(URI);
            }
            target.setStringValue(uri);
        }
    }

    public void xsetURI(XmlString uri) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(URI);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(URI);
            }
            target.set(uri);
        }
    }

    public String getProtocol() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROTOCOL);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetProtocol() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PROTOCOL);
            return target;
        }
    }

    /**
     * Only protocol has isSet and unset; URI offers neither in this class.
     */
    public boolean isSetProtocol() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(PROTOCOL) != null;
        }
    }

    public void setProtocol(String protocol) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROTOCOL);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PROTOCOL);
            }
            target.setStringValue(protocol);
        }
    }

    public void xsetProtocol(XmlString protocol) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PROTOCOL);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PROTOCOL);
            }
            target.set(protocol);
        }
    }

    /**
     * After the attribute is removed, getProtocol and xgetProtocol return null and isSetProtocol
     * returns false.
     */
    public void unsetProtocol() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(PROTOCOL);
        }
    }
}
