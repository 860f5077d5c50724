/*
 * Stand-in for Apache Beehive NetUI (not served): the base tag, which renders a base element for
 * the URL of the page being served.
 */
package org.apache.beehive.netui.tags.html;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class Base extends SimpleTagSupport {

    public void doTag() throws JspException {
        PageContext pageContext = (PageContext) getJspContext();
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        Html.write(pageContext.getOut(),
                "<base" + Html.attribute("href", Html.escape(request.getRequestURL())) + ">");
    }
}
