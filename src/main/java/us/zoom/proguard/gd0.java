/*
 * An empty class; b12.b takes an instance as its value argument.
 */
package us.zoom.proguard;

public class gd0 {
}

