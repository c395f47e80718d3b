package us.zoom.proguard;

/**
 * The business line's messenger, as the business-line core hands it out.
 */
public interface MessengerInterface {
}
