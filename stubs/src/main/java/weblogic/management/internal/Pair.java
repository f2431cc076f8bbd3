/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.internal;

/** A key and its value. */
public class Pair {
    private final Object key;
    private final Object value;

    public Pair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
