/*
 * Holds a session's message log as a mutable list of conversations that callers add to and clear
 * directly; the controller walks it in order for its headers check and its hash.
 */
package weblogic.testclient;

import java.util.ArrayList;
import java.util.List;

/**
 * The message log of a session: its conversations, in the order they began.
 */
public class WebServiceHistory {

    private List<ConversationHistory> conversationHistories = new ArrayList<ConversationHistory>();

    public List<ConversationHistory> getConversationHistories() {
        return conversationHistories;
    }
}
