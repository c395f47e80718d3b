/*
 * Implements the sign-in service by answering queries from several sources: the current user
 * profile, the PT app singletons, a policy data helper whose queries report success, and an MDM
 * policy provider that may be absent. Most queries fall back to false, null, an empty string or a
 * fixed code when their source is missing or a query fails. Login-method checks combine a build
 * config flag with an MDM policy. The SSO checks build on one another through
 * isForceMicrosoftLogin. The only state is the sign-in module, created lazily and then reused.
 */
package com.belrozo.videobox.signin;

import android.app.Activity;
import android.content.Context;

import com.belrozo.cnthirdparty.cnlogin.model.CnLoginProxy;
import com.belrozo.videobox.LoginActivity;
import com.belrozo.videobox.PTService;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTSettingHelper;
import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.util.NotificationMgr;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.belrozo.mdm.ZMMdmManager;
import us.belrozo.mdm.ZoomMdmPolicyProvider;
import us.zoom.annotation.ZmRoute;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.intunelib.ZmIntuneLoginManager;
import us.zoom.module.ZmModules;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogHelper;
import us.zoom.proguard.ZmUserProfile;
import us.zoom.proguard.ZmModule;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.ZmServiceInit;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.MeetingSignInHelper;
import us.zoom.proguard.ProfileHelper;
import us.zoom.proguard.LoginApp;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ZappMessageRequest;
import us.zoom.proguard.SettingHelperProvider;
import us.zoom.proguard.ServiceUtil;
import us.zoom.proguard.MultiAccountHelper;
import us.zoom.proguard.FeatureUtil;
import us.zoom.proguard.ConfigUtil;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.ptapp.IMHelper;

/**
 * Declares the signin group, the IZmSignService name and the path that this implementation is
 * routed under.
 */
@ZmRoute(group = "signin", name = "IZmSignService", path = "/zsignin/service/ZmSignInService")
public class ZmSignInServiceImpl implements IZmSignService {
    private static final String TAG = "ZmSignInServiceImpl";
    /**
     * Null until the first createModule call; every later call returns this same instance.
     */
    private SignInModule mSignInModule;

    @Override
    public boolean canAccessGoogleCalendar() {
        PTUserProfile profile = ProfileHelper.getProfile();
        // With no loaded profile, no calendar access is granted.
        if (profile != null) {
            return profile.canAccessGoogleCalendar();
        }
        return false;
    }

    @Override
    public boolean canAccessOutlookExchange() {
        PTUserProfile profile = ProfileHelper.getProfile();
        if (profile != null) {
            return profile.canAccessOutlookExchange();
        }
        return false;
    }

    @Override
    public boolean checkGoogleCalendar() {
        PTUserProfile profile = ProfileHelper.getProfile();
        // True only when a profile exists, calendars are not blocked and a Google calendar is
        // linked; a block wins even when one is linked.
        return (profile == null || profile.isCalendarBlocked() || !profile.hasGoogleCalendar()) ? false : true;
    }

    @Override
    public boolean checkGoogleMicrosoftCalendar() {
        PTUserProfile profile = ProfileHelper.getProfile();
        // Example: with a profile, no block, a Microsoft calendar and no Google calendar, the
        // inner and-clause is false, so the method returns true. It returns false only when both
        // calendars are missing.
        return (profile == null || profile.isCalendarBlocked() || (!profile.hasMicrosoftCalendar() && !profile.hasGoogleCalendar())) ? false : true;
    }

    @Override
    public boolean checkMicrosoftCalendar() {
        PTUserProfile profile = ProfileHelper.getProfile();
        // Same rule as checkGoogleCalendar, but for the Microsoft calendar.
        return (profile == null || profile.isCalendarBlocked() || !profile.hasMicrosoftCalendar()) ? false : true;
    }

    @Override
    public void clearGDPRConfirmFlag() {
        PTUI.getInstance().ClearGDPRConfirmFlag();
    }

