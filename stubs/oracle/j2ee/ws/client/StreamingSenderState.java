// Stand-in for the vendor JAX-RPC runtime.
package oracle.j2ee.ws.client;

import java.util.HashMap;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;

public class StreamingSenderState {
    private final InternalSOAPMessage request = new InternalSOAPMessage();
    private final InternalSOAPMessage response = new InternalSOAPMessage();
    private final MessageContext context = new MessageContext();

    public InternalSOAPMessage getRequest() { return request; }

    public InternalSOAPMessage getResponse() { return response; }

    public MessageContext getMessageContext() { return context; }

    /** The properties of one call, and a SAAJ message for those of the message itself. */
    public static class MessageContext extends HashMap<String, Object> {
        private SOAPMessage message;

        public SOAPMessage getMessage() throws SOAPException {
            return message != null ? message : (message = MessageFactory.newInstance().createMessage());
        }

        public void setProperty(String name, Object value) { put(name, value); }

        public Object getProperty(String name) { return get(name); }
    }
}
