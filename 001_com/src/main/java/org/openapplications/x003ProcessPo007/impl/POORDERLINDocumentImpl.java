package org.openapplications.x003ProcessPo007.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;

import java.io.Serializable;

import org.openapplications.x003ProcessPo007.POORDERLINDocument;

/**
 * The document; its line element is read by the transformation, not through accessors.
 */
public class POORDERLINDocumentImpl extends XmlComplexContentImpl implements POORDERLINDocument, Serializable {
    public POORDERLINDocumentImpl(SchemaType sType) {
        super(sType);
    }
}
