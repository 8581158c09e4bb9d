// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.soap.message;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class InternalSOAPMessage {
    private static final String ENV = SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEnvelope();
    public static final QName ENVELOPE = new QName(ENV, "Envelope", "env");
    public static final QName HEADER = new QName(ENV, "Header");
    public static final QName BODY = new QName(ENV, "Body", "env");
    public static final QName FAULT = new QName(ENV, "Fault");

    private int operationCode;
    private SOAPBlockInfo body;

    public int getOperationCode() { return operationCode; }

    public void setOperationCode(int operationCode) { this.operationCode = operationCode; }

    public SOAPBlockInfo getBody() { return body; }

    public void setBody(SOAPBlockInfo body) { this.body = body; }

    /** Writes the envelope, declaring the given prefix and namespace pairs on it, with the body block. */
    public void write(OutputStream out, String[] namespaceDeclarations, SOAPSerializationContext context) throws Exception {
        XMLWriter writer = new XMLWriter(out);
        writer.startElement(ENVELOPE);
        for (int i = 0; i + 1 < namespaceDeclarations.length; i += 2) {
            writer.writeNamespaceDeclaration(namespaceDeclarations[i], namespaceDeclarations[i + 1]);
        }
        writer.startElement(BODY);
        body.getSerializer().serialize(body.getValue(), body.getName(), null, writer, context);
        writer.endElement();
        writer.endElement();
        writer.close();
    }

    /** Reads an envelope up to the start of its first body element, or to the Body's end where it is empty. */
    public static XMLReader readToBody(InputStream in) throws Exception {
        XMLReader reader = new XMLReader(in);
        if (!ENVELOPE.equals(reader.getName())) {
            throw new DeserializationException("soap.notAnEnvelope", String.valueOf(reader.getName()), 1);
        }
        if (reader.nextElementContent() == XMLReader.START && HEADER.equals(reader.getName())) {
            reader.skipElement();
        }
        if (reader.getState() != XMLReader.START || !BODY.equals(reader.getName())) {
            throw new DeserializationException("soap.missingBody", String.valueOf(reader.getName()), 1);
        }
        reader.nextElementContent();
        return reader;
    }
}
