package us.zoom.proguard;

/**
 * A screen part that queued UI events are run against.
 */
public interface UiElement {
}
