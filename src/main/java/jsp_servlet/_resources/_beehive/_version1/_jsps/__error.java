/*
 * Renders an HTML error page with a header image, an optional "Message" row taken from
 * request.errorMessage, the exception message and a dev-mode stack trace, using Beehive NetUI tags
 * and a JSTL if tag. Fixed markup is written as pre-encoded UTF-8 byte chunks between the tag
 * calls. _jspService drives the outer Html and Body tags and hands the image, the conditional
 * message row and its label to _jsp__tag3, _jsp__tag4 and _jsp__tag5. Each helper returns true
 * when a tag's doEndTag asks to skip the rest of the page, and the caller then unwinds its pushed
 * bodies and returns. The shared state is the page context's current writer, so every pushBody
 * must be matched by a popBody on every exit path.
 */
package jsp_servlet._resources._beehive._version1._jsps;

import weblogic.servlet.jsp.ByteWriter;

public final class __error
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Walks from the given tag up its parent chain, releasing each classic Tag on the way. A
     * SimpleTag has no release method, so it is only used to step to its parent. Null input does
     * nothing. For example, label → if → body → html releases all four, innermost first.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
        while (t != null) {
            if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag tag = (javax.servlet.jsp.tagext.Tag)t;
                // The parent is read before release so that the walk can still continue after the
                // tag's state is reset.
                t = tag.getParent();
                try {
                    tag.release();
                } catch (Exception e) { 
                    // don't let one exception kill all the tags ... 
                } 
            } else {
                // Any JspTag that is not a classic Tag is treated as a SimpleTag; any other JspTag
                // kind would throw ClassCastException on this cast.
                javax.servlet.jsp.tagext.SimpleTag st = (javax.servlet.jsp.tagext.SimpleTag) t; 
                t = st.getParent();
            }
        }
    }


    /**
     * The container's servlet context is cast to StaleChecker and passed to the static check.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)
            getServletConfig().getServletContext());
    }

    public static boolean _staticIsStale(
            weblogic.servlet.jsp.StaleChecker checker) {

        // Reports stale only when the checker says the resource at this path differs from the long
        // stamp and the two strings recorded here.
        if (checker.isResourceStale(
            "/resources/beehive/version1/jsps/error.jsp",
            1240654716000L, "10.0.2.0", "America/New_York")) {
            return true;
        }

        return false;
    }
    private static boolean _WL_ENCODED_BYTES_OK =  true ;
    /**
     * Not a compile-time constant because of intern(), so it must also be initialized before the
     * first _getBytes call; otherwise getBytes would receive null and throw.
     */
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();
    private static final java.lang.String _wl_block0 ="\r\n"; 
    /**
     * Encodes one markup chunk once, at class load. If the encoding is unsupported, it returns
     * null and clears the flag instead of failing class initialization.
     */
    private static byte[] _getBytes(String s) { 
        try { 
            return s.getBytes(_WL_ORIGINAL_ENCODING); 
        } catch (java.io.UnsupportedEncodingException use) { 
            _WL_ENCODED_BYTES_OK = false; 
            return null; 
        } 
    }
    /**
     * Each markup chunk is kept both as a String and as its bytes, and every write passes the
     * pair.
     */
    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    /**
     * The head section: the page title and the stylesheet for the caption, table, error text and
     * image border.
     */
    private static final java.lang.String _wl_block1 ="\r\n  <head>\r\n    <title>NetUI Error</title>\r\n    <style>\r\n    table {\r\n        border: solid 1pt #90180F;\r\n        background-color: #ffffff;\r\n    }\r\n    body {\r\n        margin: 20pt 5%;\r\n        background-color: #fdf4b6;\r\n        font-family: Arial, Helvetica, sans-serif;\r\n        font-size: 10pt;\r\n    }\r\n    .caption {\r\n        font-weight: bold;\r\n        font-size: 20pt;\r\n        text-align: left;\r\n        width: 500px\r\n    }\r\n    th {vertical-align: top;\r\n        text-align: right;\r\n        font-size: 12pt;\r\n        color: #90180F;\r\n        width: 100px;\r\n    }\r\n    td {\r\n        text-align: left;\r\n        }\r\n    hr {\r\n        color: #90180F;\r\n    }\r\n    .posTitle {\r\n        position: relative; \r\n        color: #6C0C06;\r\n        left: -160pt; \r\n        top: -12pt; \r\n    }\r\n    .pfErrorLineOne {\r\n        color: red;\r\n        font-size: 12pt;\r\n        font-style: italic;\r\n    }\r\n    img {\r\n        border: solid 2pt #90180F;\r\n    }\r\n    </style>\r\n    "; 
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
    private static final java.lang.String _wl_block2 ="\r\n  </head>\r\n  "; 
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);
    private static final java.lang.String _wl_block3 ="\r\n    <div class=\"caption\">\r\n    "; 
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
    private static final java.lang.String _wl_block4 ="\r\n    <span class=\"posTitle\">NetUI Error</span>\r\n    </div>\r\n    <table border=\"0\" cellspacing='0' cellpadding='4'>\r\n       "; 
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
    private static final java.lang.String _wl_block5 ="\r\n            <tr><th>Message:</th><td class=\"pfErrorLineOne\">"; 
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
    private static final java.lang.String _wl_block6 ="</td></tr>\r\n       "; 
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
    private static final java.lang.String _wl_block7 =" \r\n       <tr><th>Exception:</th><td class=\"pfErrorLineOne\">"; 
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
    private static final java.lang.String _wl_block8 ="</td></tr> \r\n       <tr><td colspan=\"2\" style=\"min-width:342\"><hr></td></tr>     \r\n       <tr><th>Stack Trace:</th><td>"; 
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
    private static final java.lang.String _wl_block9 ="</td></tr>\r\n    </table>      \r\n  "; 
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
    private static javelin.jsp.JspFunctionMapper _jspx_fnmap =
        javelin.jsp.JspFunctionMapper.getInstance();
    public void _jspService(javax.servlet.http.HttpServletRequest request,
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.JspTag __currentTag = null;
        __error page = this;

        // Arguments: no error page URL, a session needed, an 8192-character buffer and autoflush
        // on.
        javax.servlet.jsp.PageContext _jspx_page_context = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type","text/html;charset=UTF-8");
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // Cast so that the pre-encoded byte arrays can be written directly. The writer variable
        // must be reassigned whenever out changes after pushBody or popBody, or later chunks go to
        // the wrong stream.
        ByteWriter writer = (ByteWriter) out;
        writer.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK); 
        // Kept so the outer catch can pop nested body contents back down to the page's own writer.
        final javax.servlet.jsp.JspWriter initOut = out; 
        // Creates a session if the request has none.
        javax.servlet.http.HttpSession session = request.getSession(true);
        try {
            
            response.setContentType("text/html;charset=UTF-8");
            
            writer.write(_wl_block0Bytes, _wl_block0);

            writer.write(_wl_block0Bytes, _wl_block0);


            writer.write(_wl_block0Bytes, _wl_block0);

            writer.write(_wl_block0Bytes, _wl_block0);


            // Html is the outermost tag, so its parent is null and a page-wide release ends at it.
            org.apache.beehive.netui.tags.html.Html __jsp_htmlTag = new org.apache.beehive.netui.tags.html.Html();
            weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __jsp_htmlTag);
            __jsp_htmlTag.setPageContext(_jspx_page_context);
            __jsp_htmlTag.setParent(null);
            __currentTag = __jsp_htmlTag;
            // SKIP_BODY omits everything inside html. EVAL_BODY_BUFFERED pushes a BodyContent that
            // collects the body for the tag, and the matching popBody runs after the loop or in
            // the catch.
            int __jsp_htmlStart = __jsp_htmlTag.doStartTag();
            if (__jsp_htmlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                if (__jsp_htmlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = _jspx_page_context.pushBody();
                    writer = (ByteWriter) out;
                    __jsp_htmlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    __jsp_htmlTag.doInitBody();
                }
                // The body is written once, then repeated while doAfterBody() returns
                // EVAL_BODY_AGAIN.
                do {

            writer.write(_wl_block1Bytes, _wl_block1);

                    // Base is a simple tag: it runs once through doTag and is never released, only
                    // stepped past by _releaseTags.
                    org.apache.beehive.netui.tags.html.Base __jsp_baseTag = new org.apache.beehive.netui.tags.html.Base();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __jsp_baseTag);
                    __jsp_baseTag.setJspContext(_jspx_page_context);
                    __jsp_baseTag.setParent(__jsp_htmlTag);
                    __currentTag = __jsp_baseTag;
                    __jsp_baseTag.doTag();
                    writer.write(_wl_block2Bytes, _wl_block2);

                    org.apache.beehive.netui.tags.html.Body __jsp_bodyTag = new org.apache.beehive.netui.tags.html.Body();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __jsp_bodyTag);
                    __jsp_bodyTag.setPageContext(_jspx_page_context);
                    __jsp_bodyTag.setParent(__jsp_htmlTag);
                    __currentTag = __jsp_bodyTag;
                    // Body follows the same start, buffer, loop and end pattern as Html, one level
                    // deeper.
                    int __jsp_bodyStart = __jsp_bodyTag.doStartTag();
                    if (__jsp_bodyStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                        if (__jsp_bodyStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = _jspx_page_context.pushBody();
                            writer = (ByteWriter) out;
                            __jsp_bodyTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                            __jsp_bodyTag.doInitBody();
                        }
                        do {

                    writer.write(_wl_block3Bytes, _wl_block3);

                    // True means the image tag asked to skip the page. The bodies pushed here are
                    // popped innermost first, body then html, and the method returns without
                    // calling either tag's doEndTag.
                    if (_jsp__tag3(request, response, _jspx_page_context, __currentTag, __jsp_bodyTag)){
                            if (__jsp_bodyStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = _jspx_page_context.popBody();
                            }
                        if (__jsp_htmlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = _jspx_page_context.popBody();
                        }
                        return;
                    }

                    writer.write(_wl_block4Bytes, _wl_block4);

                    // Same unwinding as above when the conditional message row asks to skip the
                    // page.
                    if (_jsp__tag4(request, response, _jspx_page_context, __currentTag, __jsp_bodyTag)){
                            if (__jsp_bodyStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = _jspx_page_context.popBody();
                            }
                        if (__jsp_htmlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = _jspx_page_context.popBody();
                        }
                        return;
                    }

                    writer.write(_wl_block7Bytes, _wl_block7);

                    // The first Exceptions tag has showMessage true and fills the "Exception:"
                    // cell.
                    org.apache.beehive.netui.tags.html.Exceptions __jsp_exceptionsTag = new org.apache.beehive.netui.tags.html.Exceptions();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __jsp_exceptionsTag);
                    __jsp_exceptionsTag.setJspContext(_jspx_page_context);
                    __jsp_exceptionsTag.setParent(__jsp_bodyTag);
                    // The literal "true" passes through StringUtils.valueOf and Boolean.valueOf,
                    // giving Boolean.TRUE.
                    __jsp_exceptionsTag.setShowMessage(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
                    __currentTag = __jsp_exceptionsTag;
                    __jsp_exceptionsTag.doTag();
                    writer.write(_wl_block8Bytes, _wl_block8);

                    // The second Exceptions tag turns off the message and turns on the dev-mode
                    // stack trace for the "Stack Trace:" cell.
                    org.apache.beehive.netui.tags.html.Exceptions __jsp_exceptionsTag_2 = new org.apache.beehive.netui.tags.html.Exceptions();
                    weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __jsp_exceptionsTag_2);
                    __jsp_exceptionsTag_2.setJspContext(_jspx_page_context);
                    __jsp_exceptionsTag_2.setParent(__jsp_bodyTag);
                    __jsp_exceptionsTag_2.setShowMessage(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
                    __jsp_exceptionsTag_2.setShowDevModeStackTrace(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
                    __currentTag = __jsp_exceptionsTag_2;
                    __jsp_exceptionsTag_2.doTag();
                    writer.write(_wl_block9Bytes, _wl_block9);

                        } while (__jsp_bodyTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            // Pops body's own buffer before rethrowing, so the enclosing catch
                            // sees the writer stack one level shorter.
                            if (__jsp_bodyStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = _jspx_page_context.popBody();
                            }
                            throw e;
                        }
                        // After the loop, the buffer is popped and writer is reset, so the
                        // following chunks go to html's writer or the page writer.
                        if (__jsp_bodyStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = _jspx_page_context.popBody();
                            writer = (ByteWriter) out;
                        }
                    }
                    // On SKIP_PAGE, body and its ancestor html are released through the parent
                    // chain, html's buffer is popped if pushed, and the page ends.
                    if (__jsp_bodyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(__jsp_bodyTag);
                        if (__jsp_htmlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = _jspx_page_context.popBody();
                        }
                        return;
                    }
                    // The current tag steps back to html, so a later failure releases from the
                    // right level.
                    __currentTag = __jsp_bodyTag.getParent();
                    __jsp_bodyTag.release();

                    writer.write(_wl_block0Bytes, _wl_block0);

                } while (__jsp_htmlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                } catch (Throwable e) {
                    if (__jsp_htmlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = _jspx_page_context.popBody();
                    }
                    throw e;
                }
                if (__jsp_htmlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = _jspx_page_context.popBody();
                    writer = (ByteWriter) out;
                }
            }
            // On SKIP_PAGE from html, the tag is released and the remaining trailing chunks are
            // skipped.
            if (__jsp_htmlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__jsp_htmlTag);
                return;
            }
            __currentTag = __jsp_htmlTag.getParent();
            __jsp_htmlTag.release();

            writer.write(_wl_block0Bytes, _wl_block0);


            writer.write(_wl_block0Bytes, _wl_block0);


            // The error page replies with status 200 rather than an error code.
            response.setStatus(javax.servlet.http.HttpServletResponse.SC_OK);


            writer.write(_wl_block0Bytes, _wl_block0);

        } catch (Throwable e) {
            // SkipPageException ends the page quietly. Any other throwable unwinds the writers,
            // releases the tags and goes to the page context's handler.
            if (!(e instanceof javax.servlet.jsp.SkipPageException)){
                // Try to cleanup the tags.
                while (out != null && out != initOut) 
                    out = _jspx_page_context.popBody();
                // The current tag may be a simple tag, such as Base or Exceptions; release then
                // starts at its parent classic tag.
                _releaseTags(__currentTag);
                _jspx_page_context.handlePageException(e);
            }
        }
    }
    /**
     * Builds the header Image under Body. Its src comes from EL, so a context path "/app" gives
     * "/app/resources/beehive/version1/images/error-header.jpg", with width 338, height 96 and
     * fixed alt text. It returns true only when doEndTag returns SKIP_PAGE, after releasing the
     * image and, through its parents, body and html.
     */
    private boolean _jsp__tag3(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext _jspx_page_context, final javax.servlet.jsp.tagext.JspTag _jsp_parent, org.apache.beehive.netui.tags.html.Body __jsp_bodyTag)
        throws java.lang.Throwable {
        final ByteWriter out = (ByteWriter)_jspx_page_context.getOut();

        org.apache.beehive.netui.tags.html.Image __jsp_imageTag = new org.apache.beehive.netui.tags.html.Image();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __jsp_imageTag);
        __jsp_imageTag.setPageContext(_jspx_page_context);
        __jsp_imageTag.setParent(__jsp_bodyTag);
        __jsp_imageTag.setSrc((java.lang.String)weblogic.servlet.jsp.ELHelper.evaluate("${pageContext.request.contextPath}/resources/beehive/version1/images/error-header.jpg", java.lang.String.class,_jspx_page_context, _jspx_fnmap));
        // The literals are already strings; convertType to String passes them through as text
        // attributes.
        __jsp_imageTag.setWidth((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("338", java.lang.String.class));
        __jsp_imageTag.setHeight((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("96", java.lang.String.class));
        __jsp_imageTag.setAlt((java.lang.String)javelin.jsp.utils.JspRuntimeUtils.convertType("Page Flow Error", java.lang.String.class));
        __jsp_imageTag.doStartTag();
        if (__jsp_imageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _releaseTags(__jsp_imageTag);
            return true;
        }
        __jsp_imageTag.release();
        return false;
    }
    /**
     * Wraps the "Message" row in a JSTL if. The row and its label are written only while the test
     * holds, and the method returns true if the label or the if tag ends with SKIP_PAGE.
     */
    private boolean _jsp__tag4(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext _jspx_page_context, final javax.servlet.jsp.tagext.JspTag _jsp_parent, org.apache.beehive.netui.tags.html.Body __jsp_bodyTag)
        throws java.lang.Throwable {
        final ByteWriter out = (ByteWriter)_jspx_page_context.getOut();


        org.apache.taglibs.standard.tag.rt.core.IfTag __jsp_ifTag1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __jsp_ifTag1);
        __jsp_ifTag1.setPageContext(_jspx_page_context);
        __jsp_ifTag1.setParent(__jsp_bodyTag);
        // The EL result is cast to Boolean and unboxed. When errorMessage is null the test is
        // false, doStartTag gives SKIP_BODY, no row is written, and doEndTag still runs.
        __jsp_ifTag1.setTest(((java.lang.Boolean)weblogic.servlet.jsp.ELHelper.evaluate("${request.errorMessage != null}", java.lang.Boolean.class,_jspx_page_context, _jspx_fnmap)).booleanValue());
        int __jsp_ifStart = __jsp_ifTag1.doStartTag();
        if (__jsp_ifStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

            // IfTag is not a BodyTag, so a buffered start code is treated as an error instead of
            // pushing a body.
            if (__jsp_ifStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            do {

            out.write(_wl_block5Bytes, _wl_block5);

                // No release is needed here, because the label's own release walk already covered
                // the if, body and html tags through their parents.
                if (_jsp__tag5(request, response, _jspx_page_context, __jsp_ifTag1, __jsp_ifTag1)) {
                    return true;
                }

            out.write(_wl_block6Bytes, _wl_block6);

            } while (__jsp_ifTag1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the if tag itself releases it together with body and html.
        if (__jsp_ifTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _releaseTags(__jsp_ifTag1);
            return true;
        }
        __jsp_ifTag1.release();
        return false;
    }
    /**
     * Renders request.errorMessage through a Label, with "&nbsp;" set as its default value.
     * Returns true only on SKIP_PAGE.
     */
    private boolean _jsp__tag5(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, javax.servlet.jsp.PageContext _jspx_page_context, final javax.servlet.jsp.tagext.JspTag _jsp_parent, org.apache.taglibs.standard.tag.rt.core.IfTag __jsp_ifTag1)
        throws java.lang.Throwable {
        final ByteWriter out = (ByteWriter)_jspx_page_context.getOut();

        org.apache.beehive.netui.tags.html.Label __jsp_labelTag = new org.apache.beehive.netui.tags.html.Label();
        weblogic.servlet.jsp.DependencyInjectionHelper.inject(_jspx_page_context, __jsp_labelTag);
        __jsp_labelTag.setPageContext(_jspx_page_context);
        __jsp_labelTag.setParent(__jsp_ifTag1);
        // The value is evaluated as a plain Object, so any type stored as errorMessage reaches the
        // Label unchanged.
        __jsp_labelTag.setValue(weblogic.servlet.jsp.ELHelper.evaluate("${request.errorMessage}", java.lang.Object.class,_jspx_page_context, _jspx_fnmap));
        __jsp_labelTag.setDefaultValue(javelin.jsp.utils.JspRuntimeUtils.convertType("&nbsp;", java.lang.Object.class));
        __jsp_labelTag.doStartTag();
        // Releasing from the label also frees its ancestors, so callers up the chain only need to
        // pop their pushed bodies before returning.
        if (__jsp_labelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _releaseTags(__jsp_labelTag);
            return true;
        }
        __jsp_labelTag.release();
        return false;
    }

}
