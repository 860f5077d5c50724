/*
 * Holds the two SOAP version flags of a binding and derives from them the message keys and the
 * header extension key; with neither flag set it answers as for SOAP 1.1.
 */
package weblogic.testclient;

/**
 * What depends on the SOAP version of one binding: the UserMessages keys of its version messages
 * and the extension key of its header elements.
 */
public class SoapVersionProperties {

    private boolean soap11;
    private boolean soap12;

    public SoapVersionProperties(boolean soap11, boolean soap12) {
        this.soap11 = soap11;
        this.soap12 = soap12;
    }

    public boolean isSoap11() {
        return soap11;
    }

    public boolean isSoap12() {
        return soap12;
    }

    /**
     * Key of the message for a parser that does not take this binding's SOAP version.
     */
    public String getSoapVersionNotSupported() {
        return soap12 ? "Soap12.Not.Supported" : "Soap11.Not.Supported";
    }

    /**
     * Key of the message for a binding that is not the SOAP 1.1 one a parser needs.
     */
    public String getSoapVersionRequired() {
        return "Soap11.Required";
    }

    /**
     * Extension key of the binding's header elements: soap:header or soap12:header.
     */
    public String getSoapHeaderString() {
        // Only soap12 decides: a binding flagged as both versions gets the 1.2 key, and one
        // flagged as neither gets the 1.1 key.
        return soap12 ? "Soap12Header" : "SoapHeader";
    }
}
