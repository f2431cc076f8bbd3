/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wli.bpm.runtime;

import com.bea.xml.XmlObject;

import java.io.Serializable;

import weblogic.jws.RetryException;

/**
 * The state of one run of a process: the node it is at, whether it has finished, and the process
 * instance it belongs to (the one the container was dispatching to when the state was made).
 */
public abstract class ProcessState implements Serializable {
    private static final ThreadLocal DISPATCHED = new ThreadLocal();
    private final transient Object wf;
    Process process;
    Activity current;
    boolean finished;
    Object[] args;
    XmlObject initialMessage;

    protected ProcessState(int numOfNodes, int returnNodeId, Object[] args) {
        this.args = args;
        this.wf = DISPATCHED.get();
    }

    /** The container records here the process instance a request is dispatched to (null when done). */
    public static void dispatching(Object instance) {
        DISPATCHED.set(instance);
    }

    protected Object wf() {
        return wf;
    }

    /** Delivers a message to the receive the run waits at, then runs on until a node waits or Done. */
    protected Object processMessage(int index, Object[] args, boolean returnOnFirstNode) {
        if (!(current instanceof Receive) || ((Receive) current).index != index)
            throw new IllegalStateException("the process is not waiting for message " + index);
        Receive receive = (Receive) current;
        try {
            receive.callUserMethod(this, args);
        } catch (Exception e) {
            throw new IllegalStateException("process failed at node " + receive.nodeId + ": " + e, e);
        }
        if (!returnOnFirstNode)
            run(receive.next);
        return null;
    }

    /** Runs on from the node the callback names. */
    protected void executeInternalCallback(int nodeType, int duration, int expNodeId, int boundaryNodeId) throws RetryException {
        Activity a = process.firstActivity;
        while (a != null && a != process && a.nodeId != expNodeId)
            a = a.next;
        if (a == null || a == process)
            throw new RetryException("no node " + expNodeId + " in the process");
        run(a);
    }

    protected void setInitialMessage(XmlObject obj) {
        initialMessage = obj;
    }

    void run(Activity a) {
        try {
            while (a != null && !finished) {
                current = a;
                a = a.run(this);
            }
        } catch (Exception e) {
            throw new IllegalStateException("process failed at node " + current.nodeId + ": " + e, e);
        }
    }
}
