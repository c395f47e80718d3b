package us.zoom.proguard;

/**
 * What a message list's usage events are tracked under.
 */
public interface TrackConfig {
}
