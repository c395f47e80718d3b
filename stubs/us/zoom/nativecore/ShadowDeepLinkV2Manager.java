package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.zmsg.ptapp.mgr.DeepLinkV2Manager;

/**
 * Stand-in for the native side of DeepLinkV2Manager (the messenger's deep-link manager in the
 * native core, see MessengerCore): makes the link to a 1:1 chat with the signed-in user.
 */
@Implements(value = DeepLinkV2Manager.class, isInAndroidSdk = false)
public class ShadowDeepLinkV2Manager {

    @Implementation
    protected void make1to1LinkImpl() {
        MessengerCore.get().make1to1Link();
    }
}
