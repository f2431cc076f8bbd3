/*
 * Session bean class whose three named entry points each pass the request unchanged to the
 * inherited invoke. The adaptor's per-name dispatch and its fallback therefore reach the same
 * handling, and getAdaptor also defers to the superclass.
 */
package com.bea.wlwgen;

import com.bea.wlw.runtime.core.bean.ContainerAdaptor;
import com.bea.wlw.runtime.core.bean.SLSBContainerBean;
import com.bea.wlw.runtime.core.dispatcher.InvokeResult;
import com.bea.wlw.runtime.core.request.Request;

public class SeltaRioSLSBContImpl extends SLSBContainerBean {


	public InvokeResult __121_JpdInternalCallback_121__(Request request) {
		return super.invoke(request);
	}

	public InvokeResult clientRequest(Request request) {
		return super.invoke(request);
	}

	public ContainerAdaptor getAdaptor() {
		return super.getAdaptor();
	}

	public InvokeResult m_LineItemTransformsLineitemTransform(Request request) {
		return super.invoke(request);
	}

}
