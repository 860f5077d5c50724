/*
 * Starts the web app once for the whole class and requests several JSPs over HTTP. It checks the
 * status the helper keeps and fixed markup each page must contain. All tests share one server and
 * one cookie session.
 */
package jsp_servlet;

import static jsp_servlet.WebApp.assertContains;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

public class PagesTest {

    /**
     * A class rule, so the server starts once before the first test and stops after the last;
     * JUnit applies it only because the field is public and static.
     */
    @ClassRule
    public static final WebApp app = new WebApp();

    @Test
    public void emptyPageAnswersNoChange() throws Exception {
        // Trimmed, so only the marker must match and whitespace around it may vary.
        assertEquals("__no_change__", app.get("empty.jsp").trim());
        // Read after get, which overwrites the shared status field on every request.
        assertEquals(200, app.status);
    }

    @Test
    public void wsdlChooserRendersItsFormAndLabels() throws Exception {
        String page = app.get("selectWsdl.jsp");
        assertEquals(200, app.status);
        assertContains("<TITLE>Test Client</TITLE>", page);
        assertContains("<strong>WSDL URL:</strong>", page);
        assertContains("<input type=\"submit\" value=\"Test\" title=\"Test\"", page);
        assertContains("<span>Recently Loaded WSDLs</span>", page);
        assertContains("<p>Version: ", page);
        // The page must close with a CRLF line break, so the JSP source's line endings matter.
        assertContains("</BODY>\r\n</html>", page);
        assertFalse("no WSDL failed", page.contains("failed due to"));
    }

    @Test
    public void messageLogRendersItsLinks() throws Exception {
        String page = app.get("messageLog.jsp");
        assertContains("<div class=\"navhead\">Message Log", page);
        assertContains("\"begin.do?clearmap=true\"", page);
        assertContains("title=\"Collapse all\"", page);
        assertContains("<a href=\"clearLog.do\" id=\"ClearLog\">Clear Log</a>", page);
    }

    @Test
    public void errorPagesRenderTheirLabels() throws Exception {
        String page = app.get("error.jsp");
        assertContains("<title>Error</title>", page);
        assertContains("<th>Exception:</th>", page);
        assertContains("<th>Stack Trace:</th>", page);
        assertContains("<img src=\"/resources/beehive/version1/images/error-header.jpg\"", page);

        // The same path that PageFlowServlet.ERROR_PAGE names, and that PageFlowFilter and
        // PageFlowServlet forward runtime failures to.
        page = app.get("resources/beehive/version1/jsps/error.jsp");
        assertContains("<title>NetUI Error</title>", page);
        assertContains("<span class=\"posTitle\">NetUI Error</span>", page);
    }
}
