/*
 * Stand-in for Apache Beehive NetUI (not served): the anchor tag, which renders a link around its
 * body, to its href or to its page-flow action.
 */
package org.apache.beehive.netui.tags.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class Anchor extends BodyTagSupport {

    private String href;
    private String action;
    private String tagId;
    private String title;

    public void setHref(String href) {
        this.href = href;
    }

    /** An action of the page flow: clearLog links to clearLog.do. */
    public void setAction(String action) {
        this.action = action;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int doStartTag() throws JspException {
        // The action gives the relative link action.do, without the context path or URL rewriting
        // that NetUI's anchor applies.
        String url = action != null ? action + ".do" : href;
        Html.write(pageContext.getOut(), "<a" + Html.attribute("href", url) + Html.attribute("id", tagId)
                + Html.attribute("title", title == null ? null : Html.escape(title)) + ">");
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        Html.write(pageContext.getOut(), "</a>");
        return EVAL_PAGE;
    }
}
