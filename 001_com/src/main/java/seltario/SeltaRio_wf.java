/*
 * Drives one workflow instance through a fixed chain of nodes: receive the client request, run
 * setAckCode, run m_LineItemTransformsLineitemTransform, run clientResponseCallbackHandler, then
 * finish. Each node is a shared static Activity and finds the current instance by calling
 * getInstance on the process state it is given. The static block links the nodes in order under
 * the root process node. clientRequest creates the per-instance _ProcessState, and internal
 * callbacks depend on that state already existing.
 */
package seltario;

import com.bea.wli.bpm.runtime.Activity;
import com.bea.wli.bpm.runtime.Done;
import com.bea.wli.bpm.runtime.Perform;
import com.bea.wli.bpm.runtime.ProcessState;
import com.bea.wli.bpm.runtime.Receive;
import com.bea.xml.XmlObject;

import java.io.Serializable;

import org.openapplications.x003ProcessPo007.POORDERLINDocument;

import weblogic.jws.RetryException;

public class SeltaRio_wf extends SeltaRio implements Serializable {
	

	private static class ImplClientRequest1 extends Receive {
		public ImplClientRequest1(String className, int type, int nodeId, String methodName) {
			super(className, type, nodeId, methodName, 0);
		}
		protected void callUserMethod(ProcessState mes, Object[] args) throws Exception {
			// Goes through __superclientRequest, because calling clientRequest here would reach
			// this class's override, which starts the process again.
			getInstance(mes).__superclientRequest(args);
		}
	}

	private static final ImplClientRequest1 ClientRequestNode_1_Client_Request = new ImplClientRequest1("seltario.SeltaRio", 3, 1, "ClientRequestNode_1_Client_Request");

	private static class ImplPerform2 extends Perform {
		public ImplPerform2(String className, int type, int nodeId, String methodName) {
			super(className, type, nodeId, methodName);
		}

		protected void invoke(ProcessState mes) throws Exception {
			SeltaRio_wf wf = getInstance(mes);
			wf.setAckCode();
			return;
		}
	}

	private static final ImplPerform2 PerformNode_2_setAckCode = new ImplPerform2("seltario.SeltaRio", 5, 2, "PerformNode_2_setAckCode");

	private static class ImplControlSend3 extends Perform {
		public ImplControlSend3(String className, int type, int nodeId, String methodName) {
			super(className, type, nodeId, methodName);
		}

		protected void invoke(ProcessState mes) throws Exception {
			SeltaRio_wf wf = getInstance(mes);
			wf.m_LineItemTransformsLineitemTransform();
			return;
		}
	}

	private static final ImplControlSend3 ControlSendNode_3_LineitemTransform = new ImplControlSend3("seltario.SeltaRio", 27, 3, "ControlSendNode_3_LineitemTransform");

	private static class ImplClientCallback4 extends Perform {
		public ImplClientCallback4(String className, int type, int nodeId, String methodName) {
			super(className, type, nodeId, methodName);
		}

		protected void invoke(ProcessState mes) throws Exception {
			SeltaRio_wf wf = getInstance(mes);
			wf.clientResponseCallbackHandler();
			return;
		}
	}

	private static final ImplClientCallback4 ClientCallbackNode_4_Client_Response = new ImplClientCallback4("seltario.SeltaRio", 26, 4, "ClientCallbackNode_4_Client_Response");
	private static final Done FinishNode_5 = new Done("seltario.SeltaRio", 2, 5, "FinishNode_5");

	private static class ImplProcess0 extends com.bea.wli.bpm.runtime.Process {
		static final long serialVersionUID = 1L;
		public ImplProcess0(String className, int type, int nodeId, String methodName, Activity firstActivity, boolean keepRequest) {
			super(className, type, nodeId, methodName, firstActivity, keepRequest);
		}

		protected Activity execute(ProcessState mes) {
			return super.execute(mes);
		}
	}

	/**
	 * The root node's first activity is the receive node, so running the root starts at the client
	 * request.
	 */
	private static final ImplProcess0 ProcessNode_0_westernSeltaRio = new ImplProcess0("seltario.SeltaRio", 1, 0, "ProcessNode_0_westernSeltaRio", ClientRequestNode_1_Client_Request, false);

