// Stand-in for the Groups_Integ server, which these machines cannot reach: it answers getGroups
// over SOAP 1.1 with the groups that groups.properties beside it lists under the request's code.
package com.server.umra;

import com.client.proxy.runtime.Groups_Integ_Service_SerializerRegistry;
import com.client.proxy.types.com.server.umra.types.GetGroupsElement;
import com.client.proxy.types.com.server.umra.types.GetGroupsResponseElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.Properties;
import java.util.UUID;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPMessage;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;

public class GroupsIntegServer {
    private static final String TYPES = "http://umra.server.com/types/";
    private static final QName REQUEST = new QName(TYPES, "getGroupsElement");
    private static final QName RESPONSE = new QName(TYPES, "getGroupsResponseElement");

    private final Properties groups = new Properties();
    private final CombinedSerializer requestSerializer;
    private final CombinedSerializer responseSerializer;
    private final PrintStream log;

    private GroupsIntegServer(PrintStream log) throws Exception {
        this.log = log;
        groups.load(GroupsIntegServer.class.getResourceAsStream("groups.properties"));
        InternalTypeMappingRegistry registry =
            new InternalTypeMappingRegistry(new Groups_Integ_Service_SerializerRegistry().getRegistry());
        requestSerializer = (CombinedSerializer) registry.getSerializer("", GetGroupsElement.class, REQUEST);
        responseSerializer = (CombinedSerializer) registry.getSerializer("", GetGroupsResponseElement.class, RESPONSE);
    }

    /** Serves on 127.0.0.1 and the given port (0: a free one), and logs one line per call. */
    public static HttpServer start(int port, PrintStream log) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/plus34/Groups_IntegSoapHttpPort", new GroupsIntegServer(log)::handle);
        http.start();
        return http;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Groups_Integ stand-in on 127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 7777, System.out).getAddress().getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        boolean sessionBack = cookie != null && cookie.contains("JSESSIONID=");
        if (!sessionBack) {
            exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + UUID.randomUUID() + "; Path=/");
        }
        String basic = exchange.getRequestHeaders().getFirst("Authorization");
        String caller = " user=" + (basic == null ? "-" : new String(Base64.getDecoder().decode(basic.substring(6))).split(":")[0])
            + " session=" + (sessionBack ? "returned" : "new");
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        int status = 200;
        try {
            GetGroupsElement request = (GetGroupsElement) requestSerializer.deserialize(REQUEST,
                InternalSOAPMessage.readToBody(exchange.getRequestBody()), new SOAPDeserializationContext());
            if (request.getGroupCode() == null) {
                throw new IllegalArgumentException("the request has no groupCode");
            }
            SOAPElement result = SOAPFactory.newInstance().createElement(new QName(TYPES, "result", "ns0"));
            for (String group : groups.getProperty(request.getGroupCode(), "").split(",")) {
                if (!group.isEmpty()) {
                    result.addChildElement(new QName(TYPES, "group", "ns0")).addTextNode(group);
                }
            }
            GetGroupsResponseElement response = new GetGroupsResponseElement();
            response.setResult(result);
            InternalSOAPMessage message = new InternalSOAPMessage();
            message.setBody(new SOAPBlockInfo(RESPONSE));
            message.getBody().setValue(response);
            message.getBody().setSerializer(responseSerializer);
            message.write(answer, new String[] {"ns0", TYPES}, new SOAPSerializationContext());
            log.println("getGroups groupCode=" + request.getGroupCode() + " groups=" + result.getChildNodes().getLength() + caller);
        } catch (Exception e) {
            status = 500;
            answer.reset();
            String reason = String.valueOf(e.getMessage());
            try {
                SOAPMessage fault = MessageFactory.newInstance().createMessage();
                fault.getSOAPBody().addFault(new QName(InternalSOAPMessage.FAULT.getNamespaceURI(), "Client"), reason);
                fault.writeTo(answer);
            } catch (Exception unwritten) {
                throw new IOException(unwritten);
            }
            log.println("fault: " + reason.replace('\n', ' ') + caller);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.size());
        exchange.getResponseBody().write(answer.toByteArray());
        exchange.close();
    }
}
