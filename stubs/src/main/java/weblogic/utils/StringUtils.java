/*
 * Stand-in for the application server's utilities (not served): what the compiled pages call.
 */
package weblogic.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static String valueOf(Object value) {
        return value == null ? null : value.toString();
    }
}
