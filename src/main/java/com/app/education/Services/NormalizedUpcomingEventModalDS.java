/*
 * Normalises two input shapes into a list of UpcomingEventsModal plus a position. When the first
 * element is itself an ArrayList, that inner list becomes the data. For example, inner schedule
 * ids 7 and 9 with position 9 give position 1. An empty outer list throws on get(0).
 */
package com.app.education.Services;

import com.app.education.Modals.UpcomingEventsModal;

import java.util.ArrayList;

class NormalizedUpcomingEventModalDS {
    final public int position;
    final public ArrayList<UpcomingEventsModal> data;

    public <T> NormalizedUpcomingEventModalDS(ArrayList<T> data, int position) {
        // The test compares the class name's suffix, so any class whose name ends in "ArrayList"
        // takes this path; the casts are unchecked, and wrong element types fail only when the
        // elements are used.
        if (String.valueOf(data.get(0).getClass()).endsWith("ArrayList")) {
            // nested list: position holds a schedule id, turn it into its index (-1 if absent)
            data = (ArrayList<T>) data.get(0);
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                if (((UpcomingEventsModal) data.get(i)).getScheduleId() == position) {
                    index = i;
                    break;
                }
            }
            position = index;
        }
        this.position = position;
        this.data = (ArrayList<UpcomingEventsModal>) data;
    }
}
