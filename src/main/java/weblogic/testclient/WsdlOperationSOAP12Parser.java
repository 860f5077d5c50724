/*
 * Is the SOAP 1.2 counterpart of WsdlOperationParser. createOperation requires a SOAP 1.2 binding,
 * reads style and soapAction from the SOAP 1.2 extension types, and passes a trailing true to
 * WebServiceOperation. The overridden parseMessage and parseOperationHeaders read SOAP 1.2 body
 * and header elements. They are reached through the inherited parseMessageContent, which keeps its
 * header-then-body order.
 */
package weblogic.testclient;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.beehive.netui.util.logging.Logger;

import weblogic.wsee.conversation.ConversationPhase;
import weblogic.wsee.conversation.wsdl.ConversationWsdlPhase;
import weblogic.wsee.wsdl.WsdlBinding;
import weblogic.wsee.wsdl.WsdlBindingMessage;
import weblogic.wsee.wsdl.WsdlBindingOperation;
import weblogic.wsee.wsdl.WsdlDefinitions;
import weblogic.wsee.wsdl.WsdlMessage;
import weblogic.wsee.wsdl.WsdlOperation;
import weblogic.wsee.wsdl.WsdlPart;
import weblogic.wsee.wsdl.soap12.Soap12Binding;
import weblogic.wsee.wsdl.soap12.Soap12BindingOperation;
import weblogic.wsee.wsdl.soap12.Soap12Body;
import weblogic.wsee.wsdl.soap12.Soap12Header;

public class WsdlOperationSOAP12Parser extends WsdlOperationParser {

    private static Logger log = Logger.getInstance(WsdlOperationSOAP12Parser.class);

    public WebServiceOperation createOperation(String targetNamespace,
                                               WsdlBindingOperation bindingOperation,
                                               WsdlOperation wsdlOperation,
                                               SchemaTypes schemaTypes,
                                               WsdlDefinitions wsdlDefinitions,
                                               WsdlBinding binding,
                                               WebServiceId webServiceId)
            throws WsdlParseFailedException
    {
        if(binding == null)
        {
            // A null binding is rejected before the factory is asked to classify it.
            throw new WsdlParseFailedException("Invalid SOAP12 binding object, null!");
        }
        SoapVersionProperties soapv = factory.getSoapVersionProperties(binding);
        // Only the 1.2 flag is checked here. Any binding not classified as SOAP 1.2, including
        // SOAP 1.1, is refused.
        if(!soapv.isSoap12())
        {
            throw new WsdlParseFailedException("WSDL binding has to SOAP12!");
        }

        Soap12Binding soap12Binding = Soap12Binding.narrow(binding);
        WsdlBindingMessage inputBindingMessage = bindingOperation.getInput();
        WsdlMessage inputMessage = wsdlOperation.getInput();
        // The inherited parseMessageContent dispatches to the overrides below, so the header list
        // it fetches with soapv's header name is cast to Soap12Header there.
        MessageContent request = parseMessageContent(targetNamespace,
                wsdlOperation, schemaTypes, wsdlDefinitions,
                inputBindingMessage, inputMessage, soapv.getSoapHeaderString());

        WsdlBindingMessage outputBindingMessage = bindingOperation.getOutput();
        WsdlMessage outputMessage = wsdlOperation.getOutput();

        // Policy use is computed before the output is parsed. usesPolicies only reads extensions,
        // so this order gives the same result as in the SOAP 1.1 parser.
        boolean operationUsesPolicies = usesPolicies(bindingOperation) ||
                usesPolicies(inputBindingMessage) ||
                usesPolicies(outputBindingMessage);
        // The output is parsed only when both sides of it exist. Its content is not passed on, but
        // a WsdlParseFailedException from it still aborts the operation.
        if (outputBindingMessage != null && outputMessage != null) {
            parseMessageContent(targetNamespace,
                    wsdlOperation, schemaTypes, wsdlDefinitions,
                    outputBindingMessage, outputMessage, soapv.getSoapHeaderString());
        }

        Soap12BindingOperation soapBindingOperation = Soap12BindingOperation.narrow(bindingOperation);

        String style ;
        String soapAction ;
        // Uses the same fallback chain as the SOAP 1.1 parser. With no SOAP 1.2 operation element,
        // the binding style and an empty action are used; a null operation style falls back to the
        // binding style, and a null action becomes "".
        if (soapBindingOperation == null) {
            style = soap12Binding.getStyle();
            soapAction = "";
        } else {
            style = soapBindingOperation.getStyle();
            if (style == null) {
                style = soap12Binding.getStyle();
            }
            soapAction = soapBindingOperation.getSoapAction();
            if (soapAction == null) {
                soapAction = "";
            }
        }

        // A null style or exactly "rpc" gives rpc; for example, "document" gives false.
        boolean rpc = (style == null) || style.equals("rpc");

        // Matches the SOAP 1.1 construction except for the trailing true argument.
        WebServiceOperation newOperation =
                new WebServiceOperation(wsdlOperation, rpc, schemaTypes,
                        request.getBodyNamespace(),
                        soapAction, request.getHeaderParameters(),
                        request.getBodyParameters(), webServiceId, operationUsesPolicies, true);
        // The conversation phase is set only when the binding operation carries that extension.
        ConversationWsdlPhase conversationWsdlPhase = ConversationWsdlPhase.narrow(bindingOperation);
        if (conversationWsdlPhase != null) {
            ConversationPhase conversationPhase = conversationWsdlPhase.getPhase();
            newOperation.setConversationPhase(conversationPhase);
        }
        return newOperation;
    }

