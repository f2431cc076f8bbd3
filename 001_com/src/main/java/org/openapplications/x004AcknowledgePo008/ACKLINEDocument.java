/*
 * Gives typed access to the acknowledgement-line XML document that the SeltaRio process hands to
 * the client through Callback.clientResponse. The type field resolves the schema type by handle in
 * the same type system as POORDERLINDocument. Each Factory method passes that type, with the
 * caller's input, to the context type loader and casts what comes back to this interface. SeltaRio
 * gets its acknowledgement from LineItemTransforms, and the adaptor test reads one only as text
 * through toString. Outside the process, the Factory methods are the way to create or re-read one.
 */
package org.openapplications.x004AcknowledgePo008;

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
 * A document of one acknowledgement line (ACKLINE): the acknowledgement code and the line data
 * it acknowledges.
 */
public interface ACKLINEDocument extends XmlObject
{
    /**
     * Initializing the interface to compute this value also initializes TypeSystemHolder. If its
     * type system cannot be built, the first access fails with ExceptionInInitializerError.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("acklinedocumenttype");
    
    /**
     * Static entry points for this type. Overloads without options pass null, so the default
     * options apply.
     */
    public static final class Factory
    {
        /**
         * Creates an empty acknowledgement document, with no line element until content is added.
         */
        public static ACKLINEDocument newInstance() {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().newInstance( ACKLINEDocument.type, null );
        }
        
        public static ACKLINEDocument newInstance(XmlOptions options) {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().newInstance( ACKLINEDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ACKLINEDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses XML text held in memory; malformed text surfaces as XmlException.
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ACKLINEDocument.type, null );
        }
        
        /**
         * Same as above with caller options; the overload above passes null here.
         */
        public static ACKLINEDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ACKLINEDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ACKLINEDocument parse(File file) throws XmlException, IOException {
          // A file that cannot be read gives IOException, and bad content gives XmlException.
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( file, ACKLINEDocument.type, null );
        }
        
        public static ACKLINEDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( file, ACKLINEDocument.type, options );
        }
        
        /**
         * Parses content fetched through the URL; fetch errors come as IOException.
         */
        public static ACKLINEDocument parse(URL u) throws XmlException, IOException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( u, ACKLINEDocument.type, null );
        }
        
        public static ACKLINEDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( u, ACKLINEDocument.type, options );
        }
        
        /**
         * The input is raw bytes, so decoding is left to the parser.
         */
        public static ACKLINEDocument parse(InputStream is) throws XmlException, IOException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( is, ACKLINEDocument.type, null );
        }
        
        public static ACKLINEDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( is, ACKLINEDocument.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static ACKLINEDocument parse(Reader r) throws XmlException, IOException {
          // The input is decoded characters, so the Reader's encoding applies.
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( r, ACKLINEDocument.type, null );
        }
        
        public static ACKLINEDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( r, ACKLINEDocument.type, options );
        }
        
        /**
         * Parses from a DOM node already in memory.
         */
        public static ACKLINEDocument parse(Node node) throws XmlException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( node, ACKLINEDocument.type, null );
        }
        
        public static ACKLINEDocument parse(Node node, XmlOptions options) throws XmlException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( node, ACKLINEDocument.type, options );
        }
        
        /**
         * Parses from a WebLogic pull stream, whose own errors come as XMLStreamException.
         */
        public static ACKLINEDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( xis, ACKLINEDocument.type, null );
        }
        
        public static ACKLINEDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ACKLINEDocument) XmlBeans.getContextTypeLoader().parse( xis, ACKLINEDocument.type, options );
        }
        
        /**
         * Hands back a stream for this type rather than a parsed document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ACKLINEDocument.type, null );
        }
        
        /**
         * Options variant; the overload above passes null here.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ACKLINEDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
