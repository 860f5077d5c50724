/*
 * Loads a WSDL document, either from a URL or from a supplied input source, and turns each port of
 * each service into a WebService keyed by WebServiceId, kept in document order. Both constructors
 * parse with WsdlFactory and pass the definitions to parseWsdl. parseWsdl reads partner-link port
 * types to mark callback ports and ports that use callbacks, and keeps only ports with a SOAP
 * address over http, https or jms. It then links each callback user to the callback service and
 * drops jms or http ports of a service that is also offered over a preferred protocol. If no port
 * survives, construction fails with WsdlParseFailedException, so a constructed instance holds at
 * least one service.
 */
package weblogic.testclient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.beehive.netui.util.logging.Logger;
import org.xml.sax.InputSource;

import weblogic.wsee.policy.deployment.UsingPolicy;
import weblogic.wsee.wsdl.WsdlBinding;
import weblogic.wsee.wsdl.WsdlDefinitions;
import weblogic.wsee.wsdl.WsdlException;
import weblogic.wsee.wsdl.WsdlFactory;
import weblogic.wsee.wsdl.WsdlPartnerLinkType;
import weblogic.wsee.wsdl.WsdlPort;
import weblogic.wsee.wsdl.WsdlService;
import weblogic.wsee.wsdl.WsdlUtils;
import weblogic.wsee.wsdl.soap11.SoapAddress;

public class Wsdl {

    /**
     * LinkedHashMap keeps ports in the order parseWsdl adds them, which is what lets
     * getDefaultWebService return the first kept port of the document.
     */
    private Map<WebServiceId, WebService> services = new LinkedHashMap<WebServiceId, WebService>();
    /**
     * Stores the constructor's URL; parseWsdl receives it as a parameter instead of reading this
     * field.
     */
    private String url;

    private static Logger log = Logger.getInstance(Wsdl.class);

    /**
     * Fetches and parses the WSDL at url; every WebServiceId built afterwards carries this url.
     */
    public Wsdl(String url)
        throws WsdlParseFailedException {
        this.url = url;
        WsdlDefinitions definition;

        try {
            WsdlFactory factory = WsdlFactory.getInstance();
            definition = factory.parse(url);
        }
        catch (Exception e) {
            // Any exception from factory lookup or parsing, checked or runtime, is wrapped so
            // callers handle a single exception type.
            throw new WsdlParseFailedException(e);
        }
        parseWsdl(url, definition);
    }

    /**
     * Parses the given InputSource rather than fetching url, yet url still goes into every
     * WebServiceId and WebService, so the same content read under two URLs yields distinct ids.
     */
    public Wsdl(String url, InputSource wsdl)
        throws WsdlParseFailedException {
        this.url = url;
        WsdlDefinitions definition;
        try {

            WsdlFactory factory = WsdlFactory.getInstance();
            definition = factory.parse(wsdl);
        }
        catch (Exception e) {
            throw new WsdlParseFailedException(e);
        }
        parseWsdl(url, definition);
    }

    /**
     * Gets the web service with the specified id.
     *
     * @return web service with the specified id or null if there is no such service
     */
    public WebService getWebService(WebServiceId id)
    {
        return services.get(id);
    }

    /**
     * Gets the first WebService in the WSDL.
     *
     * @return default web service or null if there are no services
     */
    public WebService getDefaultWebService()
    {
        WebService ret = null;

        // Takes only the first value in insertion order; on an empty map the loop body never runs
        // and null is returned.
        for(Iterator<WebService> iterator= services.values().iterator(); iterator.hasNext();)
        {
            ret = iterator.next();
            break;
        }

        return ret;
    }

    public Collection<WebServiceId> getWebServiceIds()
    {
        // The returned key set is a live view backed by the map, so any change to services shows
        // through it.
        return services.keySet();
    }

    /**
     * Looks only at the first port of the first service that has any ports and returns that
     * binding's SOAP 1.2 flag, or false when no service has ports. Example: service A has no ports
     * and service B has p1 (SOAP 1.2) then p2 (SOAP 1.1), which gives true. This single answer
     * configures the SchemaTypes shared by every port in the document.
     */
    private boolean checkSOAP12Binding(WsdlDefinitions definition) {
        SoapVersionPropertiesFactory factory = SoapVersionPropertiesFactory.getInstance();
        Iterator serviceIter = definition.getServices();
        while (serviceIter.hasNext()) {
            WsdlService service = (WsdlService) serviceIter.next();
            Iterator portIter = service.getPorts();
            if (portIter.hasNext()) {
                WsdlPort port = (WsdlPort) portIter.next();
                WsdlBinding binding = port.getBinding();
                SoapVersionProperties soapv = factory.getSoapVersionProperties(binding);
                return soapv.isSoap12();
            }
        }
        return false;
    }

