/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.transform;

/** Marks a transformation control: the engine makes its Impl class and gives it a handler. */
public interface TransformSource {
}
