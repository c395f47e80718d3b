/*
 * Declares no members; it exists only as a type.
 */
package us.zoom.sdk;

public interface InMeetingWhiteboardController {
}
