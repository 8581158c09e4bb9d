// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding.literal;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.soap.SOAPVersion;

/** The base of a generated literal serializer. It writes no xsi:type: type and encodeType are not used. */
public abstract class LiteralObjectSerializerBase extends CombinedSerializer {
    protected SOAPVersion soapVersion = SOAPVersion.SOAP_11;

    protected LiteralObjectSerializerBase(QName type, boolean nullable, boolean encodeType) { super(nullable); }

    public void setSOAPVersion(SOAPVersion version) { soapVersion = version; }

    protected boolean matchQName(QName name, QName expected) { return name != null && name.equals(expected); }
}
