package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.ProtocolType;
import com.bea.xbean.values.XmlAnySimpleTypeImpl;
import com.bea.xml.SchemaType;

/**
 * A ProtocolType value: its text is one of the enumeration's values.
 */
public class ProtocolTypeImpl extends XmlAnySimpleTypeImpl implements ProtocolType {
    public ProtocolTypeImpl(SchemaType sType) {
        super(sType);
    }
}
