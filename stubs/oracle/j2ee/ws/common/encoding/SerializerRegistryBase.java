// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

public abstract class SerializerRegistryBase {
}
