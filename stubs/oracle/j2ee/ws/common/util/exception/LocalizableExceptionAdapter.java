// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.common.util.exception;

public class LocalizableExceptionAdapter extends Exception {
    public LocalizableExceptionAdapter(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
