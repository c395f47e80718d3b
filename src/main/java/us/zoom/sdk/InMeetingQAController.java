/*
 * Declares no members; nothing can be called through it.
 */
package us.zoom.sdk;

public interface InMeetingQAController {
}
