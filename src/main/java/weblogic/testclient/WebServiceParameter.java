/*
 * Pairs a parameter's element name with its schema type name, both fixed at construction;
 * WsdlPartParser builds these, and operations and message contents hold them in lists.
 */
package weblogic.testclient;

import javax.xml.namespace.QName;

/**
 * One parameter of a message: the qualified name of its element and its schema type, which is
 * null for a type the schema declares in place.
 */
public class WebServiceParameter {

    private QName name;
    private QName type;

    public WebServiceParameter(QName name, QName type) {
        this.name = name;
        this.type = type;
    }

    public QName getName() {
        return name;
    }

    public QName getType() {
        return type;
    }
}
