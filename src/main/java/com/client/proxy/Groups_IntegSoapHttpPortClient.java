package com.client.proxy;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;
import javax.xml.soap.SOAPElement;

import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

/*
 * Client program for invoking the web-service  
 */
public class Groups_IntegSoapHttpPortClient {

    private Groups_Integ_PortType _port;

    public Groups_IntegSoapHttpPortClient() throws Exception {
        ServiceFactory factory = ServiceFactory.newInstance();
        Groups_Integ_Service _service = (Groups_Integ_Service) factory.loadService(Groups_Integ_Service.class);
        _port = _service.getGroups_IntegSoapHttpPort();
    }

    public static void main(String[] args) {
        try {
            Groups_IntegSoapHttpPortClient myPort = new Groups_IntegSoapHttpPortClient();
            System.out.println("calling " + myPort.getEndpoint());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public SOAPElement getGroups(java.lang.String groupCode, java.lang.String userName, java.lang.String password) throws RemoteException {
        return _port.getGroups(groupCode, userName, password);
    }

    public Groups_Integ_PortType getPort() {
        return _port;
    }

    /* This will give the endpoint to which the web-service is deployed.  */
    public String getEndpoint() {
        return (String) ((Stub) _port)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
    }

    /*   This will change the endpoint and network address
               to which the web-service is deployed. */
    public void setEndpoint(String endpoint) {
        ((Stub) _port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
    }

    /*   Password sent for authentication. */
    public String getPassword() {
        return (String) ((Stub) _port)._getProperty(Stub.PASSWORD_PROPERTY);
    }

    public void setPassword(String password) {
        ((Stub) _port)._setProperty(Stub.PASSWORD_PROPERTY, password);
    }

    /* User name sent for authentication. */
    public String getUsername() {
        return (String) ((Stub) _port)._getProperty(Stub.USERNAME_PROPERTY);
    }

    public void setUsername(String username) {
        ((Stub) _port)._setProperty(Stub.USERNAME_PROPERTY, username);
    }

    /*  If set to true, the client maintains a session with the service. */
    public void setMaintainSession(boolean maintainSession) {
        ((Stub) _port)._setProperty(Stub.SESSION_MAINTAIN_PROPERTY, Boolean.valueOf(maintainSession));
    }

    public boolean getMaintainSession() {
        return ((Boolean) ((Stub) _port)._getProperty(Stub.SESSION_MAINTAIN_PROPERTY)).booleanValue();
    }

    public ClientTransport getClientTransport() {
        return ((OracleStub) _port).getClientTransport();
    }
}
