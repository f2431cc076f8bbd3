/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xml;

import java.math.BigInteger;

/** The text of a simple element or attribute, read and written as the types the bindings use. */
public interface SimpleValue extends XmlObject {
    String getStringValue();

    void setStringValue(String s);

    BigInteger getBigIntegerValue();

    void setBigIntegerValue(BigInteger bi);

    /** The constant of the value's enumeration for its text, or null when the text is none of them. */
    StringEnumAbstractBase getEnumValue();

    void setEnumValue(StringEnumAbstractBase e);

    boolean getBooleanValue();

    void setBooleanValue(boolean b);
}
