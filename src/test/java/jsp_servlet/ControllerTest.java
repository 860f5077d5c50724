/*
 * Drives the page-flow actions through an embedded web app, with a fresh session per test, and
 * checks the HTML each action renders. Two extra servlets are mounted beside the app: one records
 * a fixed two-call conversation into the session's controller, the other always throws. The tests
 * cover the recent-WSDL list, the display of bad URLs and escaped markup, the message log's
 * selection, refresh hash and clearing, and three kinds of error page.
 */
package jsp_servlet;

import static jsp_servlet.WebApp.assertContains;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

import weblogic.testclient.CallResult;
import weblogic.testclient.Controller;
import weblogic.testclient.ConversationHistory;
import weblogic.testclient.Wsdl;
import weblogic.testclient.WebServiceOperation;

/**
 * The page flow's actions, through the web app, as a user's browser calls them.
 */
public class ControllerTest {

    /**
     * Gives the classpath URL of a WSDL test resource, so the tests load real files without any
     * network access.
     */
    private static String url(String name) {
        return ControllerTest.class.getResource("/wsdl/" + name).toString();
    }

    /** Records two calls of a conversation, as the operation test page would, in the session's log. */
    private static final HttpServlet RECORD = new HttpServlet() {
        // Builds the conversation from the first operation of document.wsdl: a plain call with id
        // 1 and a callback with id 2, both under the conversationId parameter. It reaches the
        // session's controller through the pageFlow request attribute.
        protected void doGet(HttpServletRequest request, HttpServletResponse response) {
            try {
                WebServiceOperation operation = new Wsdl(url("document.wsdl")).getDefaultWebService().getOperations().get(0);
                ConversationHistory conversation = new ConversationHistory(request.getParameter("conversationId"));
                conversation.getCallResults().add(new CallResult(1, conversation.getConversationId(), false, operation));
                conversation.getCallResults().add(new CallResult(2, conversation.getConversationId(), true, operation));
                ((Controller) request.getAttribute("pageFlow")).getWebServiceHistory().getConversationHistories().add(conversation);
            } catch (Exception e) {
                // Wraps every failure unchecked, since this doGet declares no checked exceptions.
                throw new IllegalStateException(e);
            }
        }
    };

    /**
     * Throws from a plain servlet, outside any action, so the controller's catch never sees it.
     */
    private static final HttpServlet FAIL = new HttpServlet() {
        protected void doGet(HttpServletRequest request, HttpServletResponse response) {
            throw new IllegalStateException("the page failed");
        }
    };

    /**
     * One app is shared by the whole class; newSession before each test gives each test its own
     * controller.
     */
    @ClassRule
    public static final WebApp app = new WebApp().with("/test/record", RECORD).with("/test/fail", FAIL);

    @Before
    public void newSession() {
        app.newSession();
    }

    /**
     * Lists each recent-WSDL link as its text, a space and its href, one per line in page order,
     * so one string comparison checks both order and uniqueness.
     */
    private static String recentWsdls(String page) {
        StringBuilder recent = new StringBuilder();
        Matcher link = Pattern.compile("<td class=\"datalink\"><a href=\"([^\"]*)\"[^>]*>([^<]*)</a>").matcher(page);
        while (link.find()) {
            recent.append(link.group(2)).append(' ').append(link.group(1)).append('\n');
        }
        return recent.toString();
    }

    @Test
    public void beginLoadsWsdlsIntoTheRecentListNewestFirstAndOnce() throws Exception {
        app.get("begin.do?wsdlUrl=" + url("document.wsdl"));
        app.get("begin.do?wsdlUrl=" + url("callback.wsdl"));
        // Loading document and then callback puts callback first; reloading document below moves
        // it back to the top without a second entry.
        assertEquals("OrderService begin.do?wsdlUrl=" + url("callback.wsdl") + "\n"
                + "QuoteService begin.do?wsdlUrl=" + url("document.wsdl") + "\n", recentWsdls(app.body));

        String page = app.get("begin.do?wsdlUrl=" + url("document.wsdl"));
        assertEquals("QuoteService begin.do?wsdlUrl=" + url("document.wsdl") + "\n"
                + "OrderService begin.do?wsdlUrl=" + url("callback.wsdl") + "\n", recentWsdls(page));
        assertFalse(page.contains("failed due to"));
        assertTrue(app.get("").contains("<td class=\"data\">" + url("document.wsdl") + "</td>"));
    }

    @Test
    public void beginWithAnEmptyOrUnreachableUrlShowsTheFailureAndLoadsNothing() throws Exception {
        String page = app.get("begin.do?wsdlUrl=");
        // The failure reaches the page as the exception's message, and the recent list stays empty
        // because addPreviousWsdlUrl is never reached.
        assertContains("<br> failed due to no protocol: </td>", page);
        assertEquals("", recentWsdls(page));

        // A file URL under target that names no existing file, so the failure comes from reading
        // the WSDL rather than from the URL's form.
        String missing = new File("target/missing.wsdl").toURI().toString();
        page = app.get("begin.do?wsdlUrl=" + missing);
        assertContains("<a href=\"" + missing + "\">" + missing + "</a><br> failed due to ", page);
        assertEquals("", recentWsdls(page));
    }

