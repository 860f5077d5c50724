/*
 * Stand-in for Apache Beehive NetUI (not served): the base class of a page flow
 * controller, whose action methods the runtime runs.
 */
package org.apache.beehive.netui.pageflow;

import javax.servlet.http.HttpServletRequest;

public abstract class PageFlowController {

    private HttpServletRequest request;

    /** The request of the action being run. */
    protected HttpServletRequest getRequest() {
        return request;
    }

    void setRequest(HttpServletRequest request) {
        this.request = request;
    }
}
