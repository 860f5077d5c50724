/*
 * Stand-in for the application server's JSP runtime (not served): the page writer, Jasper's
 * buffered JspWriter made a ByteWriter.
 */
package weblogic.servlet.jsp;

import javax.servlet.ServletResponse;

import org.apache.jasper.runtime.JspWriterImpl;

public class ByteJspWriter extends JspWriterImpl implements ByteWriter {

    public ByteJspWriter(ServletResponse response, int bufferSize, boolean autoFlush) {
        super(response, bufferSize, autoFlush);
    }
}
