/*
 * Base state shared by every schedule option row; subclasses pass their option type to the
 * constructor. Several setters are aliases that write the same field. setShown and
 * setOptionVisible go through setShow, setClickEnabled goes through setEnabledState, and
 * setActionText and setDisplayName go through setDisplayText. The one-letter methods set and read
 * the description panel and the layout-driven control flags. Only k() is derived rather than
 * stored: it reports whether a meeting item is set.
 */
package us.zoom.proguard;

import com.belrozo.videobox.view.ScheduledMeetingItem;

/**
 * The state of one option row of the schedule screen: which option it is (its key, the option
 * type), whose meeting it schedules (user id) and which meeting (none for a new one), whether the
 * meeting uses the personal meeting ID, and what the row shows: whether it is shown, may be
 * shown, takes clicks, has a value, and the text of its value.
 */
public class ScheduleSelectOptionData extends ScheduleSelectOption {
    private int optionKey;
    private String userId;
    private ScheduledMeetingItem meetingItem;
    private boolean usePmi;
    /**
     * A new row starts shown, allowed and enabled, while hasValue stays false until a value is
     * set.
     */
    private boolean shown = true;
    private boolean allowed = true;
    private boolean enabled = true;
    private boolean hasValue;
    private final boolean cloudRecordingDisabled = false;
    private String displayText;
    private final String optionExtra = null;
    /** The row's description under its name, whether it has a description panel and shows it. */
    private String description;
    private boolean hasDescriptionPanel;
    private boolean descriptionShown;
    /** How the screen governs the row (from its layout attributes). */
    private boolean needCheckPmi;
    private boolean controlByAdvance;
    private boolean controlByE2e;
    private boolean controlByPmi;
    /** Whether persistent meeting chat is on for the meeting. */
    private boolean pmcEnabled;

    /**
     * The key is fixed here, but a(int) can replace it later when a row is built from its layout.
     */
    public ScheduleSelectOptionData(int optionKey) {
        this.optionKey = optionKey;
    }

    public int getOptionKey() {
        return optionKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ScheduledMeetingItem getMeetingItem() {
        return meetingItem;
    }

    /**
     * Returns the same field as getMeetingItem; the two names are interchangeable.
     */
    public ScheduledMeetingItem getScheduledMeetingItem() {
        return meetingItem;
    }

    public void setMeetingItem(ScheduledMeetingItem meetingItem) {
        this.meetingItem = meetingItem;
    }

    public boolean isUsePmi() {
        return usePmi;
    }

    /** Whether the meeting is scheduled in the personal meeting room. */
    public boolean getScheduleMode() {
        return usePmi;
    }

    public void setUsePmi(boolean usePmi) {
        this.usePmi = usePmi;
    }

    public boolean isShow() {
        return shown;
    }

    public void setShow(boolean shown) {
        this.shown = shown;
    }

    /**
     * Goes through setShow, so anything later added there applies here too.
     */
    public void setShown(boolean shown) {
        setShow(shown);
    }

    public void setOptionVisible(boolean visible) {
        setShow(visible);
    }

    /** Whether the screen lets this option show at all (the row then decides by its settings). */
    public boolean isAllowed() {
        return allowed;
    }

    /**
     * Reads the same field as isAllowed; the only writer is h(boolean).
     */
    public boolean canShow() {
        return allowed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    public void setClickEnabled(boolean enabled) {
        setEnabledState(enabled);
    }

    public boolean hasValue() {
        return hasValue;
    }

    public void setHasValue(boolean hasValue) {
        this.hasValue = hasValue;
    }

    /** Whether cloud recording is off for this meeting whatever the account allows. */
    public boolean isCloudRecordingDisabled() {
        return cloudRecordingDisabled;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setActionText(String actionText) {
        setDisplayText(actionText);
    }

    public void setDisplayName(String displayName) {
        setDisplayText(displayName);
    }

    /** What an error about this option names besides its message (e.g. the user scheduled for). */
    public String getOptionExtra() {
        return optionExtra;
    }

    /** Sets the option key (the option type) of a row made from its layout. */
    public void a(int optionKey) {
        this.optionKey = optionKey;
    }

    public String a() {
        return description;
    }

    /**
     * Read back through a(); null until set.
     */
    public void a(String description) {
        this.description = description;
    }

    /**
     * The overloads differ only by argument type: a(int) writes the option key and a(boolean)
     * writes the chat flag, so the literal passed decides which field changes.
     */
    public void a(boolean pmcEnabled) {
        this.pmcEnabled = pmcEnabled;
    }

    /**
     * Protected, so only subclasses and this package read the chat flag.
     */
    protected boolean isPmcEnabled() {
        return pmcEnabled;
    }

    /** The row has a description panel; it starts shown. */
    public void k(boolean hasDescriptionPanel) {
        // Turning the panel on also shows its description, and turning it off hides it. To start a
        // row with the description hidden, call g(false) after k.
        this.hasDescriptionPanel = hasDescriptionPanel;
        this.descriptionShown = hasDescriptionPanel;
    }

    public boolean n() {
        return hasDescriptionPanel;
    }

    public void g(boolean shown) {
        // Only the shown state changes here; the value n() reports stays as k set it.
        this.descriptionShown = shown;
    }

    /** Whether the description is shown. */
    public boolean j() {
        return descriptionShown;
    }

    /** A change of this option is checked against a PMI meeting's stored options. */
    public void c(boolean needCheckPmi) {
        this.needCheckPmi = needCheckPmi;
    }

    public boolean f() {
        return needCheckPmi;
    }

    public void d(boolean controlByAdvance) {
        this.controlByAdvance = controlByAdvance;
    }

    /**
     * Protected, so only subclasses and this package read it.
     */
    protected boolean isControlByAdvance() {
        return controlByAdvance;
    }

    public void e(boolean controlByE2e) {
        this.controlByE2e = controlByE2e;
    }

    /** The row follows the screen's enabled state (end-to-end encryption). */
    public boolean h() {
        return controlByE2e;
    }

    /** The screen's enabled state for the row: whether it may show at all. */
    public void h(boolean allowed) {
        // Shares its name with the getter h(), which reads the end-to-end flag instead. The value
        // written here is read through isAllowed or canShow.
        this.allowed = allowed;
    }

    public void f(boolean controlByPmi) {
        this.controlByPmi = controlByPmi;
    }

    /** Whether an existing meeting is being edited. */
    public boolean k() {
        // Derived on each call: after setMeetingItem with an item it is true, and with null it is
        // false, which marks a new meeting.
        return meetingItem != null;
    }
}
