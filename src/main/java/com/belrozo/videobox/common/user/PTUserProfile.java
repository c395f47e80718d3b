/*
 * Exposes the signed-in user's profile from the native core. Each public getter forwards to a
 * private native method with the same name plus Impl, passing nothing and returning the core's
 * answer untouched. No state lives on the Java side, so every read is a fresh native call, and
 * null or empty results reach the caller exactly as the core gives them. The calendar getters are
 * separate reads of access rights, linked calendars, blocking, the connected account and the
 * re-authorisation link, and nothing here combines them.
 */
package com.belrozo.videobox.common.user;

import us.zoom.proguard.ZmUserProfile;

/**
 * The signed-in user's profile as the native core keeps it: who the user is and what the account's
 * settings allow.
 */
public class PTUserProfile extends ZmUserProfile {

    private native String getEmailImpl();

    private native String getBrandingDomainImpl();

    private native String getWorkspaceMobilePortalAppidImpl();

    private native boolean canAccessGoogleCalendarImpl();

    private native boolean canAccessOutlookExchangeImpl();

    private native boolean hasGoogleCalendarImpl();

    private native boolean hasMicrosoftCalendarImpl();

    private native boolean isCalendarBlockedImpl();

    private native boolean isDisablePersonalLinkNameChangeImpl();

    private native boolean isEnableDisplayEveryoneMeetingListImpl();

    private native String getCalendarAccountImpl();

    private native String getCalendarAuthUrlImpl();

    private native String getVanityUrlImpl();

    /**
     * Returned as the core gives it, with no null or empty check.
     */
    public String getEmail() {
        return getEmailImpl();
    }

    /**
     * The account's vanity domain (e.g. company.zoom.us), or null.
     */
    public String getBrandingDomain() {
        return getBrandingDomainImpl();
    }

    /**
     * The app id of the account's workspace portal on mobile, or "".
     */
    public String getWorkspaceMobilePortalAppid() {
        return getWorkspaceMobilePortalAppidImpl();
    }

    /**
     * Read on its own: this method does not consult isCalendarBlocked or hasGoogleCalendar, so a
     * caller that needs them must ask for each.
     */
    public boolean canAccessGoogleCalendar() {
        return canAccessGoogleCalendarImpl();
    }

    /**
     * The same single read as the Google check, for Outlook and Exchange.
     */
    public boolean canAccessOutlookExchange() {
        return canAccessOutlookExchangeImpl();
    }

    /**
     * The user has linked a Google calendar.
     */
    public boolean hasGoogleCalendar() {
        return hasGoogleCalendarImpl();
    }

    /**
     * The user has linked a Microsoft (Exchange or Office 365) calendar.
     */
    public boolean hasMicrosoftCalendar() {
        return hasMicrosoftCalendarImpl();
    }

    /**
     * The account forbids calendar integration.
     */
    public boolean isCalendarBlocked() {
        return isCalendarBlockedImpl();
    }

    /**
     * A single native read; the core's true or false is passed on with no mapping.
     */
    public boolean isDisablePersonalLinkNameChange() {
        return isDisablePersonalLinkNameChangeImpl();
    }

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
