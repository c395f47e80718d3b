package com.belrozo.videobox.common.user;

/**
 * The signed-in user's profile as the native core keeps it: what the account's settings allow.
 */
public class PTUserProfile {

    private native boolean isEnableDisplayEveryoneMeetingListImpl();

    /**
     * The meeting list may show the meetings of the users this user is an alternative host for.
     */
    public boolean isEnableDisplayEveryoneMeetingList() {
        return isEnableDisplayEveryoneMeetingListImpl();
    }
}
