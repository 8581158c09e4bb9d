// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;

public class SingletonSerializerFactory implements SerializerFactory {
    private final Serializer serializer;

    public SingletonSerializerFactory(Serializer serializer) { this.serializer = serializer; }

    /**
     * Any mechanism gets the one serializer here, while the JAX-RPC SerializerFactory contract
     * throws JAXRPCException for an unsupported mechanism.
     */
    public Serializer getSerializerAs(String mechanism) { return serializer; }

    public Iterator getSupportedMechanismTypes() { return List.of(serializer.getMechanismType()).iterator(); }
}
