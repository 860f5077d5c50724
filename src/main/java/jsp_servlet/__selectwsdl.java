/*
 * Renders the page for choosing a WSDL. It writes fixed UTF-8 markup blocks and splices in
 * message-bundle and page-flow values evaluated through EL. _jspService writes the preamble, then
 * runs a DeclareBundle tag that registers the bundle "messages" from UserMessages. It then runs
 * the Html tag, whose body writes the head and a form that navigates to begin.do with the typed
 * URL. That body also writes an IfTag error row when the request carries an error, and one
 * Repeater row per entry of pageFlow.previousWsdlUrls. Each tag helper returns true when its tag
 * asks to skip the rest of the page, and every caller returns at once on true; the bundle tag must
 * run first because the Html body reads ${bundle.messages...}.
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
import org.apache.beehive.netui.tags.html.Html;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * A servlet built on JspBase that also reports, as a StaleIndicator, whether the page resource
 * /selectWsdl.jsp has changed.
 */
public final class __selectwsdl extends JspBase implements StaleIndicator {

	/**
	 * Walks from t up through its parents to the root, releasing every classic Tag on the way and
	 * only stepping over SimpleTags. A null argument does nothing, and any non-Tag in the chain
	 * must be a SimpleTag or the cast fails.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.JspTag t) {
		while (t != null) {
			if (t instanceof javax.servlet.jsp.tagext.Tag) {
				Tag t2 = (Tag) t;
				// The parent is read before release so the walk can still climb if release clears
				// the tag's state.
				t = t2.getParent();
				try {
					// Failures are swallowed so one bad release does not stop the ancestors from
					// being released.
					t2.release();
				} catch (Exception e) { }
			} else {
				t = ((SimpleTag) t).getParent();
			}
		}
	}

  public boolean _isStale() {
	// The servlet context must itself be a StaleChecker, otherwise this cast throws
	// ClassCastException.
	StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
	return _staticIsStale(sci);
  }

  public static boolean _staticIsStale(StaleChecker sci) {
	// Hands the resource path and the fixed recorded values to the checker, and returns true only
	// when the checker reports the resource as stale.
	if (sci.isResourceStale("/selectWsdl.jsp",1240654714000L,"10.0.2.0","America/New_York")) return true;
	return false;
  }

  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Must stay declared above the block fields, because static initializers run in textual order. A
   * block initialized first would call s.getBytes(null) and throw NullPointerException.
   */
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();

  private final static byte[] _getBytes(String s) {

  try
  {
    // On failure the method returns null and clears the flag instead of throwing, so class
    // initialization still completes.
    return s.getBytes(_WL_ORIGINAL_ENCODING);
  }
  catch (UnsupportedEncodingException e)
  {
    _WL_ENCODED_BYTES_OK = false;
    return null;
  }
}

  /**
   * Each markup block is kept both as a String and as UTF-8 bytes, and ByteWriter.write receives
   * both. Blocks often end in the middle of an attribute where an EL value is spliced in.
   */
  private final static String  _wl_block0 ="<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<!--\r\n * A C M E   C O R P\r\n *\r\n * Copyright (c) 2005  Acme Corp.\r\n *\r\n * All Rights Reserved. Unpublished rights reserved under the copyright laws\r\n * of the United States. The software contained on this media is proprietary\r\n * to and embodies the confidential technology of Acme Corp. The\r\n * possession or receipt of this information does not convey any right to\r\n * disclose its contents, reproduce it, or use,  or license the use, for\r\n * manufacture or sale, the information or anything described therein. Any\r\n * use, disclosure, or reproduction without Acme Corp's prior written\r\n * permission is strictly prohibited.\r\n-->\r\n";
  private final static byte[]  _wl_block0Bytes = _getBytes( _wl_block0 );

  /**
   * Bare line break, written five times before the bundle tag and once between the two top-level
   * tags.
   */
  private final static String  _wl_block1 ="\r\n";
  private final static byte[]  _wl_block1Bytes = _getBytes( _wl_block1 );

  private final static String  _wl_block2 ="\r\n<HEAD>\r\n<TITLE>";
  private final static byte[]  _wl_block2Bytes = _getBytes( _wl_block2 );

