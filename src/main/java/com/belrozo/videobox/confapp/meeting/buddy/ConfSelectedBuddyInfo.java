/*
 * An immutable pair of a display name and an all-selected flag, both fixed in the constructor;
 * being Serializable, it can travel as an Intent or Bundle extra.
 */
package com.belrozo.videobox.confapp.meeting.buddy;

import java.io.Serializable;

/**
 * Whom the user picked among the meeting's participants: the name shown for the pick, and
 * whether everyone was picked.
 */
public class ConfSelectedBuddyInfo implements Serializable {
    private final String nameValue;
    private final boolean allSelected;

    public ConfSelectedBuddyInfo(String nameValue, boolean allSelected) {
        this.nameValue = nameValue;
        this.allSelected = allSelected;
    }

    public String getNameValue() {
        return nameValue;
    }

    public boolean isAllSelected() {
        return allSelected;
    }
}
