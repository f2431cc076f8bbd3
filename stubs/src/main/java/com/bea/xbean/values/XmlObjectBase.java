/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xbean.values;

import com.bea.xbean.schema.SchemaTypeSystemImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.XmlObject;

import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * A binding object over one DOM node (document, element or attribute) of its type. Each node
 * keeps its binding object, so a lookup gives the same object until the node is removed.
 */
public abstract class XmlObjectBase implements XmlObject {
    private static final String KEY = "com.bea.xbean.binding";
    final SchemaTypeSystemImpl.Type _type;
    Node _node;

    protected XmlObjectBase(SchemaType sType) {
        _type = (SchemaTypeSystemImpl.Type) sType;
    }

    /** The binding object of the node, made from the type when the node has none. */
    public static XmlObject bind(SchemaType type, Node node) {
        XmlObjectBase o = (XmlObjectBase) node.getUserData(KEY);
        if (o == null) {
            o = (XmlObjectBase) ((SchemaTypeSystemImpl.Type) type).newObject();
            o._node = node;
            node.setUserData(KEY, o, null);
        }
        return o;
    }

    public static QName qname(Node node) {
        String ns = node.getNamespaceURI();
        return new QName(ns == null ? "" : ns, node.getLocalName());
    }

    /** The lock shared by every object of the same document. */
    protected Object monitor() {
        return _node.getOwnerDocument() == null ? _node : _node.getOwnerDocument();
    }

    /** Throws once this object's node has been removed from its document. */
    protected void check_orphaned() {
        boolean attached = _node.getNodeType() == Node.DOCUMENT_NODE
                || (_node.getNodeType() == Node.ATTRIBUTE_NODE ? ((Attr) _node).getOwnerElement() != null : _node.getParentNode() != null);
        if (!attached)
            throw new IllegalStateException("XML object is disconnected: its node was removed");
    }

    public String toString() {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter w = new StringWriter();
            t.transform(new DOMSource(_node), new StreamResult(w));
            return w.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
