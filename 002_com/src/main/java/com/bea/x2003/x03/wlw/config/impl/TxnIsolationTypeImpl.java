package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.TxnIsolationType;
import com.bea.xbean.values.XmlAnySimpleTypeImpl;
import com.bea.xml.SchemaType;

/**
 * A TxnIsolationType value: its text is one of the enumeration's values.
 */
public class TxnIsolationTypeImpl extends XmlAnySimpleTypeImpl implements TxnIsolationType {
    public TxnIsolationTypeImpl(SchemaType sType) {
        super(sType);
    }
}
