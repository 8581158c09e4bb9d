// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.streaming;

import oracle.j2ee.ws.common.encoding.DeserializationException;

public class XMLReaderUtil {
    public static void verifyReaderState(XMLReader reader, int expected) throws DeserializationException {
        if (reader.getState() != expected) {
            throw new DeserializationException("xmlreader.unexpectedState", "expected " + expected + ", found " + reader.getState(), 1);
        }
    }
}
