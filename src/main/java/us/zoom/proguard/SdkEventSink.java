package us.zoom.proguard;

/**
 * Receives the SDK's meeting events on behalf of the app's own meeting UI.
 */
public interface SdkEventSink {
}
