package us.zoom.module.api.contacts;

import androidx.fragment.app.Fragment;

/**
 * The contacts module, as other modules see it: its contact picker.
 */
public interface IContactsService {
    /** The result extra under which the picker hands back the picked sessions (string list). */
    String getSelectedItemsResultArg();

    /** Opens the picker from fragment; its result comes back with requestCode. */
    void showSelectContacts(Fragment fragment, int requestCode, boolean onlySameOrg, boolean includeRobot);
}
