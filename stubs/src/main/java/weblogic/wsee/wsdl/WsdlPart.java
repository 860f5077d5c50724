/*
 * Stand-in for the application server's WSDL model (not served): a part of a message.
 */
package weblogic.wsee.wsdl;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

public class WsdlPart {

    private final Part part;

    WsdlPart(Part part) {
        this.part = part;
    }

    public String getName() {
        return part.getName();
    }

    /** The global element of an element part, else null. */
    public QName getElementName() {
        return part.getElementName();
    }

    /** The type of a type part, else null. */
    public QName getTypeName() {
        return part.getTypeName();
    }
}
