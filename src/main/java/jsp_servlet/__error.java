/*
 * Renders an HTML error page for a request by writing fixed markup blocks pre-encoded as UTF-8
 * bytes, interleaved with text looked up in the "messages" bundle through EL expressions.
 * _jspService drives a nest of tag handlers: Html holds Base and Body, and Body holds an Image, an
 * If test around a Label, and two Exceptions tags. Each handler is injected, given its page
 * context and parent, run through its lifecycle, then released. On SKIP_PAGE or an exception,
 * _releaseTags walks the parent chain from the current handler so the enclosing classic handlers
 * are released too. _isStale lets the container ask whether the page resource has changed.
 */
package jsp_servlet;

/**
 * Page servlet whose request lifecycle comes from JspBase. Implementing StaleIndicator exposes
 * _isStale to the container.
 */
public final class __error
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Walks from t up through its ancestors and releases each classic Tag. SimpleTag nodes are
     * only stepped over, because SimpleTag has no release method. A null t returns at once, which
     * is the case when no handler was active.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {

        while (t != null) {
           if (t instanceof javax.servlet.jsp.tagext.Tag) {
                javax.servlet.jsp.tagext.Tag t2 = (javax.servlet.jsp.tagext.Tag)t;
                // The parent is read before release, because release may reset the handler's
                // state, and the walk needs the link to continue.
                t = t2.getParent();
                try  {
                    // Failures from release are swallowed so that one bad handler does not stop
                    // its ancestors from being released.
                    t2.release();
                } catch (Exception ex) {
                }
                continue;
            }
            // Any JspTag that is not a Tag is cast to SimpleTag. A JspTag of some other kind would
            // throw ClassCastException here.
            t = ((javax.servlet.jsp.tagext.SimpleTag)t).getParent();
        }
    }

    /**
     * The cast assumes the container's ServletContext also implements StaleChecker; any other
     * context fails with ClassCastException.
     */
    public boolean _isStale() {
        javax.servlet.ServletContext s = this.getServletConfig().getServletContext();
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker)s);
    }

    /**
     * The answer comes entirely from the checker, which is given the path /error.jsp along with a
     * fixed long value, a string and a time-zone id. The if/return pair just passes that result
     * back.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker s) {
        if(s.isResourceStale("/error.jsp", 1240654716000L,"10.0.2.0","America/New_York"))
            return true;
        return false;
    }
    /**
     * Starts true and is cleared by _getBytes if encoding fails; in that case the matching byte
     * block is null. It must be declared before the block fields, or its own initializer would run
     * later and reset the flag to true.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Must match the charset in the Content-Type values set in _jspService, since the blocks below
     * are written as raw bytes. It is not a compile-time constant, so it has to be declared before
     * any field that calls _getBytes; otherwise it would still be null and getBytes would throw
     * NullPointerException.
     */
    private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();


    /**
     * Runs once per block during class initialization. Static fields initialize in textual order,
     * which is why the encoding name and the flag come first.
     */
    private static byte[] _getBytes(String s) {
        try {
            return s.getBytes(_WL_ORIGINAL_ENCODING);
        }
        catch(java.io.UnsupportedEncodingException e) {
            _WL_ENCODED_BYTES_OK = false;
            return null;
        }
    }
    /**
     * Each block pairs a markup fragment with its encoded bytes, and every write passes both
     * forms. Block 0 is a single CRLF and is reused for each line break between page sections.
     */
    private static final String _wl_block0 ="\r\n";

    private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);
    private static final String _wl_block1 ="\r\n  <head>\r\n    <title>";
    private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);
	
	
    /**
     * Closes the title and carries the inline stylesheet. The classes caption, posTitle and
     * pfErrorLineOne defined here are used by blocks 4, 5 and 8.
     */
    private static final String _wl_block2 ="</title>\r\n    <style>\r\n    table {\r\n        border: solid 1pt #90180F;\r\n        background-color: #ffffff;\r\n    }\r\n    body {\r\n        margin: 20pt 5%;\r\n        background-color: #fdf4b6;\r\n        font-family: Arial, Helvetica, sans-serif;\r\n        font-size: 10pt;\r\n    }\r\n    .caption {\r\n        font-weight: bold;\r\n        font-size: 20pt;\r\n        text-align: left;\r\n        width: 500px\r\n    }\r\n    th {vertical-align: top;\r\n        text-align: right;\r\n        font-size: 12pt;\r\n        color: #90180F;\r\n        width: 100px;\r\n    }\r\n    td {\r\n        text-align: left;\r\n        }\r\n    hr {\r\n        color: #90180F;\r\n    }\r\n    .posTitle {\r\n        position: relative; \r\n        color: #6C0C06;\r\n        left: -160pt; \r\n        top: -12pt; \r\n    }\r\n    .pfErrorLineOne {\r\n        color: red;\r\n        font-size: 12pt;\r\n        font-style: italic;\r\n    }\r\n    img {\r\n        border: solid 2pt #90180F;\r\n    }\r\n    </style>\r\n    ";
    private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

    
    private static final String _wl_block3 ="\r\n  </head>\r\n  ";
    private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);
	
    private static final String _wl_block4 ="\r\n    <div class=\"caption\">\r\n    ";
    private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);
	
    private static final String _wl_block5 ="\r\n    <span class=\"posTitle\">";
    private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);
	
    private static final String _wl_block6 ="</span>\r\n    </div>\r\n    <table border=\"0\" cellspacing='0' cellpadding='4'>\r\n       ";
    private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);
	
    private static final String _wl_block7 ="\r\n            <tr><th>";
    private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);
	
    /**
     * Shared by the error-message row and the exception row. Both open a pfErrorLineOne cell that
     * the following tag fills.
     */
    private static final String _wl_block8 =":</th><td class=\"pfErrorLineOne\">";
    private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);
	
    private static final String _wl_block9 ="</td></tr>\r\n       ";
    private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);
	
    private static final String _wl_block10 =" \r\n       <tr><th>";
    private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);
	
    /**
     * Closes the exception row, inserts a horizontal rule spanning both columns, and opens the
     * header cell of the stack-trace row.
     */
    private static final String _wl_block11 ="</td></tr> \r\n       <tr><td colspan=\"2\" style=\"min-width:342\"><hr></td></tr>     \r\n       <tr><th>";
    private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);
	
    private static final String _wl_block12 =":</th><td>";
    private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);
	
    private static final String _wl_block13 ="</td></tr>\r\n    </table>      \r\n  ";
    private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);
	
    /**
     * The same mapper is passed to every EL evaluation in _jspService. The static block registers
     * three netui-data functions on it.
     */
    private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();

    static {
        // Each entry binds a prefixed EL function name to a static method of JspFunctions, given
        // by method name and parameter types.
        _jspx_fnmap.mapFunction("netui-data:isSortedDescending", org.apache.beehive.netui.databinding.datagrid.runtime.util.JspFunctions.class, "isSortedDescending", new java.lang.Class[] {org.apache.beehive.netui.databinding.datagrid.api.sort.SortModel.class, java.lang.String.class});
        _jspx_fnmap.mapFunction("netui-data:buildQueryParamsMapForSortExpression", org.apache.beehive.netui.databinding.datagrid.runtime.util.JspFunctions.class, "buildQueryParamsMapForSortExpression", new java.lang.Class[] {org.apache.beehive.netui.databinding.datagrid.api.DataGridURLBuilder.class, java.lang.String.class});
        _jspx_fnmap.mapFunction("netui-data:isSortedAscending", org.apache.beehive.netui.databinding.datagrid.runtime.util.JspFunctions.class, "isSortedAscending", new java.lang.Class[] {org.apache.beehive.netui.databinding.datagrid.api.sort.SortModel.class, java.lang.String.class});
    }
	
    /**
     * Builds a page context with no error page URL, a session, an 8192-byte buffer and autoflush,
     * then writes the page from top to bottom. Output goes through out and its ByteWriter view
     * ___wl_o. On the normal path the two are reassigned together whenever a body is pushed or
     * popped, so byte writes and string writes land in the same buffer.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, 
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        // Tracks the innermost open handler so the outer catch can release it and its ancestors.
        // It is set for Html, Base, Body and both Exceptions tags, and after Body or Html ends it
        // falls back to that tag's parent.
        javax.servlet.jsp.tagext.JspTag __activeTag = null;
        weblogic.servlet.jsp.JspBase page = this;
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // The byte-array writes below require the container's JspWriter to be a ByteWriter; any
        // other writer fails this cast.
        weblogic.servlet.jsp.ByteWriter ___wl_o = (weblogic.servlet.jsp.ByteWriter)out;
        ___wl_o.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // The base writer is kept so the outer catch can pop every pushed body until out is back
        // to it.
        javax.servlet.jsp.JspWriter initOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);
    
        try {
            response.setContentType("text/html;charset=UTF-8");
                ___wl_o.write(_wl_block0Bytes, _wl_block0);
                ___wl_o.write(_wl_block0Bytes, _wl_block0);
                ___wl_o.write(_wl_block0Bytes, _wl_block0);
                ___wl_o.write(_wl_block0Bytes, _wl_block0);

                // declares the "messages" bundle read by the EL expressions below
                org.apache.beehive.netui.tags.databinding.bundle.DeclareBundle __jsp_tag_bundle = new org.apache.beehive.netui.tags.databinding.bundle.DeclareBundle();
                // Injection runs before setPageContext and the attribute setters, and each handler
                // below follows the same order.
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_bundle);
                __jsp_tag_bundle.setPageContext(pageContext);
                __jsp_tag_bundle.setParent(null);
                // The name must equal the segment after "bundle." in each EL key below; for
                // example, ${bundle.messages.label_error_title} resolves only while the name is
                // "messages".
                __jsp_tag_bundle.setName((java.lang.String)(javelin.jsp.utils.JspRuntimeUtils.convertType("messages", java.lang.String.class)));
                __jsp_tag_bundle.setBundlePath((java.lang.String)(javelin.jsp.utils.JspRuntimeUtils.convertType("UserMessages", java.lang.String.class)));
                // Carries SKIP_PAGE out of the try, so the finally block can pick the release path
                // and the return happens only after doFinally.
                boolean __bundleSkipPage = false;
                try {
                    __jsp_tag_bundle.doStartTag();
                    if (__jsp_tag_bundle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        __bundleSkipPage = true;
                    }
                } catch (java.lang.Throwable t) {
                    // A failure in doStartTag or doEndTag goes to the tag's doCatch, and doFinally
                    // runs either way.
                    __jsp_tag_bundle.doCatch(t);
                } finally {
                    __jsp_tag_bundle.doFinally();
                    if (__bundleSkipPage) {
                        // The parent was set to null, so _releaseTags releases only this handler,
                        // just as the else branch does.
                        _releaseTags(__jsp_tag_bundle);
                    } else {
                        __jsp_tag_bundle.release();
                    }
                }
                if (__bundleSkipPage)
                {
                  // Returning here leaves the response with only the four leading line breaks.
                  return;
                }
                ___wl_o.write(_wl_block0Bytes, _wl_block0);

                // Html is the outermost handler. Base, Body and all visible content are written
                // inside its evaluated body.
                org.apache.beehive.netui.tags.html.Html __jsp_tag_0 = new org.apache.beehive.netui.tags.html.Html();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_0);
                __jsp_tag_0.setPageContext(pageContext);
                __jsp_tag_0.setParent(null);
                __activeTag = __jsp_tag_0;
                int __action = __jsp_tag_0.doStartTag();                
                // If Html returns SKIP_BODY, the whole head and body are omitted, and only the
                // blocks after its doEndTag are written.
                if (__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                  try {
                  // For a buffered body, output is redirected into a BodyContent that the tag
                  // receives before doInitBody.
                  if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  {
                        out = pageContext.pushBody();
                        ___wl_o = (weblogic.servlet.jsp.ByteWriter)out;
                        __jsp_tag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                        __jsp_tag_0.doInitBody();
                  }
                  // The body is written once and repeated while doAfterBody returns
                  // EVAL_BODY_AGAIN.
                  do {
                ___wl_o.write(_wl_block1Bytes, _wl_block1);
                // The title text is written as a string through out, because it is computed per
                // request and has no pre-encoded bytes.
                out.write((java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${bundle.messages.label_error_title}", java.lang.String.class, pageContext, _jspx_fnmap)));
                ___wl_o.write(_wl_block2Bytes, _wl_block2);
                // Base is a SimpleTag, so it gets setJspContext and doTag and is never released.
                // __activeTag points at it until Body replaces it.
                org.apache.beehive.netui.tags.html.Base __jsp_tag_1 = new org.apache.beehive.netui.tags.html.Base();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_1);
                __jsp_tag_1.setJspContext(pageContext);
                __jsp_tag_1.setParent(__jsp_tag_0);
                __activeTag = __jsp_tag_1;
                __jsp_tag_1.doTag();
                ___wl_o.write(_wl_block3Bytes, _wl_block3);
                org.apache.beehive.netui.tags.html.Body __jsp_tag_2 = new org.apache.beehive.netui.tags.html.Body();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_2);
                __jsp_tag_2.setPageContext(pageContext);
                __jsp_tag_2.setParent(__jsp_tag_0);
                __activeTag = __jsp_tag_2;
                // Body follows the same start/buffer/loop pattern as Html, one level down, and
                // keeps its own action in __action_2.
                int __action_2 = __jsp_tag_2.doStartTag();                
                if (__action_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                  try {
                  if (__action_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  {
                        out = pageContext.pushBody();
                        ___wl_o = (weblogic.servlet.jsp.ByteWriter)out;
                        __jsp_tag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                        __jsp_tag_2.doInitBody();
                  }
                  do {
                ___wl_o.write(_wl_block4Bytes, _wl_block4);
                // Image has no body loop. The result of doStartTag is ignored, and only doEndTag
                // is checked for SKIP_PAGE.
                org.apache.beehive.netui.tags.html.Image __jsp_tag_3 = new org.apache.beehive.netui.tags.html.Image();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_3);
                __jsp_tag_3.setPageContext(pageContext);
                __jsp_tag_3.setParent(__jsp_tag_2);
                // The source is built from the request context path; for a context path of /app it
                // becomes /app/resources/beehive/version1/images/error-header.jpg.
                __jsp_tag_3.setSrc((java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${pageContext.request.contextPath}/resources/beehive/version1/images/error-header.jpg", java.lang.String.class, pageContext, _jspx_fnmap)));
                __jsp_tag_3.setWidth((java.lang.String)(javelin.jsp.utils.JspRuntimeUtils.convertType("338", java.lang.String.class)));
                __jsp_tag_3.setHeight((java.lang.String)(javelin.jsp.utils.JspRuntimeUtils.convertType("96", java.lang.String.class)));
                __jsp_tag_3.setAlt((java.lang.String)(javelin.jsp.utils.JspRuntimeUtils.convertType("Page Flow Error", java.lang.String.class)));
                __jsp_tag_3.doStartTag();
                if (__jsp_tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                {
                  // The chain from Image is Image, Body, Html, so all three are released. Base is
                  // not on this chain.
                  _releaseTags(__jsp_tag_3);
                  // unwind the pushed bodies before leaving the page
                  if (__action_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) pageContext.popBody();
                  if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) pageContext.popBody();
                  return;
                }
                __jsp_tag_3.release();
                ___wl_o.write(_wl_block5Bytes, _wl_block5);
                out.write((java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${bundle.messages.label_error_title}", java.lang.String.class, pageContext, _jspx_fnmap)));
                ___wl_o.write(_wl_block6Bytes, _wl_block6);
                // The error-message row is written only when ${request.errorMessage != null} is
                // true. Otherwise the loop is skipped, but doEndTag still runs.
                org.apache.taglibs.standard.tag.rt.core.IfTag __jsp_tag_4 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_4);
                __jsp_tag_4.setPageContext(pageContext);
                __jsp_tag_4.setParent(__jsp_tag_2);
                __jsp_tag_4.setTest((java.lang.Boolean)(weblogic.servlet.jsp.ELHelper.evaluate("${request.errorMessage != null}", java.lang.Boolean.class, pageContext, _jspx_fnmap)));
                int __action_4 = __jsp_tag_4.doStartTag();                
                if (__action_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
                {
                  // IfTag is not a BodyTag, so it may not ask for a buffered body
                  if (__action_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new javax.servlet.jsp.JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  do {
                ___wl_o.write(_wl_block7Bytes, _wl_block7);
                out.write((java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${bundle.messages.label_error_message}", java.lang.String.class, pageContext, _jspx_fnmap)));
                ___wl_o.write(_wl_block8Bytes, _wl_block8);
                org.apache.beehive.netui.tags.html.Label __jsp_tag_5 = new org.apache.beehive.netui.tags.html.Label();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_5);
                __jsp_tag_5.setPageContext(pageContext);
                __jsp_tag_5.setParent(__jsp_tag_4);
                __jsp_tag_5.setValue(weblogic.servlet.jsp.ELHelper.evaluate("${request.errorMessage}", java.lang.Object.class, pageContext, _jspx_fnmap));
                // Supplies "&nbsp;" as the Label's default value for the message cell.
                __jsp_tag_5.setDefaultValue(javelin.jsp.utils.JspRuntimeUtils.convertType("&nbsp;", java.lang.Object.class));
                __jsp_tag_5.doStartTag();
                if (__jsp_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                {
                  // The chain from Label runs through IfTag, Body and Html, so four handlers are
                  // released.
                  _releaseTags(__jsp_tag_5);
                  if (__action_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) pageContext.popBody();
                  if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) pageContext.popBody();
                  return;
                }
                __jsp_tag_5.release();
                ___wl_o.write(_wl_block9Bytes, _wl_block9);

                  } while(__jsp_tag_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                if (__jsp_tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                {
                  _releaseTags(__jsp_tag_4);
                  if (__action_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) pageContext.popBody();
                  if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) pageContext.popBody();
                  return;
                }
                __jsp_tag_4.release();
                ___wl_o.write(_wl_block10Bytes, _wl_block10);
                out.write((java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${bundle.messages.label_error_exception}", java.lang.String.class, pageContext, _jspx_fnmap)));
                ___wl_o.write(_wl_block8Bytes, _wl_block8);
                // The first Exceptions tag shows only the message, filling the pfErrorLineOne cell
                // opened by block 8.
                org.apache.beehive.netui.tags.html.Exceptions __jsp_tag_6 = new org.apache.beehive.netui.tags.html.Exceptions();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_6);
                __jsp_tag_6.setJspContext(pageContext);
                __jsp_tag_6.setParent(__jsp_tag_2);
                __jsp_tag_6.setShowMessage(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
                __activeTag = __jsp_tag_6;
                __jsp_tag_6.doTag();
                ___wl_o.write(_wl_block11Bytes, _wl_block11);
                out.write((java.lang.String)(weblogic.servlet.jsp.ELHelper.evaluate("${bundle.messages.label_error_stacktrace}", java.lang.String.class, pageContext, _jspx_fnmap)));
                ___wl_o.write(_wl_block12Bytes, _wl_block12);
                // The second Exceptions tag turns the message off and both stack-trace flags on.
                // It fills the stack-trace row opened by block 11.
                org.apache.beehive.netui.tags.html.Exceptions __jsp_tag_7 = new org.apache.beehive.netui.tags.html.Exceptions();
                weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __jsp_tag_7);
                __jsp_tag_7.setJspContext(pageContext);
                __jsp_tag_7.setParent(__jsp_tag_2);
                __jsp_tag_7.setShowMessage(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("false")));
                __jsp_tag_7.setShowDevModeStackTrace(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
                __jsp_tag_7.setShowStackTrace(java.lang.Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
                __activeTag = __jsp_tag_7;
                __jsp_tag_7.doTag();
                ___wl_o.write(_wl_block13Bytes, _wl_block13);

                  } while(__jsp_tag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  } catch (java.lang.Throwable t) {
                    // On a failure inside Body's body, the buffered body is popped before
                    // rethrowing, so the Html-level catch sees its own writer. ___wl_o is left
                    // stale because control leaves this scope.
                    if (__action_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    {
                      out = pageContext.popBody();
                    }
                    throw t;
                  }
                  // On the normal exit the enclosing writer is restored before Body's doEndTag, so
                  // the output stack is as it was before Body's doStartTag.
                  if (__action_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  {
                    out = pageContext.popBody();
                    ___wl_o = (weblogic.servlet.jsp.ByteWriter)out;
                  }
                }
                // __activeTag is cleared first so a later failure does not release the chain
                // twice. Body's own body was already popped, so only Html's may remain.
                if (__jsp_tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                {
                  __activeTag = null;
                  _releaseTags(__jsp_tag_2);
                  if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) pageContext.popBody();
                  return;
                }
                // Falls back to Html, so a later failure releases only the handlers still open.
                __activeTag = __jsp_tag_2.getParent();
                __jsp_tag_2.release();
                ___wl_o.write(_wl_block0Bytes, _wl_block0);

                  } while(__jsp_tag_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  } catch (java.lang.Throwable t) {
                    if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    {
                      out = pageContext.popBody();
                    }
                    throw t;
                  }
                  if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  {
                    out = pageContext.popBody();
                    ___wl_o = (weblogic.servlet.jsp.ByteWriter)out;
                  }
                }
                // Html ends the same way as Body, but no body is popped because its buffer was
                // restored above.
                if (__jsp_tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                {
                  __activeTag = null;
                  _releaseTags(__jsp_tag_0);
                  return;
                }
                __activeTag = __jsp_tag_0.getParent();
                __jsp_tag_0.release();
                ___wl_o.write(_wl_block0Bytes, _wl_block0);
                ___wl_o.write(_wl_block0Bytes, _wl_block0);
                // Status 200 is set after all content has been written. Under the servlet rules it
                // has no effect once the 8192-byte buffer has flushed and committed the response.
                response.setStatus(javax.servlet.http.HttpServletResponse.SC_OK);
                ___wl_o.write(_wl_block0Bytes, _wl_block0);
               
        } catch( java.lang.Throwable  t) {
            // SkipPageException ends the page quietly. Other errors unwind, release the handlers
            // and go to handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                // For example, if both Html and Body buffered their bodies, two pops bring out
                // back to initOut.
                while (out != null && out != initOut) { out = pageContext.popBody(); }
                // This is a no-op when no handler is active, since _releaseTags stops at null.
                _releaseTags(__activeTag);
                pageContext.handlePageException(t);
            }
        }
    }
 }
