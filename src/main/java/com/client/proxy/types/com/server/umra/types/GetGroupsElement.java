/*
 * Holds the three strings of one getGroups request, a group code, a user name and a password, as
 * bean properties that start as null; a serializer from the service's registry fills them when it
 * reads a request element.
 */
package com.client.proxy.types.com.server.umra.types;

import java.io.Serializable;

public class GetGroupsElement implements Serializable {
    protected String groupCode;
    protected String userName;
    protected String password;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String value) {
        this.groupCode = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }
}
