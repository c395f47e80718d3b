/*
 * Static translation of integer result codes into the SDK error enum. toSdkError holds the only
 * mapping: toSDKError and a delegate to it, while isSuccess and b only test for code 0. Every
 * caller therefore shares one table, and a change there changes them all.
 */
package us.zoom.proguard;

import us.zoom.sdk.MobileRTCSDKError;

/**
 * Maps the native core's result codes to MobileRTCSDKError. 0 is success; an unknown code is
 * SDKERR_OTHER_ERROR.
 */
public class SdkErrorMapper {
    /**
     * Code 0 is the only value isSuccess accepts; every other value, negative ones included,
     * counts as a failure.
     */
    public static final int SUCCESS = 0;
    public static final int NO_PERMISSION = 1;
    public static final int WRONG_USAGE = 2;
    public static final int INVALID_PARAMETER = 3;
    public static final int NOT_SUPPORTED = 4;
    public static final int SERVICE_FAILED = 5;
    public static final int TOO_FREQUENT_CALL = 6;

    /**
     * For example, 4 maps to SDKERR_MEETING_DONT_SUPPORT_FEATURE rather than a plain not-supported
     * error, and 7 or -1 fall through to the default.
     */
    public static MobileRTCSDKError toSdkError(int code) {
        switch (code) {
            case SUCCESS:
                return MobileRTCSDKError.SDKERR_SUCCESS;
            case NO_PERMISSION:
                return MobileRTCSDKError.SDKERR_NO_PERMISSION;
            case WRONG_USAGE:
                return MobileRTCSDKError.SDKERR_WRONG_USAGE;
            case INVALID_PARAMETER:
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            case NOT_SUPPORTED:
                return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
            case SERVICE_FAILED:
                return MobileRTCSDKError.SDKERR_SERVICE_FAILED;
            case TOO_FREQUENT_CALL:
                return MobileRTCSDKError.SDKERR_TOO_FREQUENT_CALL;
            default:
                return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
    }

    public static boolean isSuccess(int code) {
        return code == SUCCESS;
    }

    /**
     * Identical to toSdkError apart from the capitalisation of its name.
     */
    public static MobileRTCSDKError toSDKError(int code) {
        return toSdkError(code);
    }

    public static MobileRTCSDKError a(int code) {
        return toSdkError(code);
    }

    public static boolean b(int code) {
        return isSuccess(code);
    }
}
