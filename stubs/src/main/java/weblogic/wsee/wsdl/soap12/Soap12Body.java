/*
 * Stand-in for the application server's WSDL model (not served): the SOAP 1.2 form of SoapBody,
 * with the same attributes.
 */
package weblogic.wsee.wsdl.soap12;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.WsdlExtensible;
import weblogic.wsee.wsdl.soap11.SoapBody;

public class Soap12Body extends SoapBody {

    public Soap12Body(Element element) {
        super(element);
    }

    public static Soap12Body narrow(WsdlExtensible extensible) {
        return (Soap12Body) extensible.getExtension("Soap12Body");
    }
}
