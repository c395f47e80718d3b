/*
 * An empty class; p31.s takes an instance as its list argument.
 */
package us.zoom.proguard;

public class os4 {
}

