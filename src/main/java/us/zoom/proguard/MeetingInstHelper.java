package us.zoom.proguard;

/**
 * The business wrapper's helper over the meeting instances, shared by the scenes that need it.
 */
public class MeetingInstHelper {
}
