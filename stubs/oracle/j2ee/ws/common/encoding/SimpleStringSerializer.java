// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class SimpleStringSerializer extends CombinedSerializer {
    public SimpleStringSerializer() { super(true); }

    protected void doSerialize(Object value, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        writer.writeChars((String) value);
    }

    protected Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        return reader.getElementText();
    }
}
