/*
 * Local EJB view of the session bean, which also serves as a container-adaptor factory. It
 * declares the entry points the adaptor switches on by name, plus invoke as the fallback for
 * unmapped requests.
 */
package com.bea.wlwgen;

import com.bea.wlw.runtime.core.bean.ContainerAdaptor;
import com.bea.wlw.runtime.core.dispatcher.InvokeResult;
import com.bea.wlw.runtime.core.request.Request;

import javax.ejb.EJBLocalObject;

public interface SeltaRioSLSBContIntf extends EJBLocalObject, ContainerAdaptor.Factory {

	public InvokeResult __121_JpdInternalCallback_121__(Request request);

	public InvokeResult clientRequest(Request request);

	public InvokeResult invoke(Request request);

	public InvokeResult m_LineItemTransformsLineitemTransform(Request request);

}
