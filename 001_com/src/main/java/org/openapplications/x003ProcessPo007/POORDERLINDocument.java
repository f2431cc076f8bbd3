/*
 * Gives typed access to a purchase-order line XML document. The schema type is resolved once from
 * the type system that TypeSystemHolder loads. Every Factory method passes that type, with its
 * input, to the context type loader and casts the result back to this interface. SeltaRioExample
 * parses the order line through parse(File), and the adaptor test through parse(String); the
 * parsed document then becomes the argument of a clientRequest. The type system is shared with
 * ACKLINEDocument, so whichever of the two types is used first loads it.
 */
package org.openapplications.x003ProcessPo007;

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

import schema.system.sSeltaRioOagisPoAck.TypeSystemHolder;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

/**
 * A document of one purchase-order line (POORDERLIN): line number, item, description, quantity and
 * price.
 */
public interface POORDERLINDocument extends XmlObject
{
    /**
     * This is not a compile-time constant, so it is set when the interface is initialized, and
     * that first loads and resolves TypeSystemHolder's type system. If that throws, the first
     * caller gets ExceptionInInitializerError and later callers get NoClassDefFoundError.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("poorderlindocumenttype");
    
    /**
     * Static entry points for this type. Overloads without options pass null, so the default
     * options apply.
     */
    public static final class Factory
    {
        /**
         * Starts an empty document of this type instead of reading one; the options variant below
         * differs only in passing its options on.
         */
        public static POORDERLINDocument newInstance() {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().newInstance( POORDERLINDocument.type, null );
        }
        
        public static POORDERLINDocument newInstance(XmlOptions options) {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().newInstance( POORDERLINDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static POORDERLINDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses text already in memory, as the adaptor test's line helper builds it; malformed
          // XML is reported through the declared XmlException.
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, POORDERLINDocument.type, null );
        }
        
        public static POORDERLINDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, POORDERLINDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static POORDERLINDocument parse(File file) throws XmlException, IOException {
          // SeltaRioExample calls this with the path from its first argument. An unreadable file
          // gives IOException, and bad content gives XmlException.
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( file, POORDERLINDocument.type, null );
        }
        
        public static POORDERLINDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( file, POORDERLINDocument.type, options );
        }
        
        /**
         * Reads whatever the URL opens, so access failures arrive as IOException.
         */
        public static POORDERLINDocument parse(URL u) throws XmlException, IOException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( u, POORDERLINDocument.type, null );
        }
        
        public static POORDERLINDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( u, POORDERLINDocument.type, options );
        }
        
        /**
         * The input is bytes, so the parser, not the caller, settles the character encoding.
         */
        public static POORDERLINDocument parse(InputStream is) throws XmlException, IOException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( is, POORDERLINDocument.type, null );
        }
        
        public static POORDERLINDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( is, POORDERLINDocument.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static POORDERLINDocument parse(Reader r) throws XmlException, IOException {
          // The characters are already decoded by the Reader, so the caller has chosen the
          // encoding.
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( r, POORDERLINDocument.type, null );
        }
        
        public static POORDERLINDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( r, POORDERLINDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static POORDERLINDocument parse(Node node) throws XmlException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( node, POORDERLINDocument.type, null );
        }
        
        public static POORDERLINDocument parse(Node node, XmlOptions options) throws XmlException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( node, POORDERLINDocument.type, options );
        }
        
        /**
         * Pull-parses a WebLogic XML stream, which can also fail with XMLStreamException.
         */
        public static POORDERLINDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( xis, POORDERLINDocument.type, null );
        }
        
        public static POORDERLINDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (POORDERLINDocument) XmlBeans.getContextTypeLoader().parse( xis, POORDERLINDocument.type, options );
        }
        
        /**
         * Returns a stream, not a document, obtained from the loader for this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, POORDERLINDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, POORDERLINDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
