/*
 * Wraps a native call-service object, addressed by the long handle given to the constructor, in
 * Java methods that forward to private native functions. Each wrapper first compares
 * getNativeHandle() with zero and, when it is zero, returns 0, false, null or nothing without
 * entering native code, so a wrapper with a zero handle can still be called. Registration data
 * crosses the boundary as serialized PhoneProtos.SipPhoneIntegration bytes in both directions.
 * Call items and the URL action API come back as raw long handles, with zero read as "none". The
 * event listener is one shared singleton: addListener attaches its native handler and
 * removeListener detaches it.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringUtils;

public final class IAvayaCallService extends SIPCallServiceBase {

    /**
     * Log tag, used only when getRegisterInfo cannot parse the bytes from native code.
     */
    private static final String TAG = "IAvayaCallService";
    /**
     * The handle value that every method here treats as "no native object"; the guards compare
     * with the literal 0, which has the same value.
     */
    public static final int NULL_HANDLE = 0;
    public static final Companion companion = new Companion(null);

    public IAvayaCallService(long nativeHandle) {
        super(nativeHandle);
    }

    private native void acceptPushCallImpl(long nativeHandle, String pnsId, String callId, String ccsId);
    private native void declinePushCallImpl(long nativeHandle, String callId);
    private native long getCallItemByCallIDImpl(long nativeHandle, String callId);
    private native long getCallItemByIndexImpl(long nativeHandle, int index);
    private native long getLastRegistrationImpl(long nativeHandle);
    private native int getMeetingStateImpl(long nativeHandle);
    private native String getPreviousCalloutPhonenumberImpl(long nativeHandle);
    private native byte[] getRegisterInfoImpl(long nativeHandle);
    private native long getUrlActionAPIImpl(long nativeHandle);

    private native boolean isToggleAudioForUnHoldPromptReadedImpl(long nativeHandle);
    private native boolean notifyMeetingToTurnOnOffAudioImpl(long nativeHandle, boolean turnOn);
    private native void notifyReceivedPushCallImpl(long nativeHandle, String callId);
    private native void registerImpl(long nativeHandle);
    private native void removeListenerImpl(long nativeHandle, long listenerHandle);
    private native void setListenerImpl(long nativeHandle, long listenerHandle);
    private native boolean setPreviousCalloutPhonenumberImpl(long nativeHandle, String phoneNumber);
    private native boolean setRegisterInfoImpl(long nativeHandle, byte[] data);
    private native boolean setToggleAudioForUnHoldPromptAsReadedImpl(long nativeHandle, boolean readed);
    private native void setupPushTokenImpl(long nativeHandle, String pnsId, String ccsId);
    private native boolean stopCurrentMeetImpl(long nativeHandle);
    private native boolean hangupCallImpl(long nativeHandle, String callId, int endReason);
    private native boolean holdCallImpl(long nativeHandle, String callId);
    private native boolean resumeCallImpl(long nativeHandle, String callId);

    @Override
    public long getCallItemByIndex(int i) {
        // The index is not range-checked on this side; a zero service handle gives 0 without a
        // native call.
        return getNativeHandle() == 0 ? 0L : getCallItemByIndexImpl(getNativeHandle(), i);
    }

    @Override
    public void setToggleAudioForUnHoldPromptAsReaded(Boolean autoTurnOn) {
        if (getNativeHandle() == 0) {
            return;
        }
        // Intrinsics.areEqual compares with Boolean.TRUE, so only TRUE sends true: null gives
        // false, FALSE gives false, TRUE gives true.
        setToggleAudioForUnHoldPromptAsReadedImpl(getNativeHandle(), Intrinsics.areEqual(autoTurnOn, Boolean.TRUE));
    }

    public final void acceptPushCall(String pnsId, String callId, String ccsId) {
        // All three ids must be non-null; if any is null the push call is dropped, and because the
        // method returns void the caller gets no sign of it.
        if (getNativeHandle() == 0 || pnsId == null || callId == null || ccsId == null) {
            return;
        }
        acceptPushCallImpl(getNativeHandle(), pnsId, callId, ccsId);
    }

    @Override
    public boolean setRegisterInfo(PhoneProtos.SipPhoneIntegration integration) {
        // The parameter check runs before the handle check, so a null integration fails with an
        // exception even when the handle is zero.
        Intrinsics.checkNotNullParameter(integration, "integration");
        if (getNativeHandle() == 0) {
            return false;
        }
        // Serialized with protobuf's toByteArray; getRegisterInfo parses the same message type
        // back from the bytes native code returns.
        byte[] byteArray = integration.toByteArray();
        long handle = getNativeHandle();
        Intrinsics.checkNotNullExpressionValue(byteArray, "bytes");
        return setRegisterInfoImpl(handle, byteArray);
    }

    @Override
    public boolean notifyMeetingToTurnOnOffAudio(boolean turnOn) {
        if (getNativeHandle() == 0) {
            return false;
        }
        return notifyMeetingToTurnOnOffAudioImpl(getNativeHandle(), turnOn);
    }

    @Override
    public long getCallItemByCallID(String callID) {
        // A null callID gives 0, the same value returned for a zero handle.
        if (getNativeHandle() == 0 || callID == null) {
            return 0L;
        }
        return getCallItemByCallIDImpl(getNativeHandle(), callID);
    }

    public final void setupPushToken(String pnsId, String ccsId) {
        // Both ids must be non-null; otherwise nothing is sent and nothing is reported.
        if (getNativeHandle() == 0 || pnsId == null || ccsId == null) {
            return;
        }
        setupPushTokenImpl(getNativeHandle(), pnsId, ccsId);
    }

    @Override
    public boolean setPreviousCalloutPhonenumber(String phone_number) {
        if (getNativeHandle() == 0) {
            return false;
        }
        long handle = getNativeHandle();
        // The number goes through StringUtils.safeString, and the check after it fails with an
        // exception if that returns null; the number is not tested for emptiness here.
        String s = StringUtils.safeString(phone_number);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(phone_number)");
        return setPreviousCalloutPhonenumberImpl(handle, s);
    }

    /**
     * Ends the call (endReason: why the user ended it); its end comes back as OnCallTerminate.
     */
    public final boolean hangupCall(String callId, int endReason) {
        // A null callId gives false without a native call; endReason is passed on unchanged.
        if (getNativeHandle() == 0 || callId == null) {
            return false;
        }
        return hangupCallImpl(getNativeHandle(), callId, endReason);
    }

    public final boolean holdCall(String callId) {
        // Same guard as hangupCall: a zero handle or null callId gives false.
        if (getNativeHandle() == 0 || callId == null) {
            return false;
        }
        return holdCallImpl(getNativeHandle(), callId);
    }

    /**
     * Takes the call off hold; the call that was talking goes on hold.
     */
    public final boolean resumeCall(String callId) {
        if (getNativeHandle() == 0 || callId == null) {
            return false;
        }
        return resumeCallImpl(getNativeHandle(), callId);
    }

    public final void declinePushCall(String callId) {
        // A null callId or zero handle leaves the push call undeclined, with no result returned.
        if (getNativeHandle() == 0 || callId == null) {
            return;
        }
        declinePushCallImpl(getNativeHandle(), callId);
    }

    public final void notifyReceivedPushCall(String callId) {
        // Same guard as declinePushCall; the id is forwarded only when it is non-null.
        if (getNativeHandle() == 0 || callId == null) {
            return;
        }
        notifyReceivedPushCallImpl(getNativeHandle(), callId);
    }

    @Override
    public void removeListener() {
        if (getNativeHandle() == 0) {
            return;
        }
        // Removal uses the Avaya call service listener, the same one that addListener registers.
        // A listener that was never initialized is not removed.
        NativeEventListenerBase listener = IAvayaCallServiceListenerUI.Companion.getInstance();
        if (!listener.initialized()) {
            return;
        }
        removeListenerImpl(getNativeHandle(), listener.getMNativeHandler());
    }

    @Override
    public long getLastRegistration() {
        return getNativeHandle() == 0 ? 0L : getLastRegistrationImpl(getNativeHandle());
    }

    @Override
    public int getMeetingState() {
        if (getNativeHandle() == 0) {
            // Returns 0 on a zero handle; a caller cannot tell that from a native result of 0.
            return 0;
        }
        return getMeetingStateImpl(getNativeHandle());
    }

    @Override
    public String getPreviousCalloutPhonenumber() {
        if (getNativeHandle() == 0) {
            return null;
        }
        return getPreviousCalloutPhonenumberImpl(getNativeHandle());
    }

    @Override
    public PhoneProtos.SipPhoneIntegration getRegisterInfo() {
        if (getNativeHandle() == 0) {
            return null;
        }
        try {
            byte[] registerInfoImpl = getRegisterInfoImpl(getNativeHandle());
            // A null or empty array is read as "no registration info" and returns null before
            // parsing, so parseFrom only sees non-empty input.
            if (registerInfoImpl == null || registerInfoImpl.length == 0) {
                return null;
            }
            return PhoneProtos.SipPhoneIntegration.parseFrom(registerInfoImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(TAG, "getRegsiterInfo", e);
            return null;
        }
    }

    @Override
    public ISIPUrlActionAPI getUrlActionAPI() {
        long urlActionAPIImpl;
        if (getNativeHandle() == 0) {
            return null;
        }
        urlActionAPIImpl = getUrlActionAPIImpl(getNativeHandle());
        // A zero handle from native code means no API object; otherwise a new ISIPUrlActionAPI
        // wrapper is built on each call, so repeated calls return distinct wrapper objects.
        if (urlActionAPIImpl == 0) {
            return null;
        }
        return new ISIPUrlActionAPI(urlActionAPIImpl);
    }

    @Override
    public void addListener() {
        if (getNativeHandle() == 0) {
            return;
        }
        NativeEventListenerBase listener = IAvayaCallServiceListenerUI.Companion.getInstance();
        // The shared listener is initialized lazily: when initialized() is false, init() is
        // called, and a zero result returns without registering. When it is already initialized,
        // init() is not called again.
        if (!listener.initialized() && listener.init() == 0) {
            return;
        }
        // Attaches the same singleton's native handler that removeListener later detaches.
        setListenerImpl(getNativeHandle(), listener.getMNativeHandler());
    }

    @Override
    public boolean isToggleAudioForUnHoldPromptReaded() {
        return getNativeHandle() == 0 ? false : isToggleAudioForUnHoldPromptReadedImpl(getNativeHandle());
    }

    @Override
    public boolean stopCurrentMeet() {
        // A zero handle gives false, the same value as a native failure.
        return getNativeHandle() == 0 ? false : stopCurrentMeetImpl(getNativeHandle());
    }

    public final void register() {
        if (getNativeHandle() == 0) {
            return;
        }
        // Starts registration in native code; nothing is returned here.
        registerImpl(getNativeHandle());
    }

    /**
     * Holds no members; the public constructor ignores its marker argument and delegates to the
     * private one, and the static companion field at the top is built through it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
