package us.zoom.proguard;

/**
 * Something that happened to a thread list, handed to its presenter's dispatchEvent.
 */
public abstract class ThreadEvent {
}
