package us.zoom.proguard;

/**
 * The status querier the meeting's container makes.
 */
public final class DefaultStatusQuerier implements StatusQuerier {
}
