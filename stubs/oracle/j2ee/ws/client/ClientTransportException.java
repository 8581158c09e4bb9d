// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.client;

import javax.xml.rpc.JAXRPCException;

public class ClientTransportException extends JAXRPCException {
    public ClientTransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
