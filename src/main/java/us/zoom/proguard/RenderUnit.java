package us.zoom.proguard;

/**
 * A unit that the present-mode renderer draws; a render combiner holds one.
 */
public interface RenderUnit {
}
