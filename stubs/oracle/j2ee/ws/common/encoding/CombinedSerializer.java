// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

/**
 * A value as one element: the do… methods write its attributes and content, or read it from its start
 * tag to its end tag. A null is xsi:nil where the serializer is nullable.
 */
public abstract class CombinedSerializer implements Serializer, Deserializer {
    public static final String MECHANISM = "streaming";
    private static final QName XSI_NIL = new QName("http://www.w3.org/2001/XMLSchema-instance", "nil", "xsi");

    private boolean nullable;

    protected CombinedSerializer(boolean nullable) { this.nullable = nullable; }

    public void setNullable(boolean nullable) { this.nullable = nullable; }

    public String getMechanismType() { return MECHANISM; }

    public void serialize(Object value, QName name, Object callback, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        writer.startElement(name);
        if (value != null) {
            doSerializeAttributes(value, writer, context);
            doSerializeAnyAttributes(value, writer, context);
            doSerialize(value, writer, context);
        } else if (nullable) {
            writer.writeAttribute(XSI_NIL, "true");
        } else {
            throw new JAXRPCException(name + " is not nullable");
        }
        writer.endElement();
    }

    public Object deserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        if (!name.equals(reader.getName())) {
            throw new DeserializationException("literal.unexpectedElementName", reader.getName() + ", expected " + name, 1);
        }
        if ("true".equals(reader.getAttributeValue(XSI_NIL.getNamespaceURI(), XSI_NIL.getLocalPart()))) {
            reader.skipToEnd();
            return null;
        }
        return doDeserialize(reader, context);
    }

    protected void doSerializeAttributes(Object value, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    protected void doSerializeAnyAttributes(Object value, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    protected abstract void doSerialize(Object value, XMLWriter writer, SOAPSerializationContext context) throws Exception;

    protected abstract Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception;
}
