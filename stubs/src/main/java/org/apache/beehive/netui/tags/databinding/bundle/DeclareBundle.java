/*
 * Stand-in for Apache Beehive NetUI (not served): the declareBundle tag, which makes
 * ${bundle.<name>.<key>} read a resource bundle.
 */
package org.apache.beehive.netui.tags.databinding.bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

public class DeclareBundle extends TagSupport implements TryCatchFinally {

    /** The page attribute that holds the declared bundles by name. */
    public static final String BUNDLES = "bundle";

    /**
     * Only name and bundlePath are taken here. Beehive's declareBundle also takes language,
     * country and variant to choose the locale, while this stub always uses the request's locale.
     */
    private String name;
    private String bundlePath;

    public void setName(String name) {
        this.name = name;
    }

    public void setBundlePath(String bundlePath) {
        this.bundlePath = bundlePath;
    }

    public int doEndTag() throws JspException {
        @SuppressWarnings("unchecked")
        Map<String, ResourceBundle> bundles =
                (Map<String, ResourceBundle>) pageContext.getAttribute(BUNDLES);
        if (bundles == null) {
            bundles = new HashMap<String, ResourceBundle>();
            pageContext.setAttribute(BUNDLES, bundles);
        }
        bundles.put(name, ResourceBundle.getBundle(bundlePath, pageContext.getRequest().getLocale(),
                Thread.currentThread().getContextClassLoader()));
        return EVAL_PAGE;
    }

    public void doCatch(Throwable t) throws Throwable {
        throw t;
    }

    public void doFinally() {
    }
}
