/*
 * Kept at runtime on a class or method. Router.findActivity reads path by reflection to match a
 * request. group and name default to the empty string.
 */
package us.zoom.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The path (and group and name) under which the component's router finds a page or a service.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ZmRoute {
    String group() default "";

    String name() default "";

    String path();
}
