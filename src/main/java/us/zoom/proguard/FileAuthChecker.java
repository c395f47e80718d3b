package us.zoom.proguard;

/**
 * Whether the user has authorized the storage service that holds a message's external file. The
 * authorizations are kept by the messenger's native core (not part of this build), so none is
 * known.
 */
public class FileAuthChecker {

    public boolean isAuthorized(String externalFileInfo, String sessionId, MessengerInst messengerInst) {
        return false;
    }
}
