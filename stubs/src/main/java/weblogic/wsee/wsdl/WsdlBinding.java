/*
 * Stand-in for the application server's WSDL model (not served): a binding.
 */
package weblogic.wsee.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.xml.namespace.QName;

public class WsdlBinding extends WsdlExtensible {

    private final Binding binding;

    WsdlBinding(Binding binding) {
        super(binding);
        this.binding = binding;
    }

    public QName getPortTypeName() {
        return binding.getPortType().getQName();
    }

    /** The operations of the binding, in document order. */
    public List<WsdlBindingOperation> getOperations() {
        List<WsdlBindingOperation> operations = new ArrayList<WsdlBindingOperation>();
        String portTypeNamespace = getPortTypeName().getNamespaceURI();
        for (Object operation : binding.getBindingOperations()) {
            operations.add(new WsdlBindingOperation((BindingOperation) operation, portTypeNamespace));
        }
        return operations;
    }
}
