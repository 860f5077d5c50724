/*
 * Builds a WebServiceOperation from a SOAP 1.1 binding operation. createOperation rejects a null
 * binding and any non-1.1 binding. It then calls parseMessageContent, which first turns header
 * extensions into header parameters through parseOperationHeaders and then turns the remaining
 * parts selected by the body element into body parameters through parseMessage. Style and
 * soapAction come from the operation binding, falling back to the binding, and policy use and any
 * conversation phase are attached. WsdlOperationSOAP12Parser overrides createOperation,
 * parseMessage and parseOperationHeaders but inherits parseMessageContent and usesPolicies, so
 * parseMessageContent reaches whichever subclass versions are in force.
 */
package weblogic.testclient;

import java.util.ArrayList;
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
import weblogic.wsee.wsdl.WsdlExtensible;
import weblogic.wsee.wsdl.WsdlMessage;
import weblogic.wsee.wsdl.WsdlOperation;
import weblogic.wsee.wsdl.WsdlPart;
import weblogic.wsee.wsdl.soap11.SoapBinding;
import weblogic.wsee.wsdl.soap11.SoapBindingOperation;
import weblogic.wsee.wsdl.soap11.SoapBody;
import weblogic.wsee.wsdl.soap11.SoapHeader;

public class WsdlOperationParser {

    private static Logger log = Logger.getInstance(WsdlOperationParser.class);

