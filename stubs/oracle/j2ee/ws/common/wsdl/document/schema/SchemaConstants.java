// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.wsdl.document.schema;

import javax.xml.namespace.QName;

public interface SchemaConstants {
    QName QNAME_TYPE_STRING = new QName("http://www.w3.org/2001/XMLSchema", "string");
}
