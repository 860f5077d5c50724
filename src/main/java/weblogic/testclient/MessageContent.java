/*
 * Mutable holder for one message's body namespace and its header and body parameter lists. The
 * lists are null until set and are stored as given, so the getters return the very list that was
 * passed in.
 */
package weblogic.testclient;

import java.util.List;

/**
 * The parameters of one message of an operation, in its headers and in its body, and the
 * namespace of its body.
 */
public class MessageContent {

    private String bodyNamespace;
    /**
     * Null until setHeaderParameters is called; changes made to the stored list show through the
     * getter.
     */
    private List<WebServiceParameter> headerParameters;
    private List<WebServiceParameter> bodyParameters;

    public String getBodyNamespace() {
        return bodyNamespace;
    }

    public void setBodyNamespace(String bodyNamespace) {
        this.bodyNamespace = bodyNamespace;
    }

    public List<WebServiceParameter> getHeaderParameters() {
        return headerParameters;
    }

    public void setHeaderParameters(List<WebServiceParameter> headerParameters) {
        this.headerParameters = headerParameters;
    }

    public List<WebServiceParameter> getBodyParameters() {
        return bodyParameters;
    }

    public void setBodyParameters(List<WebServiceParameter> bodyParameters) {
        this.bodyParameters = bodyParameters;
    }
}
