/*
 * Stand-in for the application server's WSDL model (not served): an operation of a binding.
 */
package weblogic.wsee.wsdl;

import javax.wsdl.BindingOperation;

public class WsdlBindingOperation extends WsdlExtensible {

    private final BindingOperation operation;
    private final String portTypeNamespace;

    WsdlBindingOperation(BindingOperation operation, String portTypeNamespace) {
        super(operation);
        this.operation = operation;
        this.portTypeNamespace = portTypeNamespace;
    }

    /** The abstract operation of the port type that this one binds. */
    public WsdlOperation getOperation() {
        return new WsdlOperation(operation.getOperation(), portTypeNamespace);
    }

    /** The binding of the input message, or null where there is none. */
    public WsdlBindingMessage getInput() {
        return operation.getBindingInput() == null ? null : new WsdlBindingMessage(operation.getBindingInput());
    }

    /** The binding of the output message, or null where there is none (a one-way operation). */
    public WsdlBindingMessage getOutput() {
        return operation.getBindingOutput() == null ? null : new WsdlBindingMessage(operation.getBindingOutput());
    }
}