  private final static String  _wl_block3 ="</TITLE>\r\n<META http-equiv=Content-Type content=\"text/html; charset=utf-8\">\r\n<LINK href=\"tc-brand.css\" type=\"text/css\" rel=\"stylesheet\">\r\n<link rel=\"shortcut icon\" href=\"favicon.ico\" type=\"image/x-icon\">\r\n<META name=\"state\" content=\"CHOOSE_WSDL\">\r\n<script language=\"JavaScript\" src=\"autofocus.js\" type=\"text/javascript\"></script>\r\n</head>\r\n<BODY onload=\"input_focus()\"><a name=\"top\"></a>\r\n<div id=\"header\">\r\n\t<div id=\"floater\"><span class=\"headline\">";
  private final static byte[]  _wl_block3Bytes = _getBytes( _wl_block3 );

  private final static String  _wl_block4 ="</span></div>\r\n\t<div id=\"headergraphic\"><a href=\"http://www.acme.example/\" target=\"_top\"><img src=\"images/BEA_hdr_logo.gif\" alt=\"Acme logo\" style=\"border: 0pt none ; margin: 15px 0 10px 20px; padding: 0pt; width: 50px; height: 33px;\" align=\"left\" border=\"0\" height=\"33\" width=\"50\"></a><img src=\"images/rt_blue_bkgnd.jpg\" alt=\"Blue banner\" style=\"border: 0pt none ; margin: 0 0 0 50px; padding: 0pt; width: 394px; height: 60px;\" align=\"left\" border=\"0\" height=\"60\" width=\"394\"></div>\r\n\t<!-- div id=\"headergraphic\"><a href=\"http://www.acme.example/\" target=\"_top\"><img src=\"images/BEA_hdr_logo.gif\" alt=\"Acme logo\" style=\"border: 0pt none ; margin: 8px; margin-left: 12px; padding: 0pt; width: 50x; height: 33px;\" align=\"left\" border=\"0\" height=\"33\" width=\"50\"></a></div -->\r\n\t<div class=\"clearer\"></div>\r\n\t<div class=\"hdline\"><img src=\"images/sp.gif\" height=\"1\" width=\"1\" alt=\"\"></div>\r\n</div>\r\n<div class=\"clearer\"></div>\r\n<table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" border=\"0\">\r\n\t<tr>\r\n\t\t<td class=\"ltgrayline\" colspan=\"3\"><img src=\"images/sp.gif\" height=\"1\" width=\"1\" alt=\"\"></td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td width=\"222\" align=\"right\" style=\"color: #444444;\"><strong>";
  private final static byte[]  _wl_block4Bytes = _getBytes( _wl_block4 );

  /**
   * Ends inside value=" of the submit button; block 6 then closes it and opens title=", so the
   * same button label fills both attributes.
   */
  private final static String  _wl_block5 =":</strong></td>\r\n\t\t<td width=\"1\" class=\"wtspace\"><img src=\"images/sp.gif\" height=\"1\" width=\"1\" alt=\"\"></td>\r\n\t\t<td height=\"30\">\r\n            <form action=\"begin.do?clearmap=true\" onsubmit=\"location.href='begin.do?wsdlUrl='+escape(this.wsdlUrl.value);return false;\" name=\"wsdlForm\">\r\n            <img src=\"images/sp.gif\" height=\"1\" width=\"530\" alt=\"\" border=\"0\"><br><div class=\"wsdl_field\">\r\n        <!-- value=http://localhost:7001/AnotherWSProject/MyJWS?WSDL -->    \r\n                <div class=\"wsdl_form\"><input type=\"text\" name=\"wsdlUrl\" class=\"wsdl\" value=\"\" maxlength=\"250\" />&nbsp;&nbsp;&nbsp;<input type=\"submit\" value=\"";
  private final static byte[]  _wl_block5Bytes = _getBytes( _wl_block5 );

  /**
   * Also reused in the repeater row, where it closes the href and opens the title attribute.
   */
  private final static String  _wl_block6 ="\" title=\"";
  private final static byte[]  _wl_block6Bytes = _getBytes( _wl_block6 );

