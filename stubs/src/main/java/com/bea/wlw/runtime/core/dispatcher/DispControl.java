/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wlw.runtime.core.dispatcher;

/** A control of a process, by its ID. */
public class DispControl {
    /** The name of the process method that takes the callbacks of the control with that ID. */
    public static String getCallbackHookName(String controlId) {
        return "m_" + controlId;
    }
}
