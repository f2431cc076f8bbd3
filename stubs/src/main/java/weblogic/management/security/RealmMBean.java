/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management.security;

/** A security realm, as the security (commo) MBean server hands it out. */
public interface RealmMBean {
}
