package us.zoom.proguard;

/**
 * The signed-in app session; its delegate refreshes what the session shows.
 */
public class LoginApp {
    private Object delegate;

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
}
