// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

/** Loads generated services only: for a service interface p.S, the class p.runtime.S_Impl. */
public class ServiceFactoryImpl extends ServiceFactory {
    public Service loadService(Class serviceInterface) throws ServiceException {
        String name = serviceInterface.getPackageName() + ".runtime." + serviceInterface.getSimpleName() + "_Impl";
        try {
            return (Service) Class.forName(name, true, serviceInterface.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ServiceException("no generated service " + name + " for " + serviceInterface.getName(), e);
        }
    }

    public Service loadService(URL wsdl, Class serviceInterface, Properties properties) throws ServiceException { return loadService(serviceInterface); }

    public Service loadService(URL wsdl, QName serviceName, Properties properties) throws ServiceException { throw unsupported(); }

    public Service createService(URL wsdl, QName serviceName) throws ServiceException { throw unsupported(); }

    /**
     * The JAX-RPC ServiceFactory contract has createService build a Service for dynamic
     * invocation; this stub throws ServiceException instead.
     */
    public Service createService(QName serviceName) throws ServiceException { throw unsupported(); }

    private static ServiceException unsupported() {
        return new ServiceException("this stand-in loads generated services only");
    }
}
