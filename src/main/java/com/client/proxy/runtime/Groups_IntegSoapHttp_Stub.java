/*
 * Builds and sends the getGroups SOAP 1.1 request and turns the literal XML reply back into a
 * SOAPElement. The constructor sets a default endpoint, the service and port names and a config
 * resource. _initialize must then be run with a type registry to fill the two serializer fields
 * that getGroups and _deserialize_getGroups use. getGroups tags the request with operation code 0,
 * wraps its three arguments in one body element and sends it to the current endpoint property.
 * When the reply is read, _readFirstBodyElement dispatches on that code to _deserialize_getGroups,
 * which stores the decoded element as the response body that getGroups then unwraps.
 */
package com.client.proxy.runtime;

import com.client.proxy.Groups_Integ_PortType;
import com.client.proxy.types.com.server.umra.types.GetGroupsElement;
import com.client.proxy.types.com.server.umra.types.GetGroupsResponseElement;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;
import javax.xml.soap.SOAPElement;

import oracle.j2ee.ws.client.ClientTransportException;
import oracle.j2ee.ws.client.SenderException;
import oracle.j2ee.ws.client.StreamingSenderState;
import oracle.j2ee.ws.client.StubBase;
import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationState;
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.InternalSOAPMessage;
import oracle.j2ee.ws.common.soap.message.SOAPBlockInfo;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.webservices.transport.ClientTransport;

public class Groups_IntegSoapHttp_Stub extends StubBase implements Groups_Integ_PortType {
    public Groups_IntegSoapHttp_Stub(HandlerChain handlerChain) {
        super(handlerChain);

        // The endpoint set here is only a default: the client's setEndpoint overwrites the same
        // property, and getGroups reads it again on every call.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://groups.example:7777/plus34/Groups_IntegSoapHttpPort");
        setSoapVersion(SOAPVersion.SOAP_11);
        setServiceName(new javax.xml.namespace.QName("http://umra.server.com/", "Groups_Integ"));
        setPortName(new javax.xml.namespace.QName("http://umra.server.com/", "Groups_IntegSoapHttpPort"));
        // Passes the path of an XML resource placed beside this class to the base class's
        // configuration setup.
        setupConfig("com/client/proxy/runtime/Groups_IntegSoapHttp_Stub.xml");
    }

    /**
     * Sends one request and returns the result carried by the reply element; for example
     * getGroups("108882", "", "") sends one getGroupsElement holding those three strings and
     * returns that reply's getResult().
     */
    public SOAPElement getGroups(java.lang.String groupCode, java.lang.String userName, java.lang.String password) throws RemoteException {
        GetGroupsResponseElement _result = null;
        StreamingSenderState _state = null;
        try {
            _state = _start(_handlerChain);
            // The DIME flag is copied onto the outgoing message only when the stub property is
            // set; when it is absent nothing is set here.
            if (_getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments") != null)
                _state.getMessageContext().getMessage().setProperty("DimeEncode", _getProperty("oracle.webservices.dimeEncodeMessagesWithAttachments"));

            InternalSOAPMessage _request = _state.getRequest();
            // _readFirstBodyElement later switches on this code to pick the reply decoder, so it
            // must equal getGroups_OPCODE.
            _request.setOperationCode(getGroups_OPCODE);
            _state.getMessageContext().setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname", new QName("", "getGroups"));
            GetGroupsElement _myGetGroupsElement = new GetGroupsElement();
            _myGetGroupsElement.setGroupCode(groupCode);
            _myGetGroupsElement.setUserName(userName);
            _myGetGroupsElement.setPassword(password);

            // The body block pairs the request element QName with the serializer fetched in
            // _initialize; that field stays null until _initialize has run.
            SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_getGroups_getGroupsElement_QNAME);
            _bodyBlock.setValue(_myGetGroupsElement);
            _bodyBlock.setSerializer(myns1_getGroupsElement__GetGroupsElement_LiteralSerializer);
            _request.setBody(_bodyBlock);
            // Sets the SOAPAction value sent with the HTTP request for this operation.
            _state.getMessageContext().setProperty("http.soap.action", "http://umra.server.com//getGroups");

            // The endpoint is read at send time, so any setEndpoint call made before this point
            // redirects this request.
            _send((String)_getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);

            Object _responseObj = _state.getResponse().getBody().getValue();
            // The body value is either the decoded element itself or a deserialization state
            // holding it; both branches yield the GetGroupsResponseElement.
            if(_responseObj instanceof SOAPDeserializationState)
                _result = (GetGroupsResponseElement)((SOAPDeserializationState)_responseObj).getInstance();
            else
                _result = (GetGroupsResponseElement) _responseObj;
            return _result.getResult();
        } catch(RemoteException e) {
            // Remote exceptions pass through unchanged.
            throw e;
        } catch(ClientTransportException e) {
            // Transport failures are wrapped in a RemoteException with an empty message.
            throw new RemoteException("", e);
        } catch(JAXRPCException e) {
            // JAX-RPC exceptions pass through unchanged.
            throw e;
        } catch(java.lang.Exception e) {
            
            // Unchecked exceptions are rethrown as they are, so only checked exceptions reach the
            // wrapping below, which keeps their message.
            if (e instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)e;

            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Handles the first element of the reply body; the request's opcode picks the decoder, and any
     * code other than 0 fails with a SenderException naming that code.
     */
    protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws java.lang.Exception {
        int opcode = state.getRequest().getOperationCode();
        switch(opcode) {
          case getGroups_OPCODE: _deserialize_getGroups(bodyReader, deserializationContext, state); return;
          default: throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
        }
    }

    /**
     * Decodes the reply element with the response serializer and stores it as the response body,
     * where getGroups reads it; decoding errors propagate unchanged.
     */
    private void _deserialize_getGroups(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws java.lang.Exception {
        try {
            Object myGetGroupsResponseElementObj = myns1_getGroupsResponseElement__GetGroupsResponseElement_LiteralSerializer.deserialize(ns1_getGroups_getGroupsResponseElement_QNAME, bodyReader, deserializationContext);

            SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_getGroups_getGroupsResponseElement_QNAME);
            bodyBlock.setValue(myGetGroupsResponseElementObj);
            state.getResponse().setBody(bodyBlock);
        } catch(DeserializationException e) {
            throw e;
        }
    }

    /**
     * Returns the encoding URI for the SOAP version chosen in the constructor, SOAP 1.1.
     */
    public java.lang.String _getEncodingStyle() {
        return SOAPEncodingConstants.getSOAPEncodingConstants(soapVersion).getURIEncoding();
    }

    /**
     * The encoding style is fixed; every attempt to set it throws.
     */
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }

    public ClientTransport getClientTransport() {
        return super._getTransport();
    }

    /**
     * Prefix and URI pairs: ns0 is bound to the types namespace shared by both body elements.
     */
    protected String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }

