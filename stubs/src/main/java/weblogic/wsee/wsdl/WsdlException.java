/*
 * Stand-in for the application server's WSDL model (not served): a WSDL that can't be read or
 * lacks what is asked of it.
 */
package weblogic.wsee.wsdl;

public class WsdlException extends Exception {

    public WsdlException(String message) {
        super(message);
    }

    public WsdlException(String message, Throwable cause) {
        super(message, cause);
    }
}
