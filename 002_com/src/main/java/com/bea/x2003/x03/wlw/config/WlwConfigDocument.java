/*
 * Declares the typed XML binding for the wlw-config document. The document holds one WlwConfig
 * element whose accessors read and write the host name, protocol, ports, transaction settings, EJB
 * cache and pool settings, and the repeated component-group and service children. Every interface
 * here finds its schema type by a handle string in TypeSystemHolder's shared type system, so each
 * handle must name a type in that compiled system. Callers create or parse a document through
 * Factory, reach the root with getWlwConfig or addNewWlwConfig, and then use the setting accessors
 * on it.
 */
package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlInteger;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;
import com.bea.xml.XmlPositiveInteger;
import com.bea.xml.XmlString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import org.w3c.dom.Node;

import schema.system.s6C4CA7693C149BDB214ACDDFCCD6C9BC.TypeSystemHolder;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

/**
 * The wlw-config document: one wlw-config element.
 */
public interface WlwConfigDocument extends XmlObject
{
    /**
     * Schema type of the whole document, fixed when the interface is initialized. Each Factory
     * method passes it to the context type loader, so results are created or parsed as this type,
     * and that is what lets the casts to WlwConfigDocument succeed.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("wlwconfigdocumenttype");
    
    /**
     * Reads the single root element. A document just made by Factory.newInstance has no root yet,
     * so a builder calls addNewWlwConfig before reading or writing settings.
     */
    WlwConfigDocument.WlwConfig getWlwConfig();
    
    void setWlwConfig(WlwConfigDocument.WlwConfig wlwConfig);
    
    /**
     * Creates an empty root element and returns it for filling in; this is the usual step right
     * after Factory.newInstance.
     */
    WlwConfigDocument.WlwConfig addNewWlwConfig();
    
    /**
     * The wlw-config element: the server address, ports, transaction and bean pool settings, component groups and services of an application.
     */
    public interface WlwConfig extends XmlObject
    {
        /**
         * Schema type of the root element itself, as opposed to the document type that wraps it.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("wlwconfigelementtype");
        
        /**
         * Each optional setting comes as a group of six methods. get and set use the plain Java
         * value, xget and xset use the schema-typed XML value, and isSet and unset test for the
         * element and remove it. This lets an absent setting be told apart from one that holds a
         * value.
         */
        String getHostname();
        
        XmlString xgetHostname();
        
        boolean isSetHostname();
        
        void setHostname(String hostname);
        
        void xsetHostname(XmlString hostname);
        
        void unsetHostname();
        
        /**
         * The protocol is limited to the ProtocolType enumeration. setProtocol takes one of its
         * constants, and xsetProtocol takes the typed XML value.
         */
        ProtocolType.Enum getProtocol();
        
        ProtocolType xgetProtocol();
        
        boolean isSetProtocol();
        
        void setProtocol(ProtocolType.Enum protocol);
        
        void xsetProtocol(ProtocolType protocol);
        
        void unsetProtocol();
        
        /**
         * Both ports are typed XmlInteger rather than XmlPositiveInteger, so the schema admits
         * zero or negative values here, unlike the timeouts and pool sizes below. BigInteger
         * carries values beyond the int range.
         */
        BigInteger getHttpPort();
        
        XmlInteger xgetHttpPort();
        
        boolean isSetHttpPort();
        
        void setHttpPort(BigInteger httpPort);
        
        void xsetHttpPort(XmlInteger httpPort);
        
        void unsetHttpPort();
        
        BigInteger getHttpsPort();
        
        XmlInteger xgetHttpsPort();
        
        boolean isSetHttpsPort();
        
        void setHttpsPort(BigInteger httpsPort);
        
        void xsetHttpsPort(XmlInteger httpsPort);
        
        void unsetHttpsPort();
        
        /**
         * Only TxnIsolationType constants can be set through the plain setter.
         */
        TxnIsolationType.Enum getTransactionIsolationLevel();
        
        TxnIsolationType xgetTransactionIsolationLevel();
        
        boolean isSetTransactionIsolationLevel();
        
        void setTransactionIsolationLevel(TxnIsolationType.Enum transactionIsolationLevel);
        
        void xsetTransactionIsolationLevel(TxnIsolationType transactionIsolationLevel);
        
        void unsetTransactionIsolationLevel();
        
        /**
         * The timeout and every bean count below are XmlPositiveInteger, so a schema-valid
         * document holds only values of 1 or more. The BigInteger setters take any BigInteger, so
         * a value such as 0 makes the document invalid.
         */
        BigInteger getTransactionTimeout();
        
        XmlPositiveInteger xgetTransactionTimeout();
        
        boolean isSetTransactionTimeout();
        
        void setTransactionTimeout(BigInteger transactionTimeout);
        
        void xsetTransactionTimeout(XmlPositiveInteger transactionTimeout);
        
        void unsetTransactionTimeout();
        
        /**
         * The strategy is limited to the ConcurrencyType enumeration.
         */
        ConcurrencyType.Enum getEjbConcurrencyStrategy();
        
        ConcurrencyType xgetEjbConcurrencyStrategy();
        
        boolean isSetEjbConcurrencyStrategy();
        
        void setEjbConcurrencyStrategy(ConcurrencyType.Enum ejbConcurrencyStrategy);
        
        void xsetEjbConcurrencyStrategy(ConcurrencyType ejbConcurrencyStrategy);
        
        void unsetEjbConcurrencyStrategy();
        
        BigInteger getMaxBeansInCache();
        
        XmlPositiveInteger xgetMaxBeansInCache();
        
        boolean isSetMaxBeansInCache();
        
        void setMaxBeansInCache(BigInteger maxBeansInCache);
        
        void xsetMaxBeansInCache(XmlPositiveInteger maxBeansInCache);
        
