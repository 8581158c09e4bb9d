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
import oracle.j2ee.ws.common.soap.SOAPEncodingConstants;
import oracle.j2ee.ws.common.soap.SOAPVersion;

/*
 * This class defines serializers and deserializers for user defined types
 */
public class  Groups_Integ_Service_SerializerRegistry extends SerializerRegistryBase implements SerializerConstants {
    public  Groups_Integ_Service_SerializerRegistry() {
    }

    public  javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry r = BasicService.createStandardTypeMappingRegistry();
        javax.xml.rpc.encoding.TypeMapping tm = r.getTypeMapping(SOAPEncodingConstants.getSOAPEncodingConstants(SOAPVersion.SOAP_11).getURIEncoding());
        tm = r.getTypeMapping("");
        QName qname = new QName("http://umra.server.com/types/", "result");
        LiteralFragmentSerializer ser = new LiteralFragmentSerializer(qname, true, false, QName.valueOf("{http://umra.server.com/types/}result"), "", false);
        registerSerializer(tm, SOAPElement.class, qname,ser);
        qname = new QName("http://umra.server.com/types/", "getGroupsElement");
        GetGroupsElement_LiteralSerializer serget = new GetGroupsElement_LiteralSerializer(qname, false);
        registerSerializer(tm, GetGroupsElement.class, qname,serget);
        qname = new QName("http://umra.server.com/types/", "getGroupsResponseElement");
        GetGroupsResponseElement_LiteralSerializer serget1 = new GetGroupsResponseElement_LiteralSerializer(qname, false);
        registerSerializer(tm, GetGroupsResponseElement.class, qname,serget1);
        Groups_Integ_Service_SerializerRegistry12 internalRegistry = new Groups_Integ_Service_SerializerRegistry12();
        javax.xml.rpc.encoding.TypeMappingRegistry newR = internalRegistry.getRegistry(r);
        return newR;
    }

    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping tm, Class clazz, QName qname, Serializer ser) {
        tm.register(clazz, qname, new SingletonSerializerFactory(ser), new SingletonDeserializerFactory((Deserializer) ser));
    }
}
