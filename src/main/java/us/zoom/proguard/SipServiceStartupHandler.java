/*
 * Eagerly built singleton that only logs when told the SIP call service has started; it holds no
 * state.
 */
package us.zoom.proguard;

/**
 * Logs the start of the SIP call service.
 */
public class SipServiceStartupHandler {
    private static final SipServiceStartupHandler instance = new SipServiceStartupHandler();

    private SipServiceStartupHandler() {
    }

    public static SipServiceStartupHandler getInstance() {
        return instance;
    }

    public void onSipCallServiceStarted() {
        Logger2.info("SipServiceStartupHandler", "onSipCallServiceStarted");
    }
}
