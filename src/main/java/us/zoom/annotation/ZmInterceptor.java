/*
 * Kept at runtime, so the name and priority can be read by reflection from an interceptor class.
 * It can be placed on types only.
 */
package us.zoom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks one of the router's interceptors: its name, and its priority among them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ZmInterceptor {
    String name();

    int priority();
}
