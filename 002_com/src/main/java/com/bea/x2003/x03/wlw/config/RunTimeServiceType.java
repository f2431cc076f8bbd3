/*
 * Ties the schema type for an application's run-time service to Factory methods that create or
 * parse instances of it. The type field is resolved by handle in the type system of the
 * TypeSystemHolder imported from this package's schema system. Each Factory overload hands that
 * type and its input to the context type loader and casts the result back to this interface. No
 * accessors are declared here, so code holding an instance works through the XmlObject methods it
 * inherits. Each overload without options behaves as its options variant called with null.
 */
package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.w3c.dom.Node;

import schema.system.s6C4CA7693C149BDB214ACDDFCCD6C9BC.TypeSystemHolder;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

/**
 * A service of an application at run time. The schema gives it no accessors of its own.
 */
public interface RunTimeServiceType extends XmlObject
{
    /**
     * This value is computed when the interface is initialized, not inlined, so the first use of
     * type or of any Factory method initializes TypeSystemHolder. A failure there shows up as
     * ExceptionInInitializerError, and on later attempts as NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("runtimeservicetypetype");
    
    /**
     * Static entry points for this type. Overloads without options pass null, so the default
     * options apply.
     */
    public static final class Factory
    {
        /**
         * Creates a new, empty instance of this type, as opposed to the parse methods.
         */
        public static RunTimeServiceType newInstance() {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().newInstance( RunTimeServiceType.type, null );
        }
        
        public static RunTimeServiceType newInstance(XmlOptions options) {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().newInstance( RunTimeServiceType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static RunTimeServiceType parse(java.lang.String xmlAsString) throws XmlException {
          // Parses configuration text held in a String; bad XML ends in XmlException.
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RunTimeServiceType.type, null );
        }
        
        public static RunTimeServiceType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, RunTimeServiceType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static RunTimeServiceType parse(File file) throws XmlException, IOException {
          // Reads a configuration file; an unreadable file gives IOException.
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( file, RunTimeServiceType.type, null );
        }
        
        public static RunTimeServiceType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( file, RunTimeServiceType.type, options );
        }
        
        /**
         * Loads from a URL, so fetch errors surface as IOException.
         */
        public static RunTimeServiceType parse(URL u) throws XmlException, IOException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( u, RunTimeServiceType.type, null );
        }
        
        public static RunTimeServiceType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( u, RunTimeServiceType.type, options );
        }
        
        /**
         * The input is a byte stream, so the parser decides the character encoding.
         */
        public static RunTimeServiceType parse(InputStream is) throws XmlException, IOException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( is, RunTimeServiceType.type, null );
        }
        
        public static RunTimeServiceType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( is, RunTimeServiceType.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static RunTimeServiceType parse(Reader r) throws XmlException, IOException {
          // The input is a character stream, so the Reader has already done the decoding.
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( r, RunTimeServiceType.type, null );
        }
        
        /**
         * Options variant of the Reader overload.
         */
        public static RunTimeServiceType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( r, RunTimeServiceType.type, options );
        }
        
        /**
         * Parses from an existing DOM node instead of text.
         */
        public static RunTimeServiceType parse(Node node) throws XmlException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( node, RunTimeServiceType.type, null );
        }
        
        public static RunTimeServiceType parse(Node node, XmlOptions options) throws XmlException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( node, RunTimeServiceType.type, options );
        }
        
        /**
         * Pull-parses a WebLogic XMLInputStream; stream errors add XMLStreamException.
         */
        public static RunTimeServiceType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( xis, RunTimeServiceType.type, null );
        }
        
        public static RunTimeServiceType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (RunTimeServiceType) XmlBeans.getContextTypeLoader().parse( xis, RunTimeServiceType.type, options );
        }
        
        /**
         * Yields a stream for this type, not a parsed instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RunTimeServiceType.type, null );
        }
        
        /**
         * Options variant; the overload above passes null.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RunTimeServiceType.type, options );
        }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
