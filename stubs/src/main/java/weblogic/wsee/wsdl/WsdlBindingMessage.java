/*
 * Stand-in for the application server's WSDL model (not served): the binding of an operation's
 * input or output message.
 */
package weblogic.wsee.wsdl;

import javax.wsdl.extensions.ElementExtensible;

public class WsdlBindingMessage extends WsdlExtensible {

    WsdlBindingMessage(ElementExtensible message) {
        super(message);
    }
}
