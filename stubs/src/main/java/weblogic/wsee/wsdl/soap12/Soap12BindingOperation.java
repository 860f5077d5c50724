/*
 * Stand-in for the application server's WSDL model (not served): the SOAP 1.2 form of SoapBindingOperation,
 * with the same attributes.
 */
package weblogic.wsee.wsdl.soap12;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.WsdlExtensible;
import weblogic.wsee.wsdl.soap11.SoapBindingOperation;

public class Soap12BindingOperation extends SoapBindingOperation {

    public Soap12BindingOperation(Element element) {
        super(element);
    }

    public static Soap12BindingOperation narrow(WsdlExtensible extensible) {
        return (Soap12BindingOperation) extensible.getExtension("Soap12Operation");
    }
}
