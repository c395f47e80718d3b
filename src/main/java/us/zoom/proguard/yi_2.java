/*
 * An empty class; mv1's methods e and f take it as their item.
 */
package us.zoom.proguard;

public class yi_2 {
}

