/* Stand-in for the XML streaming API of the application server (outside code that no registry serves): called members only, over the JDK's javax.xml.stream. */
package weblogic.xml.stream;

public interface XMLEvent {
    int START_ELEMENT = javax.xml.stream.XMLStreamConstants.START_ELEMENT;
    int END_ELEMENT = javax.xml.stream.XMLStreamConstants.END_ELEMENT;
    int CHARACTER_DATA = javax.xml.stream.XMLStreamConstants.CHARACTERS;
    int START_DOCUMENT = javax.xml.stream.XMLStreamConstants.START_DOCUMENT;

    int getType();
}
