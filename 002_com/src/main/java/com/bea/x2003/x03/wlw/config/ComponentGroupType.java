/*
 * Typed XMLBeans view of a schema type that holds a repeatable list of ComponentType children, a
 * URI value and an optional protocol value. The get and set methods work with Java strings, while
 * xget and xset work with the XmlString wrappers. The Component list can be reached as a whole
 * array, by index, or by inserting, adding and removing single entries. Factory creates or parses
 * instances bound to the static type descriptor.
 */
package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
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

public interface ComponentGroupType extends XmlObject
{
    /**
     * Schema descriptor looked up by handle from the generated type system; Factory hands it to
     * the loader on every call.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("componentgrouptypeb6datype");
    
    /**
     * Returns every component at once; sizeOfComponentArray gives the count needed for indexed
     * access.
     */
    ComponentType[] getComponentArray();
    
    /**
     * Index i selects one component, counting from zero up to sizeOfComponentArray() - 1.
     */
    ComponentType getComponentArray(int i);
    
    int sizeOfComponentArray();
    
    /**
     * Replaces the whole component list with the given array, so the array's length becomes the
     * new size.
     */
    void setComponentArray(ComponentType[] componentArray);
    
    void setComponentArray(int i, ComponentType component);
    
    /**
     * insertNewComponent places a fresh empty component at index i and returns it for filling in,
     * whereas addNewComponent appends one at the end.
     */
    ComponentType insertNewComponent(int i);
    
    ComponentType addNewComponent();
    
    /**
     * Removing an entry shifts later components down by one, so indexes obtained earlier may no
     * longer match.
     */
    void removeComponent(int i);
    
    /**
     * Unlike Protocol, URI has no isSet or unset methods, so this interface offers no way to test
     * whether it is absent or to remove it.
     */
    java.lang.String getURI();
    
    XmlString xgetURI();
    
    void setURI(java.lang.String uri);
    
    void xsetURI(XmlString uri);
    
    java.lang.String getProtocol();
    
    XmlString xgetProtocol();
    
    /**
     * Lets callers tell an absent protocol from a present one before calling getProtocol;
     * unsetProtocol removes it again.
     */
    boolean isSetProtocol();
    
    void setProtocol(java.lang.String protocol);
    
    void xsetProtocol(XmlString protocol);
    
    void unsetProtocol();
    
    /**
     * Each method binds to ComponentGroupType.type and casts the loader's XmlObject result to this
     * interface.
     */
    public static final class Factory
    {
        public static ComponentGroupType newInstance() {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().newInstance( ComponentGroupType.type, null );
        }
        
        /**
         * Passing null options is the same as calling the no-argument form.
         */
        public static ComponentGroupType newInstance(XmlOptions options) {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().newInstance( ComponentGroupType.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static ComponentGroupType parse(java.lang.String xmlAsString) throws XmlException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ComponentGroupType.type, null );
        }
        
        public static ComponentGroupType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ComponentGroupType.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static ComponentGroupType parse(File file) throws XmlException, IOException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( file, ComponentGroupType.type, null );
        }
        
        public static ComponentGroupType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( file, ComponentGroupType.type, options );
        }
        
        /**
         * The URL and stream overloads read the source themselves, so they declare IOException
         * alongside XmlException.
         */
        public static ComponentGroupType parse(URL u) throws XmlException, IOException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( u, ComponentGroupType.type, null );
        }
        
        public static ComponentGroupType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( u, ComponentGroupType.type, options );
        }
        
        public static ComponentGroupType parse(InputStream is) throws XmlException, IOException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( is, ComponentGroupType.type, null );
        }
        
        public static ComponentGroupType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( is, ComponentGroupType.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static ComponentGroupType parse(Reader r) throws XmlException, IOException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( r, ComponentGroupType.type, null );
        }
        
        public static ComponentGroupType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( r, ComponentGroupType.type, options );
        }
        
        public static ComponentGroupType parse(Node node) throws XmlException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( node, ComponentGroupType.type, null );
        }
        
        public static ComponentGroupType parse(Node node, XmlOptions options) throws XmlException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( node, ComponentGroupType.type, options );
        }
        
        public static ComponentGroupType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( xis, ComponentGroupType.type, null );
        }
        
        public static ComponentGroupType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ComponentGroupType) XmlBeans.getContextTypeLoader().parse( xis, ComponentGroupType.type, options );
        }
        
        /**
         * Returns a wrapper around xis that validates against this type instead of producing an
         * object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ComponentGroupType.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ComponentGroupType.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
