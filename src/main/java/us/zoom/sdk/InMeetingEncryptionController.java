/*
 * Declares no members; it exists only as a type callers can name.
 */
package us.zoom.sdk;

public interface InMeetingEncryptionController {
}