	private static final Activity[] ACTIVITIES;
	private static final String[] RECEIVES;

	static {
		// The setNext calls fix the run order receive, setAckCode, transform, callback, finish,
		// and every node gets the root as its parent.
		ClientRequestNode_1_Client_Request.setNext(PerformNode_2_setAckCode);
		ClientRequestNode_1_Client_Request.setParent(ProcessNode_0_westernSeltaRio);
		
		PerformNode_2_setAckCode.setNext(ControlSendNode_3_LineitemTransform);
		PerformNode_2_setAckCode.setParent(ProcessNode_0_westernSeltaRio);
		
		ControlSendNode_3_LineitemTransform.setNext(ClientCallbackNode_4_Client_Response);
		ControlSendNode_3_LineitemTransform.setParent(ProcessNode_0_westernSeltaRio);
		
		ClientCallbackNode_4_Client_Response.setNext(FinishNode_5);
		ClientCallbackNode_4_Client_Response.setParent(ProcessNode_0_westernSeltaRio);
		
		// The finish node's next and process are both the root node, which closes the chain.
		FinishNode_5.setNext(ProcessNode_0_westernSeltaRio);
		FinishNode_5.setParent(ProcessNode_0_westernSeltaRio);
		FinishNode_5.setProcess(ProcessNode_0_westernSeltaRio);
		FinishNode_5.setCompilerGenerated(true);

		// Node ids 0 to 5 match each node's position in this array.
		ACTIVITIES = new Activity[] {
			ProcessNode_0_westernSeltaRio,
			ClientRequestNode_1_Client_Request,
			PerformNode_2_setAckCode,
			ControlSendNode_3_LineitemTransform,
			ClientCallbackNode_4_Client_Response,
			FinishNode_5,
		};

		// clientRequest is the only entry, at index 0, the same index that clientRequest passes to
		// processMessage.
		RECEIVES = new String[] {"clientRequest",};
	}

	public void clientRequest(POORDERLINDocument poOrderLine) {
		Object[] args = new Object[] {(Serializable)poOrderLine, };
		// 6 is the node count, equal to the length of ACTIVITIES, and 1 is the id of the client
		// request receive node. Any earlier state on this instance is overwritten.
		_wfState = new _ProcessState(6, 1, args);
		// The root node runs on the new state before the message is processed.
		ProcessNode_0_westernSeltaRio.execute(_wfState);
		_wfState.processMessage(0, args, false);
		return;
	}

	// super call methods

	private void __superclientRequest(Object[] args) throws Exception {
		super.clientRequest((POORDERLINDocument)(args[0]));
	}

	private _ProcessState _wfState;

	// internal callbacks
	private void __121_JpdInternalCallback_121__(int nodeType, int duration,int expNodeId, int boundaryNodeId) throws RetryException {
		// Needs the _wfState set by clientRequest. The four ints are passed through unchanged.
		_wfState.executeInternalCallback(nodeType, duration, expNodeId, boundaryNodeId);
		return;
	}

	/**
	 * Each override only calls its superclass method. Redeclaring the protected ProcessState
	 * methods in this package lets the outer class call them on _wfState.
	 */
	private static final class _ProcessState extends ProcessState {
		protected _ProcessState(int numOfNodes, int returnNodeId, Object[] args) {
			super(numOfNodes, returnNodeId, args);
		}
		protected Object wf() {
			return super.wf();
		}
		protected Object processMessage(int index, Object[] args, boolean returnOnFirstNode) {
			return super.processMessage(index, args, returnOnFirstNode);
		}
		protected void executeInternalCallback(int nodeType, int duration,int expNodeId, int boundaryNodeId) throws RetryException {
			super.executeInternalCallback(nodeType, duration, expNodeId, boundaryNodeId);
		}
		protected void setInitialMessage(XmlObject obj) {
			super.setInitialMessage(obj);
		}
	}

	// resolves the workflow instance bound to the given process state
	private static SeltaRio_wf getInstance(ProcessState context) {
		// The cast throws for any ProcessState that is not a _ProcessState.
		return (SeltaRio_wf)((_ProcessState)context).wf();
	}

}
