/*
 * Declares an empty public class with no members at all.
 */
package us.zoom.proguard;

public class g22 {
}

