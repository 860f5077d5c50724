/*
 * Stand-in for the application server's WSDL model (not served): a binding message's soap:body.
 */
package weblogic.wsee.wsdl.soap11;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.WsdlExtensible;
import weblogic.wsee.wsdl.WsdlExtension;

public class SoapBody extends WsdlExtension {

    public SoapBody(Element element) {
        super(element);
    }

    public static SoapBody narrow(WsdlExtensible message) {
        return (SoapBody) message.getExtension("SoapBody");
    }

    /** The names of the parts in the body, separated by spaces, or null for all of them. */
    public String getParts() {
        return getAttribute("parts");
    }

    public String getNamespace() {
        return getAttribute("namespace");
    }
}
