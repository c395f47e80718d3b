/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package us.zoom.proguard;

public class p10 {
}