  private final static String  _wl_block7 ="\" class=\"submit\" /></div>\r\n            </div>\r\n            </form>\r\n            </td>\r\n\t</tr>\r\n    \r\n    ";
  private final static byte[]  _wl_block7Bytes = _getBytes( _wl_block7 );

  /**
   * Blocks 8 to 11 form the error row and are written only inside the IfTag body.
   */
  private final static String  _wl_block8 ="\r\n        <tr>\r\n            <td class=\"errorrow\" width=\"222\" align=\"right\">&nbsp;</td>\r\n            <td width=\"1\" class=\"wtspace\"><img src=\"images/sp.gif\" height=\"1\" width=\"1\" alt=\"\"></td>\r\n            <td class=\"error\"><a href=\"";
  private final static byte[]  _wl_block8Bytes = _getBytes( _wl_block8 );

  /**
   * Closes an attribute and its tag; shared by the error row and the repeater row.
   */
  private final static String  _wl_block9 ="\">";
  private final static byte[]  _wl_block9Bytes = _getBytes( _wl_block9 );

  private final static String  _wl_block10 ="</a><br> failed due to ";
  private final static byte[]  _wl_block10Bytes = _getBytes( _wl_block10 );

  private final static String  _wl_block11 ="</td>\r\n        </tr>\r\n    ";
  private final static byte[]  _wl_block11Bytes = _getBytes( _wl_block11 );

  private final static String  _wl_block12 ="\r\n\r\n    <tr>\r\n\t\t<td class=\"ltgrayline\" colspan=\"3\"><img src=\"images/sp.gif\" height=\"1\" width=\"1\" alt=\"\"></td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td><img src=\"images/sp.gif\" height=\"50\" width=\"1\" alt=\"\"></td>\r\n\t\t<td class=\"ltgrayline\"><img src=\"images/sp.gif\" alt=\"\" height=\"1\" width=\"1\"></td>\r\n\t\t<td><div class=\"content\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"spacergray\"><img src=\"images/callout_top_left.gif\" width=\"14\" height=\"14\" alt=\"\"></td>\r\n\t\t\t\t<td class=\"calloutsidetop\"><img src=\"images/sp.gif\" width=\"14\" height=\"14\" alt=\"\"></td>\r\n\t\t\t\t<td class=\"spacergray\"><img src=\"images/callout_top_right.gif\" width=\"14\" height=\"14\" alt=\"\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"calloutsideleft\" width=\"14\"><img src=\"images/sp.gif\" width=\"14\" height=\"14\" alt=\"\"></td>\r\n\t\t\t\t<td><div id=\"datatable\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n    \t\t\t<tr>\r\n      \t\t\t<td colspan=\"2\" class=\"sectionhd\"><strong><span>";
  private final static byte[]  _wl_block12Bytes = _getBytes( _wl_block12 );

  private final static String  _wl_block13 ="</span></strong></td>\r\n    \t\t\t</tr>\r\n    \t\t\t<tr>\r\n      \t\t\t<td width=\"170\" class=\"label\"><strong>";
  private final static byte[]  _wl_block13Bytes = _getBytes( _wl_block13 );

  private final static String  _wl_block14 ="</strong></td>\r\n      \t\t\t<td class=\"label\"><strong>";
  private final static byte[]  _wl_block14Bytes = _getBytes( _wl_block14 );

  private final static String  _wl_block15 ="</strong></td>\r\n    \t\t\t</tr>\r\n\r\n\r\n\t\t    ";
  private final static byte[]  _wl_block15Bytes = _getBytes( _wl_block15 );

  /**
   * Blocks 16 to 19 make up one table row per repeated item, with the link target built from the
   * item's wsdlUrl.
   */
  private final static String  _wl_block16 ="\r\n    \t\t\t<tr>\r\n      \t\t\t<td class=\"datalink\"><a href=\"begin.do?wsdlUrl=";
  private final static byte[]  _wl_block16Bytes = _getBytes( _wl_block16 );

  private final static String  _wl_block17 =" - ";
  private final static byte[]  _wl_block17Bytes = _getBytes( _wl_block17 );

  private final static String  _wl_block18 ="</a></td>\r\n      \t\t\t<td class=\"data\">";
  private final static byte[]  _wl_block18Bytes = _getBytes( _wl_block18 );

