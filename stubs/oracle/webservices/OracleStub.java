// Stand-in for the vendor JAX-RPC runtime.
package oracle.webservices;

import oracle.webservices.transport.ClientTransport;

public interface OracleStub {
    ClientTransport getClientTransport();
}