        void unsetMaxBeansInCache();
        
        BigInteger getIdleTimeoutSeconds();
        
        XmlPositiveInteger xgetIdleTimeoutSeconds();
        
        boolean isSetIdleTimeoutSeconds();
        
        void setIdleTimeoutSeconds(BigInteger idleTimeoutSeconds);
        
        void xsetIdleTimeoutSeconds(XmlPositiveInteger idleTimeoutSeconds);
        
        void unsetIdleTimeoutSeconds();
        
        BigInteger getReadTimeoutSeconds();
        
        XmlPositiveInteger xgetReadTimeoutSeconds();
        
        boolean isSetReadTimeoutSeconds();
        
        void setReadTimeoutSeconds(BigInteger readTimeoutSeconds);
        
        void xsetReadTimeoutSeconds(XmlPositiveInteger readTimeoutSeconds);
        
        void unsetReadTimeoutSeconds();
        
        /**
         * The initial and maximum free-pool sizes are separate optional elements, and nothing in
         * these accessors relates one to the other. For example, an initial size of 20 with a
         * maximum of 10 can still be set here.
         */
        BigInteger getInitialBeansInFreePool();
        
        XmlPositiveInteger xgetInitialBeansInFreePool();
        
        boolean isSetInitialBeansInFreePool();
        
        void setInitialBeansInFreePool(BigInteger initialBeansInFreePool);
        
        void xsetInitialBeansInFreePool(XmlPositiveInteger initialBeansInFreePool);
        
        void unsetInitialBeansInFreePool();
        
        BigInteger getMaxBeansInFreePool();
        
        XmlPositiveInteger xgetMaxBeansInFreePool();
        
        boolean isSetMaxBeansInFreePool();
        
        void setMaxBeansInFreePool(BigInteger maxBeansInFreePool);
        
        void xsetMaxBeansInFreePool(XmlPositiveInteger maxBeansInFreePool);
        
        void unsetMaxBeansInFreePool();
        
        /**
         * Component groups are a repeated element kept in document order. Index-based calls take
         * positions from 0 to sizeOfComponentGroupArray() minus 1.
         */
        ComponentGroupType[] getComponentGroupArray();
        
        ComponentGroupType getComponentGroupArray(int index);
        
        int sizeOfComponentGroupArray();
        
        void setComponentGroupArray(ComponentGroupType[] componentGroupArray);
        
        void setComponentGroupArray(int index, ComponentGroupType componentGroup);
        
        /**
         * Inserts a new empty group at the index and shifts the entries from that index onward up
         * by one.
         */
        ComponentGroupType insertNewComponentGroup(int index);
        
        ComponentGroupType addNewComponentGroup();
        
        /**
         * Removing an entry shifts later entries down by one. To remove several, go from the
         * highest index down. For example, to drop indexes 1 and 3, remove 3 first and then 1.
         */
        void removeComponentGroup(int index);
        
        /**
         * Services follow the same array rules as component groups: positions from 0 to size minus
         * 1, with insert and remove shifting the later entries.
         */
        CompileTimeServiceType[] getServiceArray();
        
        CompileTimeServiceType getServiceArray(int index);
        
        int sizeOfServiceArray();
        
        void setServiceArray(CompileTimeServiceType[] serviceArray);
        
        void setServiceArray(int index, CompileTimeServiceType service);
        
        CompileTimeServiceType insertNewService(int index);
        
        CompileTimeServiceType addNewService();
        
        void removeService(int index);
    }
    
    /**
     * Static entry points for this type. Overloads without options pass null, so the default
     * options apply.
     */
    public static final class Factory
    {
        /**
         * Returns a new document that has no root element yet.
         */
        public static WlwConfigDocument newInstance() {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().newInstance( WlwConfigDocument.type, null );
        }
        
        public static WlwConfigDocument newInstance(XmlOptions options) {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().newInstance( WlwConfigDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static WlwConfigDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as this document type. XmlException reports input that cannot be
          // parsed into it.
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, WlwConfigDocument.type, null );
        }
        
        public static WlwConfigDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, WlwConfigDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static WlwConfigDocument parse(File file) throws XmlException, IOException {
          // File, URL, stream and reader overloads can also throw IOException while the input is
          // being read.
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( file, WlwConfigDocument.type, null );
        }
        
        public static WlwConfigDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( file, WlwConfigDocument.type, options );
        }
        
        public static WlwConfigDocument parse(URL u) throws XmlException, IOException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( u, WlwConfigDocument.type, null );
        }
        
        public static WlwConfigDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( u, WlwConfigDocument.type, options );
        }
        
        public static WlwConfigDocument parse(InputStream is) throws XmlException, IOException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( is, WlwConfigDocument.type, null );
        }
        
        public static WlwConfigDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( is, WlwConfigDocument.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static WlwConfigDocument parse(Reader r) throws XmlException, IOException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( r, WlwConfigDocument.type, null );
        }
        
        public static WlwConfigDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( r, WlwConfigDocument.type, options );
        }
        
        /**
         * Binds an existing DOM node as this document type.
         */
        public static WlwConfigDocument parse(Node node) throws XmlException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( node, WlwConfigDocument.type, null );
        }
        
        public static WlwConfigDocument parse(Node node, XmlOptions options) throws XmlException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( node, WlwConfigDocument.type, options );
        }
        
        /**
         * Parses from a WebLogic XMLInputStream; XMLStreamException reports errors from the stream
         * itself.
         */
        public static WlwConfigDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, WlwConfigDocument.type, null );
        }
        
        public static WlwConfigDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (WlwConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, WlwConfigDocument.type, options );
        }
        
        /**
         * Returns a stream that checks the events read through it against the document type; the
         * options overload tunes that check.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WlwConfigDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WlwConfigDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
