/*
 * Stand-in for the application server's WSDL model (not served): reads a WSDL with WSDL4J.
 */
package weblogic.wsee.wsdl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.UnknownExtensionDeserializer;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class WsdlFactory {

    public static WsdlFactory getInstance() {
        return new WsdlFactory();
    }

    public WsdlDefinitions parse(String url) throws WsdlException {
        try {
            return parse(new InputSource(new URL(url).toString()));
        } catch (MalformedURLException e) {
            throw new WsdlException(e.getMessage(), e);
        }
    }

    /**
     * The document is read here, and kept, because WSDL4J keeps services and ports unordered.
     * Every extension element is left to WSDL4J as an unknown one, so each keeps its DOM element.
     */
    public WsdlDefinitions parse(InputSource source) throws WsdlException {
        try {
            DocumentBuilderFactory documents = DocumentBuilderFactory.newInstance();
            documents.setNamespaceAware(true);
            DocumentBuilder builder = documents.newDocumentBuilder();
            Document document = builder.parse(source);

            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false);
            ExtensionRegistry extensions = new ExtensionRegistry();
            extensions.setDefaultDeserializer(new UnknownExtensionDeserializer());
            reader.setExtensionRegistry(extensions);
            return new WsdlDefinitions(reader.readWSDL(source.getSystemId(), document), document);
        } catch (Exception e) {
            throw new WsdlException(e.getMessage(), e);
        }
    }
}
