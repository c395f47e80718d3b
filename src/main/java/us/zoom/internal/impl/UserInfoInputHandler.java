/*
 * Adapts a native user-info input handle to the SDK interface, with most calls forwarded straight
 * to a JNI bridge built from that handle. inputUserInfo checks the name and e-mail locally before
 * forwarding and maps the bridge's integer result to an SDK error. isValidEmail decides acceptance
 * from the signed-in account, if there is one.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import us.zoom.internal.jni.helper.MeetingInputUserInfoHandlerJNI;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.proguard.StringUtils;
import us.zoom.sdk.AccountService;
import us.zoom.sdk.IMeetingInputUserInfoHandler;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDK;

public class UserInfoInputHandler implements IMeetingInputUserInfoHandler {

    private MeetingInputUserInfoHandlerJNI bridge;

    public UserInfoInputHandler(long _handler) {
        bridge = new MeetingInputUserInfoHandlerJNI(_handler);
    }

    @Override
    public boolean canModifyDefaultDisplayName() {
        return bridge.canModifyDefaultDisplayName();
    }
    @Override
    public void cancel() {
        bridge.cancel();
    }
    @Override
    public String getDefaultDisplayName() {
        return bridge.getDefaultDisplayName();
    }
    @Override
    public MobileRTCSDKError inputUserInfo(String displayName, String email) {
        // An empty name or an e-mail that fails isValidEmail returns SDKERR_INVALID_PARAMETER
        // without calling the bridge.
        if (TextUtils.isEmpty(displayName)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        if (!isValidEmail(email)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        int bridgeError = bridge.inputUserInfo(displayName, email);
        return SdkErrorMapper.toSdkError(bridgeError);
    }
    @Override
    public boolean isValidEmail(String email) {
        if(TextUtils.isEmpty(email)) {
            return false;
        }
        AccountService accountService = ZoomSDK.getInstance().getAccountService();
        String accountEmail = "";
        if(accountService != null) {
            accountEmail = accountService.getAccountEmail();
        }
        // A logged-in account only accepts its own e-mail address
        if(!TextUtils.isEmpty(accountEmail)) {
            // The match is exact and case-sensitive, so an address differing from the account's
            // only in letter case is rejected.
            return accountEmail.equals(email);
        }
        // With no account e-mail, whether from no account service or an empty one, only the
        // address format is checked.
        return StringUtils.isValidEmail(email);
    }
}
