/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xbean.values;

import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.StringEnumAbstractBase;
import com.bea.xml.XmlBoolean;
import com.bea.xml.XmlInteger;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlPositiveInteger;
import com.bea.xml.XmlString;

import java.math.BigInteger;

/** A simple element or attribute: its text, read as the type asks. */
public class XmlAnySimpleTypeImpl extends XmlObjectBase implements SimpleValue {
    public XmlAnySimpleTypeImpl(SchemaType sType) {
        super(sType);
    }

    public String getStringValue() {
        return _node.getTextContent();
    }

    public void setStringValue(String s) {
        _node.setTextContent(s);
    }

    public BigInteger getBigIntegerValue() {
        return new BigInteger(getStringValue().trim());
    }

    public void setBigIntegerValue(BigInteger bi) {
        setStringValue(bi.toString());
    }

    public StringEnumAbstractBase getEnumValue() {
        return _type.enumForString(getStringValue().trim());
    }

    public void setEnumValue(StringEnumAbstractBase e) {
        setStringValue(e.toString());
    }

    public boolean getBooleanValue() {
        String s = getStringValue().trim();
        // Any text other than "true" or "1", including "false", blank or invalid text, gives false
        // in this stub, unlike the real binding runtime, which throws on text that is not a valid
        // boolean.
        return s.equals("true") || s.equals("1");
    }

    public void setBooleanValue(boolean b) {
        setStringValue(String.valueOf(b));
    }

    public void set(XmlObject srcObj) {
        setStringValue(((SimpleValue) srcObj).getStringValue());
    }

    public String toString() {
        return getStringValue();
    }

    public static class XmlStringImpl extends XmlAnySimpleTypeImpl implements XmlString {
        public XmlStringImpl(SchemaType sType) {
            super(sType);
        }
    }

    public static class XmlIntegerImpl extends XmlAnySimpleTypeImpl implements XmlInteger {
        public XmlIntegerImpl(SchemaType sType) {
            super(sType);
        }
    }

    public static class XmlPositiveIntegerImpl extends XmlAnySimpleTypeImpl implements XmlPositiveInteger {
        public XmlPositiveIntegerImpl(SchemaType sType) {
            super(sType);
        }
    }

    public static class XmlBooleanImpl extends XmlAnySimpleTypeImpl implements XmlBoolean {
        public XmlBooleanImpl(SchemaType sType) {
            super(sType);
        }
    }
}
