/* Stand-in for the XML streaming API of the application server (outside code that no registry serves): called members only, over the JDK's javax.xml.stream. */
package weblogic.xml.stream;

import java.io.Reader;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;

public class XMLInputStreamFactory {
    public static XMLInputStreamFactory newInstance() {
        return new XMLInputStreamFactory();
    }

    /** Text comes as one event per run; the DOCTYPE is read but not reported, and no outside DTD is fetched. */
    public XMLInputStream newInputStream(Reader reader) throws XMLStreamException {
        XMLInputFactory f = XMLInputFactory.newInstance();
        f.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
        f.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        f.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        try {
            final XMLEventReader in = f.createXMLEventReader(reader);
            return new XMLInputStream() {
                public boolean hasNext() throws XMLStreamException {
                    try {
                        while (in.hasNext() && in.peek().getEventType() == javax.xml.stream.XMLStreamConstants.DTD)
                            in.nextEvent();
                        return in.hasNext();
                    } catch (javax.xml.stream.XMLStreamException e) {
                        throw new XMLStreamException(e);
                    }
                }

                public XMLEvent next() throws XMLStreamException {
                    hasNext();
                    try {
                        return new StaxEvent(in.nextEvent());
                    } catch (javax.xml.stream.XMLStreamException e) {
                        throw new XMLStreamException(e);
                    }
                }
            };
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new XMLStreamException(e);
        }
    }
}
