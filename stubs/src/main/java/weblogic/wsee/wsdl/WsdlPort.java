/*
 * Stand-in for the application server's WSDL model (not served): a port of a service.
 */
package weblogic.wsee.wsdl;

import javax.wsdl.Port;
import javax.xml.namespace.QName;

public class WsdlPort extends WsdlExtensible {

    private final Port port;
    private final String targetNamespace;

    WsdlPort(Port port, String targetNamespace) {
        super(port);
        this.port = port;
        this.targetNamespace = targetNamespace;
    }

    public QName getName() {
        return new QName(targetNamespace, port.getName());
    }

    public WsdlBinding getBinding() {
        return port.getBinding() == null ? null : new WsdlBinding(port.getBinding());
    }
}
