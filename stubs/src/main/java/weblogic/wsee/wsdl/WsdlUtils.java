/*
 * Stand-in for the application server's WSDL model (not served): what the code asks of a port.
 */
package weblogic.wsee.wsdl;

import weblogic.wsee.wsdl.soap11.SoapAddress;

public final class WsdlUtils {

    private WsdlUtils() {
    }

    /** The port's soap:address or soap12:address, else null. */
    public static SoapAddress getSoapAddress(WsdlPort port) {
        SoapAddress address = SoapAddress.narrow(port);
        return address != null ? address : (SoapAddress) port.getExtension("Soap12Address");
    }
}
