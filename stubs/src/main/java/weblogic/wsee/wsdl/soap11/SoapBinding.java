/*
 * Stand-in for the application server's WSDL model (not served): a binding's soap:binding.
 */
package weblogic.wsee.wsdl.soap11;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.WsdlExtensible;
import weblogic.wsee.wsdl.WsdlExtension;

public class SoapBinding extends WsdlExtension {

    public SoapBinding(Element element) {
        super(element);
    }

    public static SoapBinding narrow(WsdlExtensible binding) {
        return (SoapBinding) binding.getExtension("SoapBinding");
    }

    public String getStyle() {
        return getAttribute("style");
    }
}
