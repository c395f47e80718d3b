/*
 * Provides one process-wide access point for the contacts module: the app context, a fixed help
 * page address, and the ABContactsHelper whose account id switches the address book on.
 */
package us.zoom.zcontacts;

import android.content.Context;

import us.zoom.proguard.AppContextProvider;
import us.zoom.zcontacts.ptapp.ABContactsHelper;

/**
 * The contacts module: the phone's address book matched to the chat contacts (on once the user
 * verified a phone number for it) and where its pages link to.
 */
public final class ZmContactApp {
    /**
     * Built eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final ZmContactApp INSTANCE = new ZmContactApp();
    private static final String BOTS_HELP_URL = "https://marketplace.zoom.us/apps?category=chatbot";

    private final ABContactsHelper abContactsHelper = new ABContactsHelper();

    private ZmContactApp() {
    }

    public static ZmContactApp getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContextProvider.getContext();
    }

    /** The page that tells how to add chat bots. */
    public String getBotsHelpUrl() {
        return BOTS_HELP_URL;
    }

    /** Whether the address book is matched: the user verified a phone number for it. */
    public boolean isAddressBookEnabled() {
        // Any non-null id counts, whatever its content.
        return abContactsHelper.getAccountId() != null;
    }

    public ABContactsHelper getABContactsHelper() {
        return abContactsHelper;
    }
}
