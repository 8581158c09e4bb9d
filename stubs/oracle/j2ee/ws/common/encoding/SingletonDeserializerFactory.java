// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.DeserializerFactory;

public class SingletonDeserializerFactory implements DeserializerFactory {
    private final Deserializer deserializer;

    public SingletonDeserializerFactory(Deserializer deserializer) { this.deserializer = deserializer; }

    /**
     * Any mechanism gets the one deserializer here, while the JAX-RPC DeserializerFactory contract
     * throws JAXRPCException for an unsupported mechanism.
     */
    public Deserializer getDeserializerAs(String mechanism) { return deserializer; }

    public Iterator getSupportedMechanismTypes() { return List.of(deserializer.getMechanismType()).iterator(); }
}
