/*
 * Stand-in for the application server's WSDL model (not served): the SOAP 1.2 form of SoapBinding,
 * with the same attributes.
 */
package weblogic.wsee.wsdl.soap12;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.WsdlExtensible;
import weblogic.wsee.wsdl.soap11.SoapBinding;

public class Soap12Binding extends SoapBinding {

    public Soap12Binding(Element element) {
        super(element);
    }

    public static Soap12Binding narrow(WsdlExtensible extensible) {
        return (Soap12Binding) extensible.getExtension("Soap12Binding");
    }
}
