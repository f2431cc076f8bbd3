/*
 * Declares the XMLBeans typed view of one schema type that adds no accessors beyond those
 * inherited from RunTimeServiceType. The static type field binds the interface to its compiled
 * schema description. Every Factory method passes that same descriptor to the context type loader,
 * so created or parsed objects are typed as this schema type. Overloads without XmlOptions pass
 * null, which leaves the loader's defaults in effect.
 */
package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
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

public interface CompileTimeServiceType extends RunTimeServiceType
{
    /**
     * Resolved once, when the interface is initialized, by a handle lookup in the generated type
     * system holder; all Factory methods depend on it.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("compiletimeservicetypea8actype");
    
    /**
     * Holds only static methods, since an interface cannot have constructors; the private
     * constructor below blocks instantiation.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance of the type rather than parsing input. The cast is needed
         * because the loader returns a plain XmlObject.
         */
        public static CompileTimeServiceType newInstance() {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().newInstance( CompileTimeServiceType.type, null );
        }
        
        /**
         * Same as newInstance() but applies the given options; passing null matches the
         * no-argument form.
         */
        public static CompileTimeServiceType newInstance(XmlOptions options) {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().newInstance( CompileTimeServiceType.type, options );
        }
        
        /**
         * Parses a whole XML text held in the string; malformed or unparsable XML surfaces as
         * XmlException.
         */
        public static CompileTimeServiceType parse(java.lang.String xmlAsString) throws XmlException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, CompileTimeServiceType.type, null );
        }
        
        /**
         * The options-taking overloads forward options unchanged, so parsing behavior is
         * controlled entirely by what the caller passes.
         */
        public static CompileTimeServiceType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( xmlAsString, CompileTimeServiceType.type, options );
        }
        
        /**
         * The File, URL, stream and reader overloads read the source themselves, so they can also
         * fail with IOException.
         */
        public static CompileTimeServiceType parse(File file) throws XmlException, IOException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( file, CompileTimeServiceType.type, null );
        }
        
        public static CompileTimeServiceType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( file, CompileTimeServiceType.type, options );
        }
        
        public static CompileTimeServiceType parse(URL u) throws XmlException, IOException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( u, CompileTimeServiceType.type, null );
        }
        
        public static CompileTimeServiceType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( u, CompileTimeServiceType.type, options );
        }
        
        public static CompileTimeServiceType parse(InputStream is) throws XmlException, IOException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( is, CompileTimeServiceType.type, null );
        }
        
        public static CompileTimeServiceType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( is, CompileTimeServiceType.type, options );
        }
        
        public static CompileTimeServiceType parse(Reader r) throws XmlException, IOException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( r, CompileTimeServiceType.type, null );
        }
        
        public static CompileTimeServiceType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( r, CompileTimeServiceType.type, options );
        }
        
        /**
         * Parses from an existing DOM node, so no IOException is declared.
         */
        public static CompileTimeServiceType parse(Node node) throws XmlException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( node, CompileTimeServiceType.type, null );
        }
        
        public static CompileTimeServiceType parse(Node node, XmlOptions options) throws XmlException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( node, CompileTimeServiceType.type, options );
        }
        
        /**
         * Pulls events from a WebLogic XMLInputStream; stream failures come back as
         * XMLStreamException rather than IOException.
         */
        public static CompileTimeServiceType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( xis, CompileTimeServiceType.type, null );
        }
        
        public static CompileTimeServiceType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (CompileTimeServiceType) XmlBeans.getContextTypeLoader().parse( xis, CompileTimeServiceType.type, options );
        }
        
        /**
         * Wraps xis in a stream that validates against this type, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CompileTimeServiceType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CompileTimeServiceType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
