/*
 * Groups the call results logged under one conversation id and gives the shortened form of that id
 * the message log shows.
 */
package weblogic.testclient;

import java.util.ArrayList;
import java.util.List;

/**
 * The call results of one conversation in the message log. Calls made outside any conversation
 * have the empty id.
 */
public class ConversationHistory {

    /** How many characters, from the end of the id, the message log shows of it. */
    private static final int DISPLAY_LENGTH = 4;

    private String conversationId;
    private List<CallResult> callResults = new ArrayList<CallResult>();

    public ConversationHistory(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    /**
     * Keeps the last four characters, so conversation-7ffb shows as 7ffb; an id of four characters
     * or fewer is returned whole.
     */
    public String getDisplayConversationId() {
        return conversationId.length() <= DISPLAY_LENGTH ? conversationId
                : conversationId.substring(conversationId.length() - DISPLAY_LENGTH);
    }

    public List<CallResult> getCallResults() {
        return callResults;
    }
}
