/*
 * Declares an empty public class with nothing inside it.
 */
package us.zoom.proguard;

public class t91 {
}

