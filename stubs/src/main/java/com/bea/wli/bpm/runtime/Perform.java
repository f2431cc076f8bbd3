/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wli.bpm.runtime;

/** Runs a step of the process's own code, then goes on to the next node. */
public abstract class Perform extends Activity {
    protected Perform(String className, int type, int nodeId, String methodName) {
        super(className, type, nodeId, methodName);
    }

    protected abstract void invoke(ProcessState mes) throws Exception;

    Activity run(ProcessState state) throws Exception {
        invoke(state);
        return next;
    }
}
