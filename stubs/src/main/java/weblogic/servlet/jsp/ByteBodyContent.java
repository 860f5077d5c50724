/*
 * Stand-in for the application server's JSP runtime (not served): the body content that
 * pushBody gives, Jasper's BodyContent made a ByteWriter.
 */
package weblogic.servlet.jsp;

import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.BodyContentImpl;

public class ByteBodyContent extends BodyContentImpl implements ByteWriter {

    public ByteBodyContent(JspWriter enclosingWriter) {
        super(enclosingWriter);
    }
}
