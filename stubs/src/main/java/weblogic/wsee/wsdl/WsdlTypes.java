/*
 * Stand-in for the application server's WSDL model (not served): the types of a WSDL, whose
 * extensions are its schemas (key Schema).
 */
package weblogic.wsee.wsdl;

import javax.wsdl.Types;

public class WsdlTypes extends WsdlExtensible {

    WsdlTypes(Types types) {
        super(types);
    }
}
