/*
 * Stand-in for the application server's WSDL model (not served): a WSDL document, over WSDL4J's
 * definition of it.
 */
package weblogic.wsee.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Service;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WsdlDefinitions extends WsdlExtensible {

    public static final String WSDL_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/";

    private final Definition definition;
    private final Document document;

    WsdlDefinitions(Definition definition, Document document) {
        super(definition);
        this.definition = definition;
        this.document = document;
    }

    public String getTargetNamespace() {
        return definition.getTargetNamespace();
    }

    /** The services of the document, in document order. */
    public Iterator<WsdlService> getServices() {
        List<WsdlService> services = new ArrayList<WsdlService>();
        NodeList elements = document.getDocumentElement().getElementsByTagNameNS(WSDL_NAMESPACE, "service");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            Service service = definition.getService(new QName(getTargetNamespace(), element.getAttribute("name")));
            if (service != null) {
                services.add(new WsdlService(service, element, getTargetNamespace()));
            }
        }
        return services.iterator();
    }

    /** The types of the document, or null where it has none. */
    public WsdlTypes getTypes() {
        return definition.getTypes() == null ? null : new WsdlTypes(definition.getTypes());
    }

    public WsdlMessage getMessage(QName name) {
        Message message = definition.getMessage(name);
        return message == null ? null : new WsdlMessage(message);
    }
}
