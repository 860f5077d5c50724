/*
 * Stand-in for the application server's JSP runtime (not served): the JspFactory whose page
 * contexts have ByteWriter writers. All else is handed on to Jasper's factory.
 */
package weblogic.servlet.jsp;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class JspFactoryImpl extends JspFactory {

    /** The request attribute that holds the page context of the page being served. */
    static final String PAGE_CONTEXT = JspFactoryImpl.class.getName() + ".pageContext";

    private final JspFactory jasper = new org.apache.jasper.runtime.JspFactoryImpl();

    public PageContext getPageContext(Servlet servlet, ServletRequest request,
                                      ServletResponse response, String errorPageURL,
                                      boolean needsSession, int bufferSize, boolean autoFlush) {
        PageContext pageContext = new PageContextImpl(
                jasper.getPageContext(servlet, request, response, errorPageURL, needsSession,
                        bufferSize, autoFlush),
                new ByteJspWriter(response, bufferSize, autoFlush));
        request.setAttribute(PAGE_CONTEXT, pageContext);
        return pageContext;
    }

    public void releasePageContext(PageContext pageContext) {
        pageContext.release();
        jasper.releasePageContext(((PageContextImpl) pageContext).getJasperPageContext());
    }

    public JspEngineInfo getEngineInfo() {
        return jasper.getEngineInfo();
    }

    public JspApplicationContext getJspApplicationContext(ServletContext context) {
        return jasper.getJspApplicationContext(context);
    }
}