    @Override
    public void clearLoginDisclaimerConfirmFlag() {
        PTUI.getInstance().ClearLoginDisclaimerConfirmFlag();
    }

    @Override
    public ZmModule createModule(ZmMainboardType zmMainboardType) {
        // A repeat call reports through LogHelper and returns the existing module, so the
        // mainboard type given on that later call is ignored.
        if (this.mSignInModule != null) {
            LogHelper.report("ZmSignInServiceImpl createModule");
            return this.mSignInModule;
        }
        // The module is named with the fixed tag string, not with the value from getModuleName.
        SignInModule signInModule = new SignInModule("ZmSignInServiceImpl", zmMainboardType);
        this.mSignInModule = signInModule;
        return signInModule;
    }

    @Override
    public void doServiceActionInFrontForSignIn() {
        ServiceUtil.doServiceAction(PTService.ACTION_SIGN_IN, PTService.class);
    }

    @Override
    public String getActivationCodeToForceLogin() {
        Logger2.info(TAG, "getActivationCodeToForceLogin");
        // A failed query for policy 526 returns null. A successful one may still yield an empty or
        // null string.
        ZMPolicyDataHelper.StringQueryResult queryResult = ZMPolicyDataHelper.getInstance().queryStringPolicy(526);
        if (!queryResult.isSuccess()) {
            return null;
        }
        String result = queryResult.getResult();
        // Only whether the code is empty or set goes to the log, never the code itself.
        Logger2.verbose(TAG, StringFormatter.concat("getActivationCodeToForceLogin activationCode = ", StringUtils.isEmptyOrNull(result) ? "empty" : "set"), new Object[0]);
        return result;
    }

    @Override
    public String getBrandingDomain() {
        PTUserProfile profile = ProfileHelper.getProfile();
        if (profile != null) {
            return profile.getBrandingDomain();
        }
        return null;
    }

    @Override
    public LoginApp getLoginApp() {
        return ZmPTApp.getInstance().getLoginApp();
    }

    @Override
    public String getMaskSensitiveInfo(String str) {
        PTSettingHelper settingHelper = SettingHelperProvider.getSettingHelper();
        // Masking runs only when a setting helper exists, masking is enabled and the input is
        // non-empty. Otherwise the input, including null or empty, is returned as given.
        if (settingHelper != null && settingHelper.isMaskSensitiveInfoEnabled() && !StringUtils.isEmptyOrNull(str)) {
            str = StringUtils.safeString(settingHelper.maskSensitiveInfo(str));
        }
        // The logged value is the final one, masked if masking was applied.
        Logger2.debug(TAG, StringFormatter.concat("getMaskSensitiveInfo = ", str));
        return str;
    }

    @Override
    public String getModuleName() {
        return ZmModules.MODULES_SIGN_IN.toString();
    }

    @Override
    public String getMyName() {
        return ZmPTApp.getInstance().getUserApp().getMyName();
    }

    @Override
    public int getPTLoginType() {
        // With no login app, the fixed code 102 is returned. The login app is fetched twice, once
        // for the check and once for the call.
        return getLoginApp() != null ? getLoginApp().getPTLoginType() : 102;
    }

    @Override
    public ZmUserProfile getPTUserProfile() {
        return ProfileHelper.getProfile();
    }

    /**
     * Returns null until createModule has run.
     */
    public SignInModule getSignInModule() {
        return this.mSignInModule;
    }

    @Override
    public String getUserEmail() {
        PTUserProfile profile = ProfileHelper.getProfile();
        if (profile == null) {
            // No profile yields an empty string, not null.
            return "";
        }
        Logger2.debug(TAG, StringBuilderFactory.create("getUserEmail = ").append(profile.getEmail()).toString());
        return profile.getEmail();
    }

    @Override
    public String getWorkspaceMobilePortalAppid() {
        PTUserProfile profile = ProfileHelper.getProfile();
        return profile == null ? "" : profile.getWorkspaceMobilePortalAppid();
    }

