/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wlw.runtime.core.dispatcher;

/** What a dispatched method returned. */
public class InvokeResult {
    private final Object returnValue;

    public InvokeResult(Object returnValue) {
        this.returnValue = returnValue;
    }
}
