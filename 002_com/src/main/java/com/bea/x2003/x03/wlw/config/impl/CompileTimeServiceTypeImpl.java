package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.CompileTimeServiceType;
import com.bea.xml.SchemaType;

/**
 * A compile-time service: a run-time service with nothing added.
 */
public class CompileTimeServiceTypeImpl extends RunTimeServiceTypeImpl implements CompileTimeServiceType {
    public CompileTimeServiceTypeImpl(SchemaType sType) {
        super(sType);
    }
}
