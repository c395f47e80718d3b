/*
 * Each row supplies its own identity, ordering and layout type, and handles its own click given
 * the fragment that hosts the list.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/**
 * A row of the channel meetings list.
 */
public interface MeetingListItem {

    /**
     * Identifies the row across list updates.
     */
    String getKey();

    int getViewType();

    /**
     * Orders the rows; rows with a null key come first.
     */
    Comparable getSortKey();

    void onClick(Fragment fragment);
}

