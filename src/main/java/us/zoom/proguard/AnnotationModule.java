package us.zoom.proguard;

/**
 * The annotation module of a meeting screen; it registers under this type's name.
 */
public interface AnnotationModule {
}
