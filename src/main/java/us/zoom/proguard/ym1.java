/*
 * An empty class; nm1.d takes an instance as its item.
 */
package us.zoom.proguard;

public class ym1 {
}

