/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wlw.runtime.core.bean;

import com.bea.wlw.runtime.core.dispatcher.DispBean;
import com.bea.wlw.runtime.core.dispatcher.InvokeResult;
import com.bea.wlw.runtime.core.request.Request;

/** The generated glue between the container and a container bean. */
public interface ContainerAdaptor {
    Object getBean(DispBean dispBean, Request request) throws Exception;

    InvokeResult invokeOnBean(Object bean, Request request) throws Exception;

    void removeBean(Object bean) throws Exception;

    /** A bean that the adaptor dispatches to. */
    public interface Factory {
    }
}
