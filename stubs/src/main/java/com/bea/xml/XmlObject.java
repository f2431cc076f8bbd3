/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xml;

/** A bound XML value: an element, an attribute or a whole document. */
public interface XmlObject {
    /** Copies the given value (simple) or content and attributes (complex) into this one. */
    void set(XmlObject srcObj);
}
