/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wli.bpm.runtime;

/** Waits for the message of its index; ProcessState.processMessage delivers it. */
public abstract class Receive extends Activity {
    final int index;

    protected Receive(String className, int type, int nodeId, String methodName, int index) {
        super(className, type, nodeId, methodName);
        this.index = index;
    }

    /** Hands the message's arguments to the process's own method. */
    protected abstract void callUserMethod(ProcessState mes, Object[] args) throws Exception;

    Activity run(ProcessState state) {
        return null;
    }
}
