/*
 * Holds one logged call (its id, its conversation's id, whether it is a callback, and the
 * operation called) with no setters, so the values given to the constructor are the ones the
 * message log renders.
 */
package weblogic.testclient;

/**
 * One call of an operation in the message log, or one callback it received.
 */
public class CallResult {

    private int id;
    private String conversationId;
    private boolean callback;
    private WebServiceOperation operation;

    public CallResult(int id, String conversationId, boolean callback, WebServiceOperation operation) {
        this.id = id;
        this.conversationId = conversationId;
        this.callback = callback;
        this.operation = operation;
    }

    public int getId() {
        return id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public boolean isCallback() {
        return callback;
    }

    public WebServiceOperation getOperation() {
        return operation;
    }
}
