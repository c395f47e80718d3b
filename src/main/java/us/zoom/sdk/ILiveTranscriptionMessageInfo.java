/*
 * An interface without members, so a value of this type offers only Object's methods.
 */
package us.zoom.sdk;

public interface ILiveTranscriptionMessageInfo {
}
