package us.zoom.proguard;

/**
 * Base type of the listeners that a ListenerRegistry holds.
 */
public interface InMeetingBOControllerListenerHolder {
}
