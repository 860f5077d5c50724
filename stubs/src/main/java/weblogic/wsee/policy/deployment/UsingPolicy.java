/*
 * Stand-in for the application server's web service runtime (not served): a WSDL's wsp:UsingPolicy, which
 * says that the WSDL uses policies.
 */
package weblogic.wsee.policy.deployment;

import org.w3c.dom.Element;

import weblogic.wsee.wsdl.WsdlDefinitions;
import weblogic.wsee.wsdl.WsdlExtension;

public class UsingPolicy extends WsdlExtension {

    public UsingPolicy(Element element) {
        super(element);
    }

    public static UsingPolicy narrow(WsdlDefinitions definitions) {
        return (UsingPolicy) definitions.getExtension("UsingPolicy");
    }
}
