/*
 * Stand-in for Apache Beehive NetUI (not served): the label tag, which renders its value, or its
 * default value where the value is empty.
 */
package org.apache.beehive.netui.tags.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class Label extends TagSupport {

    private Object value;
    private Object defaultValue;

    public void setValue(Object value) {
        this.value = value;
    }

    /** Markup of the page's own, such as &amp;nbsp;, so it is written as it is. */
    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int doStartTag() throws JspException {
        String text = value == null || "".equals(value) ? String.valueOf(defaultValue) : Html.escape(value);
        Html.write(pageContext.getOut(), "<span>" + text + "</span>");
        return SKIP_BODY;
    }
}
