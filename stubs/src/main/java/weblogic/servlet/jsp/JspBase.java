/*
 * Stand-in for the application server's JSP runtime (not served): the base servlet of the
 * compiled pages.
 */
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public abstract class JspBase extends HttpServlet implements HttpJspPage {

    static {
        // The pages take their page context from the default factory and cast its writers to
        // ByteWriter, so the default factory must be this runtime's.
        JspFactory.setDefaultFactory(new JspFactoryImpl());
    }

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        jspInit();
    }

    public void destroy() {
        jspDestroy();
        super.destroy();
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }

    /**
     * The pages never release their page context, so the page's text still in its buffer is sent
     * here, once the page has ended without an exception.
     */
    public void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        _jspService(request, response);
        PageContext pageContext = (PageContext) request.getAttribute(JspFactoryImpl.PAGE_CONTEXT);
        if (pageContext != null) {
            request.removeAttribute(JspFactoryImpl.PAGE_CONTEXT);
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }
    }
}
