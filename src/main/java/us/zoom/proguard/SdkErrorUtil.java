/*
 * Thin static facade over SdkErrorMapper; both methods delegate there, so the mapping changes only
 * in that class.
 */
package us.zoom.proguard;

import us.zoom.sdk.MobileRTCSDKError;

public class SdkErrorUtil {
    public static MobileRTCSDKError toMobileRTCError(int code) {
        return SdkErrorMapper.toSdkError(code);
    }

    public static boolean isSuccess(int code) {
        return SdkErrorMapper.isSuccess(code);
    }
}
