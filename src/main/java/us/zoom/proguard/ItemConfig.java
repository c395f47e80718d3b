package us.zoom.proguard;

/**
 * The settings of the messenger that the message items it builds share.
 */
public class ItemConfig {
}
