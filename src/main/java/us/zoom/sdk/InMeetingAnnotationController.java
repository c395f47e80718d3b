/*
 * Declares no members, so callers can only hold it and pass it around as a type.
 */
package us.zoom.sdk;

public interface InMeetingAnnotationController {
}
