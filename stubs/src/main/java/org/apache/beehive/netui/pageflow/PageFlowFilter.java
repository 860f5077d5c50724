/*
 * Stand-in for Apache Beehive NetUI (not served): the part of the page-flow runtime that makes
 * every request carry the session's controller as the request attribute pageFlow. The controller
 * is made on first use, of the class the init parameter "controller" names.
 */
package org.apache.beehive.netui.pageflow;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

public class PageFlowFilter implements Filter {

    public static final String PAGE_FLOW = "pageFlow";

    private String controllerClass;

    public void init(FilterConfig config) {
        controllerClass = config.getInitParameter("controller");
    }

    public void destroy() {
    }

    /** A controller that can't be made is a failure of the runtime: the framework's error page. */
    public void doFilter(ServletRequest servletRequest, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) servletRequest;
        try {
            request.setAttribute(PAGE_FLOW, getController(request.getSession()));
        } catch (PageFlowException e) {
            request.setAttribute(PageContext.EXCEPTION, e);
            request.getRequestDispatcher(PageFlowServlet.ERROR_PAGE).forward(request, response);
            return;
        }
        chain.doFilter(request, response);
    }

    private PageFlowController getController(HttpSession session) throws PageFlowException {
        synchronized (session) {
            PageFlowController controller = (PageFlowController) session.getAttribute(controllerClass);
            if (controller == null) {
                try {
                    controller = (PageFlowController) Class.forName(controllerClass).newInstance();
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new PageFlowException(e);
                }
                session.setAttribute(controllerClass, controller);
            }
            return controller;
        }
    }
}
