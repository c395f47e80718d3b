/*
 * Row model for the reminder list: the type and label are fixed at construction, while the
 * selected flag can be flipped as the user picks a row.
 */
package com.belrozo.videobox.ptapp;

/**
 * One row of the meeting reminder picker: a reminder type (its ordinal in
 * ZmSelectMeetingReminderFragment.reminderType), its label, and whether it is the chosen one.
 */
public class ZmMeetingReminderItem {
    private final int type;
    private final String text;
    private boolean select;

    public ZmMeetingReminderItem(int type, String text, boolean select) {
        this.type = type;
        this.text = text;
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only this row changes; clearing the previous choice is left to whoever owns the list of
     * rows.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
