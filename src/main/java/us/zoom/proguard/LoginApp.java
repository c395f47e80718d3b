package us.zoom.proguard;

/**
 * The signed-in app session; its delegate refreshes what the session shows.
 */
public class LoginApp {
    private Object delegate;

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
}
