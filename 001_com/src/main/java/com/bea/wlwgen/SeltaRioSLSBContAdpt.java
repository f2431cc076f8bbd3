/*
 * Adapts a local stateless session bean to the dispatcher's container interface: getBean creates
 * an instance through the bean's local home, invokeOnBean chooses which business method a request
 * calls, and removeBean releases the instance. invokeOnBean looks a method name up in the static
 * _methodMap and switches on the index it finds. A name missing from the map, or no name at all,
 * falls back to the bean's generic invoke.
 */
package com.bea.wlwgen;

import com.bea.wlw.runtime.core.bean.ContainerAdaptor;
import com.bea.wlw.runtime.core.dispatcher.DispBean;
import com.bea.wlw.runtime.core.dispatcher.DispControl;
import com.bea.wlw.runtime.core.dispatcher.InvokeResult;
import com.bea.wlw.runtime.core.request.Request;

import java.util.HashMap;

public class SeltaRioSLSBContAdpt implements ContainerAdaptor {

	/**
	 * Keys must match method names on SeltaRioSLSBContIntf; each value selects a case in
	 * the switch in invokeOnBean.
	 */
	static HashMap _methodMap = new HashMap();
	static {
		_methodMap.put("clientRequest", new Integer(0));
		_methodMap.put("m_LineItemTransformsLineitemTransform", new Integer(1));
		_methodMap.put("__121_JpdInternalCallback_121__", new Integer(2));
	}

	public Object getBean(DispBean dispBean, Request request) throws Exception {
		return ((SeltaRioSLSBContHome)dispBean.getHome()).create();
	}

	public InvokeResult invokeOnBean(Object bean, Request request) throws Exception {
		SeltaRioSLSBContIntf beanI = (SeltaRioSLSBContIntf)bean;

		String methodName = null;
		// A request with no control ID is dispatched by its own method name, and a control
		// callback by the control's callback hook name. Any other control request leaves
		// methodName null and goes to invoke.
		String ctrlId = request.getService().getControlID();
		if (ctrlId == null) {
			methodName = request.getDispMethod().getName();
		}
		else if (request.isCallbackRequest()) {
			methodName = DispControl.getCallbackHookName(ctrlId);
		}

		Integer index = null;
		if (methodName != null) {
			index = (Integer)_methodMap.get(methodName);
		}
		
		if (index != null) {
			switch(index.intValue()) {
				case 0:
					return beanI.clientRequest(request);
				case 1:
					return beanI.m_LineItemTransformsLineitemTransform(request);
				case 2:
					return beanI.__121_JpdInternalCallback_121__(request);
				default:
					break;
			}
		}

		return beanI.invoke(request);
	}

	public void removeBean(Object bean) throws Exception {
		((SeltaRioSLSBContIntf)bean).remove();
	}

}
