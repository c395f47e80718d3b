package us.zoom.module.api.chat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The chat module's service, as other screens reach it through the ServiceLocator.
 */
public interface IIMChatService {

    /**
     * Opens the message's chat at the message (in its thread when it has one).
     */
    void commonMsgListItemJumpToMessage(FragmentActivity activity, MessageItem messageItem, boolean fromThread);

    /**
     * Shows the preview of a public channel that a message links to, with the offer to join it.
     */
    void showJoinPublicChannelByPreview(Fragment fragment, String channelId);
}
