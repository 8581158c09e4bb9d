// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.soap;

public class SOAPEncodingConstants {
    private static final SOAPEncodingConstants SOAP_11 = new SOAPEncodingConstants();

    /**
     * The version is not read: every call, null included, gets this one set of SOAP 1.1 URIs,
     * whereas the vendor runtime hands out SOAP 1.2 constants for a SOAP 1.2 version.
     */
    public static SOAPEncodingConstants getSOAPEncodingConstants(SOAPVersion version) { return SOAP_11; }

    public String getURIEnvelope() { return "http://schemas.xmlsoap.org/soap/envelope/"; }

    public String getURIEncoding() { return "http://schemas.xmlsoap.org/soap/encoding/"; }
}
