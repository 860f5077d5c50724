/*
 * Reads the build's version and changelist once, at construction, from a classpath properties
 * resource, and answers both from the loaded properties.
 */
package weblogic.testclient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The version and the changelist of this build, from the version.properties that the build
 * fills in.
 */
public class VersionInfo {

    private Properties properties = new Properties();

    public VersionInfo() {
        InputStream in = VersionInfo.class.getResourceAsStream("/version.properties");
        try {
            // A read failure is rethrown as IllegalStateException, so no partly loaded instance is
            // created; a key absent from the file makes its getter return null.
            properties.load(in);
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException("version.properties can't be read", e);
        }
    }

    public String getVersion() {
        return properties.getProperty("version");
    }

    public String getChangelist() {
        return properties.getProperty("changelist");
    }
}
