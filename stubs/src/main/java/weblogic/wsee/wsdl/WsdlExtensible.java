/*
 * Stand-in for the application server's WSDL model (not served): a WSDL element that carries
 * extension elements.
 *
 * One naming rule finds every extension: its key is the local name of its element, first letter
 * in upper case, after "Soap" for an element of the SOAP 1.1 binding namespace and after "Soap12"
 * for one of the SOAP 1.2 binding namespace. So soap:header is SoapHeader, soap12:header is
 * Soap12Header, soap:operation is SoapOperation, plnk:partnerLinkType is PartnerLinkType and
 * wsp:PolicyReference is PolicyReference.
 */
package weblogic.wsee.wsdl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.wsdl.extensions.ElementExtensible;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import weblogic.wsee.conversation.wsdl.ConversationWsdlPhase;
import weblogic.wsee.policy.deployment.UsingPolicy;
import weblogic.wsee.wsdl.soap11.SoapAddress;
import weblogic.wsee.wsdl.soap11.SoapBinding;
import weblogic.wsee.wsdl.soap11.SoapBindingOperation;
import weblogic.wsee.wsdl.soap11.SoapBody;
import weblogic.wsee.wsdl.soap11.SoapHeader;
import weblogic.wsee.wsdl.soap12.Soap12Binding;
import weblogic.wsee.wsdl.soap12.Soap12BindingOperation;
import weblogic.wsee.wsdl.soap12.Soap12Body;
import weblogic.wsee.wsdl.soap12.Soap12Header;

public class WsdlExtensible {

    public static final String SOAP11_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/soap/";
    public static final String SOAP12_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/soap12/";

    /** The classes of the extensions the code reads, by key; any other is a WsdlExtension. */
    private static final Map<String, Function<Element, WsdlExtension>> TYPES =
            new HashMap<String, Function<Element, WsdlExtension>>();

    static {
        TYPES.put("SoapAddress", SoapAddress::new);
        TYPES.put("Soap12Address", SoapAddress::new);
        TYPES.put("SoapBinding", SoapBinding::new);
        TYPES.put("Soap12Binding", Soap12Binding::new);
        TYPES.put("SoapOperation", SoapBindingOperation::new);
        TYPES.put("Soap12Operation", Soap12BindingOperation::new);
        TYPES.put("SoapBody", SoapBody::new);
        TYPES.put("Soap12Body", Soap12Body::new);
        TYPES.put("SoapHeader", SoapHeader::new);
        TYPES.put("Soap12Header", Soap12Header::new);
        TYPES.put("PartnerLinkType", WsdlPartnerLinkType::new);
        TYPES.put("UsingPolicy", UsingPolicy::new);
        TYPES.put("Transition", ConversationWsdlPhase::new);
    }

    private final ElementExtensible extensible;

    protected WsdlExtensible(ElementExtensible extensible) {
        this.extensible = extensible;
    }

    static String key(QName elementName) {
        String local = elementName.getLocalPart();
        String prefix = SOAP11_NAMESPACE.equals(elementName.getNamespaceURI()) ? "Soap"
                : SOAP12_NAMESPACE.equals(elementName.getNamespaceURI()) ? "Soap12" : "";
        return prefix + Character.toUpperCase(local.charAt(0)) + local.substring(1);
    }

    /** The first extension with that key, or null. */
    public WsdlExtension getExtension(String key) {
        List<WsdlExtension> extensions = getExtensionList(key);
        return extensions.isEmpty() ? null : extensions.get(0);
    }

    /** The extensions with that key, in document order; empty where there is none. */
    public List<WsdlExtension> getExtensionList(String key) {
        List<WsdlExtension> extensions = new ArrayList<WsdlExtension>();
        for (Object extension : extensible.getExtensibilityElements()) {
            UnknownExtensibilityElement element = (UnknownExtensibilityElement) extension;
            if (key.equals(key(element.getElementType()))) {
                Function<Element, WsdlExtension> type = TYPES.get(key);
                extensions.add(type == null ? new WsdlExtension(element.getElement())
                        : type.apply(element.getElement()));
            }
        }
        return extensions;
    }
}
