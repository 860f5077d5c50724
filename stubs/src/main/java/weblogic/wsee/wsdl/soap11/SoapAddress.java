/*
 * Stand-in for the application server's WSDL model (not served): a port's soap:address (or
 * soap12:address).
 */
package weblogic.wsee.wsdl.soap11;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.WsdlExtensible;
import weblogic.wsee.wsdl.WsdlExtension;

public class SoapAddress extends WsdlExtension {

    public SoapAddress(Element element) {
        super(element);
    }

    public static SoapAddress narrow(WsdlExtensible port) {
        return (SoapAddress) port.getExtension("SoapAddress");
    }

    public String getLocation() {
        return getAttribute("location");
    }
}
