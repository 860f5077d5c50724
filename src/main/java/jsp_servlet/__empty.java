/*
 * Serves a page whose whole body is a fixed text block, sent as pre-encoded UTF-8 bytes, and tells
 * the container whether its source resource has changed. Each request builds a page context, sets
 * the content type and writes the block through the container's byte writer. On failure it unwinds
 * pushed body writers and releases tag handlers, then hands the exception to the page context.
 */
package jsp_servlet;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.ByteWriter;

public final class __empty extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

 /**
  * Climbs the parent chain from the given tag, releasing classic tags and ignoring their errors,
  * and only stepping past simple tags. The parent is read before release so the walk never relies
  * on a released handler.
  */
 private static void _releaseTags(JspTag tag) {
    while (tag != null) {
        if (tag instanceof Tag) {
            final Tag tagToRelease = (Tag) tag;
            tag = tagToRelease.getParent();
            try {
        tagToRelease.release();
            } catch (Exception e) { }
        } else {
            tag = ((SimpleTag)tag).getParent();
        }
    }
  }

  public boolean _isStale() {
    ServletContext ctx = getServletConfig().getServletContext();
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)ctx);
  }

  /**
   * True only when the checker reports "/empty.jsp" stale against the stored timestamp and time
   * zone.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/empty.jsp", 1240654714000L /* Sat Apr 25 06:18:34 EDT 2009 */, "10.0.2.0", "America/New_York"))
      return true;

    return false;
  }


  private static boolean _WL_ENCODED_BYTES_OK = true;
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();
  /**
   * If the charset is unsupported, clears the shared flag so the writer is told the encoded bytes
   * are unusable, and returns null.
   */
  private static byte[] _getBytes(String src) {
    try {
      return src.getBytes(_WL_ORIGINAL_ENCODING);
    } catch(java.io.UnsupportedEncodingException cee) {
      // No such charset; original encoding is not compatible
      // with use of ByteWriter encoded bytes.
      _WL_ENCODED_BYTES_OK = false;
      return null;
    } 
  }
  private static final String _wl_block0 =   "\r\n" +
"__no_change__\r\n";
  /**
   * Runs at class load, after both encoding fields above are set, since static initializers run in
   * textual order.
   */
  private static final byte _wl_block0Bytes[] = _getBytes(_wl_block0);

private static javelin.jsp.JspFunctionMapper _jspx_fnmap = javelin.jsp.JspFunctionMapper.getInstance();


  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletContext application = getServletConfig().getServletContext();
    JspTag _parent = null;
    final __empty jspPage = this;
    final JspFactory _jspFactory = JspFactory.getDefaultFactory();
    // No error page, a session, an 8192-byte buffer and auto-flush.
    PageContext pageContext = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    ByteWriter wlout = (ByteWriter)out;
    wlout.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    final JspWriter _originalOut = out;

    HttpSession session = request.getSession(true);
    try {
      response.setContentType("text/html;charset=UTF-8");

      wlout.write(_wl_block0Bytes, _wl_block0);

    } catch (Throwable _ee) {
      if (_ee instanceof SkipPageException) {
        // Page was skipped; nothing to handle.
      } else {
        // Pops writers pushed by body tags until the page's own writer is back, so the error
        // output reaches the response.
        while (out != null && out != _originalOut)
          out = pageContext.popBody();
        // Does nothing here, as _parent is still null.
        _releaseTags(_parent);
        pageContext.handlePageException(_ee);
      }
    }
  }

}
