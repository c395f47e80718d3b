/*
 * An empty class; u43.d takes an instance as its owner argument.
 */
package us.zoom.proguard;

public class qj2 {
}

