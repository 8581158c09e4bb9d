// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;

public class TypeMappingImpl implements TypeMapping {
    private final Map<List<Object>, SerializerFactory> serializers = new HashMap<>();
    private final Map<List<Object>, DeserializerFactory> deserializers = new HashMap<>();
    private String[] encodings = {};

    public String[] getSupportedEncodings() { return encodings.clone(); }

    public void setSupportedEncodings(String[] encodings) { this.encodings = encodings.clone(); }

    public boolean isRegistered(Class javaType, QName xmlType) { return serializers.containsKey(List.of(javaType, xmlType)); }

    public void register(Class javaType, QName xmlType, SerializerFactory serializer, DeserializerFactory deserializer) {
        serializers.put(List.of(javaType, xmlType), serializer);
        deserializers.put(List.of(javaType, xmlType), deserializer);
    }

    public SerializerFactory getSerializer(Class javaType, QName xmlType) { return serializers.get(List.of(javaType, xmlType)); }

    public DeserializerFactory getDeserializer(Class javaType, QName xmlType) { return deserializers.get(List.of(javaType, xmlType)); }

    public void removeSerializer(Class javaType, QName xmlType) { serializers.remove(List.of(javaType, xmlType)); }

    public void removeDeserializer(Class javaType, QName xmlType) { deserializers.remove(List.of(javaType, xmlType)); }
}
