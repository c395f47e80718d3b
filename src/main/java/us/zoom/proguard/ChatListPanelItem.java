/*
 * Declares an empty class with no state or behavior of its own.
 */
package us.zoom.proguard;

public class ChatListPanelItem {
}

