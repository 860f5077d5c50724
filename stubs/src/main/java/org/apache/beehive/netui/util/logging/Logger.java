/*
 * Stand-in for Apache Beehive NetUI (not served): its logger, over java.util.logging.
 */
package org.apache.beehive.netui.util.logging;

public class Logger {

    private final java.util.logging.Logger logger;

    private Logger(java.util.logging.Logger logger) {
        this.logger = logger;
    }

    public static Logger getInstance(Class type) {
        return new Logger(java.util.logging.Logger.getLogger(type.getName()));
    }
}
