package us.zoom.proguard;

/**
 * Answers questions about the meeting's status; the meeting's container holds one.
 */
public interface StatusQuerier {
}
