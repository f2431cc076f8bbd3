package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.ConcurrencyType;
import com.bea.xbean.values.XmlAnySimpleTypeImpl;
import com.bea.xml.SchemaType;

/**
 * A ConcurrencyType value: its text is one of the enumeration's values.
 */
public class ConcurrencyTypeImpl extends XmlAnySimpleTypeImpl implements ConcurrencyType {
    public ConcurrencyTypeImpl(SchemaType sType) {
        super(sType);
    }
}
