/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wli.bpm.runtime;

/** Finishes the process. */
public class Done extends Activity {
    Process process;
    boolean compilerGenerated;

    public Done(String className, int type, int nodeId, String methodName) {
        super(className, type, nodeId, methodName);
    }

    public void setProcess(Process process) {
        this.process = process;
    }

    public void setCompilerGenerated(boolean compilerGenerated) {
        this.compilerGenerated = compilerGenerated;
    }

    Activity run(ProcessState state) {
        state.finished = true;
        return null;
    }
}
