/* Stand-in for the XML streaming API of the application server (outside code that no registry serves): called members only, over the JDK's javax.xml.stream. */
package weblogic.xml.stream;

import javax.xml.stream.XMLEventFactory;

public class ElementFactory {
    private static final XMLEventFactory FACTORY = XMLEventFactory.newInstance();

    public static StartElement createStartElement(String localName) {
        return new StaxEvent(FACTORY.createStartElement("", "", localName));
    }

    public static EndElement createEndElement(String localName) {
        return new StaxEvent(FACTORY.createEndElement("", "", localName));
    }

    public static CharacterData createCharacterData(String content) {
        return new StaxEvent(FACTORY.createCharacters(content));
    }
}
