// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.rpc.soap.SOAPFaultException;

import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.webservices.OracleStub;
import oracle.webservices.transport.ClientTransport;

/** The base of a generated stub: its properties, and one SOAP 1.1 call over its HTTP transport. */
public abstract class StubBase implements Stub, OracleStub {
    protected HandlerChain _handlerChain;
    protected SOAPVersion soapVersion;
    private final Map<String, Object> properties = new HashMap<>();
    private final ClientTransport transport = new HttpClientTransport(this);
    private QName serviceName;
    private QName portName;

    protected StubBase(HandlerChain handlerChain) { _handlerChain = handlerChain; }

    /**
     * This stub stores any name and value, whereas the JAX-RPC Stub contract throws
     * JAXRPCException for an unsupported property name or a value of the wrong type.
     */
    public void _setProperty(String name, Object value) { properties.put(name, value); }

    /**
     * An unknown name gives null in this stub, whereas under the JAX-RPC Stub contract it throws
     * JAXRPCException.
     */
    public Object _getProperty(String name) { return properties.get(name); }

    /**
     * This lists only the names that have been set so far, not every property the stub can take,
     * as the JAX-RPC Stub contract describes.
     */
    public Iterator _getPropertyNames() { return properties.keySet().iterator(); }

    protected void setSoapVersion(SOAPVersion version) { soapVersion = version; }

    protected void setServiceName(QName name) { serviceName = name; }

    protected void setPortName(QName name) { portName = name; }

    /** Each entry of a properties XML resource becomes a stub property, "true" and "false" as Booleans. */
    protected void setupConfig(String resource) {
        Properties config = new Properties();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("not found");
            }
            config.loadFromXML(in);
        } catch (IOException e) {
            throw new JAXRPCException("cannot read stub configuration " + resource, e);
        }
        for (String name : config.stringPropertyNames()) {
            String value = config.getProperty(name);
            _setProperty(name, value.matches("true|false") ? Boolean.valueOf(value) : value);
        }
    }

    /** Nothing to look up here: the generated stub takes its own serializers. */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception { }

    protected StreamingSenderState _start(HandlerChain handlerChain) { return new StreamingSenderState(); }

    protected ClientTransport _getTransport() { return transport; }

    /** Sends the request and hands the answer's body to the generated stub. */
    protected void _send(String endpoint, StreamingSenderState state) throws Exception {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        state.getRequest().write(request, _getNamespaceDeclarations(), new SOAPSerializationContext());
        String soapAction = (String) state.getMessageContext().getProperty("http.soap.action");
        try (InputStream in = _getTransport().invoke(endpoint, soapAction, request.toByteArray())) {
            XMLReader reader;
            try {
                reader = InternalSOAPMessage.readToBody(in);
            } catch (Exception e) {
                throw new ClientTransportException("the answer of " + serviceName + " port " + portName.getLocalPart() + " at " + endpoint + " is not a SOAP envelope", e);
            }
            SOAPDeserializationContext context = new SOAPDeserializationContext();
            if (reader.getState() != XMLReader.START) {
                _handleEmptyBody(reader, context, state);
            } else if (InternalSOAPMessage.FAULT.equals(reader.getName())) {
                throw readFault(reader);
            } else {
                _readFirstBodyElement(reader, context, state);
            }
        }
    }

    private static SOAPFaultException readFault(XMLReader reader) throws Exception {
        QName code = null;
        String string = null;
        while (reader.nextElementContent() == XMLReader.START) {
            String part = reader.getName().getLocalPart();
            if (part.equals("faultstring")) {
                string = reader.getElementText();
            } else if (part.equals("faultcode")) {
                String text = reader.getElementText().trim();
                int colon = text.indexOf(':');
                code = new QName(colon < 0 ? "" : reader.getNamespaceURI(text.substring(0, colon)), text.substring(colon + 1));
            } else {
                reader.skipToEnd();
            }
        }
        return new SOAPFaultException(code, string, null, null);
    }

    protected abstract void _readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception;

    protected abstract String[] _getNamespaceDeclarations();

    public abstract QName[] _getUnderstoodHeaders();

    protected abstract void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception;
}
