/*
 * Declares no members, so it offers nothing beyond its type.
 */
package us.zoom.sdk;

public interface InMeetingIndicatorController {
}
