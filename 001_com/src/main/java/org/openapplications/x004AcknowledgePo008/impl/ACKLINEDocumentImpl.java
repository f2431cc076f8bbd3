package org.openapplications.x004AcknowledgePo008.impl;

import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;

import java.io.Serializable;

import org.openapplications.x004AcknowledgePo008.ACKLINEDocument;

/**
 * The document; its line element is read by the transformation, not through accessors.
 */
public class ACKLINEDocumentImpl extends XmlComplexContentImpl implements ACKLINEDocument, Serializable {
    public ACKLINEDocumentImpl(SchemaType sType) {
        super(sType);
    }
}
