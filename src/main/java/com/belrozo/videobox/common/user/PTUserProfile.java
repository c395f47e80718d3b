package com.belrozo.videobox.common.user;

/**
 * The signed-in user's profile as the native core keeps it: what the account's settings allow.
 */
public class PTUserProfile {

    private native boolean isEnableDisplayEveryoneMeetingListImpl();

    private native String getCalendarAccountImpl();

    private native String getCalendarAuthUrlImpl();

    private native String getVanityUrlImpl();

    /**
     * The meeting list may show the meetings of the users this user is an alternative host for.
     */
    public boolean isEnableDisplayEveryoneMeetingList() {
        return isEnableDisplayEveryoneMeetingListImpl();
    }

    /**
     * The account of the connected calendar.
     */
    public String getCalendarAccount() {
        return getCalendarAccountImpl();
    }

    /**
     * Where the user authorises the calendar again once its authorisation expired.
     */
    public String getCalendarAuthUrl() {
        return getCalendarAuthUrlImpl();
    }

    /**
     * The personal link of the user's meetings (e.g. zoom.us/my/name); empty without one.
     */
    public String getVanityUrl() {
        return getVanityUrlImpl();
    }
}