    @Override
    public boolean hideLogoutButton() {
        Logger2.info(TAG, "hideLogoutButton");
        // Policy 35 decides. A failed query is logged and treated as not hiding the button.
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(35);
        if (!result.isSuccess()) {
            Logger2.debug(TAG, "hideLogoutButton failed");
            return false;
        }
        StringBuilder builder = StringBuilderFactory.create("hideLogoutButton boolResult==");
        builder.append(result.getResult());
        Logger2.info(TAG, builder.toString());
        return result.getResult();
    }

    @Override
    public void init(Context context) {
        // Initialization is handed to ZmServiceInit with this instance and the context.
        ZmServiceInit.init(this, context);
    }

    @Override
    public void initCNLoginProxy(Activity activity) {
        // instanceof is false for null, so a null activity skips initialization. The first
        // argument passed is always false.
        if (activity instanceof Activity) {
            CnLoginProxy.getInstance().init(false, activity);
        }
    }

    @Override
    public boolean isDisableAutoLaunchSSO() {
        Logger2.info(TAG, "isDisableAutoLaunchSSO");
        // Policy 29 decides; a failed query counts as auto-launch not being disabled.
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(29);
        if (!result.isSuccess()) {
            Logger2.debug(TAG, "isDisableAutoLaunchSSO failed");
            return false;
        }
        StringBuilder builder = StringBuilderFactory.create("isDisableAutoLaunchSSO boolResult==");
        builder.append(result.getResult());
        Logger2.info(TAG, builder.toString());
        return result.getResult();
    }

    @Override
    public boolean isDisablePersonalLinkNameChange() {
        PTUserProfile profile = ProfileHelper.getProfile();
        if (profile != null) {
            return profile.isDisablePersonalLinkNameChange();
        }
        return false;
    }

    @Override
    public boolean isEnableEmbedBrowserForSSO() {
        Logger2.info(TAG, "isEnableEmbedBrowserForSSO");
        // Policy 147 decides; a failed query counts as the embedded browser being off.
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(147);
        if (!result.isSuccess()) {
            Logger2.debug(TAG, "isEnableEmbedBrowserForSSO failed");
            return false;
        }
        StringBuilder builder = StringBuilderFactory.create("isEnableEmbedBrowserForSSO boolResult==");
        builder.append(result.getResult());
        Logger2.info(TAG, builder.toString());
        return result.getResult();
    }

    @Override
    public boolean isEnforceAppSignInToJoin(Context context) {
        Logger2.info(TAG, "isEnforceAppSignInToJoin");
        // Policy 165 decides. Unlike the queries above, a successful result is returned without
        // logging its value.
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(165);
        if (!result.isSuccess()) {
            Logger2.debug(TAG, "isEnforceAppSignInToJoin failed");
            return false;
        }
        return result.getResult();
    }

    @Override
    public boolean isEnforceAppSignInToJoinWebinar(Context context) {
        Logger2.info(TAG, "isEnforceAppSignInToJoinWebinar");
        // Same pattern as isEnforceAppSignInToJoin, using policy 166.
        ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(166);
        if (!result.isSuccess()) {
            Logger2.debug(TAG, "isEnforceAppSignInToJoinWebinar failed");
            return false;
        }
        return result.getResult();
    }

    @Override
    public boolean isForceMicrosoftLogin() {
        // Without the intune feature, policy 27 is never read and the answer is false.
        if (FeatureUtil.isEnabled("intune")) {
            ZMPolicyDataHelper.BooleanQueryResult result = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(27);
            if (!result.isSuccess()) {
                Logger2.debug(TAG, "isForceMicrosoftLogin failed");
                return false;
            }
            StringBuilder builder = StringBuilderFactory.create("isForceMicrosoftLogin boolResult==");
            builder.append(result.getResult());
            Logger2.info(TAG, builder.toString());
            return result.getResult();
        }
        return false;
    }

