/*
 * Command-line check that builds the client and prints the getGroups reply for one group code,
 * sending empty user name and password.
 */
package com.client.proxy;

public class TestGroup {
    public static void main(String[] args) {
        try{
        Groups_IntegSoapHttpPortClient myPort = new Groups_IntegSoapHttpPortClient();
        System.out.println(myPort.getGroups("108882", "", ""));
       }catch(Exception e){ e.printStackTrace(); }
    }
}
