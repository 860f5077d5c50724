/*
 * Stand-in for the application server's WSDL model (not served): an operation of a port type.
 */
package weblogic.wsee.wsdl;

import javax.wsdl.Input;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.xml.namespace.QName;

public class WsdlOperation {

    private final Operation operation;
    private final String namespace;

    WsdlOperation(Operation operation, String namespace) {
        this.operation = operation;
        this.namespace = namespace;
    }

    /** The operation's name, in its port type's namespace. */
    public QName getName() {
        return new QName(namespace, operation.getName());
    }

    public WsdlMessage getInput() {
        Input input = operation.getInput();
        return input == null || input.getMessage() == null ? null : new WsdlMessage(input.getMessage());
    }

    /** The output message, or null where there is none (a one-way operation). */
    public WsdlMessage getOutput() {
        Output output = operation.getOutput();
        return output == null || output.getMessage() == null ? null : new WsdlMessage(output.getMessage());
    }
}
