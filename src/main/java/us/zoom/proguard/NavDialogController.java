/*
 * Builds the link and message dialogs, and shows the link dialogs with the dialog's class name as
 * their tag.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Opens the chat screens' dialogs about messages and their links.
 */
public class NavDialogController {

    /**
     * Asks whether to open a link of a message of the session.
     */
    public void showOpenLinkDialog(Fragment fragment, String sessionId, String link) {
        // Shown on the fragment's child manager, so the dialog belongs to that fragment. The false
        // flag is the only thing that sets it apart from createLinkWarningDialog.
        LinkWarningDialog.newInstance(sessionId, link, false).show(fragment.getChildFragmentManager(), LinkWarningDialog.class.getName());
    }

    /**
     * The dialog that warns that a link may not be safe before opening it.
     */
    public LinkWarningDialog createLinkWarningDialog(String sessionId, String link) {
        return LinkWarningDialog.newInstance(sessionId, link, true);
    }

    public void showSuspiciousLinkDialog(FragmentManager fragmentManager, String sessionId, String link) {
        createLinkWarningDialog(sessionId, link).show(fragmentManager, LinkWarningDialog.class.getName());
    }

    /**
     * The dialog about a message of the session.
     */
    public MessageDialog createMessageDialog(String messageId, String sessionId) {
        // The dialog is only built here, and the caller must show it.
        return MessageDialog.newInstance(messageId, sessionId);
    }
}
