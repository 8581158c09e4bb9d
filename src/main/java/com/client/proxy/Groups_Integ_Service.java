/*
 * Service interface whose one method hands out the SOAP over HTTP port implementing
 * Groups_Integ_PortType.
 */
package com.client.proxy;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Groups_Integ_Service extends Service {
    public Groups_Integ_PortType getGroups_IntegSoapHttpPort() throws ServiceException;
}
