/*
 * Converts a get-groups request object to and from literal SOAP 1.1 XML with three string child
 * elements: groupCode, userName and password. initialize must run first, because it fetches from
 * the type-mapping registry the one string serializer that every field read and write goes
 * through. doDeserialize accepts the children in any order, fills the object through its setters
 * and rejects input that lacks any of the three. doSerialize writes them back from the getters in
 * a fixed order. The attribute hooks write nothing.
 */
package com.client.proxy.types.com.server.umra.types.runtime;

import com.client.proxy.types.com.server.umra.types.GetGroupsElement;

import java.util.HashSet;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

public class GetGroupsElement_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private static final QName userNameQName = new QName("http://umra.server.com/types/", "userName");

    private static final QName passwordQName = new QName("http://umra.server.com/types/", "password");

    private static final QName groupCodeQName = new QName("http://umra.server.com/types/", "groupCode");
    /**
     * Schema string type, used only as the key for looking up the string serializer.
     */
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Shared by all three fields and null until initialize runs, so any serialize or deserialize
     * call before that fails with a NullPointerException.
     */
    private CombinedSerializer stringSerializer;

    public GetGroupsElement_LiteralSerializer(QName type) {
        // Defaults encodeType to false.
        this(type, false);
    }

    public GetGroupsElement_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("", java.lang.String.class, stringTypeQName);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        GetGroupsElement instance = new GetGroupsElement();
        Object member = null;
        int memberIndex;
        QName elementName;

        // Advances past the wrapper's start tag so the reader sits on its first child content.
        reader.nextElementContent();

        // Names still to be seen; each match removes one, so any name left after the loop means a
        // child was missing or another child was repeated.
        HashSet requiredElements = new HashSet();
        requiredElements.add("groupCode");
        requiredElements.add("userName");
        requiredElements.add("password");

        // elementName is read once per pass, so a pass can consume at most one child even though
        // three tests follow: after a match moves the reader, the later tests still compare the
        // old name. Three passes therefore take three children in any order, e.g. password,
        // groupCode, userName. An unknown child matches no test and the reader does not move, so
        // every later pass stalls on it.
        for (memberIndex = 0; memberIndex < 3; memberIndex++) {
            elementName = reader.getName();

            if (reader.getState() == XMLReader.START &&
                matchQName(elementName, groupCodeQName)) {

                // The nullable flag lives on the shared serializer instance, so it is set again
                // before every use.
                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(groupCodeQName, reader, context);

                requiredElements.remove("groupCode");
                instance.setGroupCode((java.lang.String) member);
                // Leaves no fragment wrapper name in the context for whatever is read next.
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (reader.getState() == XMLReader.START &&
                matchQName(elementName, userNameQName)) {

                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(userNameQName, reader, context);

                requiredElements.remove("userName");
                instance.setUserName((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

            if (reader.getState() == XMLReader.START &&
                matchQName(elementName, passwordQName)) {

                stringSerializer.setNullable(true);
                member = stringSerializer.deserialize(passwordQName, reader, context);

                requiredElements.remove("password");
                instance.setPassword((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

        }

        // E.g. groupCode, groupCode, userName sets groupCode twice and leaves password in the set,
        // so the exception names password; when two names are left, which one is reported depends
        // on HashSet iteration order.
        if (!requiredElements.isEmpty()) {
            throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
        }

        // Anything still open after three passes is skipped as one element, and then the end tag
        // is required.
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // Only the cast happens, so an object of the wrong type fails with ClassCastException; no
        // attributes are written.
        GetGroupsElement instance = (GetGroupsElement) obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        GetGroupsElement instance = (GetGroupsElement) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        GetGroupsElement instance = (GetGroupsElement) obj;

        // Writes in the fixed order groupCode, userName, password, which the reader accepts
        // because it takes the children in any order.
        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getGroupCode(), groupCodeQName, null, writer, context);

        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getUserName(), userNameQName, null, writer, context);

        stringSerializer.setNullable(true);
        stringSerializer.serialize(instance.getPassword(), passwordQName, null, writer, context);

    }
}
