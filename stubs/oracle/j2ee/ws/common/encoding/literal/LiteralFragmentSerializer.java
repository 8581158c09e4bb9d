// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding.literal;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.Text;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

/**
 * An untyped element as a SAAJ SOAPElement with all its attributes, children and text, read under the
 * context's wrapper name, or its own. Of the constructor's arguments, only nullable is used.
 */
public class LiteralFragmentSerializer extends CombinedSerializer {
    public LiteralFragmentSerializer(QName type, boolean nullable, boolean encodeType, QName elementName,
                                     String encodingStyle, boolean unused) {
        super(nullable);
    }

    protected void doSerialize(Object value, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        SOAPElement element = (SOAPElement) value;
        for (Iterator<QName> names = element.getAllAttributesAsQNames(); names.hasNext(); ) {
            QName name = names.next();
            writer.writeAttribute(name, element.getAttributeValue(name));
        }
        for (Iterator<?> children = element.getChildElements(); children.hasNext(); ) {
            Object child = children.next();
            if (child instanceof SOAPElement) {
                serialize(child, ((SOAPElement) child).getElementQName(), null, writer, context);
            } else if (child instanceof Text && !((Text) child).isComment()) {
                writer.writeChars(((Text) child).getValue());
            }
        }
    }

    protected Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        QName name = context.getXmlFragmentWrapperName();
        SOAPElement element = SOAPFactory.newInstance().createElement(name != null ? name : reader.getName());
        readInto(element, reader);
        return element;
    }

    private static void readInto(SOAPElement element, XMLReader reader) throws Exception {
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            element.addAttribute(reader.getAttributeName(i), reader.getAttributeValue(i));
        }
        for (int state = reader.next(); state != XMLReader.END; state = reader.next()) {
            if (state == XMLReader.START) {
                readInto(element.addChildElement(reader.getName()), reader);
            } else if (reader.isCharacters()) {
                element.addTextNode(reader.getText());
            }
        }
    }
}
