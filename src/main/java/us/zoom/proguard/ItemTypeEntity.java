/*
 * Lets one list hold mixed entries, each reporting its own view type.
 */
package us.zoom.proguard;

/**
 * A list entry that tells its adapter which view type shows it.
 */
public interface ItemTypeEntity {
    int getItemType();
}
