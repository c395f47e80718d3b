/*
 * Sets the call service contract: subclasses must supply the URL action API, the registration
 * data, the meeting interplay and the last registration. Call item lookups and listener wiring
 * have no-op defaults. The handle is fixed at construction and getNativeHandle is final, so
 * subclasses cannot change it.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * Base of the Java-side wrappers over the call service of a SIP integration (Avaya or another SIP
 * phone system): it keeps the native handle the service was made with (0 for a service that is not
 * there). A service that hands out no call items or has no listener of that kind keeps the
 * defaults here: no call (0) and nothing to register.
 */
public abstract class SIPCallServiceBase {
    private final long nativeHandle;

    public SIPCallServiceBase(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public final long getNativeHandle() {
        return nativeHandle;
    }

    /**
     * Returns a native call item handle; the default is 0 for any index, which a SipCall built
     * from it reads as null or 0.
     */
    public long getCallItemByIndex(int index) {
        return 0L;
    }

    public long getCallItemByCallID(String callID) {
        return 0L;
    }

    /**
     * The default does nothing, so a subclass without native listeners can leave these four
     * methods as they are.
     */
    public void addListener() {
    }

    public void removeListener() {
    }

    public void setSIPCallServiceListener() {
    }

    public void removeSIPCallServiceListener() {
    }

    public abstract ISIPUrlActionAPI getUrlActionAPI();

    public abstract PhoneProtos.SipPhoneIntegration getRegisterInfo();

    public abstract boolean setRegisterInfo(PhoneProtos.SipPhoneIntegration integration);

    public abstract String getPreviousCalloutPhonenumber();

    public abstract boolean setPreviousCalloutPhonenumber(String phoneNumber);

    public abstract boolean isToggleAudioForUnHoldPromptReaded();

    public abstract void setToggleAudioForUnHoldPromptAsReaded(Boolean readed);

    public abstract boolean notifyMeetingToTurnOnOffAudio(boolean turnOn);

    public abstract boolean stopCurrentMeet();

    public abstract int getMeetingState();

    public abstract long getLastRegistration();
}