    @Override
    public boolean isForceSSOUrl() {
        // This reads the MDM policy provider, not the policy data helper; a missing provider means
        // no forced URL.
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        if (zoomMdmPolicyProvider == null) {
            return false;
        }
        String forceSsoUrl = zoomMdmPolicyProvider.queryStringPolicy(3);
        Logger2.verbose(TAG, StringFormatter.concat("forceSSOUrl = ", forceSsoUrl), new Object[0]);
        // Any non-empty string in policy 3 counts as a forced SSO URL; its content is not checked.
        return !StringUtils.isEmptyOrNull(forceSsoUrl);
    }

    @Override
    public boolean isForceSsoLogin() {
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        if (zoomMdmPolicyProvider == null) {
            return false;
        }
        // Requires everything shouldAutoShowSsoLogin requires, plus policy 4 being locked. The &&
        // skips the lock query when auto-show is false.
        return shouldAutoShowSsoLogin() && zoomMdmPolicyProvider.queryLockedPolicy(4);
    }

    @Override
    public boolean isIMSignedOn() {
        IMHelper iMHelper = ZmPTApp.getInstance().getCommonApp().getIMHelper();
        // A missing IM helper counts as not signed on.
        return iMHelper != null && iMHelper.isIMSignedOn();
    }

    @Override
    public boolean isIntuneFetchingToken() {
        // True while the forced Microsoft login applies and the latest token has not yet been
        // acquired. The feature check short-circuits the policy query and the manager call.
        return FeatureUtil.isEnabled("intune") && isForceMicrosoftLogin() && !ZmIntuneLoginManager.getInstance().isLatestIntuneTokenAcquired();
    }

    @Override
    public boolean isLoginActivity(String str) {
        // Compares with the fully qualified class name, so a simple name or null never matches.
        return LoginActivity.class.getName().equals(str);
    }

    @Override
    public boolean isMeetingSignIn() {
        return MeetingSignInHelper.isSignedIn();
    }

    @Override
    public boolean isMultipleAccountsSwitchDisabled() {
        return MultiAccountHelper.isSwitchDisabled();
    }

    @Override
    public boolean isShowConfirmDialogWhenWebJoin() {
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        if (zoomMdmPolicyProvider == null) {
            return false;
        }
        // Policy 146 decides; a missing provider means no confirm dialog.
        return zoomMdmPolicyProvider.queryBooleanPolicy(146);
    }

    @Override
    public boolean isShowNickName() {
        return ZmPTApp.getInstance().getUserApp().isShowNickName();
    }

    @Override
    public boolean isSupportAppleLogin(Context context) {
        // The build config flag, read with true as the default, is checked first. If it is false,
        // the method returns before any MDM lookup.
        boolean enabled = ConfigUtil.getBoolean(context, R.bool.zm_config_enable_apple_login, true);
        if (!enabled) {
            return false;
        }
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        // Apple login needs the MDM policy to be present and switched on.
        if (zoomMdmPolicyProvider == null || !zoomMdmPolicyProvider.queryBooleanPolicy(50)) {
            return false;
        }
        return enabled;
    }

    @Override
    public boolean isSupportEmailLogin(Context context) {
        boolean enabled = ConfigUtil.getBoolean(context, R.bool.zm_config_enable_email_login, true);
        if (!enabled) {
            return false;
        }
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        // Policy 9 works in reverse here: email login stays on when the provider is missing or the
        // policy is false, and a true policy turns it off.
        return (zoomMdmPolicyProvider == null || !zoomMdmPolicyProvider.queryBooleanPolicy(9)) ? enabled : false;
    }

    @Override
    public boolean isSupportFaceBookLogin(Context context) {
        boolean enabled = ConfigUtil.getBoolean(context, R.bool.zm_config_enable_facebook_login, true);
        if (!enabled) {
            return false;
        }
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        // A true policy 7 disables Facebook login; a missing provider leaves it enabled.
        return (zoomMdmPolicyProvider == null || !zoomMdmPolicyProvider.queryBooleanPolicy(7)) ? enabled : false;
    }

