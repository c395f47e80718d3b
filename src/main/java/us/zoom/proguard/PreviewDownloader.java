/*
 * Takes download results from the messenger and finds the affected messages, either in the list
 * handed over or in the data source. For each one it queues an update on the UI thread, through
 * the inherited view owner, that flags the message loaded and passes it to the data source.
 */
package us.zoom.proguard;

import android.text.TextUtils;

import java.util.List;

import us.zoom.zmsg.dataflow.MMFragmentModule;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Shows the pictures of listed messages once the messenger has downloaded them (GIFs picked from
 * Giphy, preview pictures of files): the messages are marked loaded and drawn again.
 */
public class PreviewDownloader extends MMFragmentModule implements IMessageListModule {
    private final MessengerInst messengerInst;
    /**
     * Set later through setDataSource; until then preview results are dropped and loaded messages
     * are not pushed to the list.
     */
    private MessageListDataSource dataSource;

    public PreviewDownloader(MessengerInst messengerInst) {
        this.messengerInst = messengerInst;
    }

    @Override
    public void setDataSource(MessageListDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * A GIF was downloaded (errorCode 0) to localPath: the listed messages of that file show it.
     */
    public void onGiphyDownloaded(List<MessageItem> messages, int errorCode, String filePath, String localPath) {
        if (errorCode != 0 || TextUtils.isEmpty(filePath) || messages == null) {
            return;
        }
        // Every listed message whose fileId equals filePath is marked, so one download updates all
        // messages that share the file.
        for (MessageItem item : messages) {
            if (filePath.equals(item.fileId)) {
                markLoaded(item);
            }
        }
    }

    /**
     * The preview picture of a message's file was downloaded (reason 0) or failed.
     */
    public void onPreviewPicDownloaded(String sessionId, String messageId, int reason) {
        if (reason != 0 || dataSource == null || sessionId == null || messageId == null) {
            return;
        }
        MessageItem item = dataSource.getMessage(sessionId, messageId);
        if (item != null) {
            markLoaded(item);
        }
    }

    private void markLoaded(MessageItem item) {
        Runnable update = () -> {
            item.isLoaded = true;
            if (dataSource != null) {
                dataSource.updateItem(item, true);
            }
        };
        // Without a view owner the runnable is dropped, so the item is not even flagged loaded.
        // The data source is checked again inside the runnable because it runs later.
        if (viewOwner != null) {
            viewOwner.runOnUi(update);
        }
    }
}
