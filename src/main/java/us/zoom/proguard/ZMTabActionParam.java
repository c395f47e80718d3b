package us.zoom.proguard;

/**
 * What the tab host hands a page together with a ZMTabAction.
 */
public interface ZMTabActionParam {
}