    @Override
    public boolean isSupportGoogleLogin(Context context) {
        boolean enabled = ConfigUtil.getBoolean(context, R.bool.zm_config_enable_google_login, true);
        // Google login is also off whenever the intune feature is enabled, before any policy is
        // read.
        if (!enabled || FeatureUtil.isEnabled("intune")) {
            return false;
        }
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        // A true policy 6 disables Google login.
        return (zoomMdmPolicyProvider == null || !zoomMdmPolicyProvider.queryBooleanPolicy(6)) ? enabled : false;
    }

    @Override
    public boolean isSupportSignup(Context context) {
        boolean enabled = ConfigUtil.getBoolean(context, R.bool.zm_config_enable_signup, true);
        if (!enabled) {
            return false;
        }
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        // A true policy 31 disables sign-up.
        return (zoomMdmPolicyProvider == null || !zoomMdmPolicyProvider.queryBooleanPolicy(31)) ? enabled : false;
    }

    @Override
    public boolean isSupportSsoLogin(Context context) {
        boolean enabled = ConfigUtil.getBoolean(context, R.bool.zm_config_enable_sso_login, true);
        if (!enabled) {
            return false;
        }
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        // A true policy 8 disables SSO login. shouldAutoShowSsoLogin also requires this same
        // policy to be false.
        return (zoomMdmPolicyProvider == null || !zoomMdmPolicyProvider.queryBooleanPolicy(8)) ? enabled : false;
    }

    @Override
    public int loginRingCentralWithLocalToken() {
        return ZmPTApp.getInstance().getRcApp().loginRingCentralWithLocalToken();
    }

    @Override
    public <T> void onMessageReceived(ZappMessageRequest<T> zappMessageRequest) {
    }

    @Override
    public void registerCNLoginProxyApp() {
        CnLoginProxy.getInstance().registerApp();
    }

    @Override
    public void setMeetingSignedIn(boolean signedIn) {
        MeetingSignInHelper.setSignedIn(signedIn);
    }

    @Override
    public boolean shouldAutoShowSsoLogin() {
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZMMdmManager.getInstance().getZoomMdmPolicyProvider();
        if (zoomMdmPolicyProvider == null) {
            return false;
        }
        // All four values are logged before any decision is made, so isForceMicrosoftLogin and the
        // policy 4 and 8 lookups each run twice per call.
        Logger2.infoFormat(TAG, "shouldAutoShowSsoLogin isLockDisableLoginWithSSO=%b hasPolicy=%b queryBooleanPolicy=%b microsoft=%b", Boolean.valueOf(zoomMdmPolicyProvider.queryBooleanPolicy(8)), Boolean.valueOf(zoomMdmPolicyProvider.hasPolicy(4)), Boolean.valueOf(zoomMdmPolicyProvider.queryBooleanPolicy(4)), Boolean.valueOf(isForceMicrosoftLogin()));
        // A forced Microsoft login suppresses the automatic SSO prompt, whatever the MDM policies
        // say.
        if (isForceMicrosoftLogin()) {
            return false;
        }
        // Example: policy 8 false and policy 4 true give true. If policy 8 is true, the result is
        // false whatever policy 4 holds.
        return !zoomMdmPolicyProvider.queryBooleanPolicy(8) && zoomMdmPolicyProvider.queryBooleanPolicy(4);
    }

    @Override
    public void showLoginExpiredNotification(int type) {
        // Uses the application instance as the context, not a caller-supplied one, and passes the
        // type through unchanged.
        NotificationMgr.showLoginExpiredNotification(VideoBoxApplication.getInstance(), type);
    }

    @Override
    public void unInitCNLoginProxy() {
        CnLoginProxy.getInstance().unInit();
    }
}
