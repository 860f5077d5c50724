/*
 * Stand-in for Apache Beehive NetUI (not served): the exceptions tag, which renders the message
 * and the stack trace of the exception the request carries, whether the error-page dispatch or
 * the page-flow runtime put it there.
 */
package org.apache.beehive.netui.tags.html;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public class Exceptions extends SimpleTagSupport {

    private boolean showMessage;
    private boolean showStackTrace;
    private boolean showDevModeStackTrace;

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    public void setShowStackTrace(boolean showStackTrace) {
        this.showStackTrace = showStackTrace;
    }

    /** This application always runs in development mode, so this shows the stack trace too. */
    public void setShowDevModeStackTrace(boolean showDevModeStackTrace) {
        this.showDevModeStackTrace = showDevModeStackTrace;
    }

    public void doTag() throws JspException {
        PageContext pageContext = (PageContext) getJspContext();
        Throwable exception = JspRuntimeLibrary.getThrowable(pageContext.getRequest());
        if (exception == null) {
            return;
        }
        StringBuilder html = new StringBuilder();
        if (showMessage) {
            String message = exception.getMessage();
            html.append("<span>").append(Html.escape(message == null ? exception : message)).append("</span>");
        }
        if (showStackTrace || showDevModeStackTrace) {
            StringWriter trace = new StringWriter();
            exception.printStackTrace(new PrintWriter(trace));
            html.append("<pre>").append(Html.escape(trace)).append("</pre>");
        }
        Html.write(pageContext.getOut(), html.toString());
    }
}
