/*
 * Stand-in for the application server's WSDL model (not served): the partner link type of a WSDL,
 * whose roles name the port types of a service and of its callback.
 */
package weblogic.wsee.wsdl;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WsdlPartnerLinkType extends WsdlExtension {

    public WsdlPartnerLinkType(Element element) {
        super(element);
    }

    /**
     * The port type of that role: the role's portType attribute, or the name of its portType
     * child element.
     */
    public QName getPortTypeName(String role) throws WsdlException {
        for (Node child = getElement().getFirstChild(); child != null; child = child.getNextSibling()) {
            if ("role".equals(child.getLocalName()) && role.equals(((Element) child).getAttribute("name"))) {
                Element roleElement = (Element) child;
                if (roleElement.hasAttribute("portType")) {
                    return qname(roleElement, roleElement.getAttribute("portType"));
                }
                for (Node type = roleElement.getFirstChild(); type != null; type = type.getNextSibling()) {
                    if ("portType".equals(type.getLocalName())) {
                        return qname((Element) type, ((Element) type).getAttribute("name"));
                    }
                }
            }
        }
        throw new WsdlException("The partner link type has no port type for the role " + role);
    }
}
