/*
 * Option-row state for the "schedule for" choice, registered under the ScheduleFor option type's
 * ordinal through the base constructor. Besides storing the picked user, it tracks whether the
 * target changed. setScheduleForId raises the changed flag when the new id differs, and only
 * setChanged lowers it, so callers read isChanged and reset it themselves. The other setters store
 * their values without touching the flag.
 */
package us.zoom.proguard;

import com.belrozo.videobox.view.schedule.ZmScheduleViewModel;

/**
 * The "schedule for" option: the user the meeting is scheduled for (no id: the signed-in user),
 * their name, the alternative host who schedules for them, the menu entry picked last, and
 * whether the meeting is scheduled for oneself.
 */
public class ScheduleForOptionData extends ScheduleSelectOptionData {
    private ScheduleForMenuItem scheduleForMenuItem;
    private String scheduleForId;
    private String scheduleForLabel;
    private String alternativeHostName;
    /**
     * Starts true: a fresh option schedules for the signed-in user until told otherwise.
     */
    private boolean scheduleForSelf = true;
    private boolean changed;

    public ScheduleForOptionData() {
        super(ZmScheduleViewModel.ScheduleOptionType.ScheduleFor.ordinal());
    }

    public ScheduleForMenuItem getScheduleForMenuItem() {
        return scheduleForMenuItem;
    }

    public void setScheduleForMenuItem(ScheduleForMenuItem item) {
        scheduleForMenuItem = item;
    }

    public String getScheduleForId() {
        return scheduleForId;
    }

    public void setScheduleForId(String id) {
        // Both ids go through safeString before the comparison, so a null id is compared in its
        // safe form. For example, setting "u1" over a stored "u2" marks a change, while setting
        // "u1" again does not.
        if (!StringUtils.isEqual(StringUtils.safeString(id), StringUtils.safeString(scheduleForId))) {
            changed = true;
        }
        // The id is stored whether or not it changed; only the flag depends on the comparison.
        scheduleForId = id;
    }

    public void setScheduleForLabel(String label) {
        scheduleForLabel = label;
    }

    /** The name of the user scheduled for: the label of their menu entry, null for oneself. */
    public String getScheduleForName() {
        return scheduleForLabel;
    }

    public String getAlternativeHostName() {
        return alternativeHostName;
    }

    public void setAlternativeHostName(String name) {
        alternativeHostName = name;
    }

    public boolean isScheduleForSelf() {
        return scheduleForSelf;
    }

    public void setScheduleForSelf(boolean self) {
        scheduleForSelf = self;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
