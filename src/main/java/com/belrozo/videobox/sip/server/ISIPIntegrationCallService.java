/*
 * Wraps a native SIP integration call service behind a long handle, and each public override of
 * SIPCallServiceBase forwards to the private native method of the same name with an Impl suffix.
 * Every public method first reads getNativeHandle() and, when it is 0, returns a neutral value
 * (false, 0, null or nothing) without calling native code. Protobuf messages cross the boundary as
 * byte arrays: setRegisterInfo serializes a SipPhoneIntegration and getRegisterInfo parses one
 * back. Listener wiring goes through the shared ISIPIntegrationServiceListenerUI, whose native
 * handler is what the native service registers. setSIPCallServiceListener may initialize that
 * listener first, while removeSIPCallServiceListener only acts on one that is already initialized.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringUtils;

public final class ISIPIntegrationCallService extends SIPCallServiceBase {
    public static final Companion Companion = new Companion();
    public static final String TAG = "ISIPIntegrationCallService";
    /**
     * Same value that getMeetingState returns when there is no native handle.
     */
    public static final int STATE_NONE = 0;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The handle is kept by SIPCallServiceBase and read back through getNativeHandle(); a 0 handle
     * turns every method below into a no-op that returns a default.
     */
    public ISIPIntegrationCallService(long nativeHandle) {
        super(nativeHandle);
    }

    /**
     * Each native method takes the service handle as its first argument, and the public wrappers
     * call them only after checking that the handle is nonzero.
     */
    private final native long getLastRegistrationImpl(long handle);

    private final native int getMeetingStateImpl(long handle);

    private final native String getPreviousCalloutPhonenumberImpl(long handle);

    private final native byte[] getRegisterInfoImpl(long handle);

    private final native long getUrlActionAPIImpl(long handle);

    private final native boolean isToggleAudioForUnHoldPromptReadedImpl(long handle);

    private final native boolean notifyMeetingToTurnOnOffAudioImpl(long handle, boolean turnOn);

    private final native void removeSIPCallServiceListenerImpl(long handle, long listenerHandle);

    private final native boolean setPreviousCalloutPhonenumberImpl(long handle, String str);

    private final native boolean setRegisterInfoImpl(long handle, byte[] data);

    private final native void setSIPCallServiceListenerImpl(long handle, long listenerHandle);

    private final native boolean setToggleAudioForUnHoldPromptAsReadedImpl(long handle, boolean readed);

    private final native boolean stopCurrentMeetImpl(long handle);

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public void setToggleAudioForUnHoldPromptAsReaded(Boolean readed) {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return;
        }
        // Boolean.TRUE.equals turns a null argument into false instead of unboxing it, which would
        // throw a NullPointerException.
        setToggleAudioForUnHoldPromptAsReadedImpl(nativeHandle, Boolean.TRUE.equals(readed));
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public boolean setRegisterInfo(PhoneProtos.SipPhoneIntegration sipPhoneIntegration) {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return false;
        }
        // The message is serialized to protobuf bytes, because the native side takes the
        // registration info only as a byte array.
        byte[] bytes = sipPhoneIntegration.toByteArray();
        return setRegisterInfoImpl(nativeHandle, bytes);
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public boolean notifyMeetingToTurnOnOffAudio(boolean turnOn) {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return false;
        }
        return notifyMeetingToTurnOnOffAudioImpl(nativeHandle, turnOn);
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public boolean setPreviousCalloutPhonenumber(String str) {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return false;
        }
        String safeNumber = StringUtils.safeString(str);
        return setPreviousCalloutPhonenumberImpl(nativeHandle, safeNumber);
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public void removeSIPCallServiceListener() {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return;
        }
        // The listener is one shared instance, and its native handler is the value the native
        // service knows it by.
        NativeEventListenerBase sharedInstance = ISIPIntegrationServiceListenerUI.Companion.getInstance();
        // An uninitialized listener has no native handler that could have been registered, so
        // removal is skipped rather than initializing the listener just to remove it.
        if (!sharedInstance.initialized()) {
            return;
        }
        removeSIPCallServiceListenerImpl(nativeHandle, sharedInstance.getMNativeHandler());
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public long getLastRegistration() {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return 0L;
        }
        return getLastRegistrationImpl(nativeHandle);
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public int getMeetingState() {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return 0;
        }
        return getMeetingStateImpl(nativeHandle);
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public String getPreviousCalloutPhonenumber() {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return null;
        }
        return getPreviousCalloutPhonenumberImpl(nativeHandle);
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public PhoneProtos.SipPhoneIntegration getRegisterInfo() {
        if (getNativeHandle() == 0) {
            return null;
        }
        try {
            byte[] registerInfoImpl = getRegisterInfoImpl(getNativeHandle());
            // A null or empty array yields null, and a malformed array is logged and also yields
            // null, so callers cannot tell missing data from bad data.
            if (registerInfoImpl != null && registerInfoImpl.length != 0) {
                return PhoneProtos.SipPhoneIntegration.parseFrom(registerInfoImpl);
            }
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, e, "getRegsiterInfo");
        }
        return null;
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public ISIPUrlActionAPI getUrlActionAPI() {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return null;
        }
        // A 0 result means no URL action API is available, and any other value gets a new
        // ISIPUrlActionAPI wrapper on every call.
        long urlActionAPIImpl = getUrlActionAPIImpl(nativeHandle);
        if (urlActionAPIImpl == 0) {
            return null;
        }
        return new ISIPUrlActionAPI(urlActionAPIImpl);
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public void setSIPCallServiceListener() {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return;
        }
        NativeEventListenerBase sharedInstance = ISIPIntegrationServiceListenerUI.Companion.getInstance();
        // If the shared listener is not initialized yet, init() is tried, and a 0 result means it
        // failed, so registration is skipped. A listener that is already initialized is registered
        // without calling init again.
        if (!sharedInstance.initialized() && sharedInstance.init() == 0) {
            return;
        }
        setSIPCallServiceListenerImpl(nativeHandle, sharedInstance.getMNativeHandler());
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public boolean isToggleAudioForUnHoldPromptReaded() {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return false;
        }
        return isToggleAudioForUnHoldPromptReadedImpl(nativeHandle);
    }

    @Override // com.belrozo.videobox.sip.server.SIPCallServiceBase
    public boolean stopCurrentMeet() {
        long nativeHandle = getNativeHandle();
        if (nativeHandle == 0) {
            return false;
        }
        return stopCurrentMeetImpl(nativeHandle);
    }
}
