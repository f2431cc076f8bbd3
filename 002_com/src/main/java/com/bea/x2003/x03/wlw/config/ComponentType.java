/*
 * Typed XMLBeans view of a schema type that carries a URI string and an optional boolean Default
 * flag. The plain getters and setters use Java String and boolean, while the xget and xset pairs
 * expose the XmlString and XmlBoolean wrappers. Factory creates empty instances or parses XML from
 * strings, files, URLs, streams, readers, DOM nodes or WebLogic XML streams, always against the
 * static type descriptor. ComponentGroupType holds a list of these.
 */
package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlBoolean;
import com.bea.xml.XmlException;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;
import com.bea.xml.XmlString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.w3c.dom.Node;

import schema.system.s6C4CA7693C149BDB214ACDDFCCD6C9BC.TypeSystemHolder;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

public interface ComponentType extends XmlObject
{
    /**
     * Handle lookup into the generated type system, done once at interface initialization and
     * shared by every Factory method.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("componenttypee668type");
    
    /**
     * URI can be read and replaced but, unlike Default, cannot be tested for presence or removed.
     */
    java.lang.String getURI();
    
    XmlString xgetURI();
    
    void setURI(java.lang.String uri);
    
    void xsetURI(XmlString uri);
    
    /**
     * Returns a primitive, so an absent flag cannot be told apart from a set one here; check
     * isSetDefault first.
     */
    boolean getDefault();
    
    XmlBoolean xgetDefault();
    
    boolean isSetDefault();
    
    /**
     * setDefault and xsetDefault store a value; unsetDefault removes it again, so that
     * isSetDefault reports false.
     */
    void setDefault(boolean b);
    
    void xsetDefault(XmlBoolean b);
    
    void unsetDefault();
    
    /**
     * Non-instantiable holder of static creation and parsing methods, each forwarding to the
     * context type loader with ComponentType.type.
     */
    public static final class Factory
    {
        /**
         * Builds an empty instance without reading any XML.
         */
        public static ComponentType newInstance() {
          return (ComponentType) XmlBeans.getContextTypeLoader().newInstance( ComponentType.type, null );
        }
        
        public static ComponentType newInstance(XmlOptions options) {
          return (ComponentType) XmlBeans.getContextTypeLoader().newInstance( ComponentType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ComponentType parse(java.lang.String xmlAsString) throws XmlException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ComponentType.type, null );
        }
        
        /**
         * The options overloads forward the given XmlOptions unchanged; the shorter forms pass
         * null.
         */
        public static ComponentType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ComponentType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ComponentType parse(File file) throws XmlException, IOException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( file, ComponentType.type, null );
        }
        
        public static ComponentType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( file, ComponentType.type, options );
        }
        
        /**
         * Reads the document at the URL, so network or file errors come back as IOException.
         */
        public static ComponentType parse(URL u) throws XmlException, IOException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( u, ComponentType.type, null );
        }
        
        public static ComponentType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( u, ComponentType.type, options );
        }
        
        public static ComponentType parse(InputStream is) throws XmlException, IOException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( is, ComponentType.type, null );
        }
        
        public static ComponentType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( is, ComponentType.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static ComponentType parse(Reader r) throws XmlException, IOException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( r, ComponentType.type, null );
        }
        
        public static ComponentType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( r, ComponentType.type, options );
        }
        
        /**
         * Parses an existing DOM node; no I/O happens, so only XmlException is declared.
         */
        public static ComponentType parse(Node node) throws XmlException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( node, ComponentType.type, null );
        }
        
        public static ComponentType parse(Node node, XmlOptions options) throws XmlException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( node, ComponentType.type, options );
        }
        
        /**
         * Consumes events from xis; reading problems surface as XMLStreamException.
         */
        public static ComponentType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( xis, ComponentType.type, null );
        }
        
        public static ComponentType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ComponentType) XmlBeans.getContextTypeLoader().parse( xis, ComponentType.type, options );
        }
        
        /**
         * Gives back a validating wrapper around xis, tied to this type, instead of a parsed
         * object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ComponentType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ComponentType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
