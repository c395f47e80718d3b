/*
 * An empty class; mm1's methods d and e take it as their item.
 */
package us.zoom.proguard;

public class lm1 {
}