    @Test
    public void markupInAWsdlUrlIsShownAsText() throws Exception {
        String page = app.get("begin.do?wsdlUrl=%3Cb%3Emissing%3C/b%3E.wsdl");
        // The brackets arrive decoded from %3C and %3E and must appear as entities in the link,
        // its text and the failure message.
        assertContains("<a href=\"&lt;b&gt;missing&lt;/b&gt;.wsdl\">&lt;b&gt;missing&lt;/b&gt;.wsdl</a>"
                + "<br> failed due to no protocol: &lt;b&gt;missing&lt;/b&gt;.wsdl</td>", page);

        // A valid URL whose query carries markup still loads, and every place that echoes it shows
        // it escaped.
        String escaped = url("document.wsdl") + "?name=&lt;i&gt;";
        page = app.get("begin.do?wsdlUrl=" + url("document.wsdl") + "%3Fname%3D%3Ci%3E");
        assertEquals("QuoteService begin.do?wsdlUrl=" + escaped + "\n", recentWsdls(page));
        assertContains("title=\"QuoteService - " + escaped + "\">", page);
        assertContains("<td class=\"data\">" + escaped + "</td>", page);
    }

    @Test
    public void messageLogActionsRenderTheLogWithTheirSelection() throws Exception {
        // The ids end in 7ffb and 12ab, which getDisplayConversationId turns into the conv_7ffb
        // and conv_12ab element ids checked below.
        app.get("test/record?conversationId=conversation-7ffb");
        app.get("test/record?conversationId=order-12ab");
        // Choosing a conversation through begin marks its tab navprimaryon and leaves the other
        // plain, and with no result chosen there is no navsecondaryOn entry.
        String page = app.get("begin.do?conversationId=conversation-7ffb");
        assertContains("<div class=\"navprimaryon\"", page);
        assertContains("<div class=\"navprimary\" onMouseover=\"className='navprimaryover'\" onmouseout=\"className='navprimary'\"style=\"cursor:pointer;cursor:hand;\"><img src=\"images/arrow_open.gif\" name=\"conv_12ab_toggle\"", page);
        assertContains("toggle('conv_7ffb', event); \r\n    \r\n\t\ttoggle('conv_12ab', event);", page);
        assertContains("id=\"CallResult_1_order-12ab\"", page);
        assertContains("<a href=\"begin.do?conversationId=conversation-7ffb\" id=\"Conversation_conversation-7ffb\">", page);
        assertContains("<div id=\"conv_7ffb\"", page);
        assertContains("<div id=\"callresult_1\"", page);
        assertContains("<div id=\"callresult_2\"", page);
        assertContains("\"begin.do?clearmap=true\"", page);
        assertContains("class=\"navsecondary\"", page);
        assertFalse(page.contains("navsecondaryOn"));
        String hash = hash(page);

        // Result 2 is the recorded callback, so its name shows after the escaped prefix,
        // callback&#46;getQuote.
        page = app.get("selectResult.do?result=2&conversationId=conversation-7ffb");
        assertContains("\"selectResult.do?result=2\"", page);
        assertContains("<p onClick=\"location.href='selectResult.do?result=2&amp;conversationId=conversation-7ffb'\" class=\"navsecondaryOn\"", page);
        assertContains("id=\"CallResult_2_conversation-7ffb\" title=\"getQuote\"><img src=\"/images/callback.gif\"", page);
        assertContains("callback&#46;getQuote&nbsp;</a>", page);

        // The clearmap refresh keeps the selection, and since the log is unchanged its hash is the
        // same.
        assertContains("\"selectResult.do?result=2\"", app.get("begin.do?clearmap=true"));
        assertEquals(hash, hash(app.body));

        // After clearLog no conversation markup remains and the hash differs, because an empty log
        // hashes as an empty list.
        page = app.get("clearLog.do");
        assertContains("\"begin.do?clearmap=true\"", page);
        assertFalse(page.contains("conv_"));
        assertNotEquals(hash, hash(page));
    }

    private static String hash(String page) {
        Matcher hash = Pattern.compile("id=\"messageLogHash\" value=\"([^\"]*)\"").matcher(page);
        assertTrue(hash.find());
        return hash.group(1);
    }

    @Test
    public void unknownActionShowsTheFrameworksErrorPage() throws Exception {
        // An action with no method gets the framework's own error page, not error.jsp.
        String page = app.get("foo.do");
        assertContains("<title>NetUI Error</title>", page);
        assertContains("<span>Unknown action: foo</span>", page);
        assertContains("<pre>org.apache.beehive.netui.pageflow.PageFlowException: Unknown action: foo", page);
    }

    @Test
    public void actionExceptionShowsTheErrorPageWithItsStackTrace() throws Exception {
        // The non-numeric result makes Integer.valueOf throw inside selectResult; the controller's
        // catch renders error.jsp with the message and stack trace escaped.
        String page = app.get("selectResult.do?result=x");
        assertContains("<title>Error</title>", page);
        assertContains("<span>For input string: &quot;x&quot;</span>", page);
        assertContains("<pre>java.lang.NumberFormatException: For input string: &quot;x&quot;", page);
        assertContains("at weblogic.testclient.Controller.selectResult(", page);
    }

    @Test
    public void uncaughtFailureShowsTheErrorPageOfWebXml() throws Exception {
        // A failure outside the page flow reaches the container's configured error page instead.
        String page = app.get("test/fail");
        assertContains("<title>Error</title>", page);
        assertContains("<span>the page failed</span>", page);
        assertContains("<pre>java.lang.IllegalStateException: the page failed", page);
    }
}
