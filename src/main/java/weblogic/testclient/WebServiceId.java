/*
 * Value type that identifies a port by WSDL URL, service name and port name; equality and the hash
 * use all three fields, any of which may be null.
 */
package weblogic.testclient;

import java.util.Objects;

import javax.xml.namespace.QName;

/**
 * Names one port of one service of one WSDL. Equal ids name the same port, so it keys maps.
 */
public class WebServiceId {

    private String wsdlUrl;
    private QName serviceName;
    private String portName;

    public WebServiceId(String wsdlUrl, QName serviceName, String portName) {
        this.wsdlUrl = wsdlUrl;
        this.serviceName = serviceName;
        this.portName = portName;
    }

    public String getWsdlUrl() {
        return wsdlUrl;
    }

    public QName getServiceName() {
        return serviceName;
    }

    public String getPortName() {
        return portName;
    }

    public boolean equals(Object other) {
        if (!(other instanceof WebServiceId)) {
            return false;
        }
        WebServiceId id = (WebServiceId) other;
        // Objects.equals treats two nulls as equal, so ids with the same missing parts match;
        // equals and hashCode use the same three fields, which keeps equal ids in the same hash
        // bucket.
        return Objects.equals(wsdlUrl, id.wsdlUrl) && Objects.equals(serviceName, id.serviceName)
                && Objects.equals(portName, id.portName);
    }

    public int hashCode() {
        return Objects.hash(wsdlUrl, serviceName, portName);
    }
}
