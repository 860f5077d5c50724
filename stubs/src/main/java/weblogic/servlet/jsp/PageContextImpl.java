/*
 * Stand-in for the application server's JSP runtime (not served): a page context whose page
 * writer and body contents are ByteWriters. Scopes, EL, forward, include and error handling are
 * handed on to the Jasper page context it wraps.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Wraps a Jasper page context but keeps the writers itself: getOut starts as the ByteJspWriter it
 * is given, pushBody saves the current writer and replaces it with a ByteBodyContent that encloses
 * it, and popBody restores the saved one, so nested bodies unwind last in, first out. Every other
 * call goes to the wrapped context, so the scopes and EL are Jasper's.
 */
public class PageContextImpl extends PageContext {

    private final PageContext jasper;
    private final ByteJspWriter baseOut;
    private final Deque<JspWriter> enclosingWriters = new ArrayDeque<JspWriter>();
    private JspWriter out;

    PageContextImpl(PageContext jasper, ByteJspWriter baseOut) {
        this.jasper = jasper;
        this.baseOut = baseOut;
        this.out = baseOut;
    }

    PageContext getJasperPageContext() {
        return jasper;
    }

    public JspWriter getOut() {
        return out;
    }

    public BodyContent pushBody() {
        enclosingWriters.push(out);
        ByteBodyContent body = new ByteBodyContent(out);
        out = body;
        return body;
    }

    /**
     * Each call must match an earlier pushBody; with none left, ArrayDeque.pop throws
     * NoSuchElementException.
     */
    public JspWriter popBody() {
        out = enclosingWriters.pop();
        return out;
    }

    /** Sends what the page left in its buffer; the Jasper page context is released by the factory. */
    public void release() {
        try {
            baseOut.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response,
                           String errorPageURL, boolean needsSession, int bufferSize,
                           boolean autoFlush) throws IOException {
        jasper.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoFlush);
    }

    public HttpSession getSession() { return jasper.getSession(); }
    public Object getPage() { return jasper.getPage(); }
    public ServletRequest getRequest() { return jasper.getRequest(); }
    public ServletResponse getResponse() { return jasper.getResponse(); }
    public Exception getException() { return jasper.getException(); }
    public ServletConfig getServletConfig() { return jasper.getServletConfig(); }
    public ServletContext getServletContext() { return jasper.getServletContext(); }

    public void forward(String path) throws ServletException, IOException { jasper.forward(path); }
    public void include(String path) throws ServletException, IOException { jasper.include(path); }
    public void include(String path, boolean flush) throws ServletException, IOException {
        jasper.include(path, flush);
    }
    public void handlePageException(Exception e) throws ServletException, IOException {
        jasper.handlePageException(e);
    }
    public void handlePageException(Throwable t) throws ServletException, IOException {
        jasper.handlePageException(t);
    }

    public void setAttribute(String name, Object value) { jasper.setAttribute(name, value); }
    public void setAttribute(String name, Object value, int scope) { jasper.setAttribute(name, value, scope); }
    public Object getAttribute(String name) { return jasper.getAttribute(name); }
    public Object getAttribute(String name, int scope) { return jasper.getAttribute(name, scope); }
    public Object findAttribute(String name) { return jasper.findAttribute(name); }
    public void removeAttribute(String name) { jasper.removeAttribute(name); }
    public void removeAttribute(String name, int scope) { jasper.removeAttribute(name, scope); }
    public int getAttributesScope(String name) { return jasper.getAttributesScope(name); }
    public Enumeration<String> getAttributeNamesInScope(int scope) { return jasper.getAttributeNamesInScope(scope); }

    public ELContext getELContext() { return jasper.getELContext(); }
    @SuppressWarnings("deprecation")
    public ExpressionEvaluator getExpressionEvaluator() { return jasper.getExpressionEvaluator(); }
    @SuppressWarnings("deprecation")
    public VariableResolver getVariableResolver() { return jasper.getVariableResolver(); }
}
