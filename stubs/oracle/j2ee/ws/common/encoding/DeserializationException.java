// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.encoding;

public class DeserializationException extends Exception {
    /** The third argument, which every caller gives as 1, is not used by this stand-in. */
    public DeserializationException(String key, String argument, int unused) {
        super(key + ": " + argument);
    }
}
