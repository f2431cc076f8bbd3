/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xbean.values;

import com.bea.xbean.schema.SchemaTypeSystemImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The children of one document or element, by name: each comes back as the binding object of the
 * type its parent's type gives it. New elements go in the parent type's schema order.
 */
public class TypeStore {
    private final XmlObjectBase owner;
    private final Node node;

    TypeStore(XmlObjectBase owner) {
        this.owner = owner;
        this.node = owner._node;
    }

    private List elements(QName name) {
        List list = new ArrayList();
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling())
            if (c.getNodeType() == Node.ELEMENT_NODE && XmlObjectBase.qname(c).equals(name))
                list.add(c);
        return list;
    }

    private Object user(Node child, QName name, boolean attribute) {
        SchemaTypeSystemImpl.Type t = owner._type.childType(name, attribute);
        if (t == null)
            throw new IllegalArgumentException(name + " is not a child of " + owner._type);
        return XmlObjectBase.bind(t, child);
    }

    public Object find_element_user(QName name, int i) {
        List list = elements(name);
        return i < list.size() ? user((Node) list.get(i), name, false) : null;
    }

    public void find_all_element_users(QName name, List fill) {
        for (Object c : elements(name))
            fill.add(user((Node) c, name, false));
    }

    public int count_elements(QName name) {
        return elements(name).size();
    }

    private Document doc() {
        return node.getNodeType() == Node.DOCUMENT_NODE ? (Document) node : node.getOwnerDocument();
    }

    private Element create(QName name) {
        String ns = name.getNamespaceURI();
        if (ns.length() == 0)
            return doc().createElementNS(null, name.getLocalPart());
        String prefix = node.lookupPrefix(ns);
        if (prefix != null)
            return doc().createElementNS(ns, prefix + ":" + name.getLocalPart());
        Element e = doc().createElementNS(ns, name.getLocalPart());
        if (node.getNodeType() == Node.DOCUMENT_NODE || !ns.equals(node.lookupNamespaceURI(null)))
            e.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", ns);
        return e;
    }

    /** Adds an element of that name after the elements that come before it in schema order. */
    public Object add_element_user(QName name) {
        int order = owner._type.order(name);
        Node before = null;
        for (Node c = node.getFirstChild(); c != null && before == null; c = c.getNextSibling())
            if (c.getNodeType() == Node.ELEMENT_NODE && owner._type.order(XmlObjectBase.qname(c)) > order)
                before = c;
        return user(node.insertBefore(create(name), before), name, false);
    }

    /** Inserts an element of that name in front of the i-th one; i equal to their number adds one. */
    public Object insert_element_user(QName name, int i) {
        List list = elements(name);
        if (i < 0 || i > list.size())
            throw new IndexOutOfBoundsException("index " + i + " of " + list.size() + " " + name);
        if (i == list.size())
            return add_element_user(name);
        return user(node.insertBefore(create(name), (Node) list.get(i)), name, false);
    }

    public void remove_element(QName name, int i) {
        List list = elements(name);
        if (i < 0 || i >= list.size())
            throw new IndexOutOfBoundsException("index " + i + " of " + list.size() + " " + name);
        node.removeChild((Node) list.get(i));
    }

    private Attr attribute(QName name) {
        String ns = name.getNamespaceURI();
        return ((Element) node).getAttributeNodeNS(ns.length() == 0 ? null : ns, name.getLocalPart());
    }

    public Object find_attribute_user(QName name) {
        Attr a = attribute(name);
        return a == null ? null : user(a, name, true);
    }

    public Object add_attribute_user(QName name) {
        String ns = name.getNamespaceURI();
        ((Element) node).setAttributeNS(ns.length() == 0 ? null : ns, name.getLocalPart(), "");
        return user(attribute(name), name, true);
    }

    public void remove_attribute(QName name) {
        Attr a = attribute(name);
        if (a != null)
            ((Element) node).removeAttributeNode(a);
    }
}
