/*
 * Click entry type with no fields or methods.
 */
package us.zoom.proguard;

public class MessageClickItem {
}

