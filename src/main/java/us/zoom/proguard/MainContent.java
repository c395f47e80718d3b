/*
 * A public class with no fields or methods of its own.
 */
package us.zoom.proguard;

public class MainContent {
}

