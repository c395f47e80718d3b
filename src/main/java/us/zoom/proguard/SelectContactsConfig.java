package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/**
 * The normal contact picker's settings, beside those of every contacts data source.
 */
public class SelectContactsConfig extends ContactsDataSourceConfig {
    /** Contacts an information barrier keeps from the user are listed too. */
    public boolean allowBlockedByIB;
    /** A group's members include the user. */
    public boolean includeMyself;
    /** Contacts of these emails are never listed. */
    public List<String> excludedEmails = new ArrayList<>();
    /** A search that finds no contact offers the typed text itself. */
    public boolean showAllResults;
}
