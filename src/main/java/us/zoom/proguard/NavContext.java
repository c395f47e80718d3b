package us.zoom.proguard;

/**
 * The chat screens' navigation context.
 */
public class NavContext {
}
