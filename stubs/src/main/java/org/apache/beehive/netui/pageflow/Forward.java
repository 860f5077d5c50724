/*
 * Stand-in for Apache Beehive NetUI (not served): what an action returns: the name
 * of one of its forwards.
 */
package org.apache.beehive.netui.pageflow;

public class Forward {

    private final String name;

    public Forward(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
