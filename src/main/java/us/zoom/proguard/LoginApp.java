/*
 * Gives the Java side its view of the signed-in session. Each public query or action forwards one
 * to one to a private native method of the same name plus Impl. Every answer is therefore read
 * from the native core at call time, and nothing is cached here. The only Java state is the
 * delegate, a plain field typed as Object, so any object can be stored and read back.
 * isWebSignedOn does not ask the core separately; it returns exactly what isSignedIn returns.
 */
package us.zoom.proguard;

import us.zoom.module.api.sign.model.UserAccount;

/**
 * The signed-in app session; its delegate refreshes what the session shows.
 */
public class LoginApp {
    /**
     * Held as Object and never cast here. A caller reading it back checks its type itself.
     */
    private Object delegate;

    private native int getPTLoginTypeImpl();

    private native UserAccount getActiveUserAccountImpl();

    private native boolean isGovUrlImpl(String url);

    private native boolean isDodImpl();

    private native boolean isMultipleAccountsSwitchDisabledImpl();

    private native void logoutImpl(int reason);

    private native boolean isSignedInImpl();

    /**
     * Whether a user is signed in to an account here (joining meetings through the SDK signs
     * nobody in).
     */
    public boolean isSignedIn() {
        return isSignedInImpl();
    }

    public Object getDelegate() {
        return delegate;
    }

    public void setDelegate(Object delegate) {
        this.delegate = delegate;
    }

    private native boolean isNoMeetingLicenseUserImpl();

    /**
     * The signed-in account has no licence to host meetings.
     */
    public boolean isNoMeetingLicenseUser() {
        return isNoMeetingLicenseUserImpl();
    }

    /**
     * How the signed-in user signed in; 102 while nobody is signed in.
     */
    public int getPTLoginType() {
        return getPTLoginTypeImpl();
    }

    /**
     * The account signed in now, or null.
     */
    public UserAccount getActiveUserAccount() {
        return getActiveUserAccountImpl();
    }

    /**
     * The site (an account's url) is a government cloud.
     */
    public boolean isGovUrl(String url) {
        return isGovUrlImpl(url);
    }

    /**
     * The app runs against the Department of Defense cloud.
     */
    public boolean isDod() {
        return isDodImpl();
    }

    /**
     * The account's policy forbids switching to another account on this device.
     */
    public boolean isMultipleAccountsSwitchDisabled() {
        return isMultipleAccountsSwitchDisabledImpl();
    }

    /**
     * Signs the active account out of the core; the reason is what asked for it.
     */
    public void logout(int reason) {
        // The int reason is passed unchanged to the native logout. The Java side neither checks it
        // nor keeps any state after the call.
        logoutImpl(reason);
    }

    /** Signed in to the web (the account's services): the same as being signed in here. */
    public boolean isWebSignedOn() {
        return isSignedIn();
    }

    private native boolean isMeetingDisabledImpl();

    /** The account's admin turned meetings off for the user. */
    public boolean isMeetingDisabled() {
        return isMeetingDisabledImpl();
    }
}
