/*
 * One entry of the recent-WSDL list: the URL the user loaded and the local name of its default
 * service, which the chooser page shows as the link text.
 */
package weblogic.testclient;

/**
 * A WSDL loaded recently: its URL and the name of its default web service's service.
 */
public class PreviousWsdlUrl {

    private String wsdlUrl;
    private String service;

    public PreviousWsdlUrl(String wsdlUrl, String service) {
        this.wsdlUrl = wsdlUrl;
        this.service = service;
    }

    public String getWsdlUrl() {
        return wsdlUrl;
    }

    public String getService() {
        return service;
    }
}
