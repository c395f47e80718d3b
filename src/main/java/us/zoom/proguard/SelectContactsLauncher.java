/*
 * Looks the contacts service up in the shared ServiceLocator on every call and hands the picker
 * request to it with the fragment, request code, same-organisation flag and robot flag.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import us.zoom.module.api.contacts.IContactsService;

/**
 * Opens the contacts module's picker; nothing opens while no contacts module is there.
 */
public final class SelectContactsLauncher {
    private SelectContactsLauncher() {
    }

    public static void show(Fragment fragment, String title, boolean multiSelect, boolean onlySameOrg, boolean includeChannels,
                            int maxCount, boolean includeRobot, int requestCode, boolean mustSelect, boolean showNote,
                            String preSelected, String sessionId, String extra) {
        // Because the lookup is not cached, a module that registers its service later is found at
        // the next call.
        IContactsService service = ServiceLocator.getInstance().getService(IContactsService.class);
        if (service == null) {
            Logger2.warn("SelectContactsLauncher", "no contacts module to pick from");
            return;
        }
        service.showSelectContacts(fragment, requestCode, onlySameOrg, includeRobot);
    }
}
