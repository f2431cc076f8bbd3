/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wlw.runtime.core.dispatcher;

/** The method a request is for. */
public class DispMethod {
    private final String name;

    public DispMethod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
