/*
 * Stand-in for Apache Beehive NetUI (not served): its logger. The code takes one for each class
 * and logs nothing through it, so it has nothing more.
 */
package org.apache.beehive.netui.util.logging;

public class Logger {

    public static Logger getInstance(Class type) {
        return new Logger();
    }
}
