/*
 * Stand-in for the application server's web service runtime (not served): the phase of a conversation that
 * an operation takes part in.
 */
package weblogic.wsee.conversation;

public enum ConversationPhase {
    START, CONTINUE, FINISH
}
