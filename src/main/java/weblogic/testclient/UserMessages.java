/*
 * Looks up a user-visible text by key in the UserMessages bundle for the default locale; a missing
 * key throws MissingResourceException.
 */
package weblogic.testclient;

import java.util.ResourceBundle;

/**
 * The user-visible texts, from the UserMessages bundle that the pages declare too.
 */
public class UserMessages {

    private static final String BUNDLE = "UserMessages";

    public static String format(String key) {
        return ResourceBundle.getBundle(BUNDLE).getString(key);
    }
}
