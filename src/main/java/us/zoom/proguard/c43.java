/*
 * Declares an empty public class with no fields or methods.
 */
package us.zoom.proguard;

public class c43 {
}

