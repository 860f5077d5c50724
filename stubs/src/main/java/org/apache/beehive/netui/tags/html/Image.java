/*
 * Stand-in for Apache Beehive NetUI (not served): the image tag, which renders an img element.
 */
package org.apache.beehive.netui.tags.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes an img with src, width, height and alt, each left out when unset.
 */
public class Image extends TagSupport {

    private String src;
    private String width;
    private String height;
    private String alt;

    public void setSrc(String src) {
        this.src = src;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public int doStartTag() throws JspException {
        Html.write(pageContext.getOut(), "<img" + Html.attribute("src", src)
                + Html.attribute("width", width) + Html.attribute("height", height)
                + Html.attribute("alt", alt) + ">");
        return SKIP_BODY;
    }
}
