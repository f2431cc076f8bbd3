/*
 * Maps a configuration XML document onto Java objects. The outer class reads and replaces the
 * single wlw-config root element, and the nested WlwConfigImpl gives access to that root's
 * children: several single-valued settings plus two repeating lists. Every accessor first takes
 * the lock from monitor() and calls check_orphaned(). It then works through get_store(), finding
 * children by the qualified names in static QName fields that share one namespace. The objects
 * hold no data of their own beyond those constants; all values live in the store, so each call
 * reads or writes the document directly.
 */
package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.CompileTimeServiceType;
import com.bea.x2003.x03.wlw.config.ComponentGroupType;
import com.bea.x2003.x03.wlw.config.ConcurrencyType;
import com.bea.x2003.x03.wlw.config.ProtocolType;
import com.bea.x2003.x03.wlw.config.TxnIsolationType;
import com.bea.x2003.x03.wlw.config.WlwConfigDocument;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlInteger;
import com.bea.xml.XmlPositiveInteger;
import com.bea.xml.XmlString;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Document-level binding whose only content is the root element; the root's settings are reached
 * through the WlwConfig it returns.
 */
public class WlwConfigDocumentImpl extends XmlComplexContentImpl implements WlwConfigDocument {
    /**
     * The schema type goes straight to the superclass, and nothing else is set up here; all later
     * state comes from the store.
     */
    public WlwConfigDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name of the root element. It is used for every lookup and insert in the document
     * methods, so a change to its namespace or local part would make existing documents look empty
     * to getWlwConfig.
     */
    private static final QName WLWCONFIG = new QName("http://www.bea.com/2003/03/wlw/config/", "wlw-config");

    public WlwConfigDocument.WlwConfig getWlwConfig() {
        // The store is shared with the other objects bound to the same document. Holding its
        // monitor keeps the lookup and the return consistent against concurrent writers.
        synchronized (monitor()) {
            // Fails early if this object has been detached from its document, before any store
            // call is made on a stale tree.
            check_orphaned();
            WlwConfigDocument.WlwConfig target = null;
            // Index 0 asks for the first wlw-config child; the store yields null when there is
            // none, which the method passes through as its result.
            target = (WlwConfigDocument.WlwConfig) get_store().find_element_user(WLWCONFIG, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Replaces the root's content with the argument. An existing root element is reused, so
     * calling this twice still leaves one wlw-config element.
     */
    public void setWlwConfig(WlwConfigDocument.WlwConfig wlwConfig) {
        synchronized (monitor()) {
            check_orphaned();
            WlwConfigDocument.WlwConfig target = null;
            target = (WlwConfigDocument.WlwConfig) get_store().find_element_user(WLWCONFIG, 0);
            // Find-then-add under one lock. On an empty document find returns null and one element
            // is added; on a second call find returns that element and nothing is added.
            if (target == null) {
                target = (WlwConfigDocument.WlwConfig) get_store().add_element_user(WLWCONFIG);
            }
            target.set(wlwConfig);
        }
    }

    /**
     * Unlike setWlwConfig, this never looks for an existing root, so each call adds another
     * wlw-config element, while getWlwConfig keeps reading only index 0.
     */
    public WlwConfigDocument.WlwConfig addNewWlwConfig() {
        WlwConfigDocument.WlwConfig target;
        synchronized (monitor()) {
            check_orphaned();
            target = (WlwConfigDocument.WlwConfig) get_store().add_element_user(WLWCONFIG);
        }
        // The returned element is bound to the store, so the caller fills it in place after the
        // lock has been released.
        return target;
    }
    /**
     * Binding for the root element's content. Most settings are optional single elements with the
     * same six accessors each; component-group and service repeat and are handled by index.
     */
    public static class WlwConfigImpl extends XmlComplexContentImpl implements WlwConfigDocument.WlwConfig {
        public WlwConfigImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Element names for every child this class reads or writes. The store matches children by
         * namespace and local part, so each constant must equal the element name used in the
         * documents being read.
         */
        private static final QName HOSTNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "hostname");
        private static final QName PROTOCOL = new QName("http://www.bea.com/2003/03/wlw/config/", "protocol");
        private static final QName HTTPPORT = new QName("http://www.bea.com/2003/03/wlw/config/", "http-port");
        private static final QName HTTPSPORT = new QName("http://www.bea.com/2003/03/wlw/config/", "https-port");
        private static final QName TRANSACTIONISOLATIONLEVEL = new QName("http://www.bea.com/2003/03/wlw/config/", "transaction-isolation-level");
        private static final QName TRANSACTIONTIMEOUT = new QName("http://www.bea.com/2003/03/wlw/config/", "transaction-timeout");
        private static final QName EJBCONCURRENCYSTRATEGY = new QName("http://www.bea.com/2003/03/wlw/config/", "ejb-concurrency-strategy");
        private static final QName MAXBEANSINCACHE = new QName("http://www.bea.com/2003/03/wlw/config/", "max-beans-in-cache");
        private static final QName IDLETIMEOUTSECONDS = new QName("http://www.bea.com/2003/03/wlw/config/", "idle-timeout-seconds");
        private static final QName READTIMEOUTSECONDS = new QName("http://www.bea.com/2003/03/wlw/config/", "read-timeout-seconds");
        private static final QName INITIALBEANSINFREEPOOL = new QName("http://www.bea.com/2003/03/wlw/config/", "initial-beans-in-free-pool");
        private static final QName MAXBEANSINFREEPOOL = new QName("http://www.bea.com/2003/03/wlw/config/", "max-beans-in-free-pool");
        private static final QName COMPONENTGROUP = new QName("http://www.bea.com/2003/03/wlw/config/", "component-group");
        private static final QName SERVICE = new QName("http://www.bea.com/2003/03/wlw/config/", "service");

        /**
         * Returns the first hostname element's text, or null when no such element exists. Callers
         * that must tell a missing element from an empty one should check isSetHostname.
         */
        public String getHostname() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(HOSTNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the typed element object itself rather than its text, or null when absent. It is
         * the same store object that setHostname writes through, so changes made on it change the
         * document.
         */
        public XmlString xgetHostname() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(HOSTNAME, 0);
                return target;
            }
        }

        /**
         * Counts matching children instead of fetching one, so it is true for one element or more,
         * e.g. a document with two hostname elements also gives true.
         */
        public boolean isSetHostname() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(HOSTNAME) != 0;
            }
        }

