/*
 * Declares the typed XML view of a runtime configuration document. The document holds one
 * wlw-runtime-config root, and the root holds a list of wlw-config entries. Each entry carries
 * host, protocol, ports, component groups, services, application name and context path. Each level
 * exposes its SchemaType as a constant, resolved by handle from the shared TypeSystemHolder.
 * Factory passes the document's type to the context type loader to create or parse instances.
 * Callers start from Factory and walk down through the getters; the objects returned are views
 * into that same document, so setting a value on a child changes the document Factory returned.
 */
package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlInteger;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;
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
 * The wlw-runtime-config document: one wlw-runtime-config element.
 */
public interface WlwRuntimeConfigDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized; every Factory method in this file passes
     * this constant to the type loader to select the document type.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("wlwruntimeconfigdocumenttype");
    
    /**
     * Returns the single root element; the document holds at most one, so there is no array form
     * here.
     */
    WlwRuntimeConfigDocument.WlwRuntimeConfig getWlwRuntimeConfig();
    
    void setWlwRuntimeConfig(WlwRuntimeConfigDocument.WlwRuntimeConfig wlwRuntimeConfig);
    
    /**
     * Creates the root element and returns it so its content can be filled in, for example on a
     * document built with Factory.newInstance.
     */
    WlwRuntimeConfigDocument.WlwRuntimeConfig addNewWlwRuntimeConfig();
    
    /**
     * The wlw-runtime-config element: one wlw-config element per deployed application.
     */
    public interface WlwRuntimeConfig extends XmlObject
    {
        /**
         * Handle for the root element's own type, which is distinct from the document type above.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("wlwruntimeconfigelementtype");
        
        /**
         * The array form and the indexed form address the same repeated wlw-config elements, and
         * indexes run from 0 to sizeOfWlwConfigArray() - 1.
         */
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] getWlwConfigArray();
        
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig getWlwConfigArray(int i);
        
        int sizeOfWlwConfigArray();
        
        /**
         * Replaces the whole list at once, so entries not in the argument are dropped.
         */
        void setWlwConfigArray(WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig[] wlwConfigArray);
        
        /**
         * Overwrites the entry at an existing index and does not grow the list; use
         * insertNewWlwConfig or addNewWlwConfig to add entries.
         */
        void setWlwConfigArray(int i, WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig wlwConfig);
        
        /**
         * Inserts an empty entry before index i and shifts later entries up by one; for example,
         * with three entries, insertNewWlwConfig(1) makes the old entry 1 become entry 2.
         */
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig insertNewWlwConfig(int i);
        
        /**
         * Appends an empty entry after the last one and returns it for filling in.
         */
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig addNewWlwConfig();
        
        /**
         * Removes the entry at index i; later entries move down by one.
         */
        void removeWlwConfig(int i);
        
        /**
         * The wlw-config element: the server address, ports, transaction and bean pool settings, component groups and services of an application.
         */
        public interface WlwConfig extends XmlObject
        {
            /**
             * Handle for the type of each wlw-config entry under the runtime root.
             */
            public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("wlwruntimeconfigwlwconfigelementtype");
            
            /**
             * Each scalar comes in two forms: the plain getter and setter use Java values, while
             * the x-prefixed pair works on the typed XML value, so the value can be checked or
             * copied with its schema type.
             */
            java.lang.String getHostname();
            
            XmlString xgetHostname();
            
            /**
             * Hostname, protocol and both ports are optional, and each has an isSet and unset pair
             * to test for the value and remove it.
             */
            boolean isSetHostname();
            
            void setHostname(java.lang.String hostname);
            
            void xsetHostname(XmlString hostname);
            
            void unsetHostname();
            
            /**
             * Protocol is held as an enumeration constant from ProtocolType rather than as a free
             * string.
             */
            ProtocolType.Enum getProtocol();
            
            ProtocolType xgetProtocol();
            
            boolean isSetProtocol();
            
            void setProtocol(ProtocolType.Enum protocol);
            
            void xsetProtocol(ProtocolType protocol);
            
            void unsetProtocol();
            
            /**
             * Ports are BigInteger because their XML type is XmlInteger, which has no fixed bit
             * width.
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
             * Component groups and services are repeated child elements with the same array,
             * indexed, insert, add and remove operations as the wlw-config list above.
             */
            ComponentGroupType[] getComponentGroupArray();
            
            ComponentGroupType getComponentGroupArray(int i);
            
            int sizeOfComponentGroupArray();
            
            void setComponentGroupArray(ComponentGroupType[] componentGroupArray);
            
            void setComponentGroupArray(int i, ComponentGroupType componentGroup);
            
            ComponentGroupType insertNewComponentGroup(int i);
            
            ComponentGroupType addNewComponentGroup();
            
            void removeComponentGroup(int i);
            
            RunTimeServiceType[] getServiceArray();
            
            RunTimeServiceType getServiceArray(int i);
            
            int sizeOfServiceArray();
            
            void setServiceArray(RunTimeServiceType[] serviceArray);
            
            void setServiceArray(int i, RunTimeServiceType service);
            
            RunTimeServiceType insertNewService(int i);
            
            RunTimeServiceType addNewService();
            
            void removeService(int i);
            
            /**
             * Application name and context path have no isSet or unset pair, so this interface can
             * change them but cannot remove them.
             */
            java.lang.String getApplicationName();
            
            XmlString xgetApplicationName();
            
            void setApplicationName(java.lang.String applicationName);
            
            void xsetApplicationName(XmlString applicationName);
            
            java.lang.String getContextPath();
            
            XmlString xgetContextPath();
            
            void setContextPath(java.lang.String contextPath);
            
            void xsetContextPath(XmlString contextPath);
        }
    }
    
    /**
     * Static entry points for this type. Overloads without options pass null, so the default
     * options apply.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type; callers then add the root with
         * addNewWlwRuntimeConfig.
         */
        public static WlwRuntimeConfigDocument newInstance() {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().newInstance( WlwRuntimeConfigDocument.type, null );
        }
        
        public static WlwRuntimeConfigDocument newInstance(XmlOptions options) {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().newInstance( WlwRuntimeConfigDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static WlwRuntimeConfigDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Each parse overload hands its source and this document's type to the context type
          // loader and casts the result; the overloads differ only in the source they read and in
          // whether options are passed.
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, WlwRuntimeConfigDocument.type, null );
        }
        
        public static WlwRuntimeConfigDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, WlwRuntimeConfigDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static WlwRuntimeConfigDocument parse(File file) throws XmlException, IOException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( file, WlwRuntimeConfigDocument.type, null );
        }
        
        public static WlwRuntimeConfigDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( file, WlwRuntimeConfigDocument.type, options );
        }
        
        public static WlwRuntimeConfigDocument parse(URL u) throws XmlException, IOException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( u, WlwRuntimeConfigDocument.type, null );
        }
        
        public static WlwRuntimeConfigDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( u, WlwRuntimeConfigDocument.type, options );
        }
        
        public static WlwRuntimeConfigDocument parse(InputStream is) throws XmlException, IOException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( is, WlwRuntimeConfigDocument.type, null );
        }
        
        public static WlwRuntimeConfigDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( is, WlwRuntimeConfigDocument.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static WlwRuntimeConfigDocument parse(Reader r) throws XmlException, IOException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( r, WlwRuntimeConfigDocument.type, null );
        }
        
        public static WlwRuntimeConfigDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( r, WlwRuntimeConfigDocument.type, options );
        }
        
        /**
         * Parses from an existing DOM node instead of raw text.
         */
        public static WlwRuntimeConfigDocument parse(Node node) throws XmlException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( node, WlwRuntimeConfigDocument.type, null );
        }
        
        public static WlwRuntimeConfigDocument parse(Node node, XmlOptions options) throws XmlException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( node, WlwRuntimeConfigDocument.type, options );
        }
        
        /**
         * Parses from a pull-based stream of XML events, which is why XMLStreamException can be
         * thrown alongside XmlException.
         */
        public static WlwRuntimeConfigDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, WlwRuntimeConfigDocument.type, null );
        }
        
        public static WlwRuntimeConfigDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (WlwRuntimeConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, WlwRuntimeConfigDocument.type, options );
        }
        
        /**
         * Wraps the given stream so that its events are validated against this document's type as
         * they are pulled, instead of parsing them into a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WlwRuntimeConfigDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WlwRuntimeConfigDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
