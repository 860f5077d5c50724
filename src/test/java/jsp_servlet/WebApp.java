/*
 * Runs the app of src/main/webapp in an embedded Jetty as a JUnit rule, and fetches its pages with
 * HttpURLConnection. before() starts the server on a port the system picks, adding any servlets
 * registered through with() beforehand. get() looks that port up on each call and records the last
 * response in the public status and body fields. Cookies go through the JVM-wide default
 * CookieHandler, so every connection shares one session until newSession() replaces it.
 */
package jsp_servlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Assert;
import org.junit.rules.ExternalResource;

/**
 * The web app of src/main/webapp, as its web.xml joins it, in an embedded Jetty on a free port of
 * this machine. Requests keep one session, through its cookie.
 */
public class WebApp extends ExternalResource {

    private Server server;
    /**
     * Read only in before(), so with() must be called before the rule starts; a second servlet for
     * the same path replaces the first, and registration order is kept.
     */
    private final Map<String, Servlet> testServlets = new LinkedHashMap<String, Servlet>();

    public int status;
    public String body;

    protected void before() throws Exception {
        newSession();
        // Port 0 lets the system pick a free port on the loopback interface; get() reads it back
        // from the connector.
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        WebAppContext context = new WebAppContext("src/main/webapp", "/");
        // Parent-first class loading, so the app and the test share the classes of the test
        // classpath rather than loading their own copies.
        context.setParentLoaderPriority(true);
        for (Map.Entry<String, Servlet> servlet : testServlets.entrySet()) {
            context.addServlet(new ServletHolder(servlet.getValue()), servlet.getKey());
        }
        server.setHandler(context);
        server.start();
    }

    /** Serves a servlet of the test's at that path too. */
    public WebApp with(String path, Servlet servlet) {
        testServlets.put(path, servlet);
        return this;
    }

    /** The next request starts a new session. */
    public void newSession() {
        // The default handler is JVM-wide: from here on every HttpURLConnection uses a new, empty
        // cookie store, which drops the old session cookie.
        CookieHandler.setDefault(new CookieManager());
    }

    protected void after() {
        try {
            server.stop();
        } catch (Exception e) {
            // after() can't throw checked exceptions, so a failed stop is wrapped in an unchecked
            // one.
            throw new IllegalStateException(e);
        }
    }

    public static void assertContains(String expected, String body) {
        Assert.assertTrue("expected " + expected + " in:\n" + body, body.contains(expected));
    }

    /** GETs the path, relative to the app, and keeps the status and the body. */
    public String get(String path) throws IOException {
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        status = connection.getResponseCode();
        // For error statuses HttpURLConnection.getInputStream throws, so their body is read from
        // the error stream instead.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        // Decoded as UTF-8, whatever charset the response declares.
        body = bytes.toString("UTF-8");
        return body;
    }
}
