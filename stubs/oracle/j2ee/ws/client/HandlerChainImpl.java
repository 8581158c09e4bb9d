// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.handler.MessageContext;

/** A port's list of HandlerInfo and its roles. This stand-in runs no handlers. */
public class HandlerChainImpl extends ArrayList implements HandlerChain {
    private String[] roles = {};

    public HandlerChainImpl(List handlerInfos) {
        super(handlerInfos);
    }

    /**
     * A JAX-RPC HandlerChain runs each handler in order here; this stub throws instead.
     */
    public boolean handleRequest(MessageContext context) { throw noHandlers(); }

    public boolean handleResponse(MessageContext context) { throw noHandlers(); }

    public boolean handleFault(MessageContext context) { throw noHandlers(); }

    public void init(Map config) { throw noHandlers(); }

    public void destroy() { throw noHandlers(); }

    private static UnsupportedOperationException noHandlers() {
        return new UnsupportedOperationException("this stand-in runs no handlers");
    }

    public void setRoles(String[] roles) { this.roles = roles.clone(); }

    public String[] getRoles() { return roles.clone(); }
}
