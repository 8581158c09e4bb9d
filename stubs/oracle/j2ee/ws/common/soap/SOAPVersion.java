// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.soap;

public enum SOAPVersion {
    SOAP_11
}