    /**
     * Protected so the SOAP 1.2 subclass classifies bindings with the same factory.
     */
    protected SoapVersionPropertiesFactory factory = SoapVersionPropertiesFactory.getInstance();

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
            throw new WsdlParseFailedException("WsdlBinding object is null, invalid binding!");
        }
        SoapVersionProperties soapv = factory.getSoapVersionProperties(binding);
        // The 1.2 test comes before the 1.1 test, so a SOAP 1.2 binding gets the specific
        // not-supported message instead of the generic required one.
        if(soapv.isSoap12())
        {
            throw new WsdlParseFailedException(UserMessages.format(soapv.getSoapVersionNotSupported()));
        }
        if(!soapv.isSoap11())
        {
            throw new WsdlParseFailedException(UserMessages.format(soapv.getSoapVersionRequired()));
        }
        SoapBinding soapBinding = SoapBinding.narrow(binding);
        WsdlBindingMessage inputBindingMessage = bindingOperation.getInput();
        WsdlMessage inputMessage = wsdlOperation.getInput();
        // The header extension name comes from soapv, so the shared parseMessageContent reads the
        // version-specific header elements.
        MessageContent request = parseMessageContent(targetNamespace,
                wsdlOperation, schemaTypes, wsdlDefinitions,
                inputBindingMessage, inputMessage, soapv.getSoapHeaderString());

        WsdlBindingMessage outputBindingMessage = bindingOperation.getOutput();
        WsdlMessage outputMessage = wsdlOperation.getOutput();

        // The output is parsed only when both the binding output and the abstract output exist, so
        // a one-way operation skips it. A WsdlParseFailedException raised while parsing it still
        // aborts createOperation.
        if (outputBindingMessage != null && outputMessage != null) {
            parseMessageContent(targetNamespace,
                    wsdlOperation, schemaTypes, wsdlDefinitions,
                    outputBindingMessage, outputMessage, soapv.getSoapHeaderString());
        }

        SoapBindingOperation soapBindingOperation = SoapBindingOperation.narrow(bindingOperation);

        String style ;
        String soapAction ;
        // Style and action fall back step by step. With no SOAP operation element, the binding
        // style and an empty action are used. If the operation's style is null, the binding style
        // is used; for example, binding style "document" with no operation style gives "document".
        // A null action becomes "".
        if (soapBindingOperation == null) {
            style = soapBinding.getStyle();
            soapAction = "";
        } else {
            style = soapBindingOperation.getStyle();
            if (style == null) {
                style = soapBinding.getStyle();
            }
            soapAction = soapBindingOperation.getSoapAction();
            if (soapAction == null) {
                soapAction = "";
            }
        }

        // A missing style counts as rpc. Only the exact string "rpc" also gives true, so
        // "document" gives false.
        boolean rpc = (style == null) || style.equals("rpc");

        // usesPolicies tolerates null, so a missing output binding in a one-way operation simply
        // counts as no policies.
        boolean operationUsesPolicies = usesPolicies(bindingOperation) ||
                usesPolicies(inputBindingMessage) ||
                usesPolicies(outputBindingMessage);
        WebServiceOperation newOperation =
                new WebServiceOperation(wsdlOperation, rpc, schemaTypes,
                        request.getBodyNamespace(),
                        soapAction, request.getHeaderParameters(),
                        request.getBodyParameters(), webServiceId,
                        operationUsesPolicies);
        // The conversation phase is attached only when the binding operation carries a
        // conversation phase extension.
        ConversationWsdlPhase conversationWsdlPhase = ConversationWsdlPhase.narrow(bindingOperation);
        if (conversationWsdlPhase != null) {
            ConversationPhase conversationPhase = conversationWsdlPhase.getPhase();
            newOperation.setConversationPhase(conversationPhase);
        }
        return newOperation;
    }

    /**
     * Returns true only when a PolicyReference extension list exists and is non-empty; null or an
     * empty list gives false.
     */
    protected boolean usesPolicies(WsdlExtensible extensible) {
        boolean usesPolicies = false;
        if (extensible != null)
        {
            List policies = extensible.getExtensionList("PolicyReference");
            if(policies != null && policies.size() > 0)
            {
                usesPolicies = true;
            }
        }
        return usesPolicies;
    }

    /**
     * Headers must be parsed first because they fill headerParts, which parseMessage then uses to
     * keep header-bound parts out of the body.
     */
    protected MessageContent parseMessageContent(
            String targetNamespace,
            WsdlOperation wsdlOperation,
            SchemaTypes schemaTypes,
            WsdlDefinitions wsdlDefinitions,
            WsdlBindingMessage message,
            WsdlMessage inputMessage,
            String soapHeader)
        throws WsdlParseFailedException
    {
        MessageContent request = new MessageContent();
        List soapHeaders = message.getExtensionList(soapHeader);
        List<WebServiceParameter> headerParameters = new ArrayList<WebServiceParameter>();
        Set<String> headerParts = new HashSet<String>();

        parseOperationHeaders(targetNamespace, schemaTypes, wsdlDefinitions,
                soapHeaders, headerParameters, headerParts);

        request.setHeaderParameters(headerParameters);

        parseMessage(wsdlOperation, schemaTypes, request, message,
                headerParts, inputMessage);
        return request;
    }

    protected void parseMessage(
            WsdlOperation wsdlOperation,
            SchemaTypes schemaTypes,
            MessageContent request,
            WsdlBindingMessage message,
            Set<String> headerParts,
            WsdlMessage inputMessage)
        throws WsdlParseFailedException
    {

        SoapBody soapBody = SoapBody.narrow(message);
        // The parts attribute is a space-separated list of part names. For example, "a b" gives
        // {a, b}, and only those parts become body parameters. A null or empty attribute leaves
        // bodyParts null, which means all non-header parts.
        String bodyPartsStr = soapBody.getParts();
        Set<String> bodyParts = null;
        if(bodyPartsStr != null && !bodyPartsStr.equals(""))
        {
            bodyParts = new HashSet<String>(Arrays.asList(bodyPartsStr.split(" ")));
        }

        String bodyNamespace = soapBody.getNamespace();

        request.setBodyNamespace(bodyNamespace);

        WsdlMessageParser parser = new WsdlMessageParser();
        // The target URI passed down is the namespace of the operation's QName, not the
        // targetNamespace argument of createOperation.
        parser.parseInputMessage(inputMessage, schemaTypes, wsdlOperation.getName().getNamespaceURI(), bodyNamespace,
                bodyParts, headerParts);
        request.setBodyParameters(parser.getBodyParameters());
    }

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
            SoapHeader soapHeader = (SoapHeader) soapHeaders.get(i);
            // Literal headers take the targetNamespace passed in; any other use value takes the
            // header's own namespace attribute.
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
            // The header's message is looked up by QName in the definitions, so it can be a
            // message other than the operation's own.
            WsdlMessage headerMessage =
                    wsdlDefinitions.getMessage(headerMessageName);
            WsdlPart headerPart = headerMessage.getPart(headerPartName);
            WsdlPartParser partParser = new WsdlPartParser();
            List<WebServiceParameter> headerParametersForPart =
                partParser.parsePartIntoParameters(headerPart, schemaTypes, targetNamespace, headerNamespace);
            headerParameters.addAll(headerParametersForPart);
            // Only the part name is recorded. Any body part with the same name is then excluded,
            // even when the header came from a different message.
            headerParts.add(headerPart.getName());
        }

    }
}
