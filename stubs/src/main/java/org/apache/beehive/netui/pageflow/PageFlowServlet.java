/*
 * Stand-in for Apache Beehive NetUI (not served): the part of the page-flow runtime that runs the
 * actions. A request for NAME.do runs the action method NAME of the controller the request carries
 * as pageFlow, and forwards to the path of the Forward it returns. An exception the action throws
 * goes to the path of the controller's Catch for it; an unknown action, or any other failure of
 * the runtime itself, goes to the framework's error page. Either way the request carries the
 * exception for the exceptions tag.
 */
package org.apache.beehive.netui.pageflow;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.beehive.netui.pageflow.annotations.Jpf;

public class PageFlowServlet extends HttpServlet {

    public static final String ERROR_PAGE = "/resources/beehive/version1/jsps/error.jsp";

    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        String path = request.getServletPath();
        String target;
        try {
            PageFlowController controller = (PageFlowController) request.getAttribute(PageFlowFilter.PAGE_FLOW);
            target = run(controller, path.substring(path.lastIndexOf('/') + 1, path.length() - ".do".length()), request);
        } catch (PageFlowException e) {
            request.setAttribute(PageContext.EXCEPTION, e);
            target = ERROR_PAGE;
        }
        request.getRequestDispatcher(target).forward(request, response);
    }

    /** Runs the action and gives the path to forward to. */
    private String run(PageFlowController controller, String name, HttpServletRequest request)
            throws PageFlowException, ServletException {
        Method method;
        try {
            method = controller.getClass().getMethod(name);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        Jpf.Action action = method == null ? null : method.getAnnotation(Jpf.Action.class);
        if (action == null) {
            throw new PageFlowException("Unknown action: " + name);
        }
        Forward forward;
        synchronized (controller) {
            controller.setRequest(request);
            try {
                forward = (Forward) method.invoke(controller);
            } catch (InvocationTargetException e) {
                return caught(controller, e.getCause(), request);
            } catch (IllegalAccessException e) {
                throw new PageFlowException(e);
            } finally {
                controller.setRequest(null);
            }
        }
        String forwardName = forward == null ? null : forward.getName();
        for (Jpf.Forward candidate : action.forwards()) {
            if (candidate.name().equals(forwardName)) {
                return candidate.path();
            }
        }
        throw new PageFlowException("The action " + name + " has no forward " + forwardName);
    }

    private String caught(PageFlowController controller, Throwable exception, HttpServletRequest request)
            throws ServletException {
        Jpf.Controller annotation = controller.getClass().getAnnotation(Jpf.Controller.class);
        for (Jpf.Catch candidate : annotation == null ? new Jpf.Catch[0] : annotation.catches()) {
            if (candidate.type().isInstance(exception)) {
                request.setAttribute(PageContext.EXCEPTION, exception);
                return candidate.path();
            }
        }
        throw new ServletException(exception.getMessage(), exception);
    }
}
