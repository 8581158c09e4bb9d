// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/** Hands out the serializers of a type mapping registry, each initialized before its first use. */
public class InternalTypeMappingRegistry {
    private final TypeMappingRegistry registry;
    private final Set<Object> initialized = Collections.newSetFromMap(new IdentityHashMap<>());

    public InternalTypeMappingRegistry(TypeMappingRegistry registry) { this.registry = registry; }

    public Serializer getSerializer(String encoding, Class javaType, QName xmlType) throws Exception {
        SerializerFactory factory = registry.getTypeMapping(encoding).getSerializer(javaType, xmlType);
        if (factory == null) {
            throw new JAXRPCException("no serializer for " + javaType.getName() + " as " + xmlType);
        }
        Serializer serializer = factory.getSerializerAs(CombinedSerializer.MECHANISM);
        if (serializer instanceof Initializable && initialized.add(serializer)) {
            ((Initializable) serializer).initialize(this);
        }
        return serializer;
    }
}