        /**
         * Writes through the first hostname element, creating one only when none exists; with no
         * element, setHostname of a name adds one element, and a later call overwrites that same
         * element.
         */
        public void setHostname(String hostname) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(HOSTNAME, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(HOSTNAME);
                }
                target.setStringValue(hostname);
            }
        }

        /**
         * Same find-or-create path as setHostname, but the value comes from an XML typed object
         * via set rather than from a Java string.
         */
        public void xsetHostname(XmlString hostname) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(HOSTNAME, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(HOSTNAME);
                }
                target.set(hostname);
            }
        }

        /**
         * Removes only the element at index 0. With two hostname elements the second moves to
         * index 0, and isSetHostname stays true.
         */
        public void unsetHostname() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(HOSTNAME, 0);
            }
        }

        /**
         * Reads the first protocol element as an enumeration constant, or null when the element is
         * absent.
         */
        public ProtocolType.Enum getProtocol() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(PROTOCOL, 0);
                if (target == null) {
                    return null;
                }
                // The cast relies on the store object for this element reporting its value as a
                // ProtocolType.Enum.
                return (ProtocolType.Enum) target.getEnumValue();
            }
        }

        /**
         * Returns the protocol element as its schema type, or null; useful when the caller needs
         * the element rather than the constant.
         */
        public ProtocolType xgetProtocol() {
            synchronized (monitor()) {
                check_orphaned();
                ProtocolType target = null;
                target = (ProtocolType) get_store().find_element_user(PROTOCOL, 0);
                return target;
            }
        }

        public boolean isSetProtocol() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(PROTOCOL) != 0;
            }
        }

        /**
         * Find-or-create, then the enum constant is stored on the element found; repeated calls
         * keep a single protocol element.
         */
        public void setProtocol(ProtocolType.Enum protocol) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(PROTOCOL, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(PROTOCOL);
                }
                target.setEnumValue(protocol);
            }
        }

        /**
         * Takes the value from another ProtocolType instance instead of from a constant; otherwise
         * the same path as setProtocol.
         */
        public void xsetProtocol(ProtocolType protocol) {
            synchronized (monitor()) {
                check_orphaned();
                ProtocolType target = null;
                target = (ProtocolType) get_store().find_element_user(PROTOCOL, 0);
                if (target == null) {
                    target = (ProtocolType) get_store().add_element_user(PROTOCOL);
                }
                target.set(protocol);
            }
        }

        /**
         * Drops the first protocol element, after which getProtocol returns null unless the
         * document held a second one.
         */
        public void unsetProtocol() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(PROTOCOL, 0);
            }
        }

        /**
         * Converts the first http-port element's text to a BigInteger, e.g. text 8080 gives 8080.
         * A missing element gives null, not zero.
         */
        public BigInteger getHttpPort() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(HTTPPORT, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Typed as a plain XmlInteger, while the timeout and pool elements below use
         * XmlPositiveInteger, so the cast here must match this element's schema type.
         */
        public XmlInteger xgetHttpPort() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_element_user(HTTPPORT, 0);
                return target;
            }
        }

        public boolean isSetHttpPort() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(HTTPPORT) != 0;
            }
        }

        /**
         * With no http-port element, find returns null, one element is added, and the number is
         * written into it. A second call finds index 0 and overwrites it, so the element count
         * stays 1.
         */
        public void setHttpPort(BigInteger httpPort) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(HTTPPORT, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(HTTPPORT);
                }
                target.setBigIntegerValue(httpPort);
            }
        }

        /**
         * Same find-or-create path, taking the value from an XmlInteger.
         */
        public void xsetHttpPort(XmlInteger httpPort) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_element_user(HTTPPORT, 0);
                if (target == null) {
                    target = (XmlInteger) get_store().add_element_user(HTTPPORT);
                }
                target.set(httpPort);
            }
        }

        /**
         * Removes index 0 only. The https-port element is a separate name and is left untouched.
         */
        public void unsetHttpPort() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(HTTPPORT, 0);
            }
        }

        /**
         * Mirrors getHttpPort for the https-port element. The two ports are independent, so
         * setting one never creates or changes the other.
         */
        public BigInteger getHttpsPort() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(HTTPSPORT, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the https-port element as XmlInteger, or null when it is absent.
         */
        public XmlInteger xgetHttpsPort() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_element_user(HTTPSPORT, 0);
                return target;
            }
        }

        public boolean isSetHttpsPort() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(HTTPSPORT) != 0;
            }
        }

        /**
         * Find-or-create on https-port, then stores the BigInteger as the element's value.
         */
        public void setHttpsPort(BigInteger httpsPort) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(HTTPSPORT, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(HTTPSPORT);
                }
                target.setBigIntegerValue(httpsPort);
            }
        }

        /**
         * Same path as setHttpsPort, with the value supplied as an XmlInteger.
         */
        public void xsetHttpsPort(XmlInteger httpsPort) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger) get_store().find_element_user(HTTPSPORT, 0);
                if (target == null) {
                    target = (XmlInteger) get_store().add_element_user(HTTPSPORT);
                }
                target.set(httpsPort);
            }
        }

        /**
         * Removes the first https-port element only.
         */
        public void unsetHttpsPort() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(HTTPSPORT, 0);
            }
        }

        /**
         * Reads the isolation level as a TxnIsolationType constant, or null when the element is
         * missing.
         */
        public TxnIsolationType.Enum getTransactionIsolationLevel() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(TRANSACTIONISOLATIONLEVEL, 0);
                if (target == null) {
                    return null;
                }
                return (TxnIsolationType.Enum) target.getEnumValue();
            }
        }

        /**
         * Returns the element typed as TxnIsolationType, or null.
         */
        public TxnIsolationType xgetTransactionIsolationLevel() {
            synchronized (monitor()) {
                check_orphaned();
                TxnIsolationType target = null;
                target = (TxnIsolationType) get_store().find_element_user(TRANSACTIONISOLATIONLEVEL, 0);
                return target;
            }
        }

        /**
         * True when at least one transaction-isolation-level element exists.
         */
        public boolean isSetTransactionIsolationLevel() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(TRANSACTIONISOLATIONLEVEL) != 0;
            }
        }

        /**
         * Find-or-create, then stores the constant, so a document never gains a second isolation
         * element through this setter.
         */
        public void setTransactionIsolationLevel(TxnIsolationType.Enum transactionIsolationLevel) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(TRANSACTIONISOLATIONLEVEL, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(TRANSACTIONISOLATIONLEVEL);
                }
                target.setEnumValue(transactionIsolationLevel);
            }
        }

        /**
         * Same path, taking the value from a TxnIsolationType object.
         */
        public void xsetTransactionIsolationLevel(TxnIsolationType transactionIsolationLevel) {
            synchronized (monitor()) {
                check_orphaned();
                TxnIsolationType target = null;
                target = (TxnIsolationType) get_store().find_element_user(TRANSACTIONISOLATIONLEVEL, 0);
                if (target == null) {
                    target = (TxnIsolationType) get_store().add_element_user(TRANSACTIONISOLATIONLEVEL);
                }
                target.set(transactionIsolationLevel);
            }
        }

        /**
         * Removes the first transaction-isolation-level element.
         */
        public void unsetTransactionIsolationLevel() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(TRANSACTIONISOLATIONLEVEL, 0);
            }
        }

        /**
         * Returns the timeout as a BigInteger, or null when absent. The element's schema type is
         * XmlPositiveInteger, as xgetTransactionTimeout shows.
         */
        public BigInteger getTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(TRANSACTIONTIMEOUT, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the element cast to XmlPositiveInteger, or null when there is none.
         */
        public XmlPositiveInteger xgetTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(TRANSACTIONTIMEOUT, 0);
                return target;
            }
        }

        /**
         * True for one or more transaction-timeout elements.
         */
        public boolean isSetTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(TRANSACTIONTIMEOUT) != 0;
            }
        }

        /**
         * Goes through SimpleValue with setBigIntegerValue, so the number is passed to the
         * element's own value handling rather than checked here.
         */
        public void setTransactionTimeout(BigInteger transactionTimeout) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(TRANSACTIONTIMEOUT, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(TRANSACTIONTIMEOUT);
                }
                target.setBigIntegerValue(transactionTimeout);
            }
        }

        /**
         * Find-or-create path, with the value taken from an XmlPositiveInteger.
         */
        public void xsetTransactionTimeout(XmlPositiveInteger transactionTimeout) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(TRANSACTIONTIMEOUT, 0);
                if (target == null) {
                    target = (XmlPositiveInteger) get_store().add_element_user(TRANSACTIONTIMEOUT);
                }
                target.set(transactionTimeout);
            }
        }

        /**
         * Removes the first transaction-timeout element.
         */
        public void unsetTransactionTimeout() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(TRANSACTIONTIMEOUT, 0);
            }
        }

        /**
         * Reads the concurrency strategy as a ConcurrencyType constant, or null when absent.
         */
        public ConcurrencyType.Enum getEjbConcurrencyStrategy() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(EJBCONCURRENCYSTRATEGY, 0);
                if (target == null) {
                    return null;
                }
                return (ConcurrencyType.Enum) target.getEnumValue();
            }
        }

        /**
         * Returns the element typed as ConcurrencyType, or null.
         */
        public ConcurrencyType xgetEjbConcurrencyStrategy() {
            synchronized (monitor()) {
                check_orphaned();
                ConcurrencyType target = null;
                target = (ConcurrencyType) get_store().find_element_user(EJBCONCURRENCYSTRATEGY, 0);
                return target;
            }
        }

        /**
         * True for one or more ejb-concurrency-strategy elements.
         */
        public boolean isSetEjbConcurrencyStrategy() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(EJBCONCURRENCYSTRATEGY) != 0;
            }
        }

        /**
         * Find-or-create, then stores the constant on the element found.
         */
        public void setEjbConcurrencyStrategy(ConcurrencyType.Enum ejbConcurrencyStrategy) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(EJBCONCURRENCYSTRATEGY, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(EJBCONCURRENCYSTRATEGY);
                }
                target.setEnumValue(ejbConcurrencyStrategy);
            }
        }

        /**
         * Same path, taking the value from a ConcurrencyType object.
         */
        public void xsetEjbConcurrencyStrategy(ConcurrencyType ejbConcurrencyStrategy) {
            synchronized (monitor()) {
                check_orphaned();
                ConcurrencyType target = null;
                target = (ConcurrencyType) get_store().find_element_user(EJBCONCURRENCYSTRATEGY, 0);
                if (target == null) {
                    target = (ConcurrencyType) get_store().add_element_user(EJBCONCURRENCYSTRATEGY);
                }
                target.set(ejbConcurrencyStrategy);
            }
        }

        /**
         * Removes the first ejb-concurrency-strategy element.
         */
        public void unsetEjbConcurrencyStrategy() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(EJBCONCURRENCYSTRATEGY, 0);
            }
        }

        /**
         * Returns the cache limit as a BigInteger, or null when absent; because it is a
         * BigInteger, values beyond the int range come back whole.
         */
        public BigInteger getMaxBeansInCache() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(MAXBEANSINCACHE, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the max-beans-in-cache element as an XmlPositiveInteger, or null.
         */
        public XmlPositiveInteger xgetMaxBeansInCache() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(MAXBEANSINCACHE, 0);
                return target;
            }
        }

        /**
         * True for one or more max-beans-in-cache elements.
         */
        public boolean isSetMaxBeansInCache() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MAXBEANSINCACHE) != 0;
            }
        }

        /**
         * Find-or-create on max-beans-in-cache, then writes the number.
         */
        public void setMaxBeansInCache(BigInteger maxBeansInCache) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(MAXBEANSINCACHE, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(MAXBEANSINCACHE);
                }
                target.setBigIntegerValue(maxBeansInCache);
            }
        }

        /**
         * Same path, taking the value from an XmlPositiveInteger.
         */
        public void xsetMaxBeansInCache(XmlPositiveInteger maxBeansInCache) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(MAXBEANSINCACHE, 0);
                if (target == null) {
                    target = (XmlPositiveInteger) get_store().add_element_user(MAXBEANSINCACHE);
                }
                target.set(maxBeansInCache);
            }
        }

        /**
         * Removes the first max-beans-in-cache element.
         */
        public void unsetMaxBeansInCache() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MAXBEANSINCACHE, 0);
            }
        }

        /**
         * Returns the idle timeout as a BigInteger, or null when no element is present.
         */
        public BigInteger getIdleTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(IDLETIMEOUTSECONDS, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the idle-timeout-seconds element as an XmlPositiveInteger, or null.
         */
        public XmlPositiveInteger xgetIdleTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(IDLETIMEOUTSECONDS, 0);
                return target;
            }
        }

        /**
         * True for one or more idle-timeout-seconds elements.
         */
        public boolean isSetIdleTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(IDLETIMEOUTSECONDS) != 0;
            }
        }

        /**
         * Find-or-create on idle-timeout-seconds, then writes the number.
         */
        public void setIdleTimeoutSeconds(BigInteger idleTimeoutSeconds) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(IDLETIMEOUTSECONDS, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(IDLETIMEOUTSECONDS);
                }
                target.setBigIntegerValue(idleTimeoutSeconds);
            }
        }

        /**
         * Same path, taking the value from an XmlPositiveInteger.
         */
        public void xsetIdleTimeoutSeconds(XmlPositiveInteger idleTimeoutSeconds) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(IDLETIMEOUTSECONDS, 0);
                if (target == null) {
                    target = (XmlPositiveInteger) get_store().add_element_user(IDLETIMEOUTSECONDS);
                }
                target.set(idleTimeoutSeconds);
            }
        }

        /**
         * Removes the first idle-timeout-seconds element.
         */
        public void unsetIdleTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(IDLETIMEOUTSECONDS, 0);
            }
        }

        /**
         * Returns the read timeout as a BigInteger, or null when absent.
         */
        public BigInteger getReadTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(READTIMEOUTSECONDS, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the read-timeout-seconds element as an XmlPositiveInteger, or null.
         */
        public XmlPositiveInteger xgetReadTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(READTIMEOUTSECONDS, 0);
                return target;
            }
        }

        /**
         * True for one or more read-timeout-seconds elements.
         */
        public boolean isSetReadTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(READTIMEOUTSECONDS) != 0;
            }
        }

        /**
         * Find-or-create on read-timeout-seconds, then writes the number.
         */
        public void setReadTimeoutSeconds(BigInteger readTimeoutSeconds) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(READTIMEOUTSECONDS, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(READTIMEOUTSECONDS);
                }
                target.setBigIntegerValue(readTimeoutSeconds);
            }
        }

        /**
         * Same path, taking the value from an XmlPositiveInteger.
         */
        public void xsetReadTimeoutSeconds(XmlPositiveInteger readTimeoutSeconds) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(READTIMEOUTSECONDS, 0);
                if (target == null) {
                    target = (XmlPositiveInteger) get_store().add_element_user(READTIMEOUTSECONDS);
                }
                target.set(readTimeoutSeconds);
            }
        }

        /**
         * Removes the first read-timeout-seconds element.
         */
        public void unsetReadTimeoutSeconds() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(READTIMEOUTSECONDS, 0);
            }
        }

        /**
         * Returns the initial free-pool size as a BigInteger, or null. Nothing here relates it to
         * max-beans-in-free-pool.
         */
        public BigInteger getInitialBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(INITIALBEANSINFREEPOOL, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the initial-beans-in-free-pool element as an XmlPositiveInteger, or null.
         */
        public XmlPositiveInteger xgetInitialBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(INITIALBEANSINFREEPOOL, 0);
                return target;
            }
        }

        /**
         * True for one or more initial-beans-in-free-pool elements.
         */
        public boolean isSetInitialBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(INITIALBEANSINFREEPOOL) != 0;
            }
        }

        /**
         * Find-or-create on initial-beans-in-free-pool, then writes the number.
         */
        public void setInitialBeansInFreePool(BigInteger initialBeansInFreePool) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(INITIALBEANSINFREEPOOL, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(INITIALBEANSINFREEPOOL);
                }
                target.setBigIntegerValue(initialBeansInFreePool);
            }
        }

        /**
         * Same path, taking the value from an XmlPositiveInteger.
         */
        public void xsetInitialBeansInFreePool(XmlPositiveInteger initialBeansInFreePool) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(INITIALBEANSINFREEPOOL, 0);
                if (target == null) {
                    target = (XmlPositiveInteger) get_store().add_element_user(INITIALBEANSINFREEPOOL);
                }
                target.set(initialBeansInFreePool);
            }
        }

        /**
         * Removes the first initial-beans-in-free-pool element.
         */
        public void unsetInitialBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(INITIALBEANSINFREEPOOL, 0);
            }
        }

        /**
         * Returns the free-pool limit as a BigInteger, or null when absent.
         */
        public BigInteger getMaxBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(MAXBEANSINFREEPOOL, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the max-beans-in-free-pool element as an XmlPositiveInteger, or null.
         */
        public XmlPositiveInteger xgetMaxBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(MAXBEANSINFREEPOOL, 0);
                return target;
            }
        }

        /**
         * True for one or more max-beans-in-free-pool elements.
         */
        public boolean isSetMaxBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MAXBEANSINFREEPOOL) != 0;
            }
        }

        /**
         * Find-or-create on max-beans-in-free-pool, then writes the number.
         */
        public void setMaxBeansInFreePool(BigInteger maxBeansInFreePool) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(MAXBEANSINFREEPOOL, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(MAXBEANSINFREEPOOL);
                }
                target.setBigIntegerValue(maxBeansInFreePool);
            }
        }

        /**
         * Same path, taking the value from an XmlPositiveInteger.
         */
        public void xsetMaxBeansInFreePool(XmlPositiveInteger maxBeansInFreePool) {
            synchronized (monitor()) {
                check_orphaned();
                XmlPositiveInteger target = null;
                target = (XmlPositiveInteger) get_store().find_element_user(MAXBEANSINFREEPOOL, 0);
                if (target == null) {
                    target = (XmlPositiveInteger) get_store().add_element_user(MAXBEANSINFREEPOOL);
                }
                target.set(maxBeansInFreePool);
            }
        }

        /**
         * Removes the first max-beans-in-free-pool element.
         */
        public void unsetMaxBeansInFreePool() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MAXBEANSINFREEPOOL, 0);
            }
        }

        /**
         * Builds a new array of all component-group elements; with none it returns an empty array,
         * not null. The array is a snapshot, but its entries are the store's element objects.
         */
        public ComponentGroupType[] getComponentGroupArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // The store fills the list with every matching child, in document order.
                get_store().find_all_element_users(COMPONENTGROUP, targetList);
                // Presizing to the list's size lets toArray fill this exact array, e.g. three
                // groups give a length-3 array.
                ComponentGroupType[] result = new ComponentGroupType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Looks up one group by position. With three groups, index 2 returns the last one, and
         * index 3 finds nothing and throws IndexOutOfBoundsException.
         */
        public ComponentGroupType getComponentGroupArray(int index) {
            synchronized (monitor()) {
                check_orphaned();
                ComponentGroupType target = null;
                target = (ComponentGroupType) get_store().find_element_user(COMPONENTGROUP, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts component-group elements; this is the bound for the indexed accessors, so valid
         * indexes run from 0 to size minus 1.
         */
        public int sizeOfComponentGroupArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(COMPONENTGROUP);
            }
        }

        /**
         * Makes the document's component-group elements match the array, in order, through the
         * superclass helper, rather than changing one position.
         */
        public void setComponentGroupArray(ComponentGroupType[] componentGroupArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(componentGroupArray, COMPONENTGROUP);
            }
        }

        /**
         * Overwrites an existing group only. An index equal to the size throws
         * IndexOutOfBoundsException instead of appending; use addNewComponentGroup to grow the
         * list.
         */
        public void setComponentGroupArray(int index, ComponentGroupType componentGroup) {
            synchronized (monitor()) {
                check_orphaned();
                ComponentGroupType target = null;
                target = (ComponentGroupType) get_store().find_element_user(COMPONENTGROUP, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(componentGroup);
            }
        }

        /**
         * Creates an empty group at the given position and returns it for filling. For example,
         * inserting at 0 with two groups present makes the old groups indexes 1 and 2.
         */
        public ComponentGroupType insertNewComponentGroup(int index) {
            synchronized (monitor()) {
                check_orphaned();
                return (ComponentGroupType) get_store().insert_element_user(COMPONENTGROUP, index);
            }
        }

        /**
         * Adds an empty group and returns it, so the size grows by one on every call.
         */
        public ComponentGroupType addNewComponentGroup() {
            synchronized (monitor()) {
                check_orphaned();
                return (ComponentGroupType) get_store().add_element_user(COMPONENTGROUP);
            }
        }

        /**
         * Removes the group at the index; later groups move down one, so with three groups,
         * removing index 1 makes the old index 2 the new index 1.
         */
        public void removeComponentGroup(int index) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(COMPONENTGROUP, index);
            }
        }

        /**
         * Same snapshot approach as getComponentGroupArray, for service elements; an empty
         * document part gives an empty array.
         */
        public CompileTimeServiceType[] getServiceArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(SERVICE, targetList);
                CompileTimeServiceType[] result = new CompileTimeServiceType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Indexed lookup of a service element; an index at or beyond sizeOfServiceArray throws
         * IndexOutOfBoundsException.
         */
        public CompileTimeServiceType getServiceArray(int index) {
            synchronized (monitor()) {
                check_orphaned();
                CompileTimeServiceType target = null;
                target = (CompileTimeServiceType) get_store().find_element_user(SERVICE, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Number of service elements, and the upper bound for the indexed service methods.
         */
        public int sizeOfServiceArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(SERVICE);
            }
        }

        /**
         * Makes the service elements match the given array in order, through the same superclass
         * helper used for component groups.
         */
        public void setServiceArray(CompileTimeServiceType[] serviceArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(serviceArray, SERVICE);
            }
        }

        /**
         * Changes an existing service in place; it cannot append, so an out-of-range index throws.
         */
        public void setServiceArray(int index, CompileTimeServiceType service) {
            synchronized (monitor()) {
                check_orphaned();
                CompileTimeServiceType target = null;
                target = (CompileTimeServiceType) get_store().find_element_user(SERVICE, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(service);
            }
        }

        /**
         * Inserts an empty service at the index and shifts later services up by one.
         */
        public CompileTimeServiceType insertNewService(int index) {
            synchronized (monitor()) {
                check_orphaned();
                return (CompileTimeServiceType) get_store().insert_element_user(SERVICE, index);
            }
        }

        /**
         * Adds an empty service and returns it for the caller to fill.
         */
        public CompileTimeServiceType addNewService() {
            synchronized (monitor()) {
                check_orphaned();
                return (CompileTimeServiceType) get_store().add_element_user(SERVICE);
            }
        }

        /**
         * Removes the service at the index; services after it shift down, so indexes held from
         * before the call may now refer to a different element.
         */
        public void removeService(int index) {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(SERVICE, index);
            }
        }
    }
}
