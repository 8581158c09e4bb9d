/*
 * Builds the type mapping that the service and its stubs use to turn request and response objects
 * into literal XML and back. getRegistry starts from a standard registry and adds three entries to
 * its "" mapping, each pairing a Java class with a QName in the types namespace. It then hands the
 * registry to Groups_Integ_Service_SerializerRegistry12 and returns what that gives. The stub
 * later fetches the request and response serializers from this mapping by the same class and QName
 * pairs.
 */
package com.client.proxy.runtime;

import com.client.proxy.types.com.server.umra.types.GetGroupsElement;
import com.client.proxy.types.com.server.umra.types.GetGroupsResponseElement;
import com.client.proxy.types.com.server.umra.types.runtime.GetGroupsElement_LiteralSerializer;
import com.client.proxy.types.com.server.umra.types.runtime.GetGroupsResponseElement_LiteralSerializer;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.soap.SOAPElement;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;
import oracle.j2ee.ws.common.encoding.SingletonDeserializerFactory;
import oracle.j2ee.ws.common.encoding.SingletonSerializerFactory;
import oracle.j2ee.ws.common.encoding.literal.LiteralFragmentSerializer;

/*
 * This class defines serializers and deserializers for user defined types
 */
public class  Groups_Integ_Service_SerializerRegistry extends SerializerRegistryBase implements SerializerConstants {
    public  Groups_Integ_Service_SerializerRegistry() {
    }

    public  javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry r = BasicService.createStandardTypeMappingRegistry();
        javax.xml.rpc.encoding.TypeMapping tm = r.getTypeMapping("");
        // SOAPElement is mapped under "result" with a fragment serializer, so a result value is
        // handled as a SOAPElement.
        QName qname = new QName("http://umra.server.com/types/", "result");
        LiteralFragmentSerializer resultSerializer = new LiteralFragmentSerializer(qname, true, false, qname, "", false);
        registerSerializer(tm, SOAPElement.class, qname,resultSerializer);
        qname = new QName("http://umra.server.com/types/", "getGroupsElement");
        // Request element: the stub looks this serializer up by GetGroupsElement.class and this
        // QName.
        GetGroupsElement_LiteralSerializer getGroupsSerializer = new GetGroupsElement_LiteralSerializer(qname, false);
        registerSerializer(tm, GetGroupsElement.class, qname,getGroupsSerializer);
        qname = new QName("http://umra.server.com/types/", "getGroupsResponseElement");
        // Response element: _deserialize_getGroups decodes replies with the serializer registered
        // here.
        GetGroupsResponseElement_LiteralSerializer getGroupsResponseSerializer = new GetGroupsResponseElement_LiteralSerializer(qname, false);
        registerSerializer(tm, GetGroupsResponseElement.class, qname,getGroupsResponseSerializer);
        return new Groups_Integ_Service_SerializerRegistry12().getRegistry(r);
    }

    /**
     * The same object serves as both serializer and deserializer, each wrapped in a singleton
     * factory; it must also implement Deserializer, or the cast throws a ClassCastException.
     */
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping tm, Class clazz, QName qname, Serializer ser) {
        tm.register(clazz, qname, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer) ser));
    }
}
