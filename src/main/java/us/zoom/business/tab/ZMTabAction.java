package us.zoom.business.tab;

/**
 * An action that the home tab host asks the page of a tab to carry out.
 */
public enum ZMTabAction {
    /** The user switched to the meetings tab: the tab logs it for usage tracking. */
    TAB_ACTION_ON_MEETING_LOG_EVENT_TRACK
}
