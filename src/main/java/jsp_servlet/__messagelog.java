/*
 * Renders the message-log HTML panel: a header, a refresh link whose target depends on whether a
 * call result is selected, a collapse-all link, a hidden hash field, a nested list of
 * conversations and their call results, and a clear-log link. _jspService writes fixed text blocks
 * in order and hands each custom tag to a private _jsp__tagN method. Each of those methods builds
 * the handler, sets its page context, parent and attributes, runs the doStartTag / doAfterBody /
 * doEndTag cycle, and calls the methods of its child tags. Every _jsp__tagN returns true when a
 * tag asks to skip the rest of the page, and each caller returns at once on true, so that signal
 * travels up to _jspService, which then stops writing. All output goes through the writer held by
 * pageContext, and buffered tag bodies are pushed onto it and popped off again around each body.
 */
package jsp_servlet;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import javelin.jsp.JspFunctionMapper;
import javelin.jsp.utils.JspRuntimeUtils;

import org.apache.beehive.netui.databinding.datagrid.api.DataGridURLBuilder;
import org.apache.beehive.netui.databinding.datagrid.api.sort.SortModel;
import org.apache.beehive.netui.databinding.datagrid.runtime.util.JspFunctions;
import org.apache.beehive.netui.tags.databinding.bundle.DeclareBundle;
import org.apache.beehive.netui.tags.databinding.repeater.Repeater;
import org.apache.beehive.netui.tags.html.Anchor;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

  /**
   * Servlet for the message log page; _isStale and _staticIsStale satisfy StaleIndicator by asking
   * a StaleChecker about the page resource.
   */
  public final class __messagelog extends JspBase implements StaleIndicator  {

    // releases the given tag and all of its ancestors
    private static void _releaseTags(JspTag t)  {
      // Walks from the given handler up through getParent(), so releasing a child also releases
      // every enclosing handler; a null start does nothing.
      while (t != null) {
        // Only classic Tag handlers have release(); SimpleTag handlers are stepped past without
        // being released.
        if (t instanceof Tag) {
          Tag t2 = (Tag)t;
          t = t2.getParent();
          // The parent is read before release() so the walk does not depend on what release()
          // leaves in the handler; any exception from release() is dropped so the remaining
          // ancestors are still released.
          try { t2.release(); } catch (Exception e) {}
        } else {
          // A SimpleTag has no release(), so the loop only moves on to its parent. Any handler
          // that is neither Tag nor SimpleTag would fail this cast.
          t = ((SimpleTag)t).getParent();
        }
      }
    }


    /**
     * Uses the servlet context as the StaleChecker, so the container's context must implement that
     * interface or the cast throws ClassCastException.
     */
    public  boolean _isStale()  {
      return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    public  static  boolean _staticIsStale(StaleChecker checker)  {
      // Passes the page path, the recorded timestamp and the two fixed strings to the checker; a
      // true answer marks the page as stale.
      if (checker.isResourceStale("/messageLog.jsp",1240654714000L, "10.0.2.0", "America/New_York")) return true;
      return false;
    }
    /**
     * Starts true and is cleared by _getBytes if the encoding cannot be used. Because it is
     * declared before the block fields, its initializer runs first; if it came after them, it
     * would reset a false value back to true.
     */
    private static boolean _WL_ENCODED_BYTES_OK = true;
    /**
     * Must be initialized before the block byte arrays below, since _getBytes reads it while they
     * are built. Static initializers run in text order, and getBytes with a null charset name
     * throws NullPointerException.
     */
    private static final String _WL_ORIGINAL_ENCODING = "ISO-8859-1".intern();
    
    /**
     * Each text block is kept twice, as a String and as ISO-8859-1 bytes, and ByteWriter.write
     * receives both, so the writer can use either form. A byte array is null when encoding failed,
     * and _WL_ENCODED_BYTES_OK tells the writer about that.
     */
    private static final String _wl_block0 ="\r\n" ;
    private static final byte[] _wl_block0Bytes = _getBytes("\r\n");

    private static final String _wl_block1 ="\r\n  " ;
    private static final byte[] _wl_block1Bytes = _getBytes("\r\n  ");

    private static final String _wl_block2 ="\r\n\t<div class=\"navhead\">" ;
    private static final byte[] _wl_block2Bytes = _getBytes("\r\n\t<div class=\"navhead\">");

    private static final String _wl_block3 ="\r\n\t<a href=\r\n         " ;
    private static final byte[] _wl_block3Bytes = _getBytes("\r\n\t<a href=\r\n         ");

    private static final String _wl_block4 ="\r\n             " ;
    private static final byte[] _wl_block4Bytes = _getBytes("\r\n             ");

    /**
     * Refresh target used when no call result is selected; it is written between the quote-less
     * href= of block3 and the title of block9.
     */
    private static final String _wl_block5 ="\r\n\t\t\t\t\"begin.do?clearmap=true\" \t\t\t\t\r\n             " ;
    private static final byte[] _wl_block5Bytes = _getBytes("\r\n\t\t\t\t\"begin.do?clearmap=true\" \t\t\t\t\r\n             ");

    /**
     * Refresh target used when a call result is selected: the selected id is written right after
     * this block, and block7 closes the quoted value. Example: id 42 gives
     * "selectResult.do?result=42".
     */
    private static final String _wl_block6 ="\r\n\t\t\t\t\"selectResult.do?result=" ;
    private static final byte[] _wl_block6Bytes = _getBytes("\r\n\t\t\t\t\"selectResult.do?result=");

    private static final String _wl_block7 ="\"\t\t\t\t\r\n             " ;
    private static final byte[] _wl_block7Bytes = _getBytes("\"\t\t\t\t\r\n             ");

    private static final String _wl_block8 ="\r\n         " ;
    private static final byte[] _wl_block8Bytes = _getBytes("\r\n         ");

    /**
     * Opens the title attribute of the refresh link; the bundle text goes in, and block10 closes
     * it and starts the icon's alt.
     */
    private static final String _wl_block9 ="\r\n\ttitle=\"" ;
    private static final byte[] _wl_block9Bytes = _getBytes("\r\n\ttitle=\"");

    private static final String _wl_block10 ="\" class=\"refresh\"><img src=\"images/sp.gif\" width=\"16\" height=\"16\" alt=\"" ;
    private static final byte[] _wl_block10Bytes = _getBytes("\" class=\"refresh\"><img src=\"images/sp.gif\" width=\"16\" height=\"16\" alt=\"");

    /**
     * Closes the refresh link and opens the collapse-all link, whose title and alt both come from
     * the bundle key button_collapse_all.
     */
    private static final String _wl_block11 ="\" border=\"0\"></a>\r\n\t<a name=\"collapseAll\" title=\"" ;
    private static final byte[] _wl_block11Bytes = _getBytes("\" border=\"0\"></a>\r\n\t<a name=\"collapseAll\" title=\"");

    private static final String _wl_block12 ="\" class=\"collapse\"><img src=\"images/sp.gif\" width=\"16\" height=\"16\" alt=\"" ;
    private static final byte[] _wl_block12Bytes = _getBytes("\" class=\"collapse\"><img src=\"images/sp.gif\" width=\"16\" height=\"16\" alt=\"");

    /**
     * Opens the onClick attribute of the collapse-all image; _jsp__tag4 fills it with one toggle
     * call per conversation, and block16 closes it.
     */
    private static final String _wl_block13 ="\" border=\"0\" \r\n\tonClick=\"\r\n    " ;
    private static final byte[] _wl_block13Bytes = _getBytes("\" border=\"0\" \r\n\tonClick=\"\r\n    ");

    /**
     * With block15, wraps each conversation id as toggle('conv_<id>', event); inside the
     * collapse-all onClick. Example: ids 4 and 9 give toggle('conv_4', event); toggle('conv_9',
     * event);.
     */
    private static final String _wl_block14 ="\r\n\t\ttoggle('conv_" ;
    private static final byte[] _wl_block14Bytes = _getBytes("\r\n\t\ttoggle('conv_");

    private static final String _wl_block15 ="', event); \r\n    " ;
    private static final byte[] _wl_block15Bytes = _getBytes("', event); \r\n    ");

    /**
     * Closes the header div and opens a hidden input whose value is the page flow's
     * messageLogHash, written just after this block.
     */
    private static final String _wl_block16 ="\r\n\t\"></a></div>\r\n    <input type=\"hidden\" id=\"messageLogHash\" value=\"" ;
    private static final byte[] _wl_block16Bytes = _getBytes("\r\n\t\"></a></div>\r\n    <input type=\"hidden\" id=\"messageLogHash\" value=\"");

    private static final String _wl_block17 ="\" />\r\n\r\n    " ;
    private static final byte[] _wl_block17Bytes = _getBytes("\" />\r\n\r\n    ");

    private static final String _wl_block18 ="\r\n        " ;
    private static final byte[] _wl_block18Bytes = _getBytes("\r\n        ");

    private static final String _wl_block19 ="\r\n            " ;
    private static final byte[] _wl_block19Bytes = _getBytes("\r\n            ");

    private static final String _wl_block20 ="\r\n                " ;
    private static final byte[] _wl_block20Bytes = _getBytes("\r\n                ");

    /**
     * Header for the current conversation (class navprimaryon). Block27 is the header for any
     * other conversation (class navprimary); both continue with the id, block22, the id again and
     * block23.
     */
    private static final String _wl_block21 ="\r\n                    <div class=\"navprimaryon\" onMouseover=\"className='navprimaryover'\" onmouseout=\"className='navprimaryon'\"style=\"cursor:pointer;cursor:hand;\">\r\n                      <img src=\"images/arrow_open.gif\" name=\"conv_" ;
    private static final byte[] _wl_block21Bytes = _getBytes("\r\n                    <div class=\"navprimaryon\" onMouseover=\"className='navprimaryover'\" onmouseout=\"className='navprimaryon'\"style=\"cursor:pointer;cursor:hand;\">\r\n                      <img src=\"images/arrow_open.gif\" name=\"conv_");

    /**
     * Ends the image name with _toggle and starts its onClick toggle call. Example: id 7 gives
     * name="conv_7_toggle" ... toggle('conv_7', event).
     */
    private static final String _wl_block22 ="_toggle\" style=\"cursor:pointer;cursor:hand;\" onClick=\"toggle('conv_" ;
    private static final byte[] _wl_block22Bytes = _getBytes("_toggle\" style=\"cursor:pointer;cursor:hand;\" onClick=\"toggle('conv_");

    private static final String _wl_block23 ="', event)\" alt=\"Collapse Conversation 7ffb\">\r\n                      " ;
    private static final byte[] _wl_block23Bytes = _getBytes("', event)\" alt=\"Collapse Conversation 7ffb\">\r\n                      ");

    /**
     * Anchor text for the current conversation, marked with a leading asterisk; block28 is the
     * same text without it.
     */
    private static final String _wl_block24 ="\r\n\t                      *&nbsp;Conversation&nbsp;" ;
    private static final byte[] _wl_block24Bytes = _getBytes("\r\n\t                      *&nbsp;Conversation&nbsp;");

    private static final String _wl_block25 ="\r\n\t                  " ;
    private static final byte[] _wl_block25Bytes = _getBytes("\r\n\t                  ");

    private static final String _wl_block26 ="\r\n                    </div>\r\n                " ;
    private static final byte[] _wl_block26Bytes = _getBytes("\r\n                    </div>\r\n                ");

    private static final String _wl_block27 ="\r\n                    <div class=\"navprimary\" onMouseover=\"className='navprimaryover'\" onmouseout=\"className='navprimary'\"style=\"cursor:pointer;cursor:hand;\"><img src=\"images/arrow_open.gif\" name=\"conv_" ;
    private static final byte[] _wl_block27Bytes = _getBytes("\r\n                    <div class=\"navprimary\" onMouseover=\"className='navprimaryover'\" onmouseout=\"className='navprimary'\"style=\"cursor:pointer;cursor:hand;\"><img src=\"images/arrow_open.gif\" name=\"conv_");

    private static final String _wl_block28 ="\r\n                          Conversation&nbsp;" ;
    private static final byte[] _wl_block28Bytes = _getBytes("\r\n                          Conversation&nbsp;");

    private static final String _wl_block29 ="\r\n                      " ;
    private static final byte[] _wl_block29Bytes = _getBytes("\r\n                      ");

    /**
     * Opens the container div for one conversation. Its id conv_<id> is the one the
     * toggle('conv_<id>', event) calls in the header and collapse-all link refer to.
     */
    private static final String _wl_block30 ="\r\n\r\n\t\t<div id=\"conv_" ;
    private static final byte[] _wl_block30Bytes = _getBytes("\r\n\r\n\t\t<div id=\"conv_");

    private static final String _wl_block31 ="\" style=\"display:inline;\">\r\n        \t" ;
    private static final byte[] _wl_block31Bytes = _getBytes("\" style=\"display:inline;\">\r\n        \t");

    /**
     * Opens the wrapper div for one call result, with the id callresult_<id>, followed by an inner
     * div holding the result's link.
     */
    private static final String _wl_block32 ="\r\n            \t<div id=\"callresult_" ;
    private static final byte[] _wl_block32Bytes = _getBytes("\r\n            \t<div id=\"callresult_");

    private static final String _wl_block33 ="\" style=\"display:inline;\">            \r\n            \t<div>\r\n                \t" ;
    private static final byte[] _wl_block33Bytes = _getBytes("\" style=\"display:inline;\">            \r\n            \t<div>\r\n                \t");

    private static final String _wl_block34 ="\r\n                    \t" ;
    private static final byte[] _wl_block34Bytes = _getBytes("\r\n                    \t");

    /**
     * Opens a clickable paragraph that navigates to selectResult.do for this call result. Block36
     * separates the two query values, and block37 or block43 closes the attribute and sets the
     * class.
     */
    private static final String _wl_block35 ="\r\n                        \t<p onClick=\"location.href='selectResult.do?result=" ;
    private static final byte[] _wl_block35Bytes = _getBytes("\r\n                        \t<p onClick=\"location.href='selectResult.do?result=");

    private static final String _wl_block36 ="&amp;conversationId=" ;
    private static final byte[] _wl_block36Bytes = _getBytes("&amp;conversationId=");

    /**
     * Class navsecondaryOn marks the selected call result. On mouseout the class becomes
     * navsecondary, the same value block43 uses for unselected results.
     */
    private static final String _wl_block37 ="'\" class=\"navsecondaryOn\" onMouseover=\"className='navsecondaryover'\" onmouseout=\"className='navsecondary'\"style=\"cursor:pointer;cursor:hand;\">" ;
    private static final byte[] _wl_block37Bytes = _getBytes("'\" class=\"navsecondaryOn\" onMouseover=\"className='navsecondaryover'\" onmouseout=\"className='navsecondary'\"style=\"cursor:pointer;cursor:hand;\">");

    /**
     * Start of the operation icon; the request's context path is written next, then block39 for
     * callbacks or block40 for plain operations. Example: context path /app gives
     * src="/app/images/callback.gif".
     */
    private static final String _wl_block38 ="<img src=\"" ;
    private static final byte[] _wl_block38Bytes = _getBytes("<img src=\"");

    /**
     * Shows the callback icon and then the literal text callback followed by the HTML character
     * reference for a period, before the callback name is written.
     */
    private static final String _wl_block39 ="/images/callback.gif\" width=\"15\" height=\"13\" border=\"0\" alt=\"Callback Operation\">callback&#46;" ;
    private static final byte[] _wl_block39Bytes = _getBytes("/images/callback.gif\" width=\"15\" height=\"13\" border=\"0\" alt=\"Callback Operation\">callback&#46;");

    private static final String _wl_block40 ="/images/operation.gif\" width=\"15\" height=\"13\" border=\"0\" alt=\"Called Operation\">" ;
    private static final byte[] _wl_block40Bytes = _getBytes("/images/operation.gif\" width=\"15\" height=\"13\" border=\"0\" alt=\"Called Operation\">");

    /**
     * Separator written after the icon and name inside each call-result anchor.
     */
    private static final String _wl_block41 ="&nbsp;" ;
    private static final byte[] _wl_block41Bytes = _getBytes("&nbsp;");

    private static final String _wl_block42 ="</p>\r\n                    \t" ;
    private static final byte[] _wl_block42Bytes = _getBytes("</p>\r\n                    \t");

    private static final String _wl_block43 ="'\" class=\"navsecondary\" onMouseover=\"className='navsecondaryover'\" onmouseout=\"className='navsecondary'\"style=\"cursor:pointer;cursor:hand;\">" ;
    private static final byte[] _wl_block43Bytes = _getBytes("'\" class=\"navsecondary\" onMouseover=\"className='navsecondaryover'\" onmouseout=\"className='navsecondary'\"style=\"cursor:pointer;cursor:hand;\">");

    private static final String _wl_block44 ="\r\n                \t" ;
    private static final byte[] _wl_block44Bytes = _getBytes("\r\n                \t");

    /**
     * Closes the inner div and the callresult_<id> div opened by blocks 32 and 33.
     */
    private static final String _wl_block45 ="\r\n            \t</div>\r\n            \t</div>\r\n        \t" ;
    private static final byte[] _wl_block45Bytes = _getBytes("\r\n            \t</div>\r\n            \t</div>\r\n        \t");

    private static final String _wl_block46 ="\r\n        </div>\r\n    " ;
    private static final byte[] _wl_block46Bytes = _getBytes("\r\n        </div>\r\n    ");

    /**
     * Clear-log entry: the whole div navigates to clearLog.do when clicked, and it also wraps the
     * anchor that _jsp__tag30 renders.
     */
    private static final String _wl_block47 ="\r\n    \r\n\t<div class=\"nav\" onClick=\"location.href='clearLog.do'\" onMouseover=\"className='navon'\" onmouseout=\"className='nav'\"style=\"cursor:pointer;cursor:hand;\"><font color=\"#444\">" ;
    private static final byte[] _wl_block47Bytes = _getBytes("\r\n    \r\n\t<div class=\"nav\" onClick=\"location.href='clearLog.do'\" onMouseover=\"className='navon'\" onmouseout=\"className='nav'\"style=\"cursor:pointer;cursor:hand;\"><font color=\"#444\">");

    private static final String _wl_block48 ="</font></div>\r\n" ;
    private static final byte[] _wl_block48Bytes = _getBytes("</font></div>\r\n");

    /**
     * Encodes a block with _WL_ORIGINAL_ENCODING. If the charset is unsupported, the flag is
     * cleared and null is returned instead of throwing, so class initialization still succeeds.
     */
    private static byte[] _getBytes(String s){
        try{
          return s.getBytes(_WL_ORIGINAL_ENCODING);
        } catch(UnsupportedEncodingException e){
          _WL_ENCODED_BYTES_OK = false;
          return null;
        }
    }

	/**
	 * Function mapper handed to every ELHelper.evaluate call; the static block registers three
	 * netui-data functions with their JspFunctions targets and parameter types.
	 */
	private static JspFunctionMapper _jspx_fnmap = JspFunctionMapper.getInstance();
	
	static {
		// Each mapping binds a prefixed EL function name to a static method, found by its name and
		// the exact parameter classes given.
		_jspx_fnmap.mapFunction("netui-data:isSortedDescending", JspFunctions.class, "isSortedDescending", new Class[] { SortModel.class, String.class });
		_jspx_fnmap.mapFunction("netui-data:buildQueryParamsMapForSortExpression", JspFunctions.class, "buildQueryParamsMapForSortExpression", new Class[] { DataGridURLBuilder.class, String.class });
		_jspx_fnmap.mapFunction("netui-data:isSortedAscending", JspFunctions.class, "isSortedAscending", new Class[] { SortModel.class, String.class });
	}

    /**
     * Writes the page top to bottom. Each _jsp__tagN call returns true when a tag asks to skip the
     * page, and the method then returns at once without writing the rest.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException  {
        // Stays null in this method; each _jsp__tagN keeps its own handler, so the release on the
        // error path receives null and walks nothing.
        JspTag __tag = null;
        JspFactory __jspFactory = JspFactory.getDefaultFactory();
        // Arguments after the response: no error page URL, a session is needed, an 8192-character
        // buffer, and automatic flushing.
        PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html");

        // The same writer object is used as out for String writes and as bw for block writes, so
        // both land in one stream in call order.
        JspWriter out = pageContext.getOut();
        ByteWriter bw = (ByteWriter)out;
        // Tells the writer the encoding of the block byte arrays and whether they were built,
        // before any block is written.
        bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
        // Kept so the error path can pop pushed body contents until the writer is back to the
        // page's own writer.
        JspWriter _originalJspWriter = out;
        // Ensures a session exists before any tag or EL expression runs.
        request.getSession(true);
        try {
            bw.write(_wl_block0Bytes, _wl_block0);
            bw.write(_wl_block0Bytes, _wl_block0);
            bw.write(_wl_block0Bytes, _wl_block0);
            bw.write(_wl_block1Bytes, _wl_block1);

            // Must run before any ${bundle.messages...} expression: the tag declares the
            // UserMessages bundle under the name messages, which those expressions read.
            if (_jsp__tag0(request, response, pageContext, __tag, null)) return;
            bw.write(_wl_block2Bytes, _wl_block2);

			// Header label from the bundle key label_message_log, written inside the navhead div
			// that block2 opens.
			out.write((String)  ELHelper.evaluate("${bundle.messages.label_message_log}", String.class, pageContext, _jspx_fnmap));

            bw.write(_wl_block3Bytes, _wl_block3);

            // Writes the quoted refresh URL, which the choose tag picks from the page flow's
            // selectedCallResultId.
            if (_jsp__tag1(request, response, pageContext, __tag, null)) return;
            bw.write(_wl_block9Bytes, _wl_block9);

			// The same bundle text is used for the link title here and for the icon alt below.
			out.write((String)  ELHelper.evaluate("${bundle.messages.button_refresh_message_log}", String.class, pageContext, _jspx_fnmap));

            bw.write(_wl_block10Bytes, _wl_block10);

			out.write((String)  ELHelper.evaluate("${bundle.messages.button_refresh_message_log}", String.class, pageContext, _jspx_fnmap));

            bw.write(_wl_block11Bytes, _wl_block11);

			// Collapse-all title and alt also share one bundle key.
			out.write((String)  ELHelper.evaluate("${bundle.messages.button_collapse_all}", String.class, pageContext, _jspx_fnmap));

            bw.write(_wl_block12Bytes, _wl_block12);

			out.write((String)  ELHelper.evaluate("${bundle.messages.button_collapse_all}", String.class, pageContext, _jspx_fnmap));

            bw.write(_wl_block13Bytes, _wl_block13);

            // Fills the collapse-all onClick with one toggle call per conversation, in the same
            // order that _jsp__tag5 later lists the conversations.
            if (_jsp__tag4(request, response, pageContext, __tag, null)) return;
            bw.write(_wl_block16Bytes, _wl_block16);

			// Hash value from the page flow, written into the hidden messageLogHash input.
			out.write((String)  ELHelper.evaluate("${pageFlow.messageLogHash}", String.class, pageContext, _jspx_fnmap));

            bw.write(_wl_block17Bytes, _wl_block17);

            // Renders the list of conversations and, inside each, its call results.
            if (_jsp__tag5(request, response, pageContext, __tag, null)) return;
            bw.write(_wl_block47Bytes, _wl_block47);

            // Clear-log anchor; block48 then closes the font and div that block47 opened.
            if (_jsp__tag30(request, response, pageContext, __tag, null)) return;
            bw.write(_wl_block48Bytes, _wl_block48);

        }
        catch(Throwable __exception){
            // A SkipPageException ends the page without any error handling; any other throwable
            // goes through cleanup and then to the page context's error handling.
            if (!(__exception instanceof SkipPageException)){
                // Pops each pushed body content until out is back to the original writer, so error
                // output is not written into a tag body buffer.
                while ((out != null) && (out != _originalJspWriter))
                    out = pageContext.popBody();

                // release all tags that were started in current page scope.
                _releaseTags(__tag);

	            // Passes the exception to the page context, which handles it according to the
	            // page's error settings.
	            pageContext.handlePageException(__exception);
            }
        }
    }

 /**
  * Runs the bundle declaration. Unlike the choose and when methods, it wraps the tag in
  * try/catch/finally so doCatch and doFinally are always called.
  */
 private boolean _jsp__tag0(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, JspTag defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// Set only on the skip path, so the finally block knows whether to release this handler
		// alone or walk its ancestors.
		boolean __skipPage = false;

		// construct tag handler
		DeclareBundle __tag0 = new DeclareBundle();
		DependencyInjectionHelper.inject(pageContext, __tag0);

		// set the tag handler context
		__tag0.setPageContext(pageContext);
		// Top-level tag: there is no enclosing handler, so _releaseTags on it releases this
		// handler only.
		__tag0.setParent(null);

		// set the tag handler attributes
		__tag0.setName((String) JspRuntimeUtils.convertType("messages", String.class));
		// Bundle path and name are fixed strings converted to String, with nothing evaluated at
		// request time.
		__tag0.setBundlePath((String) JspRuntimeUtils.convertType("UserMessages", String.class));

		// The handler has no body, so the return value of doStartTag is not checked and no body is
		// processed.
		try {
			// the DeclareBundle has no body
			__tag0.doStartTag();

			// SKIP_PAGE from doEndTag is turned into a true return, which makes _jspService stop
			// writing.
			if (__tag0.doEndTag() == Tag.SKIP_PAGE)  {
				__skipPage = true;
				return true;
			}
		} catch (Throwable __ex) {
			// Any throwable from the tag cycle is handed to the handler's doCatch, so whether it
			// continues upward depends on that handler.
			__tag0.doCatch(__ex);
		} finally {
			// Runs on every exit, including the return true above, before the handler is released.
			__tag0.doFinally();

			if (!__skipPage) {
				__tag0.release();
			} else {
				// On a skip, release goes through _releaseTags; with a null parent that releases
				// just this handler.
				_releaseTags(__tag0);
			}
		}

		// Normal completion: the caller continues writing.
		return false;
  }



 /**
  * Chooses the quoted refresh href: the when branch writes the begin.do target and the otherwise
  * branch writes the selectResult.do target.
  */
 private boolean _jsp__tag1(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, JspTag defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		ChooseTag __tag1 = new ChooseTag();
		DependencyInjectionHelper.inject(pageContext, __tag1);

		// set the tag handler context
		__tag1.setPageContext(pageContext);
		// Top-level here, but it becomes the parent of the when and otherwise handlers, which look
		// up their enclosing choose through it.
		__tag1.setParent(null);

		// SKIP_BODY means neither branch is rendered; any other value other than
		// EVAL_BODY_BUFFERED enters the body loop.
		int __evalBody = __tag1.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			// ChooseTag is not a BodyTag, so a buffered body request is rejected with
			// JspTagException instead of pushing a body.
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the ChooseTag
			do {
				out.write(_wl_block4Bytes, _wl_block4);

                // On true the child's _releaseTags has already walked up through this handler,
                // since the child's parent is this tag, so this method returns without calling
                // release itself.
                if (_jsp__tag2(request, response, pageContext, __tag1, __tag1)) return true;
				out.write(_wl_block4Bytes, _wl_block4);

                // The otherwise branch writes only when the when branch above did not match.
                if (_jsp__tag3(request, response, pageContext, __tag1, __tag1)) return true;
				out.write(_wl_block8Bytes, _wl_block8);

			} while (__tag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		// doEndTag is checked only after the body loop ends, when doAfterBody no longer returns
		// EVAL_BODY_AGAIN.
		if (__tag1.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag1);
			return true;
		}

		// finished with this tag handler so release it
		__tag1.release();

		// False means the page keeps rendering after the closing quote of the href.
		return false;
  }



 /**
  * When branch for the refresh href: the test is true when selectedCallResultId is null or empty
  * under EL empty.
  */
 private boolean _jsp__tag2(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		WhenTag __tag2 = new WhenTag();
		DependencyInjectionHelper.inject(pageContext, __tag2);

		// set the tag handler context
		__tag2.setPageContext(pageContext);
		// The parent is the enclosing choose handler passed in as defaultParent, not the untyped
		// __parent argument.
		__tag2.setParent(defaultParent);

		// set the tag handler attributes
		__tag2.setTest(((Boolean)  ELHelper.evaluate("${empty pageFlow.selectedCallResultId}", Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

		// When the test is false, doStartTag returns SKIP_BODY and nothing is written.
		int __evalBody = __tag2.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the WhenTag
			do {
				// Writes the quoted begin.do?clearmap=true value followed by indentation.
				out.write(_wl_block5Bytes, _wl_block5);

			} while (__tag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		// A skip releases this handler and its choose parent through _releaseTags.
		if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag2);
			return true;
		}

		// finished with this tag handler so release it
		__tag2.release();

		return false;
  }



 /**
  * Otherwise branch for the refresh href: it builds selectResult.do with the selected call result
  * id.
  */
 private boolean _jsp__tag3(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    // out and bw are the same writer object; out receives the evaluated String and bw receives
	    // the fixed blocks.
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		OtherwiseTag __tag3 = new OtherwiseTag();
		DependencyInjectionHelper.inject(pageContext, __tag3);

		// set the tag handler context
		__tag3.setPageContext(pageContext);
		__tag3.setParent(defaultParent);

		// The enclosing choose decides whether this branch runs; doStartTag returns SKIP_BODY when
		// an earlier when branch matched.
		int __evalBody = __tag3.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the OtherwiseTag
			do {
				// Opens the quoted value with selectResult.do?result=.
				bw.write(_wl_block6Bytes, _wl_block6);

				// The selected id is written as evaluated, with no escaping in this method.
				out.write((String)  ELHelper.evaluate("${pageFlow.selectedCallResultId}", String.class, pageContext, _jspx_fnmap));

				// Closes the quote that block6 opened.
				bw.write(_wl_block7Bytes, _wl_block7);

			} while (__tag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		// Same skip handling as the other branches: release up the parent chain and return true.
		if (__tag3.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag3);
			return true;
		}

		// finished with this tag handler so release it
		__tag3.release();

		return false;
  }



 /**
  * Writes toggle('conv_<id>', event); for every conversation in the page flow's history, which
  * fills the collapse-all onClick attribute.
  */
 private boolean _jsp__tag4(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, JspTag defaultParent) throws Throwable {
	    // It may be replaced below by a BodyContent. bw is always reassigned to the same object,
	    // so text writes and byte writes land in the same place.
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		boolean __skipPage = false;

		// construct tag handler
		Repeater __tag4 = new Repeater();
		DependencyInjectionHelper.inject(pageContext, __tag4);

		// set the tag handler context
		__tag4.setPageContext(pageContext);
		// Top-level Repeater. The data source set next is a literal path string passed through
		// convertType, not an expression evaluated here.
		__tag4.setParent(null);

		// set the tag handler attributes
		__tag4.setDataSource((String) JspRuntimeUtils.convertType("pageFlow.webServiceHistory.conversationHistories", String.class));

		try {
			// The Repeater's start decides whether there are items to render; SKIP_BODY leaves the
			// onClick attribute empty.
			int __evalBody = __tag4.doStartTag();
			if (__evalBody != Tag.SKIP_BODY) {
				try {
					// Only a buffered body pushes a new writer; otherwise writes go straight to
					// the page writer.
					if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
						// writes go to the body content of the Repeater
						out = pageContext.pushBody();
						// bw is moved to the pushed body together with out, so block writes and
						// String writes stay in the same buffer.
						bw = (ByteWriter)out;
						// The handler must receive the body content before doInitBody, so its body
						// processing can read what the loop writes.
						__tag4.setBodyContent((BodyContent)out);
						__tag4.doInitBody();
					}

					// process the body of the Repeater
					do {
						// One pass per item; doAfterBody returns EVAL_BODY_AGAIN while more items
						// remain.
						bw.write(_wl_block14Bytes, _wl_block14);

						// Writes the current item's displayConversationId, the same value
						// _jsp__tag5 uses for the conv_<id> div ids.
						out.write((String)  ELHelper.evaluate("${container.item.displayConversationId}", String.class, pageContext, _jspx_fnmap));

						bw.write(_wl_block15Bytes, _wl_block15);

					} while (__tag4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} finally {
					// The popBody in finally restores the writer even when the body throws or
					// returns early, so output after this tag is not left in the Repeater's
					// buffer.
					if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
						pageContext.popBody();
					}
				}
			}

			// A skip sets __skipPage before returning, so the finally block below uses
			// _releaseTags instead of release().
			if (__tag4.doEndTag() == Tag.SKIP_PAGE)  {
				__skipPage = true;
				return true;
			}
		} catch (Throwable __ex) {
			// Throwables from the start, the body or the end are passed to the Repeater's doCatch.
			__tag4.doCatch(__ex);
		} finally {
			// doFinally runs on every path before release, including the skip return.
			__tag4.doFinally();

			if (!__skipPage) {
				__tag4.release();
			} else {
				_releaseTags(__tag4);
			}
		}

		return false;
  }



 /**
  * Renders one block per conversation: an optional header from _jsp__tag6, then a conv_<id> div
  * holding the call results from _jsp__tag12.
  */
 private boolean _jsp__tag5(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, JspTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		boolean __skipPage = false;

		// construct tag handler
		Repeater __tag5 = new Repeater();
		DependencyInjectionHelper.inject(pageContext, __tag5);

		// set the tag handler context
		__tag5.setPageContext(pageContext);
		// Top-level Repeater; it is the parent that the header and call-result handlers receive,
		// and the inner Repeater nests inside it.
		__tag5.setParent(null);

		// set the tag handler attributes
		__tag5.setDataSource((String) JspRuntimeUtils.convertType("pageFlow.webServiceHistory.conversationHistories", String.class));

		// A true return from a nested call leaves through both finally blocks, so the pushed body
		// is popped and doFinally runs before returning.
		try {
			// SKIP_BODY from the start means nothing is written for the conversation list.
			int __evalBody = __tag5.doStartTag();
			if (__evalBody != Tag.SKIP_BODY) {
				try {
					if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
						// writes go to the body content of the Repeater
						out = pageContext.pushBody();
						bw = (ByteWriter)out;
						__tag5.setBodyContent((BodyContent)out);
						__tag5.doInitBody();
					}

					// process the body of the Repeater
					do {
						// Each conversation starts with indentation, then the optional header.
						bw.write(_wl_block18Bytes, _wl_block18);

                        // The header is written only when the page flow's
                        // displayConversationHeaders is true.
                        if (_jsp__tag6(request, response, pageContext, __tag5, __tag5)) return true;
						// Opens the collapsible div whose id matches the toggle calls written in
						// the header and in the collapse-all link.
						bw.write(_wl_block30Bytes, _wl_block30);

						// Example: displayConversationId 7 gives div id conv_7, which
						// toggle('conv_7', event) refers to.
						out.write((String)  ELHelper.evaluate("${container.item.displayConversationId}", String.class, pageContext, _jspx_fnmap));

						// The div starts with display:inline, so the conversation is shown
						// expanded.
						bw.write(_wl_block31Bytes, _wl_block31);

                        // Lists this conversation's call results inside the conv_<id> div.
                        if (_jsp__tag12(request, response, pageContext, __tag5, __tag5)) return true;
						// Closes the conv_<id> div before the next item.
						bw.write(_wl_block46Bytes, _wl_block46);

					} while (__tag5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} finally {
					// Popped only if a body was pushed; the unbuffered path never touched the
					// writer stack.
					if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
						pageContext.popBody();
					}
				}
			}

			// On a skip, __skipPage makes the finally block use _releaseTags.
			if (__tag5.doEndTag() == Tag.SKIP_PAGE)  {
				__skipPage = true;
				return true;
			}
		} catch (Throwable __ex) {
			// doCatch sees the exception before doFinally and release run.
			__tag5.doCatch(__ex);
		} finally {
			// Cleanup order: doFinally, then release or _releaseTags.
			__tag5.doFinally();

			if (!__skipPage) {
				__tag5.release();
			} else {
				_releaseTags(__tag5);
			}
		}

		return false;
  }



 /**
  * Wraps the conversation header in an if tag, so headers appear only when
  * displayConversationHeaders is true.
  */
 private boolean _jsp__tag6(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, Repeater defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		IfTag __tag6 = new IfTag();
		DependencyInjectionHelper.inject(pageContext, __tag6);

		// set the tag handler context
		__tag6.setPageContext(pageContext);
		// The parent is the conversation Repeater, so a skip released from here walks up through
		// it.
		__tag6.setParent(defaultParent);

		// set the tag handler attributes
		__tag6.setTest(((Boolean)  ELHelper.evaluate("${pageFlow.displayConversationHeaders}", Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

		// The Boolean test is unboxed with booleanValue() before doStartTag, so the test must
		// evaluate to a Boolean.
		int __evalBody = __tag6.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the IfTag
			do {
				// Indentation before the header choose.
				out.write(_wl_block19Bytes, _wl_block19);

                // Picks the current-conversation or the other-conversation header.
                if (_jsp__tag7(request, response, pageContext, __tag6, __tag6)) return true;
				// Indentation written after the header.
				out.write(_wl_block18Bytes, _wl_block18);

			} while (__tag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag6);
			return true;
		}

		// finished with this tag handler so release it
		__tag6.release();

		return false;
  }



 /**
  * Chooses between the current-conversation header (_jsp__tag8) and the plain header
  * (_jsp__tag10).
  */
 private boolean _jsp__tag7(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, IfTag defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		ChooseTag __tag7 = new ChooseTag();
		DependencyInjectionHelper.inject(pageContext, __tag7);

		// set the tag handler context
		__tag7.setPageContext(pageContext);
		// Its parent is the if handler, which in turn has the Repeater as parent, so a skip walks
		// all three.
		__tag7.setParent(defaultParent);

		// Same choose cycle as the refresh choose: a buffered body is rejected, and otherwise the
		// two branches run in order.
		int __evalBody = __tag7.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the ChooseTag
			do {
				// Indentation between the choose and the when branch.
				out.write(_wl_block20Bytes, _wl_block20);

                // The when branch wins when the item's conversationId equals the page flow's
                // conversationId.
                if (_jsp__tag8(request, response, pageContext, __tag7, __tag7)) return true;
				out.write(_wl_block20Bytes, _wl_block20);

                // The otherwise branch writes only when the when branch did not.
                if (_jsp__tag10(request, response, pageContext, __tag7, __tag7)) return true;
				// Trailing indentation before the choose closes.
				out.write(_wl_block19Bytes, _wl_block19);

			} while (__tag7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag7.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag7);
			return true;
		}

		// finished with this tag handler so release it
		__tag7.release();

		return false;
  }



 /**
  * Header for the conversation the page flow is on: class navprimaryon, the toggle image, and an
  * anchor marked with an asterisk.
  */
 private boolean _jsp__tag8(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		WhenTag __tag8 = new WhenTag();
		DependencyInjectionHelper.inject(pageContext, __tag8);

		// set the tag handler context
		__tag8.setPageContext(pageContext);
		// Parent is the header choose, which keeps only the first matching branch.
		__tag8.setParent(defaultParent);

		// set the tag handler attributes
		__tag8.setTest(((Boolean)  ELHelper.evaluate("${container.item.conversationId==pageFlow.conversationId}", Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

		// The test compares conversationId, while the DOM names below use displayConversationId.
		int __evalBody = __tag8.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the WhenTag
			do {
				// Opens the highlighted header div and the image name prefix conv_.
				bw.write(_wl_block21Bytes, _wl_block21);

				// First use of the display id, in the image name. Example: 7 gives
				// name="conv_7_toggle".
				out.write((String)  ELHelper.evaluate("${container.item.displayConversationId}", String.class, pageContext, _jspx_fnmap));

				bw.write(_wl_block22Bytes, _wl_block22);

				// Second use, in the toggle call, which must match the conv_<id> div written by
				// _jsp__tag5.
				out.write((String)  ELHelper.evaluate("${container.item.displayConversationId}", String.class, pageContext, _jspx_fnmap));

				// Closes the onClick and the image; the anchor follows.
				bw.write(_wl_block23Bytes, _wl_block23);

                // Anchor to begin.do for this conversation, with the starred label.
                if (_jsp__tag9(request, response, pageContext, __tag8, __tag8)) return true;
				// Closes the header div.
				bw.write(_wl_block26Bytes, _wl_block26);

			} while (__tag8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag8);
			return true;
		}

		// finished with this tag handler so release it
		__tag8.release();

		return false;
  }



 /**
  * Anchor linking to begin.do for the current conversation, labelled with an asterisk and the
  * display id.
  */
 private boolean _jsp__tag9(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, WhenTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		Anchor __tag9 = new Anchor();
		DependencyInjectionHelper.inject(pageContext, __tag9);

		// set the tag handler context
		__tag9.setPageContext(pageContext);
		// The parent is the when handler, so a skip here walks up through when, choose, if and
		// Repeater.
		__tag9.setParent(defaultParent);

		// set the tag handler attributes
		__tag9.setHref((String)  ELHelper.evaluate("begin.do?conversationId=${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));
		// The tag id and href use conversationId. Example: conversationId abc gives href
		// begin.do?conversationId=abc and tag id Conversation_abc.
		__tag9.setTagId((String)  ELHelper.evaluate("Conversation_${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));

		// The Anchor may ask for a buffered body, in which case the label is collected into a
		// pushed body content.
		int __evalBody = __tag9.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			try {
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					// writes go to the body content of the Anchor
					out = pageContext.pushBody();
					// bw is redirected with out, so the fixed label text also goes into the anchor
					// body.
					bw = (ByteWriter)out;
					__tag9.setBodyContent((BodyContent)out);
					__tag9.doInitBody();
				}

				// process the body of the Anchor
				do {
					// Label text: the asterisk, a non-breaking space, Conversation and another
					// non-breaking space.
					bw.write(_wl_block24Bytes, _wl_block24);

					// The label ends with the display id, not the conversationId used in the href.
					out.write((String)  ELHelper.evaluate("${container.item.displayConversationId}", String.class, pageContext, _jspx_fnmap));

					bw.write(_wl_block25Bytes, _wl_block25);

				} while (__tag9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				// Pops the anchor body even if the loop throws, returning the writer to the header
				// output.
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					pageContext.popBody();
				}
			}
		}

		if (__tag9.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag9);
			return true;
		}

		// finished with this tag handler so release it
		__tag9.release();

		return false;
  }



 /**
  * Header for any other conversation: class navprimary and no asterisk, but otherwise the same
  * toggle image and anchor.
  */
 private boolean _jsp__tag10(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		OtherwiseTag __tag10 = new OtherwiseTag();
		DependencyInjectionHelper.inject(pageContext, __tag10);

		// set the tag handler context
		__tag10.setPageContext(pageContext);
		// Parent is the header choose; this branch renders only when the conversation ids differ.
		__tag10.setParent(defaultParent);

		// Returns SKIP_BODY when the when branch already matched, in which case nothing is
		// written.
		int __evalBody = __tag10.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the OtherwiseTag
			do {
				// Plain header div, whose mouseout restores class navprimary.
				bw.write(_wl_block27Bytes, _wl_block27);

				// Display id in the image name, as in _jsp__tag8.
				out.write((String)  ELHelper.evaluate("${container.item.displayConversationId}", String.class, pageContext, _jspx_fnmap));

				// Shares block22 with the highlighted header, so both header forms use the same
				// _toggle naming.
				bw.write(_wl_block22Bytes, _wl_block22);

				out.write((String)  ELHelper.evaluate("${container.item.displayConversationId}", String.class, pageContext, _jspx_fnmap));

				bw.write(_wl_block23Bytes, _wl_block23);

                // Anchor without the asterisk.
                if (_jsp__tag11(request, response, pageContext, __tag10, __tag10)) return true;
				// Closes the header div.
				bw.write(_wl_block26Bytes, _wl_block26);

			} while (__tag10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag10.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag10);
			return true;
		}

		// finished with this tag handler so release it
		__tag10.release();

		return false;
  }



 /**
  * Anchor linking to begin.do for a conversation other than the current one.
  */
 private boolean _jsp__tag11(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, OtherwiseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		Anchor __tag11 = new Anchor();
		DependencyInjectionHelper.inject(pageContext, __tag11);

		// set the tag handler context
		__tag11.setPageContext(pageContext);
		// The parent is the otherwise handler, so a skip walks up through it.
		__tag11.setParent(defaultParent);

		// set the tag handler attributes
		__tag11.setHref((String)  ELHelper.evaluate("begin.do?conversationId=${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));
		// Tag id Conversation_<conversationId>, the same form _jsp__tag9 uses.
		__tag11.setTagId((String)  ELHelper.evaluate("Conversation_${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));

		// A buffered body is pushed only when the Anchor asks for one.
		int __evalBody = __tag11.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			try {
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					// writes go to the body content of the Anchor
					out = pageContext.pushBody();
					bw = (ByteWriter)out;
					__tag11.setBodyContent((BodyContent)out);
					__tag11.doInitBody();
				}

				// process the body of the Anchor
				do {
					// Label without the asterisk: Conversation, a non-breaking space, then the id.
					bw.write(_wl_block28Bytes, _wl_block28);

					// Display id, as in the starred label.
					out.write((String)  ELHelper.evaluate("${container.item.displayConversationId}", String.class, pageContext, _jspx_fnmap));

					// Trailing indentation inside the anchor body.
					bw.write(_wl_block29Bytes, _wl_block29);

				} while (__tag11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					pageContext.popBody();
				}
			}
		}

		if (__tag11.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag11);
			return true;
		}

		// finished with this tag handler so release it
		__tag11.release();

		return false;
  }



 /**
  * Lists the call results of the enclosing conversation, each wrapped in a callresult_<id> div.
  */
 private boolean _jsp__tag12(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, Repeater defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		boolean __skipPage = false;

		// construct tag handler
		Repeater __tag12 = new Repeater();
		DependencyInjectionHelper.inject(pageContext, __tag12);

		// set the tag handler context
		__tag12.setPageContext(pageContext);
		// Nested Repeater: its parent is the conversation Repeater. Inside its body,
		// container.item refers to a call result rather than to the conversation.
		__tag12.setParent(defaultParent);

		// set the tag handler attributes
		__tag12.setDataSource((String) JspRuntimeUtils.convertType("container.item.callResults", String.class));

		// Same try/catch/finally shape as the outer Repeater, so doCatch and doFinally run for
		// this handler too.
		try {
			// An empty callResults list gives SKIP_BODY, leaving the conv_<id> div empty.
			int __evalBody = __tag12.doStartTag();
			if (__evalBody != Tag.SKIP_BODY) {
				try {
					if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
						// writes go to the body content of the Repeater
						out = pageContext.pushBody();
						bw = (ByteWriter)out;
						__tag12.setBodyContent((BodyContent)out);
						__tag12.doInitBody();
					}

					// process the body of the Repeater
					do {
						// Opens the wrapper div for one call result.
						bw.write(_wl_block32Bytes, _wl_block32);

						// The call result id. Example: id 3 gives callresult_3.
						out.write((String)  ELHelper.evaluate("${container.item.id}", String.class, pageContext, _jspx_fnmap));

						// Opens the inner div that holds the selected or plain entry.
						bw.write(_wl_block33Bytes, _wl_block33);

                        // Picks the selected or unselected rendering for this call result.
                        if (_jsp__tag13(request, response, pageContext, __tag12, __tag12)) return true;
						// Closes both divs before the next call result.
						bw.write(_wl_block45Bytes, _wl_block45);

					} while (__tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} finally {
					// Restores the writer to the conversation's output.
					if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
						pageContext.popBody();
					}
				}
			}

			if (__tag12.doEndTag() == Tag.SKIP_PAGE)  {
				__skipPage = true;
				return true;
			}
		} catch (Throwable __ex) {
			__tag12.doCatch(__ex);
		} finally {
			__tag12.doFinally();

			if (!__skipPage) {
				__tag12.release();
			} else {
				_releaseTags(__tag12);
			}
		}

		return false;
  }



 /**
  * Chooses between the selected call result (_jsp__tag14) and any other (_jsp__tag22).
  */
 private boolean _jsp__tag13(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, Repeater defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		ChooseTag __tag13 = new ChooseTag();
		DependencyInjectionHelper.inject(pageContext, __tag13);

		// set the tag handler context
		__tag13.setPageContext(pageContext);
		// The parent is the call-result Repeater.
		__tag13.setParent(defaultParent);

		// A ChooseTag may not buffer its body, so EVAL_BODY_BUFFERED is rejected below.
		int __evalBody = __tag13.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the ChooseTag
			do {
				// Indentation before the when branch.
				out.write(_wl_block34Bytes, _wl_block34);

                // Renders the selected form when the item's id equals selectedCallResultId.
                if (_jsp__tag14(request, response, pageContext, __tag13, __tag13)) return true;
				// The same indentation is repeated between the two branches.
				out.write(_wl_block34Bytes, _wl_block34);

                // Unselected form, written only if the when branch did not match.
                if (_jsp__tag22(request, response, pageContext, __tag13, __tag13)) return true;
				// Closing indentation.
				out.write(_wl_block44Bytes, _wl_block44);

			} while (__tag13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag13.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag13);
			return true;
		}

		// finished with this tag handler so release it
		__tag13.release();

		return false;
  }



 /**
  * Selected call result: a clickable paragraph with class navsecondaryOn wrapping an anchor to the
  * same selectResult.do target.
  */
 private boolean _jsp__tag14(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		WhenTag __tag14 = new WhenTag();
		DependencyInjectionHelper.inject(pageContext, __tag14);

		// set the tag handler context
		__tag14.setPageContext(pageContext);
		// Parent is the call-result choose.
		__tag14.setParent(defaultParent);

		// set the tag handler attributes
		__tag14.setTest(((Boolean)  ELHelper.evaluate("${container.item.id==pageFlow.selectedCallResultId}", Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

		// The test compares the call result id with the page flow's selectedCallResultId, so at
		// most one entry per choose shows as selected.
		int __evalBody = __tag14.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the WhenTag
			do {
				// Builds location.href='selectResult.do?result=<id>&amp;conversationId=<conv>'.
				// The &amp; is the HTML-escaped ampersand inside the attribute. Example: id 3 in
				// conversation abc gives selectResult.do?result=3&amp;conversationId=abc, which
				// the browser reads as result=3&conversationId=abc.
				bw.write(_wl_block35Bytes, _wl_block35);

				// The id goes into the onClick URL and is written as evaluated.
				out.write((String)  ELHelper.evaluate("${container.item.id}", String.class, pageContext, _jspx_fnmap));

				// Separator before conversationId.
				bw.write(_wl_block36Bytes, _wl_block36);

				// Conversation id of the call result, completing the URL.
				out.write((String)  ELHelper.evaluate("${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));

				// Closes the onClick and sets class navsecondaryOn for the selected entry.
				bw.write(_wl_block37Bytes, _wl_block37);

                // The anchor holds the icon, the name and a trailing non-breaking space.
                if (_jsp__tag15(request, response, pageContext, __tag14, __tag14)) return true;
				// Closes the paragraph.
				bw.write(_wl_block42Bytes, _wl_block42);

			} while (__tag14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag14.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag14);
			return true;
		}

		// finished with this tag handler so release it
		__tag14.release();

		return false;
  }



 /**
  * Anchor for a selected call result; its body is the operation icon, the operation name and a
  * trailing non-breaking space.
  */
 private boolean _jsp__tag15(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, WhenTag defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		Anchor __tag15 = new Anchor();
		DependencyInjectionHelper.inject(pageContext, __tag15);

		// set the tag handler context
		__tag15.setPageContext(pageContext);
		// The parent is the selected when handler.
		__tag15.setParent(defaultParent);

		// set the tag handler attributes
		__tag15.setHref((String)  ELHelper.evaluate("selectResult.do?result=${container.item.id}&amp;conversationId=${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));
		// The title is the full operation name, while the visible text uses a truncated name.
		__tag15.setTitle((String)  ELHelper.evaluate("${container.item.operation.name}", String.class, pageContext, _jspx_fnmap));
		// Example: id 3 and conversation abc give tag id CallResult_3_abc.
		__tag15.setTagId((String)  ELHelper.evaluate("CallResult_${container.item.id}_${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));

		// A buffered body is pushed only if the Anchor returns EVAL_BODY_BUFFERED.
		int __evalBody = __tag15.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			try {
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					// writes go to the body content of the Anchor
					BodyContent __body = pageContext.pushBody();
					// Only this method's out is redirected; the child methods read
					// pageContext.getOut() themselves, and after pushBody that is the same body
					// content.
					out = (ByteWriter)__body;
					// The handler gets the body before doInitBody, as the BodyTag cycle requires.
					__tag15.setBodyContent(__body);
					__tag15.doInitBody();
				}

				// process the body of the Anchor
				do {
	                // Writes the icon chosen by the call result's callback flag.
	                if (_jsp__tag16(request, response, pageContext, __tag15, __tag15)) return true;
	                // Writes the truncated name, chosen by the same callback flag as the icon, so
	                // icon and name always agree.
	                if (_jsp__tag19(request, response, pageContext, __tag15, __tag15)) return true;
					// Space written after the name, inside the anchor body.
					out.write(_wl_block41Bytes, _wl_block41);

				} while (__tag15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				// Popped in finally so a throw or an early return from a child does not leave the
				// body pushed.
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					pageContext.popBody();
				}
			}
		}

		if (__tag15.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag15);
			return true;
		}

		// finished with this tag handler so release it
		__tag15.release();

		return false;
  }



 /**
  * Icon choose: the callback icon when container.item.callback is true, otherwise the operation
  * icon.
  */
 private boolean _jsp__tag16(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, Anchor defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		ChooseTag __tag16 = new ChooseTag();
		DependencyInjectionHelper.inject(pageContext, __tag16);

		// set the tag handler context
		__tag16.setPageContext(pageContext);
		// Parent is the Anchor, which is how the when and otherwise branches below reach their
		// enclosing handlers.
		__tag16.setParent(defaultParent);

		// No text is written between the branches, so only the chosen img appears.
		int __evalBody = __tag16.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the ChooseTag
			do {
                // Callback branch.
                if (_jsp__tag17(request, response, pageContext, __tag16, __tag16)) return true;
                // Operation branch, written only if the callback branch did not run.
                if (_jsp__tag18(request, response, pageContext, __tag16, __tag16)) return true;
			} while (__tag16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag16.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag16);
			return true;
		}

		// finished with this tag handler so release it
		__tag16.release();

		return false;
  }



 /**
  * Callback icon: an img under the request's context path followed by the callback text prefix.
  */
 private boolean _jsp__tag17(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		WhenTag __tag17 = new WhenTag();
		DependencyInjectionHelper.inject(pageContext, __tag17);

		// set the tag handler context
		__tag17.setPageContext(pageContext);
		// The parent is the icon choose.
		__tag17.setParent(defaultParent);

		// set the tag handler attributes
		__tag17.setTest(((Boolean)  ELHelper.evaluate("${container.item.callback}", Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

		// Skips the body when callback is false.
		int __evalBody = __tag17.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the WhenTag
			do {
				// Opens the img src.
				bw.write(_wl_block38Bytes, _wl_block38);

				// The context path makes the image URL absolute within the web application.
				// Example: /app gives /app/images/callback.gif.
				out.write((String)  ELHelper.evaluate("${pageContext.request.contextPath}", String.class, pageContext, _jspx_fnmap));

				// Finishes the callback img and adds the callback prefix text.
				bw.write(_wl_block39Bytes, _wl_block39);

			} while (__tag17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag17.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag17);
			return true;
		}

		// finished with this tag handler so release it
		__tag17.release();

		return false;
  }



 /**
  * Operation icon for call results that are not callbacks.
  */
 private boolean _jsp__tag18(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		OtherwiseTag __tag18 = new OtherwiseTag();
		DependencyInjectionHelper.inject(pageContext, __tag18);

		// set the tag handler context
		__tag18.setPageContext(pageContext);
		// The parent is the icon choose.
		__tag18.setParent(defaultParent);

		// Runs only when the callback branch did not.
		int __evalBody = __tag18.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the OtherwiseTag
			do {
				// Same img start and context path as the callback branch.
				bw.write(_wl_block38Bytes, _wl_block38);

				out.write((String)  ELHelper.evaluate("${pageContext.request.contextPath}", String.class, pageContext, _jspx_fnmap));

				// Points to operation.gif with alt Called Operation and adds no prefix text.
				bw.write(_wl_block40Bytes, _wl_block40);

			} while (__tag18.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag18.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag18);
			return true;
		}

		// finished with this tag handler so release it
		__tag18.release();

		return false;
  }



 /**
  * Name choose: the truncated callback name for callbacks, otherwise the truncated operation name.
  */
 private boolean _jsp__tag19(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, Anchor defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		ChooseTag __tag19 = new ChooseTag();
		DependencyInjectionHelper.inject(pageContext, __tag19);

		// set the tag handler context
		__tag19.setPageContext(pageContext);
		// Parent is the Anchor, like the icon choose.
		__tag19.setParent(defaultParent);

		int __evalBody = __tag19.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the ChooseTag
			do {
                // Callback name branch.
                if (_jsp__tag20(request, response, pageContext, __tag19, __tag19)) return true;
                // Plain operation name branch.
                if (_jsp__tag21(request, response, pageContext, __tag19, __tag19)) return true;
			} while (__tag19.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag19.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag19);
			return true;
		}

		// finished with this tag handler so release it
		__tag19.release();

		return false;
  }



 /**
  * Writes the truncated callback name for a callback call result.
  */
 private boolean _jsp__tag20(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		WhenTag __tag20 = new WhenTag();
		DependencyInjectionHelper.inject(pageContext, __tag20);

		// set the tag handler context
		__tag20.setPageContext(pageContext);
		// The parent is the name choose.
		__tag20.setParent(defaultParent);

		// set the tag handler attributes
		__tag20.setTest(((Boolean)  ELHelper.evaluate("${container.item.callback}", Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

		// Same callback test as the icon choose, evaluated again for this branch.
		int __evalBody = __tag20.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the WhenTag
			do {
				// Only the evaluated String is written; the fixed prefix came from the icon block.
				out.write((String)  ELHelper.evaluate("${container.item.operation.truncCallbackName}", String.class, pageContext, _jspx_fnmap));

			} while (__tag20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag20.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag20);
			return true;
		}

		// finished with this tag handler so release it
		__tag20.release();

		return false;
  }



 /**
  * Writes the truncated operation name for a call result that is not a callback.
  */
 private boolean _jsp__tag21(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		OtherwiseTag __tag21 = new OtherwiseTag();
		DependencyInjectionHelper.inject(pageContext, __tag21);

		// set the tag handler context
		__tag21.setPageContext(pageContext);
		// The parent is the name choose.
		__tag21.setParent(defaultParent);

		// Runs only when the callback when branch did not.
		int __evalBody = __tag21.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the OtherwiseTag
			do {
				// The truncated name is shown, and the full name is in the anchor title.
				out.write((String)  ELHelper.evaluate("${container.item.operation.truncName}", String.class, pageContext, _jspx_fnmap));

			} while (__tag21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag21.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag21);
			return true;
		}

		// finished with this tag handler so release it
		__tag21.release();

		return false;
  }



 /**
  * Unselected call result: the same paragraph and URL as the selected form, but with class
  * navsecondary.
  */
 private boolean _jsp__tag22(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		OtherwiseTag __tag22 = new OtherwiseTag();
		DependencyInjectionHelper.inject(pageContext, __tag22);

		// set the tag handler context
		__tag22.setPageContext(pageContext);
		// Parent is the call-result choose.
		__tag22.setParent(defaultParent);

		// Returns SKIP_BODY when the selected branch matched.
		int __evalBody = __tag22.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the OtherwiseTag
			do {
				// Opens the same onClick URL as the selected form. Example: id 5 in conversation
				// abc gives result=5&amp;conversationId=abc.
				bw.write(_wl_block35Bytes, _wl_block35);

				out.write((String)  ELHelper.evaluate("${container.item.id}", String.class, pageContext, _jspx_fnmap));

				bw.write(_wl_block36Bytes, _wl_block36);

				out.write((String)  ELHelper.evaluate("${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));

				// Class navsecondary is the only difference from the selected paragraph.
				bw.write(_wl_block43Bytes, _wl_block43);

                // The anchor has the same structure as the selected one.
                if (_jsp__tag23(request, response, pageContext, __tag22, __tag22)) return true;
				bw.write(_wl_block42Bytes, _wl_block42);

			} while (__tag22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag22.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag22);
			return true;
		}

		// finished with this tag handler so release it
		__tag22.release();

		return false;
  }



 /**
  * Anchor for an unselected call result: the same href, title, tag id and body structure as
  * _jsp__tag15.
  */
 private boolean _jsp__tag23(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, OtherwiseTag defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		Anchor __tag23 = new Anchor();
		DependencyInjectionHelper.inject(pageContext, __tag23);

		// set the tag handler context
		__tag23.setPageContext(pageContext);
		// The parent is the otherwise handler.
		__tag23.setParent(defaultParent);

		// set the tag handler attributes
		__tag23.setHref((String)  ELHelper.evaluate("selectResult.do?result=${container.item.id}&amp;conversationId=${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));
		__tag23.setTitle((String)  ELHelper.evaluate("${container.item.operation.name}", String.class, pageContext, _jspx_fnmap));
		// Tag id CallResult_<id>_<conversationId>, matching the selected form.
		__tag23.setTagId((String)  ELHelper.evaluate("CallResult_${container.item.id}_${container.item.conversationId}", String.class, pageContext, _jspx_fnmap));

		// A buffered body request pushes a body content for the icon and name.
		int __evalBody = __tag23.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			try {
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					// writes go to the body content of the Anchor
					BodyContent __body = pageContext.pushBody();
					// Child methods read the current writer from pageContext, so they also write
					// into the pushed body.
					out = (ByteWriter)__body;
					__tag23.setBodyContent(__body);
					__tag23.doInitBody();
				}

				// process the body of the Anchor
				do {
	                // Icon choose for this entry.
	                if (_jsp__tag24(request, response, pageContext, __tag23, __tag23)) return true;
	                // Name choose, which uses the same callback test as the icon.
	                if (_jsp__tag27(request, response, pageContext, __tag23, __tag23)) return true;
					// Trailing non-breaking space inside the anchor.
					out.write(_wl_block41Bytes, _wl_block41);

				} while (__tag23.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					pageContext.popBody();
				}
			}
		}

		if (__tag23.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag23);
			return true;
		}

		// finished with this tag handler so release it
		__tag23.release();

		return false;
  }



 /**
  * Icon choose for the unselected entry, the same as _jsp__tag16.
  */
 private boolean _jsp__tag24(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, Anchor defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		ChooseTag __tag24 = new ChooseTag();
		DependencyInjectionHelper.inject(pageContext, __tag24);

		// set the tag handler context
		__tag24.setPageContext(pageContext);
		// The parent is the unselected anchor.
		__tag24.setParent(defaultParent);

		int __evalBody = __tag24.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the ChooseTag
			do {
                // Callback icon branch.
                if (_jsp__tag25(request, response, pageContext, __tag24, __tag24)) return true;
                // Operation icon branch.
                if (_jsp__tag26(request, response, pageContext, __tag24, __tag24)) return true;
			} while (__tag24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag24.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag24);
			return true;
		}

		// finished with this tag handler so release it
		__tag24.release();

		return false;
  }



 /**
  * Callback icon for an unselected entry.
  */
 private boolean _jsp__tag25(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		WhenTag __tag25 = new WhenTag();
		DependencyInjectionHelper.inject(pageContext, __tag25);

		// set the tag handler context
		__tag25.setPageContext(pageContext);
		// The parent is the icon choose.
		__tag25.setParent(defaultParent);

		// set the tag handler attributes
		__tag25.setTest(((Boolean)  ELHelper.evaluate("${container.item.callback}", Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

		// Runs only when callback is true.
		int __evalBody = __tag25.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the WhenTag
			do {
				bw.write(_wl_block38Bytes, _wl_block38);

				// Context path before /images/callback.gif.
				out.write((String)  ELHelper.evaluate("${pageContext.request.contextPath}", String.class, pageContext, _jspx_fnmap));

				// Callback img and the callback prefix text.
				bw.write(_wl_block39Bytes, _wl_block39);

			} while (__tag25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag25.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag25);
			return true;
		}

		// finished with this tag handler so release it
		__tag25.release();

		return false;
  }



 /**
  * Operation icon for an unselected entry.
  */
 private boolean _jsp__tag26(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		OtherwiseTag __tag26 = new OtherwiseTag();
		DependencyInjectionHelper.inject(pageContext, __tag26);

		// set the tag handler context
		__tag26.setPageContext(pageContext);
		// The parent is the icon choose.
		__tag26.setParent(defaultParent);

		int __evalBody = __tag26.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the OtherwiseTag
			do {
				// img src start.
				bw.write(_wl_block38Bytes, _wl_block38);

				out.write((String)  ELHelper.evaluate("${pageContext.request.contextPath}", String.class, pageContext, _jspx_fnmap));

				// Finishes with operation.gif.
				bw.write(_wl_block40Bytes, _wl_block40);

			} while (__tag26.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag26.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag26);
			return true;
		}

		// finished with this tag handler so release it
		__tag26.release();

		return false;
  }



 /**
  * Name choose for the unselected entry, the same as _jsp__tag19.
  */
 private boolean _jsp__tag27(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, Anchor defaultParent) throws Throwable {
	    ByteWriter out = (ByteWriter)pageContext.getOut();

		// construct tag handler
		ChooseTag __tag27 = new ChooseTag();
		DependencyInjectionHelper.inject(pageContext, __tag27);

		// set the tag handler context
		__tag27.setPageContext(pageContext);
		// The parent is the unselected anchor.
		__tag27.setParent(defaultParent);

		int __evalBody = __tag27.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.ChooseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the ChooseTag
			do {
                // Callback name branch.
                if (_jsp__tag28(request, response, pageContext, __tag27, __tag27)) return true;
                // Operation name branch.
                if (_jsp__tag29(request, response, pageContext, __tag27, __tag27)) return true;
			} while (__tag27.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag27.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag27);
			return true;
		}

		// finished with this tag handler so release it
		__tag27.release();

		return false;
  }



 /**
  * Truncated callback name for an unselected callback entry.
  */
 private boolean _jsp__tag28(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		WhenTag __tag28 = new WhenTag();
		DependencyInjectionHelper.inject(pageContext, __tag28);

		// set the tag handler context
		__tag28.setPageContext(pageContext);
		// The parent is the name choose.
		__tag28.setParent(defaultParent);

		// set the tag handler attributes
		__tag28.setTest(((Boolean)  ELHelper.evaluate("${container.item.callback}", Boolean.class, pageContext, _jspx_fnmap)).booleanValue());

		// Skips the body unless callback is true.
		int __evalBody = __tag28.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.WhenTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the WhenTag
			do {
				// Writes only the evaluated name.
				out.write((String)  ELHelper.evaluate("${container.item.operation.truncCallbackName}", String.class, pageContext, _jspx_fnmap));

			} while (__tag28.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag28.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag28);
			return true;
		}

		// finished with this tag handler so release it
		__tag28.release();

		return false;
  }



 /**
  * Truncated operation name for an unselected entry that is not a callback.
  */
 private boolean _jsp__tag29(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, ChooseTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		OtherwiseTag __tag29 = new OtherwiseTag();
		DependencyInjectionHelper.inject(pageContext, __tag29);

		// set the tag handler context
		__tag29.setPageContext(pageContext);
		// The parent is the name choose.
		__tag29.setParent(defaultParent);

		int __evalBody = __tag29.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.common.core.OtherwiseTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// process the body of the OtherwiseTag
			do {
				// Writes only the evaluated name.
				out.write((String)  ELHelper.evaluate("${container.item.operation.truncName}", String.class, pageContext, _jspx_fnmap));

			} while (__tag29.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		}

		if (__tag29.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag29);
			return true;
		}

		// finished with this tag handler so release it
		__tag29.release();

		return false;
  }



 /**
  * Clear-log anchor: the Anchor handler builds its link from the action clearLog, and its body is
  * the bundle label.
  */
 private boolean _jsp__tag30(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag __parent, JspTag defaultParent) throws Throwable {
	    JspWriter out = pageContext.getOut();
	    ByteWriter bw = (ByteWriter)out;

		// construct tag handler
		Anchor __tag30 = new Anchor();
		DependencyInjectionHelper.inject(pageContext, __tag30);

		// set the tag handler context
		__tag30.setPageContext(pageContext);
		// Top-level tag, so a skip releases only this handler.
		__tag30.setParent(null);

		// set the tag handler attributes
		__tag30.setAction((String) JspRuntimeUtils.convertType("clearLog", String.class));
		// The action and tag id are fixed strings; no EL is evaluated for the link.
		__tag30.setTagId((String) JspRuntimeUtils.convertType("ClearLog", String.class));

		// SKIP_BODY leaves the anchor without text.
		int __evalBody = __tag30.doStartTag();
		if (__evalBody != Tag.SKIP_BODY) {
			try {
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					// writes go to the body content of the Anchor
					out = pageContext.pushBody();
					// bw follows out into the pushed body, though the body writes only the
					// evaluated label.
					bw = (ByteWriter)out;
					__tag30.setBodyContent((BodyContent)out);
					__tag30.doInitBody();
				}

				// process the body of the Anchor
				do {
					// Label from the bundle key label_clear_log, which relies on the bundle
					// declared at the top of the page.
					out.write((String)  ELHelper.evaluate("${bundle.messages.label_clear_log}", String.class, pageContext, _jspx_fnmap));

				} while (__tag30.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			} finally {
				// Returns the writer to the page output before block48 is written.
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					pageContext.popBody();
				}
			}
		}

		// A skip here returns true, and _jspService then omits the closing block48.
		if (__tag30.doEndTag() == Tag.SKIP_PAGE) {
			_releaseTags(__tag30);
			return true;
		}

		// finished with this tag handler so release it
		__tag30.release();

		return false;
  }


}
