/*
 * Routes message screens, with every file opening delegated to the FileNavigator given at
 * construction. Calls that have no screen to open are logged under the TAG and show nothing.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Opens the chat screens about messages: a file's details, the file viewer and mentioned groups.
 * Those screens are not in the build yet: on phones a file is opened in the app that views it
 * instead, and the rest is logged.
 */
public class MessageNavigator {
    private static final String TAG = "MessageNavigator";

    /**
     * Supplied once and used for every file opening.
     */
    private final FileNavigator fileNavigator;

    public MessageNavigator(FileNavigator fileNavigator) {
        this.fileNavigator = fileNavigator;
    }

    public void showFileDetailDialog(FragmentManager fragmentManager, MessageItem messageItem) {
        // Only logs the message id; the fragment manager is not used and nothing is shown.
        Logger2.info(TAG, "file detail of %s", messageItem.messageId);
    }

    public void showFileDetail(ZMActivity activity, MessageItem messageItem) {
        // The activity and item go unchanged to the file navigator.
        fileNavigator.openFile(activity, messageItem);
    }

    /**
     * Opens the clicked message's file; the viewer that pages through the other files is not in
     * the build.
     */
    public void openFileViewer(ZMActivity activity, String sessionId, String serverMessageId, List<MessageItem> messageItems) {
        // Matches on serverMessageId with StringUtils.isEqual. The first match opens and the loop
        // stops, so for items with server ids A, B, B the first B opens. With no match, nothing
        // opens.
        for (MessageItem item : messageItems) {
            if (StringUtils.isEqual(item.serverMessageId, serverMessageId)) {
                fileNavigator.openFile(activity, item);
                return;
            }
        }
    }

    public void openMentionGroup(Fragment fragment, String channelId, String groupId) {
        // Only logs the group and channel; nothing opens.
        Logger2.info(TAG, "mention group %s of %s", groupId, channelId);
    }
}
