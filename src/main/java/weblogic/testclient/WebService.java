/*
 * Describes one WSDL port for the pages: its id, service name, port type, endpoint and operations,
 * plus callback links. The constructor reads the port's binding, picks the SOAP 1.1 or 1.2
 * operation parser from the binding's SOAP extension, and builds one WebServiceOperation per
 * binding operation, in binding order. The callback flags and callbackService start unset and
 * change only through their setters.
 */
package weblogic.testclient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

import weblogic.wsee.wsdl.WsdlBinding;
import weblogic.wsee.wsdl.WsdlBindingOperation;
import weblogic.wsee.wsdl.WsdlDefinitions;
import weblogic.wsee.wsdl.WsdlPort;
import weblogic.wsee.wsdl.WsdlService;

/**
 * One port of a service of a WSDL, with the operations of its binding.
 */
public class WebService {

    private WebServiceId webServiceId;
    private QName serviceName;
    private QName portType;
    private String endpoint;
    private boolean isCallbackService;
    private boolean usesCallbacks;
    private WebService callbackService;
    private List<WebServiceOperation> operations = new ArrayList<WebServiceOperation>();

    /**
     * The operations are built only for a port with a SOAP address, through the parser of its
     * binding's SOAP version. An operation that fails to parse fails the whole web service.
     */
    public WebService(WsdlDefinitions definition, WsdlService service, WsdlPort port,
                      WebServiceId webServiceId, SchemaTypes schemaTypes, String endpoint,
                      String wsdlUrl)
            throws WsdlParseFailedException
    {
        this.webServiceId = webServiceId;
        // These are filled before the null-endpoint return, so even a service with no operations
        // reports its id, name and port type.
        this.serviceName = service.getName();
        this.endpoint = endpoint;
        WsdlBinding binding = port.getBinding();
        this.portType = binding.getPortTypeName();
        if (endpoint == null)
        {
            return;
        }
        // Any binding that does not narrow to SOAP 1.2, including one with no SOAP extension at
        // all, gets the base parser.
        WsdlOperationParser parser =
                SoapVersionPropertiesFactory.getInstance().getSoapVersionProperties(binding).isSoap12()
                        ? new WsdlOperationSOAP12Parser() : new WsdlOperationParser();
        for (WsdlBindingOperation bindingOperation : binding.getOperations())
        {
            // Every operation gets the definition's target namespace, the same SchemaTypes and
            // this service's id.
            operations.add(parser.createOperation(definition.getTargetNamespace(), bindingOperation,
                    bindingOperation.getOperation(), schemaTypes, definition, binding, webServiceId));
        }
    }

    public WebServiceId getWebServiceId() {
        return webServiceId;
    }

    public QName getServiceName() {
        return serviceName;
    }

    public QName getPortType() {
        return portType;
    }

    /**
     * The scheme of the endpoint, such as http, https or jms.
     */
    public String getProtocol() {
        int colon = endpoint.indexOf(':');
        return colon < 0 ? "" : endpoint.substring(0, colon).toLowerCase(Locale.ENGLISH);
    }

    public boolean isCallback() {
        return isCallbackService;
    }

    public void setIsCallbackService(boolean isCallbackService) {
        this.isCallbackService = isCallbackService;
    }

    public boolean getUsesCallbacks() {
        return usesCallbacks;
    }

    public void setUsesCallbacks(boolean usesCallbacks) {
        this.usesCallbacks = usesCallbacks;
    }

    public WebService getCallbackService() {
        return callbackService;
    }

    public void setCallbackService(WebService callbackService) {
        this.callbackService = callbackService;
    }

    public List<WebServiceOperation> getOperations() {
        return operations;
    }
}
