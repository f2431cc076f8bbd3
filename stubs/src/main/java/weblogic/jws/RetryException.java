/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package weblogic.jws;

/** Asks the engine to run the failed step again later. */
public class RetryException extends Exception {
    public RetryException(String message) {
        super(message);
    }
}