  private final static String  _wl_block19 ="</td>\r\n    \t\t\t</tr>\r\n\t\t    ";
  private final static byte[]  _wl_block19Bytes = _getBytes( _wl_block19 );

  private final static String  _wl_block20 ="\r\n\r\n  \t\t\t\t</table></div></td>\r\n\t\t\t\t<td class=\"calloutsideright\" width=\"14\"><img src=\"images/sp.gif\" width=\"14\" height=\"14\" alt=\"\"></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"spacergray\"><img src=\"images/callout_bottom_left.gif\" width=\"14\" height=\"14\" alt=\"\"></td>\r\n\t\t\t\t<td class=\"calloutsidebottom\"><img src=\"images/sp.gif\" width=\"14\" height=\"14\" alt=\"\"></td>\r\n\t\t\t\t<td class=\"spacergray\"><img src=\"images/callout_bottom_right.gif\" width=\"14\" height=\"14\" alt=\"\"></td>\r\n\t\t\t</tr>\r\n\t\t</table></div>\r\n\t\t\r\n\t\t";
  private final static byte[]  _wl_block20Bytes = _getBytes( _wl_block20 );

  private final static String  _wl_block21 ="\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"wtspace\"><img src=\"images/sp.gif\" alt=\"\" height=\"10\" width=\"1\"></td>\r\n\t\t<td class=\"ltgrayline\"><img src=\"images/sp.gif\" alt=\"\" height=\"1\" width=\"1\"></td>\r\n\t\t<td class=\"wtspace\"><img src=\"images/sp.gif\" alt=\"\" height=\"1\" width=\"1\"></td>\r\n\t</tr>\r\n</table>\r\n<div id=\"footer\"><span><a href=\"#top\" title=\"Back To Top\"><img src=\"images/sp.gif\" height=\"20\" width=\"21\" border=\"0\" alt=\"Back To Top\" class=\"backtotoff\" onmouseover=\"className='backtoton'\" onmouseout=\"className='backtotoff'\"></a></span><p>";
  private final static byte[]  _wl_block21Bytes = _getBytes( _wl_block21 );

  /**
   * Written twice in the footer, after the version label and after the build id label.
   */
  private final static String  _wl_block22 =": ";
  private final static byte[]  _wl_block22Bytes = _getBytes( _wl_block22 );

  private final static String  _wl_block23 ="<br>";
  private final static byte[]  _wl_block23Bytes = _getBytes( _wl_block23 );

  private final static String  _wl_block24 ="<br>Copyright 2007 &copy; Acme Corp. All rights reserved.</p></div>\r\n</BODY>\r\n";
  private final static byte[]  _wl_block24Bytes = _getBytes( _wl_block24 );

  /**
   * One mapper shared by every request; the static block binds each prefixed EL name to a static
   * method with the given parameter types before any request arrives.
   */
  private static JspFunctionMapper functionMapper=JspFunctionMapper.getInstance();

  static {
    functionMapper.mapFunction("netui-data:isSortedDescending", JspFunctions.class, "isSortedDescending", new Class[] {SortModel.class, String.class});
    functionMapper.mapFunction("netui-data:buildQueryParamsMapForSortExpression", JspFunctions.class, "buildQueryParamsMapForSortExpression", new Class[] {DataGridURLBuilder.class, String.class});
    functionMapper.mapFunction("netui-data:isSortedAscending", JspFunctions.class, "isSortedAscending", new Class[] {SortModel.class, String.class});
    // Lets ${fn:escapeXml(...)} in the error row and repeater row resolve to
    // Functions.escapeXml(String).
    functionMapper.mapFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
  }

