/*
 * Two static switch-based converters between the SDK chat message enum and the native receiver
 * integers.
 */
package us.zoom.proguard;

import us.zoom.sdk.ZoomSDKChatMessageType;

/**
 * The chat message types of the API and the receiver kinds of the native core: 0 everyone,
 * 1 all panelists, 2 one panelist, 3 one participant, 4 the waiting room.
 */
public class ChatMessageTypeMapper {
    public static int toNativeType(ZoomSDKChatMessageType type) {
        if (type == null) {
            // Both a null type and any value not listed below give -1, which matches none of the
            // native codes 0 to 4.
            return -1;
        }
        switch (type) {
            case ZoomSDKChatMessageType_To_All:
                return 0;
            case ZoomSDKChatMessageType_To_All_Panelist:
                return 1;
            case ZoomSDKChatMessageType_To_Individual_Panelist:
                return 2;
            case ZoomSDKChatMessageType_To_Individual:
                return 3;
            case ZoomSDKChatMessageType_To_WaitingRoomUsers:
                return 4;
            default:
                // For example, ZoomSDKChatMessageType_To_None reaches this branch and gives -1.
                return -1;
        }
    }

    public static ZoomSDKChatMessageType toSdkType(int nativeType) {
        switch (nativeType) {
            case 0:
                return ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_All;
            case 1:
                return ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_All_Panelist;
            case 2:
                return ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_Individual_Panelist;
            case 3:
                return ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_Individual;
            case 4:
                return ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_WaitingRoomUsers;
            default:
                // Any native code outside 0 to 4 becomes To_None, so -1 from toNativeType
                // round-trips back to To_None.
                return ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_None;
        }
    }
}
