/*
 * Declares no members; callers can only hold it as a type.
 */
package us.zoom.sdk;

public interface InMeetingLiveTranscriptionController {
}
