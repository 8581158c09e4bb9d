// Stand-in for the vendor JAX-RPC runtime.
package oracle.webservices.transport;

import java.io.InputStream;

/** Sends one SOAP message and gives back the stream of the answer. */
public interface ClientTransport {
    InputStream invoke(String endpoint, String soapAction, byte[] message);
}
