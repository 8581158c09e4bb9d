// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.client;

import javax.xml.rpc.JAXRPCException;

public class SenderException extends JAXRPCException {
    public SenderException(String key, String argument) {
        super(key + ": " + argument);
    }
}
