/*
 * Immutable menu entry: the constructor stores the four values once and the getters only read
 * them, so a different choice needs a new instance.
 */
package us.zoom.proguard;

/**
 * An entry of the "schedule for" menu: its action (0: schedule for myself), the user's id and
 * name, and the name of the alternative host who schedules for them.
 */
public class ScheduleForMenuItem {
    private final int action;
    private final String id;
    private final String label;
    private final String alternativeHostName;

    /**
     * Values are stored as given, nulls included.
     */
    public ScheduleForMenuItem(int action, String id, String label, String alternativeHostName) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.alternativeHostName = alternativeHostName;
    }

    public int getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getAlternativeHostName() {
        return alternativeHostName;
    }
}
