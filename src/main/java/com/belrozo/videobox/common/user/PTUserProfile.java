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

    public boolean canAccessGoogleCalendar() {
        return canAccessGoogleCalendarImpl();
    }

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

    public boolean isDisablePersonalLinkNameChange() {
        return isDisablePersonalLinkNameChangeImpl();
    }
}
