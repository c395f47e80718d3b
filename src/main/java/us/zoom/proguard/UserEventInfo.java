package us.zoom.proguard;

/**
 * One participant's event (joined, left, changed) in the list that the meeting chat's model hands
 * on with onUserEventsReceived.
 */
public class UserEventInfo {
}
