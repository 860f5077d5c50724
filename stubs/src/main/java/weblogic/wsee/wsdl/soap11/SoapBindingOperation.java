/*
 * Stand-in for the application server's WSDL model (not served): a binding operation's
 * soap:operation.
 */
package weblogic.wsee.wsdl.soap11;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.WsdlExtensible;
import weblogic.wsee.wsdl.WsdlExtension;

public class SoapBindingOperation extends WsdlExtension {

    public SoapBindingOperation(Element element) {
        super(element);
    }

    public static SoapBindingOperation narrow(WsdlExtensible operation) {
        return (SoapBindingOperation) operation.getExtension("SoapOperation");
    }

    public String getStyle() {
        return getAttribute("style");
    }

    public String getSoapAction() {
        return getAttribute("soapAction");
    }
}
