/*
 * Converts a get-groups response object to and from literal SOAP 1.1 XML holding one result child,
 * which is kept as a raw SOAPElement. initialize must run first to fetch the SOAPElement
 * serializer from the type-mapping registry. Both directions set the context's fragment wrapper
 * name to the result element name around the nested serializer call and clear it afterwards. The
 * result child is required when reading.
 */
package com.client.proxy.types.com.server.umra.types.runtime;

import com.client.proxy.types.com.server.umra.types.GetGroupsResponseElement;

import java.util.HashSet;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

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

public class GetGroupsResponseElement_LiteralSerializer extends LiteralObjectSerializerBase
    implements Initializable {
    private static final QName resultQName = new QName("http://umra.server.com/types/", "result");
    /**
     * Same namespace and local name as resultQName; used only as the registry key for the
     * SOAPElement serializer.
     */
    private static final QName resultTypeQName = new QName("http://umra.server.com/types/", "result");

    /**
     * Null until initialize runs, so serializing or deserializing before that fails with a
     * NullPointerException.
     */
    private CombinedSerializer soapElementSerializer;

    public GetGroupsResponseElement_LiteralSerializer(QName type) {
        this(type, false);
    }

    public GetGroupsResponseElement_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        soapElementSerializer =
                (CombinedSerializer) registry.getSerializer("", SOAPElement.class, resultTypeQName);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        GetGroupsResponseElement instance = new GetGroupsResponseElement();
        Object member = null;
        int memberIndex;
        QName elementName;

        reader.nextElementContent();

        // Only result is required; if it is absent, the DeserializationException below names
        // result.
        HashSet requiredElements = new HashSet();
        requiredElements.add("result");

        // There is a single pass, so result must be the first child: if another element comes
        // first, the test fails, the reader does not move and the missing result is reported.
        for (memberIndex = 0; memberIndex < 1; memberIndex++) {
            elementName = reader.getName();


            if (reader.getState() == XMLReader.START &&
                matchQName(elementName, resultQName)) {

                // The wrapper name is set before the nested read and reset after it, so later
                // reads see none.
                context.setXmlFragmentWrapperName(resultQName);
                soapElementSerializer.setNullable(true);
                member = soapElementSerializer.deserialize(resultQName, reader, context);

                requiredElements.remove("result");
                instance.setResult((SOAPElement) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
            }

        }

        if (!requiredElements.isEmpty()) {
            throw new DeserializationException("literal.expectedElementName", requiredElements.iterator().next().toString(), 1);
        }

        // A child left after result is skipped as one element, and then the end tag must follow.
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
        GetGroupsResponseElement instance = (GetGroupsResponseElement) obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        GetGroupsResponseElement instance = (GetGroupsResponseElement) obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        GetGroupsResponseElement instance = (GetGroupsResponseElement) obj;


        // Mirrors doDeserialize: the wrapper name brackets the nested write and is cleared once
        // the write returns.
        context.setXmlFragmentWrapperName(resultQName);
        soapElementSerializer.setNullable(true);
        soapElementSerializer.serialize(instance.getResult(), resultQName, null, writer, context);
        context.setXmlFragmentWrapperName(null);


    }
}
