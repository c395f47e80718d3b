/*
 * Holds only an empty nested static class a_2 and has no members of its own.
 */
package us.zoom.proguard;

public class wy0 {

    public static class a_2 {
    }
}