  // required by JSP spec
  public void _jspService(HttpServletRequest request, final HttpServletResponse response) throws ServletException,  IOException {

    // Stays null throughout this method; the helpers set their tags' parents themselves and
    // release their own tags.
    JspTag activeTag = null;

    JspFactory factory=JspFactory.getDefaultFactory();
    // No error page URL, a session is required, and the writer uses an 8192-byte buffer with
    // autoflush on.
    final PageContext pageContext = factory.getPageContext(this,request,response,null,true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
      JspWriter _jspx_out = pageContext.getOut();

      // The page writer must be a ByteWriter so the pre-encoded byte blocks can be written
      // directly.
      final ByteWriter out = (ByteWriter) _jspx_out;

      out.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
      // Remembers the page-level writer so the catch block can pop pushed bodies back down to
      // exactly this one.
      final JspWriter _jspx_out2 = _jspx_out;
      // Forces a session before any output, since a new session's cookie header cannot be added
      // once the response has committed.
      request.getSession(true);

      try {
        response.setContentType("text/html;charset=UTF-8");
        out.write(_wl_block0Bytes, _wl_block0);

        out.write(_wl_block1Bytes, _wl_block1);
        out.write(_wl_block1Bytes, _wl_block1);
        out.write(_wl_block1Bytes, _wl_block1);
        out.write(_wl_block1Bytes, _wl_block1);
        out.write(_wl_block1Bytes, _wl_block1);
        // A true result means the tag asked to skip the page, so nothing after it is written.
        if (_jsp__tag0(request,response,pageContext,activeTag,null)) return;
        out.write(_wl_block1Bytes, _wl_block1);
        if (_jsp__tag1(request,response,pageContext,activeTag,null)) return;
      }
      catch(Throwable _postTagThrowable){
        // A SkipPageException ends the page quietly and keeps the output written so far; any other
        // throwable is passed to handlePageException after cleanup.
        if(!(_postTagThrowable instanceof SkipPageException)) {
        // unwind any body writers pushed above the page writer
        while (_jspx_out != null && _jspx_out != _jspx_out2) {
          _jspx_out = pageContext.popBody();
        }
        _releaseTags(activeTag);
        pageContext.handlePageException(_postTagThrowable);
        }
      }
  }

  /**
   * Declares the bundle "messages" with path UserMessages; the tag has no body, so only start and
   * end run. It returns true only when doEndTag yields SKIP_PAGE. A throwable from either call
   * goes to doCatch, and unless doCatch rethrows, the method returns false.
   */
  private boolean _jsp__tag0(final ServletRequest request, final ServletResponse response, final PageContext pageContext, final JspTag activeTag, final JspTag outerTag)
    throws Throwable {

    final DeclareBundle tag = new DeclareBundle();
    DependencyInjectionHelper.inject(pageContext, tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.setName((String) JspRuntimeUtils.convertType("messages", String.class));
    tag.setBundlePath((String) JspRuntimeUtils.convertType("UserMessages", String.class));
    boolean skipPage = false;

    try {
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        skipPage = true;
        // skipPage is set before returning so the finally block picks the full-chain release path.
        return true;
      }
    } catch (Throwable t) {
      tag.doCatch(t);
    } finally {
      tag.doFinally();
      if (skipPage) {
        // Since the parent is null, the chain here is just this tag.
        _releaseTags(tag);
      } else {
        tag.release();
      }
    }
    return false;
  }

  /**
   * Runs the Html tag, whose body writes nearly the whole page. SKIP_BODY skips the body;
   * EVAL_BODY_BUFFERED sends body output into a pushed BodyContent that the tag owns; any other
   * result writes straight to the page writer. The body repeats while doAfterBody returns
   * EVAL_BODY_AGAIN.
   */
  private boolean _jsp__tag1(final ServletRequest request, final ServletResponse response, final PageContext pageContext, final JspTag activeTag, final JspTag outerTag)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    // Two views of the same writer: bw for pre-encoded blocks and out for evaluated strings. Both
    // are reassigned together on push so they never diverge.
    ByteWriter bw = (ByteWriter) out;
    final Html tag = new Html();
    DependencyInjectionHelper.inject(pageContext, tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    tag.setDocumentType((String) JspRuntimeUtils.convertType("html4-loose", String.class));

    int __tagExeVal0 = tag.doStartTag();
    if (__tagExeVal0 != Tag.SKIP_BODY) {
      try {
        // buffered bodies are written into a pushed body content
        if (__tagExeVal0 == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          bw = (ByteWriter) out;
          // setBodyContent and doInitBody are called only in the buffered case, as the BodyTag
          // contract expects.
          tag.setBodyContent((BodyContent) out);
          tag.doInitBody();
        }
        do {
          bw.write(_wl_block2Bytes, _wl_block2);
          // The title message is evaluated twice, once for the TITLE element and once for the
          // header headline.
          out.write((String) ELHelper.evaluate("${bundle.messages.label_testclient_title}", String.class, pageContext, functionMapper));
          bw.write(_wl_block3Bytes, _wl_block3);
          out.write((String) ELHelper.evaluate("${bundle.messages.label_testclient_title}", String.class, pageContext, functionMapper));
          bw.write(_wl_block4Bytes, _wl_block4);
          out.write((String) ELHelper.evaluate("${bundle.messages.label_choose_wsdl}", String.class, pageContext, functionMapper));
          bw.write(_wl_block5Bytes, _wl_block5);
          out.write((String) ELHelper.evaluate("${bundle.messages.button_choosewsdl_test}", String.class, pageContext, functionMapper));
          bw.write(_wl_block6Bytes, _wl_block6);
          out.write((String) ELHelper.evaluate("${bundle.messages.button_choosewsdl_test}", String.class, pageContext, functionMapper));
          bw.write(_wl_block7Bytes, _wl_block7);
          // Nested tags get this Html tag as their parent. An early return here still runs the
          // finally block, which pops any pushed body first.
          if (_jsp__tag2(request,response,pageContext,tag,tag)) return true;
          bw.write(_wl_block12Bytes, _wl_block12);
          out.write((String) ELHelper.evaluate("${bundle.messages.label_choose_wsdl_recent}", String.class, pageContext, functionMapper));
          bw.write(_wl_block13Bytes, _wl_block13);
          out.write((String) ELHelper.evaluate("${bundle.messages.label_choose_wsdl_wsdl}", String.class, pageContext, functionMapper));
          bw.write(_wl_block14Bytes, _wl_block14);
          out.write((String) ELHelper.evaluate("${bundle.messages.label_choose_wsdl_wsdlurl}", String.class, pageContext, functionMapper));
          bw.write(_wl_block15Bytes, _wl_block15);
          if (_jsp__tag3(request,response,pageContext,tag,tag)) return true;
          bw.write(_wl_block20Bytes, _wl_block20);
          bw.write(_wl_block21Bytes, _wl_block21);
          out.write((String) ELHelper.evaluate("${bundle.messages.label_major_version}", String.class, pageContext, functionMapper));
          bw.write(_wl_block22Bytes, _wl_block22);
          // Version and build id come from pageFlow.versionInfo, each shown after its bundle label
          // and a ": " separator.
          out.write((String) ELHelper.evaluate("${pageFlow.versionInfo.version}", String.class, pageContext, functionMapper));
          bw.write(_wl_block23Bytes, _wl_block23);
          out.write((String) ELHelper.evaluate("${bundle.messages.label_build_id}", String.class, pageContext, functionMapper));
          bw.write(_wl_block22Bytes, _wl_block22);
          out.write((String) ELHelper.evaluate("${pageFlow.versionInfo.changelist}", String.class, pageContext, functionMapper));
          bw.write(_wl_block24Bytes, _wl_block24);
        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      } finally {
        // Popping in finally restores the page writer even when the body throws or returns early,
        // before doEndTag runs.
        if (__tagExeVal0 == BodyTag.EVAL_BODY_BUFFERED) {
          pageContext.popBody();
        }
      }
    }

    // doEndTag runs only when the body completes normally, so an exception from the body skips
    // both it and release.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(tag);
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Writes the error row only when the request attribute error is non-null; the test is evaluated
   * once, while the tag is set up. Because IfTag is not a BodyTag, a buffered result is rejected,
   * and the body writes straight to the current writer.
   */
  private boolean _jsp__tag2(final ServletRequest request, final ServletResponse response, final PageContext pageContext, final JspTag activeTag, final Html outerTag)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;
    final IfTag tag = new IfTag();
    DependencyInjectionHelper.inject(pageContext, tag);
    tag.setPageContext(pageContext);
    tag.setParent(outerTag);
    tag.setTest((Boolean) ELHelper.evaluate("${requestScope.error != null}", Boolean.class, pageContext, functionMapper));

    int __tagExeVal0 = tag.doStartTag();
    if (__tagExeVal0 != Tag.SKIP_BODY) {
      if (__tagExeVal0 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class org.apache.taglibs.standard.tag.rt.core.IfTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      do {
        bw.write(_wl_block8Bytes, _wl_block8);
        // The requested URL is XML-escaped and written twice, as the link target and as the link
        // text.
        out.write((String) ELHelper.evaluate("${fn:escapeXml(requestScope.wsdlUrl)}", String.class, pageContext, functionMapper));
        bw.write(_wl_block9Bytes, _wl_block9);
        out.write((String) ELHelper.evaluate("${fn:escapeXml(requestScope.wsdlUrl)}", String.class, pageContext, functionMapper));
        bw.write(_wl_block10Bytes, _wl_block10);
        // The unscoped name error is looked up across all scopes, unlike the requestScope test
        // above.
        out.write((String) ELHelper.evaluate("${fn:escapeXml(error.message)}", String.class, pageContext, functionMapper));
        bw.write(_wl_block11Bytes, _wl_block11);
      } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }

    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(tag);
      return true;
    }
    tag.release();
    return false;
  }

  /**
   * Runs the Repeater over the expression string pageFlow.previousWsdlUrls and writes one row per
   * item, with container.item as the current item. For an item with wsdlUrl "a&b" and service "S",
   * the row is a link with href begin.do?wsdlUrl=a&amp;b, title "S - a&amp;b" and text S, followed
   * by a cell holding a&amp;b. If doStartTag returns SKIP_BODY, no rows are written and only
   * doEndTag runs.
   */
  private boolean _jsp__tag3(final ServletRequest request, final ServletResponse response, final PageContext pageContext, final JspTag activeTag, final Html outerTag)
    throws Throwable {

    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;
    final Repeater tag = new Repeater();
    DependencyInjectionHelper.inject(pageContext, tag);
    tag.setPageContext(pageContext);
    tag.setParent(outerTag);
    tag.setDataSource((String) JspRuntimeUtils.convertType("pageFlow.previousWsdlUrls", String.class));
    boolean skipPage = false;

    try {
      int __tagExeVal0 = tag.doStartTag();
      if (__tagExeVal0 != Tag.SKIP_BODY) {
        try {
          // buffered bodies are written into a pushed body content
          if (__tagExeVal0 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            bw = (ByteWriter) out;
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
          }
          do {
            bw.write(_wl_block16Bytes, _wl_block16);
            // Only wsdlUrl goes through fn:escapeXml; the service value is written as evaluated.
            out.write((String) ELHelper.evaluate("${fn:escapeXml(container.item.wsdlUrl)}", String.class, pageContext, functionMapper));
            bw.write(_wl_block6Bytes, _wl_block6);
            out.write((String) ELHelper.evaluate("${container.item.service}", String.class, pageContext, functionMapper));
            bw.write(_wl_block17Bytes, _wl_block17);
            out.write((String) ELHelper.evaluate("${fn:escapeXml(container.item.wsdlUrl)}", String.class, pageContext, functionMapper));
            bw.write(_wl_block9Bytes, _wl_block9);
            out.write((String) ELHelper.evaluate("${container.item.service}", String.class, pageContext, functionMapper));
            bw.write(_wl_block18Bytes, _wl_block18);
            out.write((String) ELHelper.evaluate("${fn:escapeXml(container.item.wsdlUrl)}", String.class, pageContext, functionMapper));
            bw.write(_wl_block19Bytes, _wl_block19);
          } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          // Pops the buffered body in the inner finally, before doEndTag, so the end tag sees the
          // page writer again.
          if (__tagExeVal0 == BodyTag.EVAL_BODY_BUFFERED) {
            pageContext.popBody();
          }
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        skipPage = true;
        return true;
      }
    } catch (Throwable t) {
      // doCatch handles a throwable from any stage; skipPage stays false then, so only this tag is
      // released.
      tag.doCatch(t);
    } finally {
      // doFinally always runs, whether the tag completes, skips the page or throws.
      tag.doFinally();
      if (skipPage) {
        _releaseTags(tag);
      } else {
        tag.release();
      }
    }
    return false;
  }

}
