/*
 * Runs the test client's page-flow actions for one session and keeps the state the JSPs render:
 * the recently loaded WSDLs, the message log, the selected call result and the selected
 * conversation. begin loads a WSDL into the recent list and chooses the page to show. selectResult
 * and clearLog change the selection or the log. Every action forwards to a JSP, which reads the
 * getters back. Any exception an action throws is sent to error.jsp by the catch on the class
 * annotation.
 */
package weblogic.testclient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.beehive.netui.pageflow.Forward;
import org.apache.beehive.netui.pageflow.PageFlowController;
import org.apache.beehive.netui.pageflow.annotations.Jpf;

/**
 * The page flow of the test client: the actions the pages link to and the state they read as
 * pageFlow. One controller serves one session.
 */
@Jpf.Controller(catches = {
        @Jpf.Catch(type = Exception.class, path = "error.jsp")
})
public class Controller extends PageFlowController {

    // Kept newest first, with each URL at most once; addPreviousWsdlUrl keeps both rules.
    private List<PreviousWsdlUrl> previousWsdlUrls = new ArrayList<PreviousWsdlUrl>();
    /** The build's, the same for every session, so read once. */
    private static final VersionInfo versionInfo = new VersionInfo();
    // Within this class it is only read and cleared; calls reach it through the list that
    // getWebServiceHistory hands out.
    private WebServiceHistory webServiceHistory = new WebServiceHistory();
    private Integer selectedCallResultId;
    private String conversationId;

    /**
     * Loads the WSDL of wsdlUrl, and selects the conversation of conversationId. The message log
     * calls it with conversationId or with clearmap=true, its refresh, and gets the log back; any
     * other call gets the WSDL chooser.
     */
    @Jpf.Action(forwards = {
            @Jpf.Forward(name = "selectWsdl", path = "selectWsdl.jsp"),
            @Jpf.Forward(name = "messageLog", path = "messageLog.jsp")
    })
    public Forward begin() {
        HttpServletRequest request = getRequest();
        String wsdlUrl = request.getParameter("wsdlUrl");
        if (wsdlUrl != null) {
            try {
                // Parsing comes first, so a WSDL that fails is never added to the recent list; the
                // error and the URL go on the request instead.
                Wsdl wsdl = new Wsdl(wsdlUrl);
                addPreviousWsdlUrl(wsdlUrl, wsdl.getDefaultWebService().getServiceName().getLocalPart());
            } catch (WsdlParseFailedException e) {
                request.setAttribute("error", e);
                request.setAttribute("wsdlUrl", wsdlUrl);
            }
        }
        String selectedConversationId = request.getParameter("conversationId");
        if (selectedConversationId != null) {
            // Only a present parameter changes the selection, so a bare refresh keeps the
            // previously selected conversation.
            conversationId = selectedConversationId;
        }
        // A failed load does not return early, so whichever page is chosen still receives the
        // error attributes set above.
        if (selectedConversationId != null || "true".equals(request.getParameter("clearmap"))) {
            return new Forward("messageLog");
        }
        return new Forward("selectWsdl");
    }

    /**
     * Selects the call result whose id is result, in the conversation of conversationId.
     */
    @Jpf.Action(forwards = {
            @Jpf.Forward(name = "messageLog", path = "messageLog.jsp")
    })
    public Forward selectResult() {
        HttpServletRequest request = getRequest();
        // A missing or non-numeric result makes Integer.valueOf throw NumberFormatException, which
        // the class's catch routes to error.jsp.
        selectedCallResultId = Integer.valueOf(request.getParameter("result"));
        // Unlike begin, this overwrites the selection even when the parameter is absent, leaving
        // it null.
        conversationId = request.getParameter("conversationId");
        return new Forward("messageLog");
    }

    @Jpf.Action(forwards = {
            @Jpf.Forward(name = "messageLog", path = "messageLog.jsp")
    })
    public Forward clearLog() {
        // Clears the list in place, so every holder of the history sees the empty log; the
        // selection is reset so it cannot point at a removed result.
        webServiceHistory.getConversationHistories().clear();
        selectedCallResultId = null;
        conversationId = null;
        return new Forward("messageLog");
    }

    /**
     * Puts the URL at the top of the list, once.
     */
    private void addPreviousWsdlUrl(String wsdlUrl, String service) {
        // Removes every entry with the same URL before inserting, so reloading a URL moves it to
        // the top instead of duplicating it: with [b, a], loading a gives [a, b].
        for (Iterator<PreviousWsdlUrl> iterator = previousWsdlUrls.iterator(); iterator.hasNext();) {
            if (iterator.next().getWsdlUrl().equals(wsdlUrl)) {
                iterator.remove();
            }
        }
        previousWsdlUrls.add(0, new PreviousWsdlUrl(wsdlUrl, service));
    }

    public List<PreviousWsdlUrl> getPreviousWsdlUrls() {
        return previousWsdlUrls;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public WebServiceHistory getWebServiceHistory() {
        return webServiceHistory;
    }

    public Integer getSelectedCallResultId() {
        return selectedCallResultId;
    }

    public String getConversationId() {
        return conversationId;
    }

    /**
     * True when the log holds a conversation, that is a conversation with an id.
     */
    public boolean getDisplayConversationHeaders() {
        // Calls outside any conversation are kept under the empty id, so only a non-empty id
        // counts.
        for (ConversationHistory conversation : webServiceHistory.getConversationHistories()) {
            if (conversation.getConversationId().length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A hash of the log's conversations and their call results, so it changes whenever the log
     * does.
     */
    public String getMessageLogHash() {
        // Each id is followed by its results, so adding, moving or clearing results changes the
        // list; CallResult has no hashCode of its own here, so results count by identity.
        List<Object> log = new ArrayList<Object>();
        for (ConversationHistory conversation : webServiceHistory.getConversationHistories()) {
            log.add(conversation.getConversationId());
            log.addAll(conversation.getCallResults());
        }
        // An empty log hashes as an empty list, which is 1, rendered as "1".
        return Integer.toHexString(log.hashCode());
    }
}
