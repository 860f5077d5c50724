/*
 * Collects body parameters for one WSDL message by expanding each eligible part through
 * WsdlPartParser and appending the results in part order. A part is eligible when it is not bound
 * to a header and, if a parts list is given, is named in it. Call parseInputMessage before
 * getBodyParameters; until then the list is null.
 */
package weblogic.testclient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import weblogic.wsee.wsdl.WsdlMessage;
import weblogic.wsee.wsdl.WsdlPart;

public class WsdlMessageParser {
    private List<WebServiceParameter> bodyParameters;


    public void parseInputMessage(
            WsdlMessage inputMessage,
            SchemaTypes schemaTypes,
            String targetURI,
            String bodyNamespace,
            Set<String> bodyParts,
            Set<String> headerParts)
            throws WsdlParseFailedException
    {
        Iterator iterParts = inputMessage.getParts();
        // A new list replaces the old one on every call, so a reused parser reports only the last
        // message's parameters.
        bodyParameters = new ArrayList<WebServiceParameter>();
        while(iterParts.hasNext())
        {
            WsdlPart part = (WsdlPart) iterParts.next();
            if(!headerParts.contains(part.getName()))
            {
                // A null bodyParts means every part not taken by a header goes to the body.
                if(bodyParts != null && !bodyParts.contains(part.getName()))
                {
                    continue;
                }
                List<WebServiceParameter> bodyParametersForPart =  new WsdlPartParser().
                   parsePartIntoParameters(part, schemaTypes, targetURI, bodyNamespace);
                bodyParameters.addAll(bodyParametersForPart);
            }
        }

    }

    public List<WebServiceParameter> getBodyParameters()
    {
        return bodyParameters;
    }

}
