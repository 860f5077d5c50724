/*
 * Stand-in for the application server's JSP runtime (not served): what tells a compiled page
 * whether its JSP source changed since it was compiled.
 */
package weblogic.servlet.jsp;

public interface StaleChecker {

    boolean isResourceStale(String resource, long lastModified, String serverVersion, String timeZone);
}
