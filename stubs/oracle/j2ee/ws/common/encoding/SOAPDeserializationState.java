// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

public class SOAPDeserializationState {
    private Object instance;

    public Object getInstance() { return instance; }
}
