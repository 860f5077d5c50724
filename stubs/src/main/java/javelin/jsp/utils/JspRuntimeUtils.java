/*
 * Stand-in for the application server's JSP compiler runtime (not served): converts a tag's
 * literal attribute value to the attribute's type, by EL's coercion rules.
 */
package javelin.jsp.utils;

import javax.el.ExpressionFactory;

public final class JspRuntimeUtils {

    private static final ExpressionFactory EXPRESSIONS = ExpressionFactory.newInstance();

    private JspRuntimeUtils() {
    }

    public static Object convertType(Object value, Class type) {
        return EXPRESSIONS.coerceToType(value, type);
    }
}
