/*
 * Stand-in for Apache Beehive NetUI (not served): the annotations of a page flow
 * controller.
 */
package org.apache.beehive.netui.pageflow.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface Jpf {

    /** A controller class, with the pages its actions' exceptions go to. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Controller {
        /**
         * Only catches is declared here; Beehive's Jpf.Controller also takes forwards,
         * simpleActions and further attributes.
         */
        Catch[] catches() default {};
    }

    /** An action method, NAME.do, with the forwards it may return. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Action {
        Forward[] forwards() default {};
    }

    /** The path a forward of that name goes to, relative to the action. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({})
    @interface Forward {
        String name();
        String path();
    }

    /** The path an exception of that type goes to. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({})
    @interface Catch {
        Class<? extends Throwable> type();
        String path();
    }
}
