/*
 * Holds a native handle and forwards user name and email input, display name queries and cancel to
 * native methods, passing the stored handle on every call. The handle is never checked or cleared
 * here, so each call passes whatever value the constructor received.
 */
package us.zoom.internal.jni.helper;

public class MeetingInputUserInfoHandlerJNI {

    private long nativeHandle;

    public MeetingInputUserInfoHandlerJNI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private native int inputUserInfoImpl(long nativeHandle, String userName, String emailAddr);

    private native boolean canModifyDefaultDisplayNameImpl(long nativeHandle);

    private native void cancelImpl(long nativeHandle);

    private native String getDefaultDisplayNameImpl(long nativeHandle);

    public int inputUserInfo(String userName, String emailAddr) {
        return inputUserInfoImpl(nativeHandle, userName, emailAddr);
    }

    public boolean canModifyDefaultDisplayName() {
        return canModifyDefaultDisplayNameImpl(nativeHandle);
    }

    public void cancel() {
        cancelImpl(nativeHandle);
    }

    public String getDefaultDisplayName() {
        return getDefaultDisplayNameImpl(nativeHandle);
    }
}
