/*
 * Builds a SoapVersionProperties for a binding by narrowing it to each SOAP binding kind in turn;
 * a null narrow means the binding lacks that extension.
 */
package weblogic.testclient;

import weblogic.wsee.wsdl.WsdlBinding;
import weblogic.wsee.wsdl.soap11.SoapBinding;
import weblogic.wsee.wsdl.soap12.Soap12Binding;

/**
 * Tells the SOAP version of a binding from its SOAP extension: soap:binding for SOAP 1.1 and
 * soap12:binding for SOAP 1.2.
 */
public class SoapVersionPropertiesFactory {

    /**
     * One shared instance; the factory has no fields, so sharing it carries no state.
     */
    private static final SoapVersionPropertiesFactory instance = new SoapVersionPropertiesFactory();

    public static SoapVersionPropertiesFactory getInstance() {
        return instance;
    }

    public SoapVersionProperties getSoapVersionProperties(WsdlBinding binding) {
        return new SoapVersionProperties(SoapBinding.narrow(binding) != null,
                Soap12Binding.narrow(binding) != null);
    }
}
