/*
 * Stand-in for the application server's WSDL model (not served): the SOAP 1.2 form of SoapHeader,
 * with the same attributes.
 */
package weblogic.wsee.wsdl.soap12;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.soap11.SoapHeader;

public class Soap12Header extends SoapHeader {

    public Soap12Header(Element element) {
        super(element);
    }
}
