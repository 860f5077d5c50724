/*
 * Carries what a call of one operation needs, as its parser found it: body style, schema types,
 * body namespace, SOAP action, header and body parameters, owning port, and whether policies apply
 * or SOAP 1.2 is used. Everything is fixed at construction except the conversation phase. It also
 * gives the operation's local name cut to fit the message log's column, with less room for
 * callbacks.
 */
package weblogic.testclient;

import java.util.List;

import weblogic.wsee.conversation.ConversationPhase;
import weblogic.wsee.wsdl.WsdlOperation;

/**
 * One operation of a web service, as its binding says it is called.
 */
public class WebServiceOperation {

    /**
     * How many characters of a name the message log's column shows; a callback's name is shown
     * after "callback.".
     */
    private static final int DISPLAY_LENGTH = 25;
    private static final String CALLBACK_PREFIX = "callback.";

    private WsdlOperation wsdlOperation;
    private boolean rpc;
    private SchemaTypes schemaTypes;
    private String bodyNamespace;
    private String soapAction;
    private List<WebServiceParameter> headerParameters;
    private List<WebServiceParameter> bodyParameters;
    private WebServiceId webServiceId;
    private boolean usesPolicies;
    private boolean soap12;
    /**
     * Null until setConversationPhase is called; neither constructor sets it.
     */
    private ConversationPhase conversationPhase;

    /**
     * Delegates with soap12 false, for operations that are not SOAP 1.2.
     */
    public WebServiceOperation(WsdlOperation wsdlOperation, boolean rpc, SchemaTypes schemaTypes,
                               String bodyNamespace, String soapAction,
                               List<WebServiceParameter> headerParameters,
                               List<WebServiceParameter> bodyParameters,
                               WebServiceId webServiceId, boolean usesPolicies) {
        this(wsdlOperation, rpc, schemaTypes, bodyNamespace, soapAction, headerParameters,
                bodyParameters, webServiceId, usesPolicies, false);
    }

    public WebServiceOperation(WsdlOperation wsdlOperation, boolean rpc, SchemaTypes schemaTypes,
                               String bodyNamespace, String soapAction,
                               List<WebServiceParameter> headerParameters,
                               List<WebServiceParameter> bodyParameters,
                               WebServiceId webServiceId, boolean usesPolicies, boolean soap12) {
        this.wsdlOperation = wsdlOperation;
        this.rpc = rpc;
        this.schemaTypes = schemaTypes;
        this.bodyNamespace = bodyNamespace;
        this.soapAction = soapAction;
        this.headerParameters = headerParameters;
        this.bodyParameters = bodyParameters;
        this.webServiceId = webServiceId;
        this.usesPolicies = usesPolicies;
        this.soap12 = soap12;
    }

    public String getName() {
        // Only the local part is used, so operations in different namespaces with the same name
        // show the same text.
        return wsdlOperation.getName().getLocalPart();
    }

    /**
     * The name, cut to the message log's column with "..." at its end where it is longer.
     */
    public String getTruncName() {
        return truncate(getName(), DISPLAY_LENGTH);
    }

    /**
     * Leaves room for the prefix: 25 minus the 9 characters of callback. gives 16, so a longer
     * name keeps its first 13 characters plus "...", while getQuote (8 characters) shows whole.
     */
    public String getTruncCallbackName() {
        return truncate(getName(), DISPLAY_LENGTH - CALLBACK_PREFIX.length());
    }

    private static String truncate(String name, int length) {
        // Keeps length - 3 characters so that the ellipsis brings the result to exactly length:
        // with 25, a 30-character name becomes 22 characters plus "..."; a name of exactly length
        // characters is kept whole.
        return name.length() <= length ? name : name.substring(0, length - 3) + "...";
    }

    public WsdlOperation getWsdlOperation() {
        return wsdlOperation;
    }

    public boolean isRpc() {
        return rpc;
    }

    public SchemaTypes getSchemaTypes() {
        return schemaTypes;
    }

    public String getBodyNamespace() {
        return bodyNamespace;
    }

    public String getSoapAction() {
        return soapAction;
    }

    public List<WebServiceParameter> getHeaderParameters() {
        return headerParameters;
    }

    public List<WebServiceParameter> getBodyParameters() {
        return bodyParameters;
    }

    public WebServiceId getWebServiceId() {
        return webServiceId;
    }

    public boolean getUsesPolicies() {
        return usesPolicies;
    }

    public boolean isSoap12() {
        return soap12;
    }

    public ConversationPhase getConversationPhase() {
        return conversationPhase;
    }

    public void setConversationPhase(ConversationPhase conversationPhase) {
        this.conversationPhase = conversationPhase;
    }
}
