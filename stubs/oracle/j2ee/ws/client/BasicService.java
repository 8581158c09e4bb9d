// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.client;

import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SimpleStringSerializer;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.encoding.TypeMappingRegistryImpl;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

/** The base of a generated service: its ports, type mappings and handler chains. No dynamic calls. */
public class BasicService implements Service {
    protected InternalTypeMappingRegistry internalTypeRegistry;
    private final QName serviceName;
    private final List<QName> ports;
    private final TypeMappingRegistry typeRegistry;
    private final HandlerRegistry handlerRegistry = new Handlers();

    public BasicService(QName serviceName, QName[] ports, TypeMappingRegistry typeRegistry) {
        this.serviceName = serviceName;
        this.ports = List.of(ports);
        this.typeRegistry = typeRegistry;
        internalTypeRegistry = new InternalTypeMappingRegistry(typeRegistry);
    }

    public static TypeMappingRegistry createStandardTypeMappingRegistry() {
        TypeMappingRegistry registry = new TypeMappingRegistryImpl();
        TypeMapping literal = registry.createTypeMapping();
        SimpleStringSerializer string = new SimpleStringSerializer();
        literal.register(String.class, SchemaConstants.QNAME_TYPE_STRING,
            new SingletonSerializerFactory(string), new SingletonDeserializerFactory(string));
        registry.register("", literal);
        return registry;
    }

    /** Reached only for a port or interface that the generated service does not have. */
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        throw new ServiceException(serviceName + " has no port " + portName + " for " + serviceDefInterface);
    }

    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        throw new ServiceException(serviceName + " has no port for " + serviceDefInterface);
    }

    public Call[] getCalls(QName portName) throws ServiceException { throw noDynamicCalls(); }

    /**
     * In this stub createCall throws ServiceException, whereas a JAX-RPC Service returns a new
     * Call for dynamic invocation of the port's operations.
     */
    public Call createCall(QName portName) throws ServiceException { throw noDynamicCalls(); }

    public Call createCall(QName portName, QName operationName) throws ServiceException { throw noDynamicCalls(); }

    public Call createCall(QName portName, String operationName) throws ServiceException { throw noDynamicCalls(); }

    public Call createCall() throws ServiceException { throw noDynamicCalls(); }

    private ServiceException noDynamicCalls() {
        return new ServiceException(serviceName + ": this stand-in makes no dynamic calls");
    }

    public QName getServiceName() { return serviceName; }

    public Iterator getPorts() { return ports.iterator(); }

    public URL getWSDLDocumentLocation() { return null; }

    public TypeMappingRegistry getTypeMappingRegistry() { return typeRegistry; }

    public HandlerRegistry getHandlerRegistry() { return handlerRegistry; }

    private static class Handlers extends HashMap<QName, List> implements HandlerRegistry {
        public List getHandlerChain(QName portName) { return computeIfAbsent(portName, name -> new ArrayList()); }

        public void setHandlerChain(QName portName, List chain) { put(portName, chain); }
    }
}
