package us.zoom.proguard;

/**
 * An event about listed messages that a message list screen hears.
 */
public class MessageEvent {
}
