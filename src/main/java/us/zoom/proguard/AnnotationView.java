package us.zoom.proguard;

/**
 * Marker of the annotation views (IAnnoDrawViewInterface builds on it); it declares no members.
 */
public interface AnnotationView {
}