    /**
     * No header names are declared as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }

    /**
     * Left empty, so a reply with an empty body raises nothing at this point.
     */
    protected void _handleEmptyBody(XMLReader reader, SOAPDeserializationContext deserializationContext, StreamingSenderState state) throws java.lang.Exception {
    }

    /**
     * Must run after construction and before getGroups: it looks up, in the registry's "" mapping,
     * the serializers for the request and response classes under these type QNames, matching the
     * entries Groups_Integ_Service_SerializerRegistry registers.
     */
    @Override
    public void _initialize(InternalTypeMappingRegistry registry) throws java.lang.Exception {
        super._initialize(registry);

        myns1_getGroupsElement__GetGroupsElement_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
          GetGroupsElement.class,
          ns1_getGroupsElement_TYPE_QNAME);
        myns1_getGroupsResponseElement__GetGroupsResponseElement_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
          GetGroupsResponseElement.class,
          ns1_getGroupsResponseElement_TYPE_QNAME);
    }

    private static final javax.xml.namespace.QName _portName = new javax.xml.namespace.QName("http://umra.server.com/", "Groups_IntegSoapHttpPort");
    /**
     * The only operation code of this stub; getGroups sets it and _readFirstBodyElement matches
     * it.
     */
    private static final int getGroups_OPCODE = 0;
    /**
     * The element QName and type QName share namespace and local name, so body naming and
     * serializer lookup agree.
     */
    private static final javax.xml.namespace.QName ns1_getGroups_getGroupsElement_QNAME = new javax.xml.namespace.QName("http://umra.server.com/types/", "getGroupsElement");
    private static final javax.xml.namespace.QName ns1_getGroupsElement_TYPE_QNAME = new javax.xml.namespace.QName("http://umra.server.com/types/", "getGroupsElement");
    private CombinedSerializer myns1_getGroupsElement__GetGroupsElement_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_getGroups_getGroupsResponseElement_QNAME = new javax.xml.namespace.QName("http://umra.server.com/types/", "getGroupsResponseElement");
    private static final javax.xml.namespace.QName ns1_getGroupsResponseElement_TYPE_QNAME = new javax.xml.namespace.QName("http://umra.server.com/types/", "getGroupsResponseElement");
    private CombinedSerializer myns1_getGroupsResponseElement__GetGroupsResponseElement_LiteralSerializer;
    private static final String[] myNamespace_declarations = {"ns0", "http://umra.server.com/types/"};
    private static final javax.xml.namespace.QName[] understoodHeaderNames = new javax.xml.namespace.QName[] {              };
}