    /**
     * Mirrors the SOAP 1.1 parseMessage but narrows the binding message to a SOAP 1.2 body.
     */
    protected void parseMessage(
            WsdlOperation wsdlOperation,
            SchemaTypes schemaTypes,
            MessageContent request,
            WsdlBindingMessage message,
            Set<String> headerParts,
            WsdlMessage inputMessage)
        throws WsdlParseFailedException
    {

        Soap12Body soapBody = Soap12Body.narrow(message);
        String bodyPartsStr = soapBody.getParts();
        Set<String> bodyParts = null;
        if(bodyPartsStr != null && !bodyPartsStr.equals(""))
        {
            // Splits on single spaces; for example, "in1 in2" selects only parts in1 and in2. A
            // null or empty attribute leaves bodyParts null, meaning all non-header parts.
            bodyParts = new HashSet<String>(Arrays.asList(bodyPartsStr.split(" ")));
        }

        String bodyNamespace = soapBody.getNamespace();

        request.setBodyNamespace(bodyNamespace);

        WsdlMessageParser parser = new WsdlMessageParser();
        parser.parseInputMessage(inputMessage, schemaTypes, wsdlOperation.getName().getNamespaceURI(), bodyNamespace,
                bodyParts, headerParts);
        request.setBodyParameters(parser.getBodyParameters());
    }

    /**
     * Mirrors the SOAP 1.1 header parsing. Each element must be a Soap12Header, which holds when
     * the list came from a SOAP 1.2 binding's header extension name.
     */
    protected void parseOperationHeaders(
            String targetNamespace,
            SchemaTypes schemaTypes,
            WsdlDefinitions wsdlDefinitions,
            List soapHeaders,
            List<WebServiceParameter> headerParameters,
            Set<String> headerParts)
        throws WsdlParseFailedException
    {
        for (int i = 0; i < soapHeaders.size(); i++) {
            Soap12Header soapHeader = (Soap12Header) soapHeaders.get(i);
            // A literal header takes the passed targetNamespace; any other use value takes the
            // header's namespace attribute.
            boolean headerLiteral = soapHeader.getUse().equals("literal");
            String headerNamespace;
            if (headerLiteral)
            {
                headerNamespace = targetNamespace;
            }
            else
            {
                headerNamespace = soapHeader.getNamespace();
            }
            String headerPartName = soapHeader.getPart();
            QName headerMessageName = soapHeader.getMessage();
            WsdlMessage headerMessage =
                    wsdlDefinitions.getMessage(headerMessageName);
            WsdlPart headerPart = headerMessage.getPart(headerPartName);
            WsdlPartParser partParser = new WsdlPartParser();
            List<WebServiceParameter> headerParametersForPart =
                partParser.parsePartIntoParameters(headerPart, schemaTypes, targetNamespace, headerNamespace);
            headerParameters.addAll(headerParametersForPart);
            // Records the part name so parseMessage leaves any same-named part out of the body.
            headerParts.add(headerPart.getName());
        }

    }
}
