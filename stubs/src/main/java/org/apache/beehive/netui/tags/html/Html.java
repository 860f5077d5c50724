/*
 * Stand-in for Apache Beehive NetUI (not served): the html tag, which renders the html element.
 */
package org.apache.beehive.netui.tags.html;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class Html extends BodyTagSupport {

    /** The pages write their own DOCTYPE ahead of this tag, so the type is not written again. */
    public void setDocumentType(String documentType) {
    }

    public int doStartTag() throws JspException {
        write(pageContext.getOut(), "<html>");
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        write(pageContext.getOut(), "</html>");
        return EVAL_PAGE;
    }

    static void write(java.io.Writer out, String text) throws JspException {
        try {
            out.write(text);
        } catch (IOException e) {
            throw new JspException(e);
        }
    }

    /** The text with the characters that are markup in HTML written as entities. */
    static String escape(Object text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : String.valueOf(text).toCharArray()) {
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /** name="value" with a leading space, or nothing when the value is null. */
    static String attribute(String name, String value) {
        return value == null ? "" : " " + name + "=\"" + value + "\"";
    }
}
