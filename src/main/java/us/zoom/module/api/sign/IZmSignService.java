/*
 * Lets other modules work with sign-in through one interface. Through it they read who is signed
 * in and how (name, email, profile, login type, IM and meeting sign-in state). They ask which
 * login ways, calendar access and sign-in policies apply, clear stored confirmation flags, and
 * trigger sign-in actions, expiry notifications and the CN login proxy.
 */
package us.zoom.module.api.sign;

import android.app.Activity;
import android.content.Context;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.LoginApp;
import us.zoom.proguard.ZappMessageRequest;
import us.zoom.proguard.ZmModule;
import us.zoom.proguard.ZmUserProfile;

/**
 * The sign-in module's service, as other modules find it through the ServiceLocator.
 */
public interface IZmSignService {
    LoginApp getLoginApp();

    /**
     * The mainboard type is passed in, so the caller chooses which kind of mainboard the returned
     * module is built for.
     */
    ZmModule createModule(ZmMainboardType zmMainboardType);

    <T> void onMessageReceived(ZappMessageRequest<T> zappMessageRequest);

    void init(Context context);

    String getModuleName();

    boolean canAccessGoogleCalendar();

    boolean canAccessOutlookExchange();

    boolean checkGoogleCalendar();

    boolean checkGoogleMicrosoftCalendar();

    boolean checkMicrosoftCalendar();

    void clearGDPRConfirmFlag();

    void clearLoginDisclaimerConfirmFlag();

    void doServiceActionInFrontForSignIn();

    /** The activation code that forces a login, or null when the policy cannot be read. */
    String getActivationCodeToForceLogin();

    String getBrandingDomain();

    /** The text with its sensitive parts masked when the user's settings ask for it. */
    String getMaskSensitiveInfo(String str);

    String getMyName();

    int getPTLoginType();

    ZmUserProfile getPTUserProfile();

    String getUserEmail();

    String getWorkspaceMobilePortalAppid();

    boolean hideLogoutButton();

    /**
     * Unlike unInitCNLoginProxy and registerCNLoginProxyApp, this call needs an Activity.
     */
    void initCNLoginProxy(Activity activity);

    boolean isDisableAutoLaunchSSO();

    boolean isDisablePersonalLinkNameChange();

    boolean isEnableEmbedBrowserForSSO();

    boolean isEnforceAppSignInToJoin(Context context);

    boolean isEnforceAppSignInToJoinWebinar(Context context);

    boolean isForceMicrosoftLogin();

    boolean isForceSSOUrl();

    boolean isForceSsoLogin();

    boolean isIMSignedOn();

    boolean isIntuneFetchingToken();

    boolean isLoginActivity(String str);

    boolean isMeetingSignIn();

    boolean isMultipleAccountsSwitchDisabled();

    boolean isShowConfirmDialogWhenWebJoin();

    boolean isShowNickName();

    boolean isSupportAppleLogin(Context context);

    boolean isSupportEmailLogin(Context context);

    boolean isSupportFaceBookLogin(Context context);

    boolean isSupportGoogleLogin(Context context);

    boolean isSupportSignup(Context context);

    boolean isSupportSsoLogin(Context context);

    /**
     * Returns an int, not a boolean, so callers get a code rather than a yes or no.
     */
    int loginRingCentralWithLocalToken();

    void registerCNLoginProxyApp();

    void setMeetingSignedIn(boolean signedIn);

    boolean shouldAutoShowSsoLogin();

    void showLoginExpiredNotification(int type);

    void unInitCNLoginProxy();
}
