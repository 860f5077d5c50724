/*
 * Stand-in for the application server's WSDL model (not served): a message.
 */
package weblogic.wsee.wsdl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Part;

public class WsdlMessage {

    private final Message message;

    WsdlMessage(Message message) {
        this.message = message;
    }

    /** The parts of the message, in document order. */
    public Iterator<WsdlPart> getParts() {
        List<WsdlPart> parts = new ArrayList<WsdlPart>();
        for (Object part : message.getOrderedParts(null)) {
            parts.add(new WsdlPart((Part) part));
        }
        return parts.iterator();
    }

    public WsdlPart getPart(String name) {
        Part part = message.getPart(name);
        return part == null ? null : new WsdlPart(part);
    }
}
