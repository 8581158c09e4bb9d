package com.client.proxy.runtime;

import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;

/*
 * The SOAP 1.2 side of Groups_Integ_Service_SerializerRegistry. The service binds SOAP 1.1 only, so
 * there is nothing to add: the registry is handed back with all that its caller registered.
 */
public class Groups_Integ_Service_SerializerRegistry12 extends SerializerRegistryBase implements SerializerConstants {
    public Groups_Integ_Service_SerializerRegistry12() {
    }

    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry(javax.xml.rpc.encoding.TypeMappingRegistry registry) {
        return registry;
    }
}
