/*
 * Indexes the top-level declarations of every embedded schema once, at construction, so later
 * lookups by qualified name are plain map reads. Elements and named complex or simple types go in
 * separate maps, because an element and a type may share a name.
 */
package weblogic.testclient;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.wsee.wsdl.WsdlExtension;
import weblogic.wsee.wsdl.WsdlTypes;

/**
 * The global elements and types of the schemas a WSDL holds in its types, by qualified name.
 */
public class SchemaTypes {

    public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

    private Map<QName, Element> elements = new HashMap<QName, Element>();
    private Map<QName, Element> types = new HashMap<QName, Element>();

    /**
     * The schemas declare the same elements and types whichever SOAP version the bindings use,
     * so soap12 changes nothing here.
     */
    public SchemaTypes(WsdlTypes wsdlTypes, boolean soap12) {
        // A WSDL with no types section leaves both maps empty, so every lookup returns null.
        if (wsdlTypes == null) {
            return;
        }
        for (WsdlExtension schema : wsdlTypes.getExtensionList("Schema")) {
            Element schemaElement = schema.getElement();
            // Every top-level declaration is named in its schema's target namespace; an absent
            // attribute reads as the empty string under DOM.
            String targetNamespace = schemaElement.getAttribute("targetNamespace");
            for (Node child = schemaElement.getFirstChild(); child != null; child = child.getNextSibling()) {
                // Text, comments and non-schema children are skipped; a direct child in the XSD
                // namespace is taken to be an Element, hence the cast below.
                if (!XSD_NAMESPACE.equals(child.getNamespaceURI())) {
                    continue;
                }
                QName name = new QName(targetNamespace, ((Element) child).getAttribute("name"));
                if ("element".equals(child.getLocalName())) {
                    // A later declaration with the same qualified name replaces an earlier one.
                    elements.put(name, (Element) child);
                } else if ("complexType".equals(child.getLocalName())
                        || "simpleType".equals(child.getLocalName())) {
                    types.put(name, (Element) child);
                }
            }
        }
    }

    /**
     * @return the global element of that name, or null
     */
    public Element getElement(QName name) {
        return elements.get(name);
    }

    /**
     * @return the global complex or simple type of that name, or null
     */
    public Element getType(QName name) {
        return types.get(name);
    }
}
