/*
 * An empty class; wo1.c takes an instance as its listener argument.
 */
package us.zoom.proguard;

public class l0_2 {
}

