package us.zoom.proguard;

/**
 * Base type of the listeners that a ListenerList holds.
 */
public interface IListener {
}
