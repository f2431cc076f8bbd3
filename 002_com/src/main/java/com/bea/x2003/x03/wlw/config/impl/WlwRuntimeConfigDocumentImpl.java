/*
 * Binds a configuration XML document to typed Java objects in three nested levels. The document
 * holds a wlw-runtime-config element, which holds an ordered list of wlw-config elements. Each
 * wlw-config carries single elements (hostname, protocol and two ports), two ordered lists
 * (component-group and service) and two attributes. No class keeps content in fields of its own:
 * every read and write goes through the store returned by get_store(), keyed by the static QName
 * constants, so the tree in that store is the only state. Every accessor first takes the lock from
 * monitor() and calls check_orphaned(), and single-valued accessors only ever address index 0.
 */
package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.ComponentGroupType;
import com.bea.x2003.x03.wlw.config.ProtocolType;
import com.bea.x2003.x03.wlw.config.RunTimeServiceType;
import com.bea.x2003.x03.wlw.config.WlwRuntimeConfigDocument;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlInteger;
import com.bea.xml.XmlString;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A document containing one wlw-runtime-config(@http://www.bea.com/2003/03/wlw/config/) element.
 *
 * This is a complex type.
 */
public class WlwRuntimeConfigDocumentImpl extends XmlComplexContentImpl implements WlwRuntimeConfigDocument
{
    
    /**
     * Passes the schema type straight to the superclass; nothing else is set up here, since all
     * content lives in the store.
     */
    public WlwRuntimeConfigDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name used by all three document-level accessors; its namespace is part of the QName,
     * so a child carrying the same local name in another namespace does not match, and
     * getWlwRuntimeConfig yields null.
     */
    private static final QName WLW_RUNTIME_CONFIG_QNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "wlw-runtime-config");
    
    /**
     * Gets the "wlw-runtime-config" element
     */
    public WlwRuntimeConfigDocument.WlwRuntimeConfig getWlwRuntimeConfig()
    {
        // The whole body runs under the monitor, so the lookup and the return form one step with
        // respect to any other accessor locking on the same object; check_orphaned runs before the
        // store is touched.
        synchronized (monitor())
        {
            check_orphaned();
            WlwRuntimeConfigDocument.WlwRuntimeConfig target = null;
            // Index 0 is the first matching child; when none exists the store gives null, which is
            // passed on to the caller, and unlike setWlwRuntimeConfig this method contains no call
            // that adds an element.
            target = (WlwRuntimeConfigDocument.WlwRuntimeConfig)get_store().find_element_user(WLW_RUNTIME_CONFIG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "wlw-runtime-config" element
     */
    public void setWlwRuntimeConfig(WlwRuntimeConfigDocument.WlwRuntimeConfig wlwRuntimeConfig)
    {
        // Find-or-create: the lookup and the possible add sit inside one synchronized block, so
        // two threads locking the same monitor cannot both see no element and each add one.
        synchronized (monitor())
        {
            check_orphaned();
            WlwRuntimeConfigDocument.WlwRuntimeConfig target = null;
            target = (WlwRuntimeConfigDocument.WlwRuntimeConfig)get_store().find_element_user(WLW_RUNTIME_CONFIG_QNAME, 0);
            // A new element is appended only when index 0 is empty; on a second call the existing
            // element is reused, so repeated sets keep writing the same wlw-runtime-config instead
            // of stacking copies.
            if (target == null)
            {
                target = (WlwRuntimeConfigDocument.WlwRuntimeConfig)get_store().add_element_user(WLW_RUNTIME_CONFIG_QNAME);
            }
            // Writes the argument into the element found or created above by calling set on it.
            target.set(wlwRuntimeConfig);
        }
    }
    
    /**
     * Appends and returns a new empty "wlw-runtime-config" element
     */
    public WlwRuntimeConfigDocument.WlwRuntimeConfig addNewWlwRuntimeConfig()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WlwRuntimeConfigDocument.WlwRuntimeConfig target = null;
            // Adds without checking for an existing element, so calling this after
            // setWlwRuntimeConfig makes a second child while getWlwRuntimeConfig still returns
            // only the one at index 0.
            target = (WlwRuntimeConfigDocument.WlwRuntimeConfig)get_store().add_element_user(WLW_RUNTIME_CONFIG_QNAME);
            return target;
        }
    }
    /**
     * An XML wlw-runtime-config(@http://www.bea.com/2003/03/wlw/config/).
     *
     * This is a complex type.
     */
    
    public static class WlwRuntimeConfigImpl extends XmlComplexContentImpl implements WlwRuntimeConfigDocument.WlwRuntimeConfig
    {
        
        /**
         * Backs the wlw-runtime-config element itself; like the document class it holds nothing
         * but the name constant below.
         */
        public WlwRuntimeConfigImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Repeating child name shared by every list accessor in this class, so get, size, insert,
         * add and remove all work on the same ordered sequence.
         */
        private static final QName WLW_CONFIG_QNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "wlw-config");
        
        /**
         * Gets array of all "wlw-config" elements
         */
        public WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] getWlwConfigArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every wlw-config child, in the order the store returns them, into a
                // fresh list and then a fresh array of that size; with no children the result is
                // an empty array, not null, and with three children it has length 3, indexed 0 to
                // 2.
                List targetList = new ArrayList();
                get_store().find_all_element_users(WLW_CONFIG_QNAME, targetList);
                WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] result = new WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[targetList.size()];
                // The typed array already has exactly the list's size, so toArray fills it in
                // place and the array returned is the one allocated just above.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "wlw-config" element
         */
        public WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig getWlwConfigArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig target = null;
                // Indexed read: with three wlw-config children, i from 0 to 2 returns an element,
                // while i of 3 makes the store return null and the method throws
                // IndexOutOfBoundsException, unlike the single-element getters, which return null.
                target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig)get_store().find_element_user(WLW_CONFIG_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "wlw-config" element
         */
        public int sizeOfWlwConfigArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts matching children without building an array; each call takes the lock on
                // its own, so reading this size and then calling getWlwConfigArray(int) are not
                // atomic together.
                return get_store().count_elements(WLW_CONFIG_QNAME);
            }
        }
        
        /**
         * Sets array of all "wlw-config" element
         */
        public void setWlwConfigArray(WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] wlwConfigArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Hands the whole array and the element name to the inherited arraySetterHelper,
                // so the full wlw-config sequence is set in one call while the lock is held.
                arraySetterHelper(wlwConfigArray, WLW_CONFIG_QNAME);
            }
        }
        
        /**
         * Sets ith "wlw-config" element
         */
        public void setWlwConfigArray(int i, WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig wlwConfig)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig target = null;
                // Unlike setWlwRuntimeConfig, this setter never creates an element: a missing
                // index i throws IndexOutOfBoundsException, so the list has to be grown first with
                // addNewWlwConfig or insertNewWlwConfig.
                target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig)get_store().find_element_user(WLW_CONFIG_QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the content of the element already at index i through set.
                target.set(wlwConfig);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "wlw-config" element
         */
        public WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig insertNewWlwConfig(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig target = null;
                // Creates an empty wlw-config as the ith element and returns it for filling; what
                // was at i and after moves up one, so inserting at 1 among three children leaves
                // the former index 1 at index 2.
                target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig)get_store().insert_element_user(WLW_CONFIG_QNAME, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "wlw-config" element
         */
        public WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig addNewWlwConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig target = null;
                // Appends after the last existing wlw-config; with two children the new one is
                // reachable afterwards at index 2, and sizeOfWlwConfigArray goes from 2 to 3.
                target = (WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig)get_store().add_element_user(WLW_CONFIG_QNAME);
                return target;
            }
        }
        
        /**
         * Removes the ith "wlw-config" element
         */
        public void removeWlwConfig(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ith child through the store; later children move down one index, so
                // removing index 0 of three leaves the former index 1 at index 0.
                get_store().remove_element(WLW_CONFIG_QNAME, i);
            }
        }
        /**
         * An XML wlw-config(@http://www.bea.com/2003/03/wlw/config/).
         *
         * This is a complex type.
         */
        
        public static class WlwConfigImpl extends XmlComplexContentImpl implements WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig
        {
            
            /**
             * Backs one wlw-config element; all eight name constants below are static, so
             * instances carry no content of their own.
             */
            public WlwConfigImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Element names for this type's children, each in the config namespace; hostname,
             * protocol and the two ports are single-valued and addressed at index 0, while
             * component-group and service are handled as ordered lists.
             */
            private static final QName HOSTNAME_QNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "hostname");
            private static final QName PROTOCOL_QNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "protocol");
            private static final QName HTTP_PORT_QNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "http-port");
            private static final QName HTTPS_PORT_QNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "https-port");
            private static final QName COMPONENT_GROUP_QNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "component-group");
            private static final QName SERVICE_QNAME = new QName("http://www.bea.com/2003/03/wlw/config/", "service");
            /**
             * Attribute names are built with an empty namespace URI rather than the config
             * namespace used for every element name above, and are looked up with the store's
             * attribute calls, not the element ones.
             */
            private static final QName APPLICATION_NAME_QNAME = new QName("", "application-name");
            private static final QName CONTEXT_PATH_QNAME = new QName("", "context-path");
            
            /**
             * Gets the "hostname" element
             */
            public java.lang.String getHostname()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reads the first hostname element as text; a null result means the store
                    // found no hostname element.
                    target = (SimpleValue)get_store().find_element_user(HOSTNAME_QNAME, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "hostname" element
             */
            public XmlString xgetHostname()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // No conversion happens here: the caller gets the typed XML object found at
                    // index 0, or null when there is none.
                    target = (XmlString)get_store().find_element_user(HOSTNAME_QNAME, 0);
                    return target;
                }
            }
            
            /**
             * True if has "hostname" element
             */
            public boolean isSetHostname()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence test by count, so it is true whether there is one hostname element
                    // or several, even though the other hostname accessors only ever read or write
                    // index 0.
                    return get_store().count_elements(HOSTNAME_QNAME) != 0;
                }
            }
            
            /**
             * Sets the "hostname" element
             */
            public void setHostname(java.lang.String hostname)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // If the element is missing it is appended first and its text is then set; a
                    // second call finds it at index 0 and only replaces the text.
                    target = (SimpleValue)get_store().find_element_user(HOSTNAME_QNAME, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(HOSTNAME_QNAME);
                    }
                    target.setStringValue(hostname);
                }
            }
            
            /**
             * Sets (as xml) the "hostname" element
             */
            public void xsetHostname(XmlString hostname)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Same find-or-add as setHostname, but the value is applied with set from an
                    // XmlString instead of from a Java String.
                    target = (XmlString)get_store().find_element_user(HOSTNAME_QNAME, 0);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_element_user(HOSTNAME_QNAME);
                    }
                    target.set(hostname);
                }
            }
            
            /**
             * Unsets the "hostname" element
             */
            public void unsetHostname()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes only the element at index 0; if two hostname elements existed, the
                    // count drops to 1 and isSetHostname still reports true.
                    get_store().remove_element(HOSTNAME_QNAME, 0);
                }
            }
            
            /**
             * Gets the "protocol" element
             */
            public ProtocolType.Enum getProtocol()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Protocol is an enumerated element: the text at index 0 is turned into a
                    // ProtocolType.Enum through getEnumValue and a cast, or null is returned when
                    // the element is absent.
                    target = (SimpleValue)get_store().find_element_user(PROTOCOL_QNAME, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return (ProtocolType.Enum)target.getEnumValue();
                }
            }
            
            /**
             * Gets (as xml) the "protocol" element
             */
            public ProtocolType xgetProtocol()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ProtocolType target = null;
                    // Hands back the element as a ProtocolType schema object rather than the enum
                    // constant that getProtocol returns.
                    target = (ProtocolType)get_store().find_element_user(PROTOCOL_QNAME, 0);
                    return target;
                }
            }
            
            /**
             * True if has "protocol" element
             */
            public boolean isSetProtocol()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one protocol element exists; a zero count gives false.
                    return get_store().count_elements(PROTOCOL_QNAME) != 0;
                }
            }
            
            /**
             * Sets the "protocol" element
             */
            public void setProtocol(ProtocolType.Enum protocol)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Creates the protocol element on first use, then stores the value through
                    // setEnumValue; the parameter type limits this path to ProtocolType.Enum
                    // values.
                    target = (SimpleValue)get_store().find_element_user(PROTOCOL_QNAME, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(PROTOCOL_QNAME);
                    }
                    target.setEnumValue(protocol);
                }
            }
            
            /**
             * Sets (as xml) the "protocol" element
             */
            public void xsetProtocol(ProtocolType protocol)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ProtocolType target = null;
                    // XML-typed counterpart of setProtocol: it finds or appends the element at
                    // index 0 and applies the given ProtocolType with set.
                    target = (ProtocolType)get_store().find_element_user(PROTOCOL_QNAME, 0);
                    if (target == null)
                    {
                        target = (ProtocolType)get_store().add_element_user(PROTOCOL_QNAME);
                    }
                    target.set(protocol);
                }
            }
            
            /**
             * Unsets the "protocol" element
             */
            public void unsetProtocol()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Deletes the first protocol element; if it was the only one, getProtocol then
                    // returns null.
                    get_store().remove_element(PROTOCOL_QNAME, 0);
                }
            }
            
            /**
             * Gets the "http-port" element
             */
            public BigInteger getHttpPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Port values come back as BigInteger through getBigIntegerValue, so element
                    // text of 8080 is returned as BigInteger 8080; nothing here checks the number
                    // against any port range, and null means the element is absent.
                    target = (SimpleValue)get_store().find_element_user(HTTP_PORT_QNAME, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "http-port" element
             */
            public XmlInteger xgetHttpPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInteger target = null;
                    // Returns the XmlInteger found at index 0 for http-port, or null, with no
                    // numeric conversion.
                    target = (XmlInteger)get_store().find_element_user(HTTP_PORT_QNAME, 0);
                    return target;
                }
            }
            
            /**
             * True if has "http-port" element
             */
            public boolean isSetHttpPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(HTTP_PORT_QNAME) != 0;
                }
            }
            
            /**
             * Sets the "http-port" element
             */
            public void setHttpPort(BigInteger httpPort)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-add at index 0, then setBigIntegerValue writes the number; this
                    // method applies no bounds to the BigInteger the caller passes.
                    target = (SimpleValue)get_store().find_element_user(HTTP_PORT_QNAME, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(HTTP_PORT_QNAME);
                    }
                    target.setBigIntegerValue(httpPort);
                }
            }
            
            /**
             * Sets (as xml) the "http-port" element
             */
            public void xsetHttpPort(XmlInteger httpPort)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Takes the port as an XmlInteger and applies it with set on the element found
                    // or appended at index 0.
                    XmlInteger target = null;
                    target = (XmlInteger)get_store().find_element_user(HTTP_PORT_QNAME, 0);
                    if (target == null)
                    {
                        target = (XmlInteger)get_store().add_element_user(HTTP_PORT_QNAME);
                    }
                    target.set(httpPort);
                }
            }
            
            /**
             * Unsets the "http-port" element
             */
            public void unsetHttpPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the http-port element at index 0; only the http-port name is passed
                    // to the store here.
                    get_store().remove_element(HTTP_PORT_QNAME, 0);
                }
            }
            
            /**
             * Gets the "https-port" element
             */
            public BigInteger getHttpsPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // https-port follows the same pattern as http-port under its own name
                    // constant, so each port getter returns null on its own when its element is
                    // missing.
                    target = (SimpleValue)get_store().find_element_user(HTTPS_PORT_QNAME, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "https-port" element
             */
            public XmlInteger xgetHttpsPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInteger target = null;
                    // XML view of https-port at index 0, or null when absent.
                    target = (XmlInteger)get_store().find_element_user(HTTPS_PORT_QNAME, 0);
                    return target;
                }
            }
            
            /**
             * True if has "https-port" element
             */
            public boolean isSetHttpsPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts https-port elements; any count above zero makes this true.
                    return get_store().count_elements(HTTPS_PORT_QNAME) != 0;
                }
            }
            
            /**
             * Sets the "https-port" element
             */
            public void setHttpsPort(BigInteger httpsPort)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Creates the https-port element the first time it is set; afterwards the same
                    // element is found at index 0 and its number is replaced.
                    target = (SimpleValue)get_store().find_element_user(HTTPS_PORT_QNAME, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(HTTPS_PORT_QNAME);
                    }
                    target.setBigIntegerValue(httpsPort);
                }
            }
            
            /**
             * Sets (as xml) the "https-port" element
             */
            public void xsetHttpsPort(XmlInteger httpsPort)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInteger target = null;
                    // Finds or appends https-port at index 0 and applies the XmlInteger argument
                    // with set.
                    target = (XmlInteger)get_store().find_element_user(HTTPS_PORT_QNAME, 0);
                    if (target == null)
                    {
                        target = (XmlInteger)get_store().add_element_user(HTTPS_PORT_QNAME);
                    }
                    target.set(httpsPort);
                }
            }
            
            /**
             * Unsets the "https-port" element
             */
            public void unsetHttpsPort()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Deletes the first https-port element.
                    get_store().remove_element(HTTPS_PORT_QNAME, 0);
                }
            }
            
            /**
             * Gets array of all "component-group" elements
             */
            public ComponentGroupType[] getComponentGroupArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    List targetList = new ArrayList();
                    // Builds a fresh ComponentGroupType array from all component-group children;
                    // with none, the array has length zero, so callers can loop over it without a
                    // null check.
                    get_store().find_all_element_users(COMPONENT_GROUP_QNAME, targetList);
                    ComponentGroupType[] result = new ComponentGroupType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "component-group" element
             */
            public ComponentGroupType getComponentGroupArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ComponentGroupType target = null;
                    // An out-of-range index throws: with two component groups, i of 2 finds
                    // nothing and raises IndexOutOfBoundsException instead of returning null.
                    target = (ComponentGroupType)get_store().find_element_user(COMPONENT_GROUP_QNAME, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "component-group" element
             */
            public int sizeOfComponentGroupArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Number of component-group children, counted directly in the store; valid
                    // indexes for the indexed get and set run from 0 to one less than this.
                    return get_store().count_elements(COMPONENT_GROUP_QNAME);
                }
            }
            
            /**
             * Sets array of all "component-group" element
             */
            public void setComponentGroupArray(ComponentGroupType[] componentGroupArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // The entire component-group sequence is set from the array by the inherited
                    // arraySetterHelper, under the same lock that guards the other list accessors.
                    arraySetterHelper(componentGroupArray, COMPONENT_GROUP_QNAME);
                }
            }
            
            /**
             * Sets ith "component-group" element
             */
            public void setComponentGroupArray(int i, ComponentGroupType componentGroup)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ComponentGroupType target = null;
                    // Only overwrites an existing component group; if i is not below
                    // sizeOfComponentGroupArray, the lookup gives null and
                    // IndexOutOfBoundsException follows.
                    target = (ComponentGroupType)get_store().find_element_user(COMPONENT_GROUP_QNAME, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(componentGroup);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "component-group" element
             */
            public ComponentGroupType insertNewComponentGroup(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ComponentGroupType target = null;
                    // Inserts an empty component group so that it becomes the ith entry and
                    // returns it for filling; the entries formerly at i and beyond each move up
                    // one index.
                    target = (ComponentGroupType)get_store().insert_element_user(COMPONENT_GROUP_QNAME, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "component-group" element
             */
            public ComponentGroupType addNewComponentGroup()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ComponentGroupType target = null;
                    // Appends an empty component group at the end; with no groups yet, it becomes
                    // index 0.
                    target = (ComponentGroupType)get_store().add_element_user(COMPONENT_GROUP_QNAME);
                    return target;
                }
            }
            
            /**
             * Removes the ith "component-group" element
             */
            public void removeComponentGroup(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Deletes the ith component group; the ones after it move down one index.
                    get_store().remove_element(COMPONENT_GROUP_QNAME, i);
                }
            }
            
            /**
             * Gets array of all "service" elements
             */
            public RunTimeServiceType[] getServiceArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    List targetList = new ArrayList();
                    // Same collection pattern for service children: all are gathered into a list
                    // and moved into a RunTimeServiceType array whose length equals the number
                    // found, zero included.
                    get_store().find_all_element_users(SERVICE_QNAME, targetList);
                    RunTimeServiceType[] result = new RunTimeServiceType[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "service" element
             */
            public RunTimeServiceType getServiceArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RunTimeServiceType target = null;
                    // Indexed service read that throws IndexOutOfBoundsException when nothing
                    // exists at i, for example i of 0 on an element with no services.
                    target = (RunTimeServiceType)get_store().find_element_user(SERVICE_QNAME, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "service" element
             */
            public int sizeOfServiceArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Count of service children; getServiceArray(int) and setServiceArray(int,
                    // ...) accept indexes from 0 to one less than this.
                    return get_store().count_elements(SERVICE_QNAME);
                }
            }
            
            /**
             * Sets array of all "service" element
             */
            public void setServiceArray(RunTimeServiceType[] serviceArray)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Sets the full service list from the array through the inherited helper,
                    // keyed by the service name constant.
                    arraySetterHelper(serviceArray, SERVICE_QNAME);
                }
            }
            
            /**
             * Sets ith "service" element
             */
            public void setServiceArray(int i, RunTimeServiceType service)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RunTimeServiceType target = null;
                    // Replaces the content of the ith service only when it already exists; unlike
                    // the single-valued setters, there is no append fallback.
                    target = (RunTimeServiceType)get_store().find_element_user(SERVICE_QNAME, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(service);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "service" element
             */
            public RunTimeServiceType insertNewService(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RunTimeServiceType target = null;
                    // Creates an empty service as the ith entry and returns it; with services at 0
                    // and 1, inserting at 0 moves the earlier ones to 1 and 2.
                    target = (RunTimeServiceType)get_store().insert_element_user(SERVICE_QNAME, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "service" element
             */
            public RunTimeServiceType addNewService()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    RunTimeServiceType target = null;
                    // Appends an empty service after the last one and returns it for filling.
                    target = (RunTimeServiceType)get_store().add_element_user(SERVICE_QNAME);
                    return target;
                }
            }
            
            /**
             * Removes the ith "service" element
             */
            public void removeService(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the ith service; the indexes of later services drop by one.
                    get_store().remove_element(SERVICE_QNAME, i);
                }
            }
            
            /**
             * Gets the "application-name" attribute
             */
            public java.lang.String getApplicationName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Attributes are found with find_attribute_user, which takes no index because
                    // an XML element holds at most one attribute of a given name; a missing
                    // application-name yields null.
                    target = (SimpleValue)get_store().find_attribute_user(APPLICATION_NAME_QNAME);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "application-name" attribute
             */
            public XmlString xgetApplicationName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // XmlString view of the application-name attribute, or null when it is not
                    // present.
                    target = (XmlString)get_store().find_attribute_user(APPLICATION_NAME_QNAME);
                    return target;
                }
            }
            
            /**
             * Sets the "application-name" attribute
             */
            public void setApplicationName(java.lang.String applicationName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Adds the attribute with add_attribute_user only when the lookup finds none,
                    // then sets its text; a second call reuses the same attribute.
                    target = (SimpleValue)get_store().find_attribute_user(APPLICATION_NAME_QNAME);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(APPLICATION_NAME_QNAME);
                    }
                    target.setStringValue(applicationName);
                }
            }
            
            /**
             * Sets (as xml) the "application-name" attribute
             */
            public void xsetApplicationName(XmlString applicationName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Same find-or-add for the attribute, applying the XmlString argument with
                    // set.
                    target = (XmlString)get_store().find_attribute_user(APPLICATION_NAME_QNAME);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(APPLICATION_NAME_QNAME);
                    }
                    target.set(applicationName);
                }
            }
            
            /**
             * Gets the "context-path" attribute
             */
            public java.lang.String getContextPath()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reads the context-path attribute's text, with null meaning the attribute is
                    // absent.
                    target = (SimpleValue)get_store().find_attribute_user(CONTEXT_PATH_QNAME);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "context-path" attribute
             */
            public XmlString xgetContextPath()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed view of context-path, or null when absent.
                    target = (XmlString)get_store().find_attribute_user(CONTEXT_PATH_QNAME);
                    return target;
                }
            }
            
            /**
             * Sets the "context-path" attribute
             */
            public void setContextPath(java.lang.String contextPath)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Creates the context-path attribute on the first set and replaces its text on
                    // later ones.
                    target = (SimpleValue)get_store().find_attribute_user(CONTEXT_PATH_QNAME);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(CONTEXT_PATH_QNAME);
                    }
                    target.setStringValue(contextPath);
                }
            }
            
            /**
             * Sets (as xml) the "context-path" attribute
             */
            public void xsetContextPath(XmlString contextPath)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Attribute find-or-add, then set from the XmlString argument; an absent
                    // attribute shows only as null from getContextPath or xgetContextPath.
                    target = (XmlString)get_store().find_attribute_user(CONTEXT_PATH_QNAME);
                    if (target == null)
                    {
                        target = (XmlString)get_store().add_attribute_user(CONTEXT_PATH_QNAME);
                    }
                    target.set(contextPath);
                }
            }
        }
    }
}
