/*
 * Backs a component element with accessors for two unqualified attributes: URI as text and default
 * as a boolean. Each accessor reads or writes through the shared store under the monitor() lock,
 * after check_orphaned(). Setters create an attribute the first time it is written, so callers
 * need no separate add step.
 */
package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.ComponentType;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlBoolean;
import com.bea.xml.XmlString;

import javax.xml.namespace.QName;

/**
 * A component: its URI attribute and an optional default attribute.
 */
public class ComponentTypeImpl extends XmlComplexContentImpl implements ComponentType {
    public ComponentTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName URI = new QName("", "URI");
    private static final QName DEFAULT = new QName("", "default");

    /**
     * Returns null when the element has no URI attribute.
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

    public XmlString xgetURI() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(URI);
            return target;
        }
    }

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

    /**
     * A missing default attribute reads as false, the same as default="false"; call isSetDefault
     * to tell the two cases apart.
     */
    public boolean getDefault() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DEFAULT);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Returns null, not a false value, when the attribute is missing.
     */
    public XmlBoolean xgetDefault() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(DEFAULT);
            return target;
        }
    }

    public boolean isSetDefault() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(DEFAULT) != null;
        }
    }

    /**
     * Creates the attribute when it is missing, then stores b; for example, setDefault(false) on a
     * bare component makes isSetDefault() true while getDefault() still returns false.
     */
    public void setDefault(boolean b) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DEFAULT);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DEFAULT);
            }
            target.setBooleanValue(b);
        }
    }

    public void xsetDefault(XmlBoolean b) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(DEFAULT);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(DEFAULT);
            }
            target.set(b);
        }
    }

    /**
     * After removal, getDefault falls back to false and isSetDefault returns false.
     */
    public void unsetDefault() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(DEFAULT);
        }
    }
}
