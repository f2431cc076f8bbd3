package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.WlwComponentType;
import com.bea.xbean.values.XmlAnySimpleTypeImpl;
import com.bea.xml.SchemaType;

/**
 * A WlwComponentType value: its text is one of the enumeration's values.
 */
public class WlwComponentTypeImpl extends XmlAnySimpleTypeImpl implements WlwComponentType {
    public WlwComponentTypeImpl(SchemaType sType) {
        super(sType);
    }
}
