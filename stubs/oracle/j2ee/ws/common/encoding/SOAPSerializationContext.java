// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

public class SOAPSerializationContext {
    private QName xmlFragmentWrapperName;

    public QName getXmlFragmentWrapperName() { return xmlFragmentWrapperName; }

    public void setXmlFragmentWrapperName(QName name) { xmlFragmentWrapperName = name; }
}
