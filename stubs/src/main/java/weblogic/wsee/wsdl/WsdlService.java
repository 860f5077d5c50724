/*
 * Stand-in for the application server's WSDL model (not served): a service of a WSDL.
 */
package weblogic.wsee.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WsdlService {

    private final Service service;
    private final Element element;
    private final String targetNamespace;

    WsdlService(Service service, Element element, String targetNamespace) {
        this.service = service;
        this.element = element;
        this.targetNamespace = targetNamespace;
    }

    public QName getName() {
        return service.getQName();
    }

    /** The ports of the service, in document order. */
    public Iterator<WsdlPort> getPorts() {
        List<WsdlPort> ports = new ArrayList<WsdlPort>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if ("port".equals(child.getLocalName())
                    && WsdlDefinitions.WSDL_NAMESPACE.equals(child.getNamespaceURI())) {
                Port port = service.getPort(((Element) child).getAttribute("name"));
                if (port != null) {
                    ports.add(new WsdlPort(port, targetNamespace));
                }
            }
        }
        return ports.iterator();
    }
}
