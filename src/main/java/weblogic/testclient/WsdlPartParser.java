/*
 * Maps a WSDL message part to the parameter list a test page shows, reading the schema DOM through
 * SchemaTypes. A type part becomes one parameter at once. For an element part, the parser looks up
 * the element, finds its complex type in place or by name, and turns each element of that type's
 * sequence into a parameter, resolving ref elements to their global declaration. Prefixed type
 * values are resolved by the namespaces in scope at the element that declares them.
 */
package weblogic.testclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import weblogic.wsee.wsdl.WsdlPart;

/**
 * Turns one message part into parameters. An element part gives the elements of its element's
 * sequence, or the element itself where it has no sequence. A type part gives one parameter named
 * for the part, in the namespace the message puts it under.
 */
public class WsdlPartParser {

    public List<WebServiceParameter> parsePartIntoParameters(
            WsdlPart part,
            SchemaTypes schemaTypes,
            String targetURI,
            String namespace)
    {
        List<WebServiceParameter> parameters = new ArrayList<WebServiceParameter>();
        QName elementName = part.getElementName();
        if (elementName == null)
        {
            parameters.add(new WebServiceParameter(
                    new QName(namespace != null ? namespace : targetURI, part.getName()),
                    part.getTypeName()));
            return parameters;
        }
        Element element = schemaTypes.getElement(elementName);
        // An element missing from the schemas, or one without a sequence, becomes a single
        // parameter named after the element, with a null type when the element was not found.
        Element sequence = element == null ? null : getSequence(element, schemaTypes);
        if (sequence == null)
        {
            parameters.add(new WebServiceParameter(elementName, element == null ? null : getType(element)));
            return parameters;
        }
        for (Node child = sequence.getFirstChild(); child != null; child = child.getNextSibling())
        {
            // Only direct xs:element children of the sequence count; choices, groups and wildcards
            // inside it are skipped.
            if (!isSchemaElement(child, "element"))
            {
                continue;
            }
            Element childElement = (Element) child;
            if (childElement.hasAttribute("ref"))
            {
                // A ref names a global element, so its QName becomes the parameter name, and its
                // type comes from that declaration, or is null when the declaration is not
                // indexed.
                QName ref = resolve(childElement, childElement.getAttribute("ref"));
                Element referenced = schemaTypes.getElement(ref);
                parameters.add(new WebServiceParameter(ref, referenced == null ? null : getType(referenced)));
            }
            else
            {
                parameters.add(new WebServiceParameter(
                        new QName(getNamespace(childElement), childElement.getAttribute("name")),
                        getType(childElement)));
            }
        }
        return parameters;
    }

    /**
     * The sequence of the element's complex type, declared in place or by name.
     */
    private Element getSequence(Element element, SchemaTypes schemaTypes)
    {
        Element complexType = getChild(element, "complexType");
        // An in-place complexType wins over a type attribute; a named simpleType has no sequence
        // child, so it gives null.
        if (complexType == null && getType(element) != null)
        {
            complexType = schemaTypes.getType(getType(element));
        }
        return complexType == null ? null : getChild(complexType, "sequence");
    }

    /**
     * A local element is in the schema's target namespace only when it is qualified.
     */
    private String getNamespace(Element element)
    {
        Node schema = element;
        // Walks up to the enclosing xs:schema to read its defaults; every local element must sit
        // inside one.
        while (!isSchemaElement(schema, "schema"))
        {
            schema = schema.getParentNode();
        }
        // An explicit form overrides elementFormDefault; an absent default reads as empty, counts
        // as unqualified and gives the empty namespace.
        String form = element.hasAttribute("form") ? element.getAttribute("form")
                : ((Element) schema).getAttribute("elementFormDefault");
        return "qualified".equals(form) ? ((Element) schema).getAttribute("targetNamespace") : "";
    }

    private QName getType(Element element)
    {
        return element.hasAttribute("type") ? resolve(element, element.getAttribute("type")) : null;
    }

    private Element getChild(Element parent, String localName)
    {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (isSchemaElement(child, localName))
            {
                return (Element) child;
            }
        }
        return null;
    }

    private boolean isSchemaElement(Node node, String localName)
    {
        return localName.equals(node.getLocalName()) && SchemaTypes.XSD_NAMESPACE.equals(node.getNamespaceURI());
    }

    /**
     * A prefix:name value, by the namespaces in scope at the element.
     */
    private QName resolve(Element scope, String value)
    {
        int colon = value.indexOf(':');
        // With no colon, the null prefix asks lookupNamespaceURI for the default namespace, and
        // substring(colon + 1) with colon -1 keeps the whole value; tns:Quote gives Quote in the
        // namespace bound to tns.
        String prefix = colon < 0 ? null : value.substring(0, colon);
        return new QName(scope.lookupNamespaceURI(prefix), value.substring(colon + 1));
    }
}
