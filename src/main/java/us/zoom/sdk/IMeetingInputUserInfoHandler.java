/*
 * Handles a display name and email: read the default name, check whether it may change, validate
 * the email, submit, or cancel.
 */
package us.zoom.sdk;

public interface IMeetingInputUserInfoHandler {
    boolean canModifyDefaultDisplayName();
    void cancel();
    String getDefaultDisplayName();
    MobileRTCSDKError inputUserInfo(String displayName, String email);
    boolean isValidEmail(String email);
}
