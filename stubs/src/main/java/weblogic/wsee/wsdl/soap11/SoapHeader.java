/*
 * Stand-in for the application server's WSDL model (not served): a binding message's soap:header.
 */
package weblogic.wsee.wsdl.soap11;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.WsdlExtension;

public class SoapHeader extends WsdlExtension {

    public SoapHeader(Element element) {
        super(element);
    }

    public String getUse() {
        return getAttribute("use");
    }

    public String getNamespace() {
        return getAttribute("namespace");
    }

    public String getPart() {
        return getAttribute("part");
    }

    public QName getMessage() {
        return getQNameAttribute("message");
    }
}
