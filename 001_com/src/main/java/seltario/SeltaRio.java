package seltario;

import java.io.Serializable;

import org.openapplications.x003ProcessPo007.POORDERLINDocument;
import org.openapplications.x004AcknowledgePo008.ACKLINEDocument;

/**
 * The SeltaRio process: takes a purchase-order line from the client, sets the acknowledgement
 * code, builds the acknowledgement line with the LineItemTransforms control, and sends it back to
 * the client. SeltaRio_wf runs these steps in that order.
 */
public class SeltaRio implements Serializable {

	/**
	 * The code an acknowledgement line carries for an order line taken as it came.
	 */
	static final String ACCEPTED = "Accepted";

	/**
	 * The client's side of the conversation: it receives the acknowledgement line.
	 */
	public interface Callback {
		void clientResponse(ACKLINEDocument ackLine);
	}

	public Callback callback;

	public LineItemTransforms lineItemTransforms;

	POORDERLINDocument poOrderLine;
	String ackCode;
	ACKLINEDocument ackLine;

	/**
	 * Client Request: keeps the order line.
	 */
	public void clientRequest(POORDERLINDocument poOrderLine) {
		this.poOrderLine = poOrderLine;
	}

	public void setAckCode() {
		ackCode = ACCEPTED;
	}

	/**
	 * LineitemTransform: the acknowledgement line from the order line and the code.
	 */
	public void m_LineItemTransformsLineitemTransform() {
		ackLine = lineItemTransforms.LineitemTransform(poOrderLine, ackCode);
	}

	/**
	 * Client Response: sends the acknowledgement line to the client.
	 */
	public void clientResponseCallbackHandler() {
		callback.clientResponse(ackLine);
	}
}
