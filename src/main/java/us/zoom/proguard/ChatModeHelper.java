/*
 * Reads the sdk_classic_chat preference flag, returning false when it has never been written.
 */
package us.zoom.proguard;

import us.zoom.libtools.storage.PreferenceUtil;

public class ChatModeHelper {
    public static boolean isClassicChatRequired() {
        return PreferenceUtil.readBooleanValue("sdk_classic_chat", false);
    }
}
