/*
 * Each nested shadow passes its question to the one SignInCore instance, so a test sets the
 * accounts, named settings and policies there before the code under test asks. Having an active
 * account is what the login app, the user app and chat all treat as signed in, and the profile's
 * email and branding domain come from that account. Both policy helpers read the same SignInCore
 * policy calls, so they give the same answers for the same id.
 */
package us.zoom.nativecore;

import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.module.api.sign.model.UserAccount;

/**
 * Stand-ins for the native side of the sign-in classes (part of the meeting component's native
 * core, see SignInCore): the login app, the user app and its profile and settings, the chat
 * session (and whether the account has chat turned off), the RingCentral app and the policy
 * queries answer from SignInCore.
 */
public final class ShadowSignIn {
    private ShadowSignIn() {
    }

    @Implements(className = "us.zoom.proguard.LoginApp", isInAndroidSdk = false)
    public static class ShadowLoginApp {
        @Implementation
        protected boolean isSignedInImpl() {
            return SignInCore.get().getActive() != null;
        }

        @Implementation
        protected int getPTLoginTypeImpl() {
            return SignInCore.get().getLoginType();
        }

        @Implementation
        protected UserAccount getActiveUserAccountImpl() {
            return SignInCore.get().getActiveUserAccount();
        }

        @Implementation
        protected boolean isGovUrlImpl(String url) {
            return SignInCore.get().isGovUrl(url);
        }

        @Implementation
        protected boolean isDodImpl() {
            return SignInCore.get().isDod();
        }

        @Implementation
        protected boolean isMultipleAccountsSwitchDisabledImpl() {
            return SignInCore.get().getSetting("multipleAccountsSwitchDisabled");
        }

        @Implementation
        protected void logoutImpl(int reason) {
            SignInCore.get().logout();
        }
    }

    @Implements(className = "com.belrozo.videobox.ptapp.ZmPTApp$UserApp", isInAndroidSdk = false)
    public static class ShadowUserApp {
        @Implementation
        protected boolean hasCurrentUserProfileImpl() {
            return SignInCore.get().getActive() != null;
        }

        @Implementation
        protected String getMyNameImpl() {
            SignInCore.Account account = SignInCore.get().getActive();
            return account == null ? null : account.userName;
        }

        @Implementation
        protected boolean isShowNickNameImpl() {
            return SignInCore.get().getSetting("showNickName");
        }
    }

    /** RingCentral sign-in is not kept here: there is never a local token (result 1). */
    @Implements(className = "com.belrozo.videobox.ptapp.ZmPTApp$RcApp", isInAndroidSdk = false)
    public static class ShadowRcApp {
        @Implementation
        protected int loginRingCentralWithLocalTokenImpl() {
            return 1;
        }
    }

    @Implements(className = "com.belrozo.videobox.common.user.PTUserProfile", isInAndroidSdk = false)
    public static class ShadowPTUserProfile {
        private static SignInCore.Account active() {
            return SignInCore.get().getActive();
        }

        @Implementation
        protected String getEmailImpl() {
            return active() == null ? null : active().email;
        }

        /** The account's own site (a vanity domain) when it is not the main one. */
        @Implementation
        protected String getBrandingDomainImpl() {
            String host = active() == null ? null : Uri.parse(active().url).getHost();
            return host == null || host.equals("zoom.us") ? null : host;
        }

        @Implementation
        protected String getWorkspaceMobilePortalAppidImpl() {
            return "";
        }

        @Implementation
        protected boolean canAccessGoogleCalendarImpl() {
            return SignInCore.get().getSetting("canAccessGoogleCalendar");
        }

        @Implementation
        protected boolean canAccessOutlookExchangeImpl() {
            return SignInCore.get().getSetting("canAccessOutlookExchange");
        }

        @Implementation
        protected boolean hasGoogleCalendarImpl() {
            return SignInCore.get().getSetting("hasGoogleCalendar");
        }

        @Implementation
        protected boolean hasMicrosoftCalendarImpl() {
            return SignInCore.get().getSetting("hasMicrosoftCalendar");
        }

        @Implementation
        protected boolean isCalendarBlockedImpl() {
            return SignInCore.get().getSetting("calendarBlocked");
        }

        @Implementation
        protected boolean isDisablePersonalLinkNameChangeImpl() {
            return SignInCore.get().getSetting("disablePersonalLinkNameChange");
        }
    }

    @Implements(className = "com.belrozo.videobox.common.user.PTSettingHelper", isInAndroidSdk = false)
    public static class ShadowPTSettingHelper {
        @Implementation
        protected boolean isMaskSensitiveInfoEnabledImpl() {
            return SignInCore.get().getSetting("maskSensitiveInfo");
        }

        @Implementation
        protected String maskSensitiveInfoImpl(String text) {
            return SignInCore.mask(text);
        }
    }

    /** Chat signs on with the account. */
    @Implements(className = "us.zoom.zimmsg.ptapp.IMHelper", isInAndroidSdk = false)
    public static class ShadowIMHelper {
        @Implementation
        protected boolean isIMSignedOnImpl() {
            return SignInCore.get().getActive() != null;
        }
    }

    /** The account's setting "imDisabled" turns chat off. */
    @Implements(className = "us.zoom.proguard.MessengerInst", isInAndroidSdk = false)
    public static class ShadowMessenger2 {
        @Implementation
        protected boolean isIMDisabledImpl() {
            return SignInCore.get().getSetting("imDisabled");
        }
    }

    @Implements(className = "com.belrozo.videobox.util.ZMPolicyDataHelper", isInAndroidSdk = false)
    public static class ShadowZMPolicyDataHelper {
        @Implementation
        protected boolean hasPolicyImpl(int id) {
            return SignInCore.get().hasPolicy(id);
        }

        @Implementation
        protected boolean queryBooleanPolicyImpl(int id) {
            return SignInCore.get().getBooleanPolicy(id);
        }

        @Implementation
        protected String queryStringPolicyImpl(int id) {
            return SignInCore.get().getStringPolicy(id);
        }

        @Implementation
        protected boolean queryLockedPolicyImpl(int id) {
            return SignInCore.get().isPolicyLocked(id);
        }
    }

    @Implements(className = "us.belrozo.mdm.ZoomMdmPolicyProvider", isInAndroidSdk = false)
    public static class ShadowZoomMdmPolicyProvider {
        @Implementation
        protected boolean hasPolicyImpl(int id) {
            return SignInCore.get().hasPolicy(id);
        }

        @Implementation
        protected boolean queryBooleanPolicyImpl(int id) {
            return SignInCore.get().getBooleanPolicy(id);
        }

        @Implementation
        protected String queryStringPolicyImpl(int id) {
            return SignInCore.get().getStringPolicy(id);
        }

        @Implementation
        protected boolean queryLockedPolicyImpl(int id) {
            return SignInCore.get().isPolicyLocked(id);
        }
    }
}
