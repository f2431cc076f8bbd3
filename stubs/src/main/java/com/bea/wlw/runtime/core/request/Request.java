/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wlw.runtime.core.request;

import com.bea.wlw.runtime.core.dispatcher.DispMethod;

/**
 * A request to a process: its class, the conversation it belongs to, the method and its arguments,
 * the control it comes through (if any), and the client that takes the process's callbacks.
 */
public class Request {
    private final Service service;
    private final String conversationId;
    private final DispMethod method;
    private final Object[] args;
    private boolean callback;
    private Object client;

    public Request(String processClass, String conversationId, String methodName, Object[] args) {
        this.service = new Service(processClass);
        this.conversationId = conversationId;
        this.method = new DispMethod(methodName);
        this.args = args;
    }

    /** Makes this a request through the control with that ID, a callback from it or not. */
    public void setControl(String controlId, boolean callback) {
        service.controlId = controlId;
        this.callback = callback;
    }

    public void setClient(Object client) {
        this.client = client;
    }

    public Service getService() {
        return service;
    }

    public DispMethod getDispMethod() {
        return method;
    }

    public boolean isCallbackRequest() {
        return callback;
    }

    public String getConversationID() {
        return conversationId;
    }

    public Object[] getArgs() {
        return args;
    }

    public Object getClient() {
        return client;
    }

    /** The process a request is for, and the control it comes through. */
    public static class Service {
        private final String className;
        private String controlId;

        Service(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }

        public String getControlID() {
            return controlId;
        }
    }
}
