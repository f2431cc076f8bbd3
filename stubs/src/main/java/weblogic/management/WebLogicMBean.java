/* Stand-in for the application server's management API (a host not on these machines): called members only. */
package weblogic.management;

/** A managed bean of the server: its name, its type, its object name and the bean it belongs to. */
public interface WebLogicMBean {
    String getName();

    String getType();

    WebLogicObjectName getObjectName();

    WebLogicMBean getParent();
}
