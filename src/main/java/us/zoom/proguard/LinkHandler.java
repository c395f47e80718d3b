/*
 * The arguments are never read, so a null url or a null messengerInst makes no difference to the
 * answer. The class is static only, and its private constructor keeps it from being built.
 */
package us.zoom.proguard;

/**
 * Opens links of messages inside the component where it can: links into the messenger, meeting
 * links and web pages for the in-app browser. The messenger and meeting cores that would open
 * them are not part of this build, so each answers false and the link goes to the browser.
 */
public final class LinkHandler {

    private LinkHandler() {
    }

    public static boolean handleMessengerLink(MessengerInst messengerInst, String url) {
        return false;
    }

    public static boolean handleMeetingLink(String url) {
        return false;
    }

    public static boolean handleWebLink(String url) {
        return false;
    }
}
