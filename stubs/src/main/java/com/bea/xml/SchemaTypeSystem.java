/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xml;

public interface SchemaTypeSystem {
    /** The type that a handle of the type system names, or null. */
    SchemaType resolveHandle(String handle);

    /** Links every type of the system to its child types. */
    void resolve();
}
