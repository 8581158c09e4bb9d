/*
 * Runs the generated client proxy end to end against GroupsIntegServer, which is started once on a
 * free loopback port and shared by every test. The tests cover the proxy's default endpoint and
 * session setting, port lookup on the generated service, a getGroups round trip, a SOAP fault and
 * a refused connection, and whether the user name and session settings reach the HTTP request.
 * Because all the tests write to one server log, each log check looks only at the last line, which
 * the most recent request wrote.
 */
package com.client.proxy;

import static org.junit.Assert.*;

import com.client.proxy.runtime.Groups_IntegSoapHttp_Stub;
import com.client.proxy.runtime.Groups_Integ_Service_Impl;
import com.server.umra.GroupsIntegServer;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.SOAPElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class Groups_IntegSoapHttpPortClientTest {
    /**
     * The server prints its line before it sends the answer, so once a call returns, that call's
     * line is already the last one in this buffer.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static HttpServer server;

    /**
     * Port 0 lets the system pick a free port, and the tests read it back through
     * server.getAddress().getPort().
     */
    @BeforeClass
    public static void startServer() throws Exception { server = GroupsIntegServer.start(0, new PrintStream(log, true)); }

    @AfterClass
    public static void stopServer() { server.stop(0); }

    private static Groups_IntegSoapHttpPortClient clientOn(int port) throws Exception {
        Groups_IntegSoapHttpPortClient client = new Groups_IntegSoapHttpPortClient();
        // The path has to match the context that the server registers, or the request never
        // reaches the getGroups handler.
        client.setEndpoint("http://127.0.0.1:" + port + "/plus34/Groups_IntegSoapHttpPort");
        return client;
    }

    @Test
    public void startReachesTheStubAndReportsItsEndpoint() throws Exception {
        Groups_IntegSoapHttpPortClient client = new Groups_IntegSoapHttpPortClient();
        // Only the default is read here: nothing is sent to that host, so the test does not depend
        // on it being reachable.
        assertEquals("http://groups.example:7777/plus34/Groups_IntegSoapHttpPort", client.getEndpoint());
        assertFalse(client.getMaintainSession());
    }

    @Test
    public void serviceLooksThePortUpByNameAndInterfaceOnly() throws Exception {
        Groups_Integ_Service_Impl service = new Groups_Integ_Service_Impl();
        QName port = new QName("http://umra.server.com/", "Groups_IntegSoapHttpPort");
        assertTrue(service.getPort(port, Groups_Integ_PortType.class) instanceof Groups_IntegSoapHttp_Stub);
        assertTrue(service.getPort(Groups_Integ_PortType.class) instanceof Groups_IntegSoapHttp_Stub);
        // An unknown port name, or an interface other than Groups_Integ_PortType, falls through to
        // the base service's getPort, which throws ServiceException.
        assertThrows(ServiceException.class, () -> service.getPort(new QName("urn:x", "Other"), Groups_Integ_PortType.class));
        assertThrows(ServiceException.class, () -> service.getPort(Remote.class));
    }

    @Test
    public void getGroupsAnswersTheGroupsListedForTheCode() throws Exception {
        Groups_IntegSoapHttpPortClient client = clientOn(server.getAddress().getPort());
        SOAPElement result = client.getGroups("108882", "", "");
        assertEquals(3, result.getChildNodes().getLength());
        // getTextContent joins the texts of the three group elements with no separator, so the
        // expected value is the three names run together.
        assertEquals("AdministratorsAccountingPayroll", result.getTextContent());
        // For a code that has no entry, the server looks up "", and "".split(",") gives one empty
        // string, which the empty check drops, so the result element has no children.
        assertFalse(client.getGroups("424242", "", "").hasChildNodes());
    }

    @Test
    public void getGroupsRaisesFaultsAndTransportErrors() throws Exception {
        SOAPFaultException fault = assertThrows(SOAPFaultException.class,
            () -> clientOn(server.getAddress().getPort()).getGroups(null, "", ""));
        assertEquals(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Client"), fault.getFaultCode());
        // A socket that is opened and then closed leaves a port with no listener, so the
        // connection is refused, and the client reports that as a RemoteException.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        assertThrows(RemoteException.class, () -> clientOn(closed.getLocalPort()).getGroups("108882", "", ""));
    }

    @Test
    public void settingsReachTheRequestThroughTheStubsTransport() throws Exception {
        Groups_IntegSoapHttpPortClient client = clientOn(server.getAddress().getPort());
        client.setUsername("alice");
        client.setPassword("secret");
        client.setMaintainSession(true);
        client.getGroups("108882", "", "");
        // This call goes straight through the client's transport and carries the cookie that the
        // first call stored. "<x/>" is not a SOAP envelope, so the server answers with a fault,
        // but it still logs the caller as user=alice with session=returned.
        client.getClientTransport().invoke(client.getEndpoint(), "", "<x/>".getBytes()).close();
        assertTrue(log.toString().trim().endsWith("user=alice session=returned"));
        // A fresh client with no user name and no session setting sends neither an Authorization
        // header nor a cookie, so even its second call is logged as user=- session=new.
        Groups_IntegSoapHttpPortClient plain = clientOn(server.getAddress().getPort());
        plain.getGroups("108882", "", "");
        plain.getGroups("108882", "", "");
        assertTrue(log.toString().trim().endsWith("user=- session=new"));
    }
}
