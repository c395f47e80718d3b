/*
 * A single getter that returns the implementer's tag string.
 */
package us.zoom.proguard;

/**
 * Something that names itself in the log and to the managers it registers with.
 */
public interface TagProvider {
    String getTag();
}
