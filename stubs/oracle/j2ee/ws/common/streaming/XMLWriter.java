// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.streaming;

import java.io.OutputStream;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/** The JDK's StAX writer, declaring each namespace where it is first used. */
public class XMLWriter {
    private final XMLStreamWriter writer;
    private int prefixes;

    public XMLWriter(OutputStream out) throws XMLStreamException {
        writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
        writer.writeStartDocument("UTF-8", "1.0");
    }

    public void startElement(QName name) throws XMLStreamException {
        String bound = boundPrefix(name);
        String prefix = bound != null ? bound : newPrefix(name);
        writer.writeStartElement(prefix, name.getLocalPart(), name.getNamespaceURI());
        if (bound == null) {
            writer.writeNamespace(prefix, name.getNamespaceURI());
        }
    }

    public void writeAttribute(QName name, String value) throws XMLStreamException {
        String prefix = boundPrefix(name);
        if (prefix == null) {
            prefix = newPrefix(name);
            writer.writeNamespace(prefix, name.getNamespaceURI());
        }
        writer.writeAttribute(prefix, name.getNamespaceURI(), name.getLocalPart(), value);
    }

    public void writeNamespaceDeclaration(String prefix, String uri) throws XMLStreamException {
        writer.writeNamespace(prefix, uri);
    }

    public void writeChars(String text) throws XMLStreamException { writer.writeCharacters(text); }

    public void endElement() throws XMLStreamException { writer.writeEndElement(); }

    public void close() throws XMLStreamException {
        writer.writeEndDocument();
        writer.close();
    }

    private String boundPrefix(QName name) throws XMLStreamException {
        return name.getNamespaceURI().isEmpty() ? "" : writer.getPrefix(name.getNamespaceURI());
    }

    private String newPrefix(QName name) { return name.getPrefix().isEmpty() ? "ns" + ++prefixes : name.getPrefix(); }
}
