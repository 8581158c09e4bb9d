// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

import java.util.HashMap;

import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/** The type mappings of a service, by encoding style URI ("" for literal). */
public class TypeMappingRegistryImpl extends HashMap<String, TypeMapping> implements TypeMappingRegistry {
    private TypeMapping defaultMapping;

    public TypeMapping register(String encodingStyle, TypeMapping mapping) { return put(encodingStyle, mapping); }

    public void registerDefault(TypeMapping mapping) { defaultMapping = mapping; }

    public TypeMapping getDefaultTypeMapping() { return defaultMapping; }

    public String[] getRegisteredEncodingStyleURIs() { return keySet().toArray(new String[0]); }

    public TypeMapping getTypeMapping(String encodingStyle) { return get(encodingStyle); }

    public TypeMapping createTypeMapping() { return new TypeMappingImpl(); }

    public TypeMapping unregisterTypeMapping(String encodingStyle) { return remove(encodingStyle); }

    /**
     * Only the first entry holding the mapping is removed, while JAX-RPC removes it under every
     * encoding style URI it is registered for.
     */
    public boolean removeTypeMapping(TypeMapping mapping) { return values().remove(mapping); }
}
