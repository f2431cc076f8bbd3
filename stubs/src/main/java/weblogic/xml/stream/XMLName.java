/* Stand-in for the XML streaming API of the application server (outside code that no registry serves): called members only, over the JDK's javax.xml.stream. */
package weblogic.xml.stream;

public interface XMLName {
    String getLocalName();
}
