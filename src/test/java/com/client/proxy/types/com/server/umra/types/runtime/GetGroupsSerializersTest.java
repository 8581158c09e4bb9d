/*
 * Tests the registry's getGroups serializers directly, without HTTP. read wraps the given children
 * in a single element of the types namespace and deserializes it with the serializer that the
 * registry returns for the class and element name. Request children are accepted in any order, but
 * a request missing one of its children is refused, and so is a response with no result.
 */
package com.client.proxy.types.com.server.umra.types.runtime;

import static org.junit.Assert.*;

import com.client.proxy.runtime.Groups_Integ_Service_SerializerRegistry;
import com.client.proxy.types.com.server.umra.types.GetGroupsElement;
import com.client.proxy.types.com.server.umra.types.GetGroupsResponseElement;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.streaming.XMLReader;

import org.junit.Test;

public class GetGroupsSerializersTest {
    private final InternalTypeMappingRegistry registry =
        new InternalTypeMappingRegistry(new Groups_Integ_Service_SerializerRegistry().getRegistry());

    private Object read(Class type, String element, String children) throws Exception {
        QName name = new QName("http://umra.server.com/types/", element);
        // The t prefix is declared on the outer element itself, so children written as t:name fall
        // in the same namespace. The element's local name must be the one the serializer expects,
        // because deserialize checks the name before anything else.
        String xml = "<t:" + element + " xmlns:t='" + name.getNamespaceURI() + "'>" + children + "</t:" + element + ">";
        return ((CombinedSerializer) registry.getSerializer("", type, name))
            .deserialize(name, new XMLReader(new ByteArrayInputStream(xml.getBytes())), new SOAPDeserializationContext());
    }

    @Test
    public void requestChildrenReadInAnyOrderButNoneMayBeMissing() throws Exception {
        GetGroupsElement request = (GetGroupsElement) read(GetGroupsElement.class, "getGroupsElement",
            "<t:password>p</t:password><t:userName>u</t:userName><t:groupCode>7</t:groupCode>");
        assertEquals(List.of("7", "u", "p"), List.of(request.getGroupCode(), request.getUserName(), request.getPassword()));
        // userName is left out, and that alone is enough for the request to be refused.
        assertThrows(DeserializationException.class, () -> read(GetGroupsElement.class, "getGroupsElement",
            "<t:groupCode>7</t:groupCode><t:password>p</t:password>"));
    }

    @Test
    public void responseWithoutResultIsRefused() {
        assertThrows(DeserializationException.class, () -> read(GetGroupsResponseElement.class, "getGroupsResponseElement", ""));
    }
}
