/*
 * Stand-in for the application server's JSP runtime (not served): evaluates the pages' EL
 * expressions with Jasper's EL.
 */
package weblogic.servlet.jsp;

import javax.el.ELException;
import javax.servlet.jsp.PageContext;

import javelin.jsp.JspFunctionMapper;

import org.apache.jasper.runtime.PageContextImpl;

public final class ELHelper {

    private ELHelper() {
    }

    /**
     * Evaluates an expression, with any text around its ${...} parts kept, over the page's scopes
     * and implicit objects, coerced to the given type.
     */
    public static Object evaluate(String expression, Class type, PageContext pageContext,
                                  JspFunctionMapper functionMapper) throws ELException {
        return PageContextImpl.proprietaryEvaluate(expression, type, pageContext,
                functionMapper.getFunctions());
    }
}
