/*
 * Creates ready-to-use stubs for the single Groups_IntegSoapHttpPort port. The constructor
 * registers the service name, that one port and the type mapping built by
 * Groups_Integ_Service_SerializerRegistry. getGroups_IntegSoapHttpPort builds a stub with that
 * port's handler chain and initializes it against the base class's type registry. Both getPort
 * overloads route requests for Groups_Integ_PortType to that method and leave all other lookups to
 * the base class.
 */
package com.client.proxy.runtime;

import com.client.proxy.Groups_Integ_PortType;
import com.client.proxy.Groups_Integ_Service;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.client.HandlerChainImpl;
import oracle.j2ee.ws.client.ServiceExceptionImpl;
import oracle.j2ee.ws.common.util.exception.LocalizableExceptionAdapter;

public class Groups_Integ_Service_Impl extends BasicService implements Groups_Integ_Service {

    public Groups_Integ_Service_Impl() {
      super(serviceName, new javax.xml.namespace.QName[] {ns1_Groups_IntegSoapHttpPort_QNAME}, 
        new Groups_Integ_Service_SerializerRegistry().getRegistry());
    }

    @Override
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        try {
            // Both the port QName and the interface must match; failures while building the stub
            // are turned into a ServiceException.
            if (portName.equals(ns1_Groups_IntegSoapHttpPort_QNAME) && serviceDefInterface.equals(groups_Integ_PortType_PortClass))
                return getGroups_IntegSoapHttpPort();
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    @Override
    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            // Matches on the interface alone, whatever port name the caller has in mind.
            if (serviceDefInterface.equals(groups_Integ_PortType_PortClass))
                return getGroups_IntegSoapHttpPort();
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    /**
     * Each call builds and initializes a new stub.
     */
    public Groups_Integ_PortType getGroups_IntegSoapHttpPort() {
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_Groups_IntegSoapHttpPort_QNAME));
        // No SOAP roles are assigned to the handler chain.
        handlerChain.setRoles(new String[]{});
        Groups_IntegSoapHttp_Stub stub = new Groups_IntegSoapHttp_Stub(handlerChain);
        // Initialization must follow construction so the stub's serializers are set; a
        // JAXRPCException passes through and any other failure is wrapped in one with the same
        // message.
        try { stub._initialize(super.internalTypeRegistry); } catch (javax.xml.rpc.JAXRPCException e) { throw e;} catch (Exception e) { throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e); }
        return stub;
    }

    private static final javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("http://umra.server.com/", "Groups_Integ");
    private static final javax.xml.namespace.QName ns1_Groups_IntegSoapHttpPort_QNAME = new QName("http://umra.server.com/", "Groups_IntegSoapHttpPort");
    private static final Class groups_Integ_PortType_PortClass = com.client.proxy.Groups_Integ_PortType.class;
}
