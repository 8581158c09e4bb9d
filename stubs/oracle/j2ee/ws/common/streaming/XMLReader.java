// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.streaming;

import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.util.StreamReaderDelegate;

/** The JDK's StAX reader, moved from tag to tag; it starts on the document's root element. */
public class XMLReader extends StreamReaderDelegate {
    public static final int START = START_ELEMENT;
    public static final int END = END_ELEMENT;

    public XMLReader(InputStream in) throws XMLStreamException {
        super(XMLInputFactory.newInstance().createXMLStreamReader(in));
        nextTag();
    }

    public int getState() { return getEventType(); }

    /** Moves to the next start or end tag, or to the end of the document. */
    public int nextElementContent() throws XMLStreamException {
        int state;
        do {
            state = next();
        } while (state != START && state != END && state != END_DOCUMENT);
        return state;
    }

    /** Moves from the current start tag to its own end tag. */
    public void skipToEnd() throws XMLStreamException {
        for (int depth = 1; depth > 0; ) {
            int state = next();
            depth += state == START ? 1 : state == END ? -1 : 0;
        }
    }

    /** Moves past the current element to the next start or end tag. */
    public void skipElement() throws XMLStreamException {
        skipToEnd();
        nextElementContent();
    }
}
