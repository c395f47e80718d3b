/*
 * Menu entry type with no fields or methods.
 */
package us.zoom.proguard;

public class MenuListItem {
}

