/*
 * Declares no members; only its type can be used.
 */
package us.zoom.sdk;

public interface InMeetingVirtualBackgroundController {
}
