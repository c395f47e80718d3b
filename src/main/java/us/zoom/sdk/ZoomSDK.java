/*
 * Process-wide singleton that forwards every call to the one ZoomSDKImpl it creates. getInstance
 * builds the instance lazily under the class lock. The service getters ask impl.isInitialized() on
 * each call, so callers must still null-check whatever they get back.
 */
package us.zoom.sdk;

import android.content.Context;

import us.zoom.internal.impl.ZoomSDKImpl;

/**
 * Entry point of the meeting API. After initialize has succeeded it hands out the meeting
 * services; before that the getters of the services return null.
 */
public class ZoomSDK {
    /**
     * Static and set on the first getInstance call; nothing clears it, so the same object is
     * returned for as long as the class stays loaded.
     */
    private static ZoomSDK instance;

    /**
     * Created together with the ZoomSDK object, so the single instance means a single impl.
     */
    private final ZoomSDKImpl impl = new ZoomSDKImpl();

    private ZoomSDK() {
    }

    /**
     * synchronized makes the null check and the assignment one step, so two threads calling at
     * once get the same object; without it both could see null and build two, each with its own
     * impl.
     */
    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /**
     * Authorises the app with params.jwtToken. The result comes back to the listener on the main
     * thread; 0 is success.
     */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        impl.initialize(context, listener, params);
    }

    /**
     * Reads straight from impl; nothing about initialization is stored in this class.
     */
    public boolean isInitialized() {
        return impl.isInitialized();
    }

    /**
     * The check runs on every call rather than being cached, so a getter that returned null
     * earlier returns the service once impl reports it is initialized.
     */
    public MeetingService getMeetingService() {
        return impl.isInitialized() ? impl.getMeetingService() : null;
    }

    public InMeetingService getInMeetingService() {
        return impl.isInitialized() ? impl.getInMeetingService() : null;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return impl.isInitialized() ? impl.getMeetingSettingsHelper() : null;
    }

    public ZoomUIService getZoomUIService() {
        return impl.isInitialized() ? impl.getZoomUIService() : null;
    }

    public INotificationServiceHelper getNotificationServiceHelper() {
        return impl.isInitialized() ? impl.getNotificationServiceHelper() : null;
    }

    /**
     * The app never signs a user in to the meeting service, so there is no account.
     */
    public AccountService getAccountService() {
        return null;
    }
}