    private void parseWsdl(String wsdlUrlString, WsdlDefinitions definition)
            throws WsdlParseFailedException
    {
        QName callbackPortType = null;
        QName serviceUsingCallbackPortType = null;
        // The partner link names port types by the roles "Service" and "Callback". Without the
        // extension both stay null and no port is marked either way.
        WsdlPartnerLinkType partnerLink =
                (WsdlPartnerLinkType)definition.getExtension("PartnerLinkType");
        if(partnerLink != null)
        {
            try {
                serviceUsingCallbackPortType = partnerLink.getPortTypeName("Service");
                callbackPortType = partnerLink.getPortTypeName("Callback");
            } catch (WsdlException e) {
                throw new WsdlParseFailedException(e);
            }
        }
        boolean usingPolicy = false;
        if(UsingPolicy.narrow(definition) != null) {
            usingPolicy =true;
        }
        // One SchemaTypes instance is built here and shared by every WebService created below.
        SchemaTypes schemaTypes = new SchemaTypes(definition.getTypes(), checkSOAP12Binding(definition));
        boolean unSupportedServicesFound = false;
        WebService callbackService = null;
        List<WebService> usesCallbackServices = new ArrayList<WebService>();

        Iterator serviceIter = definition.getServices();
        while(serviceIter.hasNext())
        {
            WsdlService service =(WsdlService)serviceIter.next();

            Iterator portIter = service.getPorts();
            while (portIter.hasNext()) {
                WsdlPort port = (WsdlPort)portIter.next();
                SoapAddress address = WsdlUtils.getSoapAddress(port);

                String endpointStr = null;
                if(address != null)
                {
                    endpointStr = address.getLocation();
                }
                String portName = port.getName().getLocalPart();
                WebServiceId webServiceId = new WebServiceId(wsdlUrlString, service.getName(),portName);
                WebService webService = new WebService(definition, service,
                        port, webServiceId, schemaTypes, endpointStr, wsdlUrlString);
                // The callback test runs first, so a port type matching both roles is marked only
                // as a callback service.
                if(callbackPortType != null && webService.getPortType().equals(callbackPortType))
                {
                    webService.setIsCallbackService(true);
                }
                else if(serviceUsingCallbackPortType != null&&
                        webService.getPortType().equals(serviceUsingCallbackPortType))
                {
                    webService.setUsesCallbacks(true);
                }

                // Callback ports never enter services. If several ports match, the last one seen
                // becomes callbackService.
                if (webService.isCallback())
                {
                    callbackService = webService;
                    continue;
                }

                // Ports with no SOAP address are dropped silently and do not set
                // unSupportedServicesFound.
                if(endpointStr != null)
                {
                    String protocol = webService.getProtocol();
                    // The protocol comparison is case-sensitive; any other value marks the
                    // document as having unsupported services.
                    if(protocol.equals("http") ||
                        protocol.equals("https") ||
                        protocol.equals("jms"))
                    {
                        services.put(webServiceId, webService);
                        if(webService.getUsesCallbacks())
                        {
                           usesCallbackServices.add(webService);
                        }
                    }
                    else
                    {
                        unSupportedServicesFound = true;
                    }
                }
            }
        }
        // Linking runs after the loop, so it works whether the callback port appears before or
        // after its users. If no callback port exists, null is set.
        for (WebService usesCallbackService : usesCallbackServices) {
            usesCallbackService.setCallbackService(callbackService);
        }
        removeServicesWhichCouldBeUsedThroughAPreferredProtocol();
        // An empty result picks between two messages. No.Supported.Services is used when some
        // addressed port had an unsupported protocol. No.Service covers documents with no
        // services, only callback ports, or only ports without addresses.
        if (services.size() < 1)
        {
            if(unSupportedServicesFound)
            {
                throw new WsdlParseFailedException(
                        UserMessages.format("No.Supported.Services"));
            }
 
            throw new WsdlParseFailedException(
                    UserMessages.format("No.Service"));
        }

    }

    /**
     * Applies the preference https over http over jms per service name. Example: service S with
     * jms, http and https ports keeps only https; with jms and http ports it keeps only http. Ids
     * are collected first and removed afterwards, because removing from the map while iterating
     * values() would throw ConcurrentModificationException.
     */
    private void removeServicesWhichCouldBeUsedThroughAPreferredProtocol()
        throws WsdlParseFailedException
    {
        Set<WebServiceId> toRemove = new HashSet<WebServiceId>();

        for(WebService service : services.values())
        {
            if(service.getProtocol().equals("jms"))
            {
                if (servicesContainsOtherVersion(service, "https") ||
                    servicesContainsOtherVersion(service, "http"))
                {
                    toRemove.add(service.getWebServiceId());
                }
            }
            else if (service.getProtocol().equals("http"))
            {
                if(servicesContainsOtherVersion(service, "https"))
                {
                    toRemove.add(service.getWebServiceId());
                }
            }
        }
        for(WebServiceId id : toRemove)
        {
            services.remove(id);
        }
    }

    /**
     * Matches on service name and protocol only, so it finds any other port of the same service
     * using that protocol. The caller always asks for a protocol different from the service's own,
     * so the service never matches itself.
     */
    private boolean servicesContainsOtherVersion(
        WebService service, String protocol)
            throws WsdlParseFailedException
    {
        for(WebService current : services.values())
        {
            if (current.getServiceName().equals(service.getServiceName()) &&
                current.getProtocol().equals(protocol))
            {
                return true;
            }
        }
        return false;
    }
}
