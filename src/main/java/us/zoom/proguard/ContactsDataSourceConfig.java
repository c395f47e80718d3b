package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/**
 * What a contact picker's data source lists and how: which contacts it leaves out, which start
 * checked, and the session the contacts are picked for.
 */
public class ContactsDataSourceConfig {
    /** Tell the adapter once a reload has finished. */
    public boolean postRefresh = true;
    /** List the user too. */
    public boolean includeSelf;
    /** Leave out Zoom Rooms contacts. */
    public boolean includeZoomRoomContacts;
    /** List bots. */
    public boolean includeRobots;
    /** Only the contacts allowed may be picked: without excluded jids every listed contact is picked. */
    public boolean restrictToAllowed;
    /** Contacts that may not be picked show disabled. */
    public boolean disableIneligible;
    /** Contacts outside the user's organisation may be picked. */
    public boolean allowExternal = true;
    /** The session (channel) the contacts are picked for; null for none. */
    public String sessionId;
    /** Jids that start checked. */
    public List<String> preselectedJids = new ArrayList<>();
    /** Jids that show checked and stay picked. */
    public List<String> excludedJids = new ArrayList<>();
}
