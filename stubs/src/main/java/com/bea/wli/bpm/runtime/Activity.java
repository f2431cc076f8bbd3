/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wli.bpm.runtime;

import java.io.Serializable;

/** A node of a process. Nodes are shared by every run; a run's place is kept in its ProcessState. */
public abstract class Activity implements Serializable {
    final int nodeId;
    Activity next;
    Activity parent;

    protected Activity(String className, int type, int nodeId, String methodName) {
        this.nodeId = nodeId;
    }

    public void setNext(Activity next) {
        this.next = next;
    }

    public void setParent(Activity parent) {
        this.parent = parent;
    }

    /** Runs this node for the state and gives the node to run next, or null to stop there. */
    abstract Activity run(ProcessState state) throws Exception;
}
