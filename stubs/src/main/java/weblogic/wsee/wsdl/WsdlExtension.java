/*
 * Stand-in for the application server's WSDL model (not served): one extension element of a WSDL
 * element, read from its DOM element.
 */
package weblogic.wsee.wsdl;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class WsdlExtension {

    private final Element element;

    public WsdlExtension(Element element) {
        this.element = element;
    }

    public Element getElement() {
        return element;
    }

    /** The attribute's value, or null where the element has no such attribute. */
    protected String getAttribute(String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    /** The attribute's prefix:name value as a QName, by the namespaces in scope at the element. */
    protected QName getQNameAttribute(String name) {
        return qname(element, getAttribute(name));
    }

    static QName qname(Element scope, String value) {
        if (value == null) {
            return null;
        }
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? null : value.substring(0, colon);
        return new QName(scope.lookupNamespaceURI(prefix), value.substring(colon + 1));
    }
}
