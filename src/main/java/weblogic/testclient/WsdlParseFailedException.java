/*
 * Checked failure of loading a WSDL, whose message is shown to the user; Controller.begin catches
 * it and puts it on the request for the page.
 */
package weblogic.testclient;

/**
 * A WSDL could not be loaded: it could not be read, or it holds no usable service. The message is
 * the one the user is shown.
 */
public class WsdlParseFailedException extends Exception {

    public WsdlParseFailedException(String message) {
        super(message);
    }

    /**
     * Keeps the cause's own message, such as the WSDL reader's, as the message.
     */
    public WsdlParseFailedException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
