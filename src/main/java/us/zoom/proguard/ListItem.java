/*
 * A row offers only getLabel, so any type with a label can be listed.
 */
package us.zoom.proguard;

/**
 * A row of a ZMListAdapter: the text it shows.
 */
public interface ListItem {
    String getLabel();
}
