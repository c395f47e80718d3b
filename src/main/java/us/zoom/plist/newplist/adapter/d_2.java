/*
 * Groups the participant list's row types; a row's static click handler records the clicked
 * participant in that row's holder.
 */
package us.zoom.plist.newplist.adapter;

import android.view.View;

import us.zoom.proguard.ParticipantItem;

/**
 * The participant list's rows.
 */
public class d_2 {

    /**
     * One row; a click on it selects its participant.
     */
    public static class a_2 {

        public ParticipantItem selected;

        public static void onItemClick(a_2 holder, ParticipantItem item, View view) {
            // Overwrites any earlier choice; the clicked view is not read.
            holder.selected = item;
        }
    }
}
