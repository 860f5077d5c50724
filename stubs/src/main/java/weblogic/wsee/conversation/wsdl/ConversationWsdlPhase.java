/*
 * Stand-in for the application server's web service runtime (not served): a binding operation's
 * conversation extension, an element transition whose phase attribute is start, continue or
 * finish.
 */
package weblogic.wsee.conversation.wsdl;

import java.util.Locale;

import org.w3c.dom.Element;

import weblogic.wsee.conversation.ConversationPhase;
import weblogic.wsee.wsdl.WsdlBindingOperation;
import weblogic.wsee.wsdl.WsdlExtension;

public class ConversationWsdlPhase extends WsdlExtension {

    public ConversationWsdlPhase(Element element) {
        super(element);
    }

    public static ConversationWsdlPhase narrow(WsdlBindingOperation operation) {
        return (ConversationWsdlPhase) operation.getExtension("Transition");
    }

    public ConversationPhase getPhase() {
        return ConversationPhase.valueOf(getAttribute("phase").toUpperCase(Locale.ENGLISH));
    }
}
