/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xml;

public final class XmlBeans {
    private static final SchemaTypeLoader LOADER = new SchemaTypeLoader();

    private XmlBeans() {
    }

    public static SchemaTypeLoader getContextTypeLoader() {
        return LOADER;
    }
}
