/*
 * Abstract transform source with one operation that turns a POORDERLINDocument and a string into
 * an ACKLINEDocument.
 */
package seltario;

import com.bea.transform.TransformSource;

import org.openapplications.x003ProcessPo007.POORDERLINDocument;
import org.openapplications.x004AcknowledgePo008.ACKLINEDocument;

public abstract class LineItemTransforms implements TransformSource {

	public LineItemTransforms() {
	}

	public abstract ACKLINEDocument LineitemTransform(POORDERLINDocument poOrderLineDoc, String stringDoc);

}
