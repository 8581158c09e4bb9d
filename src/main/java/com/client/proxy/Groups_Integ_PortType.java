/*
 * Remote interface with one operation that takes a group code, user name and password and returns
 * a SOAP XML element.
 */
package com.client.proxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

public interface Groups_Integ_PortType extends Remote {
    public SOAPElement getGroups(java.lang.String groupCode, java.lang.String userName, java.lang.String password) throws RemoteException;
}
