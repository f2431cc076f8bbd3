/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wli.bpm.runtime;

/** The root node: a run starts at its first activity. */
public class Process extends Activity {
    final Activity firstActivity;

    public Process(String className, int type, int nodeId, String methodName, Activity firstActivity, boolean keepRequest) {
        super(className, type, nodeId, methodName);
        this.firstActivity = firstActivity;
    }

    /** Puts the state at the first activity, and runs from there up to the first node that waits. */
    protected Activity execute(ProcessState mes) {
        mes.process = this;
        mes.run(firstActivity);
        return firstActivity;
    }

    Activity run(ProcessState state) {
        return execute(state);
    }
}
