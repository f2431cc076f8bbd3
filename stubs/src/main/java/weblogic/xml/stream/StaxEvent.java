/* Stand-in for the XML streaming API of the application server (outside code that no registry serves): called members only, over the JDK's javax.xml.stream. */
package weblogic.xml.stream;

/** One event of the stream, over the JDK's event of the same kind. */
class StaxEvent implements StartElement, EndElement, CharacterData, XMLName {
    final javax.xml.stream.events.XMLEvent event;

    StaxEvent(javax.xml.stream.events.XMLEvent event) {
        this.event = event;
    }

    public int getType() {
        return event.isCharacters() ? CHARACTER_DATA : event.getEventType();
    }

    public XMLName getName() {
        return this;
    }

    public String getLocalName() {
        return (event.isStartElement() ? event.asStartElement().getName() : event.asEndElement().getName()).getLocalPart();
    }

    public String getContent() {
        return event.asCharacters().getData();
    }

    public String toString() {
        return event.toString();
    }
}
