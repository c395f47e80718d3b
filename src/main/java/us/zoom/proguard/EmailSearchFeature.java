/*
 * The Companion holds the check: search by email counts as enabled whenever the messenger instance
 * returns a messenger object.
 */
package us.zoom.proguard;

/**
 * Search by email address: contacts can be found (and invited) by their email once chat is signed
 * in.
 */
public final class EmailSearchFeature {
    public static final Companion Companion = new Companion();

    private EmailSearchFeature() {
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean isEnabled(MessengerInst messengerInst) {
            // A null messenger object gives false.
            return messengerInst.getZoomMessenger() != null;
        }
    }
}
