/* Stand-in for the XML streaming API of the application server (outside code that no registry serves): called members only, over the JDK's javax.xml.stream. */
package weblogic.xml.stream;

import java.io.OutputStream;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLOutputFactory;

public class XMLOutputStreamFactory {
    public static XMLOutputStreamFactory newInstance() {
        return new XMLOutputStreamFactory();
    }

    /** Writes UTF-8; events reach the stream when flushed. */
    public XMLOutputStream newOutputStream(OutputStream out) throws XMLStreamException {
        try {
            final XMLEventWriter w = XMLOutputFactory.newInstance().createXMLEventWriter(out, "UTF-8");
            return new XMLOutputStream() {
                public void add(XMLEvent event) throws XMLStreamException {
                    try {
                        w.add(((StaxEvent) event).event);
                    } catch (javax.xml.stream.XMLStreamException e) {
                        throw new XMLStreamException(e);
                    }
                }

                public void flush() throws XMLStreamException {
                    try {
                        w.flush();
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
