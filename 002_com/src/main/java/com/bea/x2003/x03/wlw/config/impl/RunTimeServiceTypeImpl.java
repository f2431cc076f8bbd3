package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.RunTimeServiceType;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;

/**
 * A run-time service. It has no accessors; its content stays in the document as it is.
 */
public class RunTimeServiceTypeImpl extends XmlComplexContentImpl implements RunTimeServiceType {
    public RunTimeServiceTypeImpl(SchemaType sType) {
        super(sType);
    }
}
