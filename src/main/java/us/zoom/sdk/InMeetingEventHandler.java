/*
 * Memberless handle type that several InMeetingServiceListener join-time callbacks pass along.
 */
package us.zoom.sdk;

public interface InMeetingEventHandler {
}
