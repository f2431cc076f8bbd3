/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xml;

import com.bea.xbean.schema.SchemaTypeSystemImpl;
import com.bea.xbean.values.XmlObjectBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLOutputStream;
import weblogic.xml.stream.XMLOutputStreamFactory;
import weblogic.xml.stream.XMLStreamException;

/** Creates and parses documents of a type: the returned object is bound to the whole document for a document type, to the document element for any other. */
public class SchemaTypeLoader {
    static DocumentBuilder builder() {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            return f.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The options argument is ignored here and in every parse method below, unlike the real
     * runtime, where options can change how a document is created or loaded.
     */
    public XmlObject newInstance(SchemaType type, XmlOptions options) {
        Document doc = builder().newDocument();
        if (((SchemaTypeSystemImpl.Type) type).isDocumentType())
            return XmlObjectBase.bind(type, doc);
        return XmlObjectBase.bind(type, doc.appendChild(doc.createElementNS(null, "xml-fragment")));
    }

    private XmlObject bind(Document doc, SchemaType type) throws XmlException {
        SchemaTypeSystemImpl.Type t = (SchemaTypeSystemImpl.Type) type;
        Element root = doc.getDocumentElement();
        if (!t.isDocumentType())
            return XmlObjectBase.bind(type, root);
        if (t.childType(XmlObjectBase.qname(root), false) == null)
            throw new XmlException("Element " + XmlObjectBase.qname(root) + " is not a valid " + t + " document", null);
        return XmlObjectBase.bind(type, doc);
    }

    private XmlObject parse(InputSource in, SchemaType type) throws XmlException, IOException {
        try {
            return bind(builder().parse(in), type);
        } catch (SAXException e) {
            throw new XmlException(e.getMessage(), e);
        }
    }

    public XmlObject parse(String xmlAsString, SchemaType type, XmlOptions options) throws XmlException {
        try {
            return parse(new StringReader(xmlAsString), type, options);
        } catch (IOException e) {
            throw new XmlException(e.getMessage(), e);
        }
    }

    public XmlObject parse(File file, SchemaType type, XmlOptions options) throws XmlException, IOException {
        return parse(new InputSource(file.toURI().toString()), type);
    }

    public XmlObject parse(URL url, SchemaType type, XmlOptions options) throws XmlException, IOException {
        return parse(new InputSource(url.toString()), type);
    }

    public XmlObject parse(InputStream is, SchemaType type, XmlOptions options) throws XmlException, IOException {
        return parse(new InputSource(is), type);
    }

    public XmlObject parse(Reader r, SchemaType type, XmlOptions options) throws XmlException, IOException {
        return parse(new InputSource(r), type);
    }

    /** Parses a copy of the node (a document or an element). */
    public XmlObject parse(Node node, SchemaType type, XmlOptions options) throws XmlException {
        Document doc = builder().newDocument();
        Node from = node.getNodeType() == Node.DOCUMENT_NODE ? ((Document) node).getDocumentElement() : node;
        if (from == null || from.getNodeType() != Node.ELEMENT_NODE)
            throw new XmlException("Not an element or a document: " + node, null);
        doc.appendChild(doc.importNode(from, true));
        return bind(doc, type);
    }

    /** Builds the document from the stream's events. */
    public XmlObject parse(XMLInputStream xis, SchemaType type, XmlOptions options) throws XmlException, XMLStreamException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        XMLOutputStream out = XMLOutputStreamFactory.newInstance().newOutputStream(bytes);
        while (xis.hasNext())
            out.add(xis.next());
        out.flush();
        try {
            return parse(new ByteArrayInputStream(bytes.toByteArray()), type, options);
        } catch (IOException e) {
            throw new XmlException(e.getMessage(), e);
        }
    }

    /** The stand-in does not validate: the events pass on unchanged. */
    public XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, SchemaType type, XmlOptions options) throws XmlException, XMLStreamException {
        return xis;
    }
}
