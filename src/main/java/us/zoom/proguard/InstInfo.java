package us.zoom.proguard;

/**
 * The meeting instance's record, one per meeting's container.
 */
public final class InstInfo {
}
