/*
 * Declares no fields or methods, so its objects differ only by identity.
 */
package us.zoom.proguard;

public class NavigationOrganizeItem {
}

