/*
 * Stand-in for Apache Beehive NetUI (not served): the body tag, which renders the body element.
 */
package org.apache.beehive.netui.tags.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class Body extends BodyTagSupport {

    public int doStartTag() throws JspException {
        Html.write(pageContext.getOut(), "<body>");
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        Html.write(pageContext.getOut(), "</body>");
        return EVAL_PAGE;
    }
}
