/*
 * Serializable bean carrying one SOAPElement result, which the response serializer fills while
 * reading and returns while writing.
 */
package com.client.proxy.types.com.server.umra.types;

import java.io.Serializable;

import javax.xml.soap.SOAPElement;

public class GetGroupsResponseElement implements Serializable {
    protected SOAPElement result;

    public SOAPElement getResult() {
        return result;
    }

    public void setResult(SOAPElement value) {
        this.result = value;
    }
}
