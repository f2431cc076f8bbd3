/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xbean.schema;

import com.bea.xml.SchemaType;
import com.bea.xml.SchemaTypeSystem;
import com.bea.xml.StringEnumAbstractBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The type system of a holder class, read from the resource typesystem.txt beside it. Lines:
 * "type HANDLE INTERFACE IMPLCLASS [document]", then that type's children in schema order,
 * "element {NAMESPACE}NAME HANDLE" or "attribute NAME HANDLE"; "#" starts a comment. The simple
 * types string, integer, positiveInteger and boolean are built in. Classes are loaded only when an
 * object of the type is made.
 */
public class SchemaTypeSystemImpl implements SchemaTypeSystem {
    private static final String VALUES = "com.bea.xbean.values.XmlAnySimpleTypeImpl$";
    private final Map types = new HashMap();
    private final ClassLoader loader;

    public SchemaTypeSystemImpl(Class holder) throws IOException {
        loader = holder.getClassLoader();
        builtin("string", "XmlString");
        builtin("integer", "XmlInteger");
        builtin("positiveInteger", "XmlPositiveInteger");
        builtin("boolean", "XmlBoolean");
        InputStream in = holder.getResourceAsStream("typesystem.txt");
        if (in == null)
            throw new IOException("no typesystem.txt beside " + holder.getName());
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        Type current = null;
        for (String line; (line = r.readLine()) != null;) {
            String[] w = line.trim().split("\\s+");
            if (w[0].length() == 0 || w[0].startsWith("#"))
                continue;
            if (w[0].equals("type")) {
                current = new Type(w[1], w[2], w[3], w.length > 4 && w[4].equals("document"));
                types.put(w[1], current);
            } else if (w[0].equals("element")) {
                current.elements.put(QName.valueOf(w[1]), w[2]);
            } else if (w[0].equals("attribute")) {
                current.attributes.put(new QName(w[1]), w[2]);
            } else {
                throw new IOException("bad line in typesystem.txt: " + line);
            }
        }
        r.close();
    }

    private void builtin(String handle, String name) {
        types.put(handle, new Type(handle, "com.bea.xml." + name, VALUES + name + "Impl", false));
    }

    public SchemaType resolveHandle(String handle) {
        return (SchemaType) types.get(handle);
    }

    public void resolve() {
        for (Object o : types.values()) {
            Type t = (Type) o;
            t.link(t.elements, t.elementTypes);
            t.link(t.attributes, t.attributeTypes);
        }
    }

    /** One type: its binding classes and its child elements (in schema order) and attributes. */
    public class Type implements SchemaType {
        private final String handle, iface, impl;
        private final boolean document;
        private final Map elements = new LinkedHashMap(), attributes = new HashMap();
        private final Map elementTypes = new HashMap(), attributeTypes = new HashMap();
        private final List order = new ArrayList();

        Type(String handle, String iface, String impl, boolean document) {
            this.handle = handle;
            this.iface = iface;
            this.impl = impl;
            this.document = document;
        }

        void link(Map names, Map resolved) {
            for (Object o : names.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                Object t = types.get(e.getValue());
                if (t == null)
                    throw new IllegalStateException("type " + handle + ": unknown type " + e.getValue());
                resolved.put(e.getKey(), t);
            }
            if (names == elements)
                order.addAll(elements.keySet());
        }

        public boolean isDocumentType() {
            return document;
        }

        /** The type of the child element or attribute of that name, or null. */
        public Type childType(QName name, boolean attribute) {
            return (Type) (attribute ? attributeTypes : elementTypes).get(name);
        }

        /** The place of the element name in the schema order, or -1. */
        public int order(QName name) {
            return order.indexOf(name);
        }

        /** A new binding object of this type (its impl class, built with the type). */
        public Object newObject() {
            try {
                return Class.forName(impl, true, loader).getConstructor(new Class[] {SchemaType.class}).newInstance(new Object[] {this});
            } catch (Exception e) {
                throw new IllegalStateException("cannot make " + impl + ": " + e, e);
            }
        }

        /** The constant of this enumeration type (its interface's Enum) for the text, or null. */
        public StringEnumAbstractBase enumForString(String s) {
            try {
                return (StringEnumAbstractBase) Class.forName(iface + "$Enum", true, loader).getMethod("forString", new Class[] {String.class}).invoke(null, new Object[] {s});
            } catch (Exception e) {
                throw new IllegalStateException(handle + " is not an enumeration: " + e, e);
            }
        }

        public String toString() {
            return handle;
        }
    }
}
