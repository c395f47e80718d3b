/*
 * Stores the given utils as they are, without a null check.
 */
package us.zoom.proguard;

/**
 * The business line's messenger, made on the shared business-line utils.
 */
public final class BLMessenger implements MessengerInterface {
    private final Utils utils;

    public BLMessenger(Utils utils) {
        this.utils = utils;
    }
}
