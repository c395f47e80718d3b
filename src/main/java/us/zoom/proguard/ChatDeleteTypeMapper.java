/*
 * Maps the native delete-reason integer to the SDK enum with a switch.
 */
package us.zoom.proguard;

import us.zoom.sdk.ChatMessageDeleteType;

public class ChatDeleteTypeMapper {
    /**
     * The native core's 1 is a message deleted by its sender, 2 by the host, 3 by the data-loss
     * check.
     */
    public static ChatMessageDeleteType toDeleteType(int deleteBy) {
        switch (deleteBy) {
            case 1:
                return ChatMessageDeleteType.SDK_CHAT_DELETE_BY_SELF;
            case 2:
                return ChatMessageDeleteType.SDK_CHAT_DELETE_BY_HOST;
            case 3:
                return ChatMessageDeleteType.SDK_CHAT_DELETE_BY_DLP;
            // Any code outside 1 to 3, such as 0 or 7, ends here, so unknown codes map to NONE and
            // never throw.
            default:
                return ChatMessageDeleteType.SDK_CHAT_DELETE_BY_NONE;
        }
    }
}
