/*
 * Stand-in for the application server's JSP runtime (not served): resource injection into tag
 * handlers.
 */
package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;

public final class DependencyInjectionHelper {

    private DependencyInjectionHelper() {
    }

    /**
     * The server injects the resources a tag handler's annotations ask for. No tag handler of
     * this application asks for one, so there is nothing to inject.
     */
    public static void inject(PageContext pageContext, Object tag) {
    }
}
