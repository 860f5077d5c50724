/*
 * Stand-in for Apache Beehive NetUI (not served): a failure of the page-flow runtime
 * itself, such as an unknown action.
 */
package org.apache.beehive.netui.pageflow;

public class PageFlowException extends Exception {

    public PageFlowException(String message) {
        super(message);
    }

    public PageFlowException(Throwable cause) {
        super(cause.toString(), cause);
    }
}
