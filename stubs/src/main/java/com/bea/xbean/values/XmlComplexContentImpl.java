/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xbean.values;

import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlObject;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** A document or an element with child elements and attributes. */
public class XmlComplexContentImpl extends XmlObjectBase {
    public XmlComplexContentImpl(SchemaType sType) {
        super(sType);
    }

    protected TypeStore get_store() {
        return new TypeStore(this);
    }

    /** Replaces this one's attributes and children with copies of the source's. */
    public void set(XmlObject srcObj) {
        Node src = ((XmlObjectBase) srcObj)._node;
        if (src == _node)
            return;
        while (_node.getFirstChild() != null)
            _node.removeChild(_node.getFirstChild());
        if (_node instanceof Element) {
            Element e = (Element) _node;
            while (e.getAttributes().getLength() > 0)
                e.removeAttributeNode((org.w3c.dom.Attr) e.getAttributes().item(0));
            NamedNodeMap attrs = src.getAttributes();
            for (int i = 0; attrs != null && i < attrs.getLength(); i++)
                e.setAttributeNodeNS((org.w3c.dom.Attr) e.getOwnerDocument().importNode(attrs.item(i), true));
        }
        for (Node c = src.getFirstChild(); c != null; c = c.getNextSibling())
            _node.appendChild(_node.getOwnerDocument() == null ? ((org.w3c.dom.Document) _node).importNode(c, true) : _node.getOwnerDocument().importNode(c, true));
    }

    /** Makes the elements of that name match the sources, in number and content. */
    protected void arraySetterHelper(XmlObject[] sources, QName elemName) {
        TypeStore store = get_store();
        resize(store, sources.length, elemName);
        for (int i = 0; i < sources.length; i++)
            ((XmlObject) store.find_element_user(elemName, i)).set(sources[i]);
    }

    /** Makes the simple elements of that name match the strings, in number and text. */
    protected void arraySetterHelper(String[] sources, QName elemName) {
        TypeStore store = get_store();
        resize(store, sources.length, elemName);
        for (int i = 0; i < sources.length; i++)
            ((SimpleValue) store.find_element_user(elemName, i)).setStringValue(sources[i]);
    }

    private static void resize(TypeStore store, int n, QName elemName) {
        while (store.count_elements(elemName) > n)
            store.remove_element(elemName, store.count_elements(elemName) - 1);
        while (store.count_elements(elemName) < n)
            store.add_element_user(elemName);
    }
}
