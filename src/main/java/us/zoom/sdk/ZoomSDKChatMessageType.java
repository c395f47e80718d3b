/*
 * Lists who a chat message can go to: nobody, everyone, panelists, one person, or the waiting
 * room.
 */
package us.zoom.sdk;

public enum ZoomSDKChatMessageType {
    ZoomSDKChatMessageType_To_None,
    ZoomSDKChatMessageType_To_All,
    ZoomSDKChatMessageType_To_All_Panelist,
    ZoomSDKChatMessageType_To_Individual_Panelist,
    ZoomSDKChatMessageType_To_Individual,
    ZoomSDKChatMessageType_To_WaitingRoomUsers
}
