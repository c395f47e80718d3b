/*
 * Holds SDK-wide state: the domain, the initialized flag, the listener from initialize, and the
 * services. initialize checks its arguments, creates the application object if needed, runs native
 * init and then the native JWT call, and reports any early failure through notifyInitResult.
 * onAuthResult builds the services and the conf app only on the first success, then reports the
 * result. Every service getter returns null until that first success.
 */
package us.zoom.internal.impl;

import android.content.Context;
import android.text.TextUtils;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.MainThreadHandler;
import us.zoom.sdk.INotificationServiceHelper;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomUIService;

/**
 * State of the SDK behind ZoomSDK: the domain and the result of the authorisation, and the
 * services, which are made once the native core has accepted the app's JWT.
 */
public class ZoomSDKImpl {
    private static final String TAG = "ZoomSDKImpl";
    public static final int ZOOM_ERROR_SUCCESS = 0;
    public static final int ZOOM_ERROR_INVALID_ARGUMENTS = 1;

    /**
     * Used when params.domain is empty; otherwise initialize replaces it.
     */
    private String domain = "zoom.us";
    private boolean initialized;
    private ZoomSDKInitializeListener initializeListener;
    private MeetingServiceImpl meetingService;
    private InMeetingServiceImpl inMeetingService;
    private MeetingSettingsHelper meetingSettingsHelper;
    private ZoomUIService zoomUIService;
    private INotificationServiceHelper notificationServiceHelper;

    private native int nativeInit(String appPath, String domain, boolean enableLog);

    private native int nativeAuthWithJwt(String jwtToken);

    /**
     * An empty JWT, or a native core that does not start, is answered at once with
     * ZOOM_ERROR_INVALID_ARGUMENTS. Otherwise the native core checks the JWT and answers through
     * onAuthResult.
     */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        // The listener is stored before validation so that even an argument error reaches it; a
        // later initialize replaces it.
        initializeListener = listener;
        if (context == null || params == null || TextUtils.isEmpty(params.jwtToken)) {
            notifyInitResult(ZOOM_ERROR_INVALID_ARGUMENTS, 0);
            return;
        }
        // Skipped when an instance already exists, so a repeated initialize does not run this step
        // again.
        if (VideoBoxApplication.getInstance() == null) {
            VideoBoxApplication.initialize(context.getApplicationContext(), true, 0);
        }
        if (!TextUtils.isEmpty(params.domain)) {
            domain = params.domain.replaceFirst("^https?://", "");
        }
        int ret = nativeInit(context.getApplicationContext().getFilesDir().getAbsolutePath(), domain, params.enableLog);
        // A native init failure is reported as ZOOM_ERROR_INVALID_ARGUMENTS, with the native code
        // as the internal code. For example, ret 5 reports (1, 5), and the JWT is never sent.
        if (ret != 0) {
            Logger2.b(TAG, "initialize: native init failed " + ret);
            notifyInitResult(ZOOM_ERROR_INVALID_ARGUMENTS, ret);
            return;
        }
        ret = nativeAuthWithJwt(params.jwtToken);
        // A nonzero result is reported the same way. Zero reports nothing here, so the listener
        // hears nothing until onAuthResult runs.
        if (ret != 0) {
            notifyInitResult(ZOOM_ERROR_INVALID_ARGUMENTS, ret);
        }
    }

    /**
     * Called by the native core with the result of the JWT check.
     */
    protected void onAuthResult(int result) {
        // The initialized flag stops a repeated success from building the services twice. A
        // failure after a success leaves the existing services in place.
        if (result == ZOOM_ERROR_SUCCESS && !initialized) {
            initialized = true;
            meetingService = new MeetingServiceImpl(this);
            inMeetingService = new InMeetingServiceImpl();
            meetingSettingsHelper = new MeetingSettingsHelper();
            zoomUIService = new ZoomUIService();
            notificationServiceHelper = new NotificationServiceHelperImpl();
            // The conf app is created after the services, using the domain in effect at that
            // moment.
            ZmMainBoardMgr.createConfAppForSdk(domain);
        }
        // Every result, whether success, failure or a repeat, is passed on with internal code 0.
        notifyInitResult(result, 0);
    }

    private void notifyInitResult(final int errorCode, final int internalErrorCode) {
        // Copying the listener to a local makes the posted Runnable use this call's listener even
        // if initialize replaces it before the Runnable runs.
        final ZoomSDKInitializeListener listener = initializeListener;
        // With no listener the result is dropped.
        if (listener == null) {
            return;
        }
        // The listener is called later from a posted Runnable, never inside this method.
        MainThreadHandler.a().post(new Runnable() {
            @Override
            public void run() {
                listener.onZoomSDKInitializeResult(errorCode, internalErrorCode);
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * The app never signs a user in, so only the without-login start is open to it.
     */
    public boolean isWebSignedOn2() {
        // Always returns false; the result does not depend on any state.
        return false;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }

    public ZoomUIService getZoomUIService() {
        return zoomUIService;
    }

    public INotificationServiceHelper getNotificationServiceHelper() {
        return notificationServiceHelper;
    }
}
