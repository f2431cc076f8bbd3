/*
 * Concrete transform that runs LineitemTransform by handing the method name and both arguments to
 * the DtfHandler in ___handler, then casting the result to ACKLINEDocument. ___handler must be set
 * before the first call.
 */
package seltario;

import com.bea.wli.transform.runtime.DtfHandler;

import java.io.Serializable;

import org.openapplications.x003ProcessPo007.POORDERLINDocument;
import org.openapplications.x004AcknowledgePo008.ACKLINEDocument;

public final class LineItemTransformsImpl extends LineItemTransforms implements Serializable {

	public ACKLINEDocument LineitemTransform(POORDERLINDocument poOrderLineDoc, String stringDoc) {
		return (ACKLINEDocument)___handler.invoke("LineitemTransform", new Object[] {poOrderLineDoc, stringDoc});
	}

	public DtfHandler ___handler;
}
