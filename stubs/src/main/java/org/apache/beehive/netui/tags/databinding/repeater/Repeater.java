/*
 * Stand-in for Apache Beehive NetUI (not served): the repeater tag, which renders its body once
 * per item of the collection its data source binds to, with ${container.item} the current item.
 */
package org.apache.beehive.netui.tags.databinding.repeater;

import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

import javelin.jsp.JspFunctionMapper;
import weblogic.servlet.jsp.ELHelper;

public class Repeater extends BodyTagSupport implements TryCatchFinally {

    /** The page attribute through which the body reads the current item. */
    public static final String CONTAINER = "container";

    private String dataSource;
    private Iterator<?> items;
    private Object item;
    private Object outerContainer;

    /** A binding expression without its ${ }, such as pageFlow.previousWsdlUrls. */
    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public Object getItem() {
        return item;
    }

    public int doStartTag() throws JspException {
        // The data source must evaluate to an Iterable or null here. An array, Map or Iterator
        // fails this cast, while NetUI's repeater iterates those as well.
        Iterable<?> data = (Iterable<?>) ELHelper.evaluate("${" + dataSource + "}", Object.class,
                pageContext, JspFunctionMapper.getInstance());
        outerContainer = pageContext.getAttribute(CONTAINER);
        items = data == null ? null : data.iterator();
        if (items == null || !items.hasNext()) {
            return SKIP_BODY;
        }
        item = items.next();
        pageContext.setAttribute(CONTAINER, this);
        return EVAL_BODY_INCLUDE;
    }

    public int doAfterBody() {
        if (!items.hasNext()) {
            return SKIP_BODY;
        }
        item = items.next();
        return EVAL_BODY_AGAIN;
    }

    public void doCatch(Throwable t) throws Throwable {
        throw t;
    }

    /** A nested repeater gives the page back the outer one's container. */
    public void doFinally() {
        if (outerContainer == null) {
            pageContext.removeAttribute(CONTAINER);
        } else {
            pageContext.setAttribute(CONTAINER, outerContainer);
        }
        items = null;
        item = null;
        outerContainer = null;
    }
}
