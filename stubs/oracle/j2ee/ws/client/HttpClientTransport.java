// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.rpc.Stub;

import oracle.webservices.transport.ClientTransport;

/** POSTs a stub's messages, with Basic authentication where it has a user name and its session cookie while it keeps one. */
public class HttpClientTransport implements ClientTransport {
    private final Stub stub;
    private String sessionCookie;

    public HttpClientTransport(Stub stub) { this.stub = stub; }

    public InputStream invoke(String endpoint, String soapAction, byte[] message) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            String user = (String) stub._getProperty(Stub.USERNAME_PROPERTY);
            if (user != null) {
                String password = (String) stub._getProperty(Stub.PASSWORD_PROPERTY);
                String credentials = user + ":" + (password == null ? "" : password);
                connection.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            }
            boolean session = Boolean.TRUE.equals(stub._getProperty(Stub.SESSION_MAINTAIN_PROPERTY));
            if (session && sessionCookie != null) {
                connection.setRequestProperty("Cookie", sessionCookie);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(message);
            }
            int status = connection.getResponseCode();
            String cookie = connection.getHeaderField("Set-Cookie");
            if (session && cookie != null) {
                sessionCookie = cookie.split(";", 2)[0];
            }
            if (status < 400) {
                return connection.getInputStream();
            }
            if (String.valueOf(connection.getContentType()).contains("xml")) {
                return connection.getErrorStream();
            }
            throw new ClientTransportException("HTTP " + status + " " + connection.getResponseMessage() + " from " + endpoint, null);
        } catch (IOException e) {
            throw new ClientTransportException("cannot reach " + endpoint + ": " + e, e);
        }
    }
}
