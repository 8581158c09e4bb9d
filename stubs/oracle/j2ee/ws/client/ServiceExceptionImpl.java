// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.client;

import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

public class ServiceExceptionImpl extends ServiceException {
    public ServiceExceptionImpl(LocalizableExceptionAdapter cause) {
        super(cause.getMessage(), cause);
    }
}
