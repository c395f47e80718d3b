/*
 * Declares an empty public class with no members of its own.
 */
package us.zoom.proguard;

public class y5_2 {
}

