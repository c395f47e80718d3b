/*
 * A list item type with no state; TypedListItems and TypedListAdapter take it.
 */
package us.zoom.proguard;

public class TypedListItem {
}

