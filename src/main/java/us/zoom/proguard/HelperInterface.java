package us.zoom.proguard;

/**
 * The business line's helper, as the business-line core hands it out.
 */
public interface HelperInterface {
}
