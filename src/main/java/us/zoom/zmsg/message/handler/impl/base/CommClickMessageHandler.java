/*
 * Handles taps on chat message items, along with the audio playback and file downloads those taps
 * start. handleMessageClick routes each item by messageType to audio playback, a file viewer, a
 * file detail screen, external-file opening behind an authentication dialog, a mention group or a
 * pinned-message update. Audio goes through a lazily created MMAudioMessagePlayer, whose download
 * requests come back into downloadFile, which records a single PendingDownload. Native progress
 * reports arrive in onPlayerDownloadProgress, which updates the matching items and settles that
 * pending callback. Player callbacks toggle isPlaying, mark messages as played and chain to the
 * next audio item when one finishes.
 */
package us.zoom.zmsg.message.handler.impl.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.MessageItemData;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MessageMenuParams;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.MessageListHost;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.FileGenerator;
import us.zoom.proguard.MessageItemActions;
import us.zoom.proguard.MessageActionHandler;
import us.zoom.proguard.BaseMessageHandler;
import us.zoom.proguard.FileTransferHelper;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.FileAuthChecker;
import us.zoom.proguard.FileTypeResolver;
import us.zoom.proguard.MessengerTypeResolver;
import us.zoom.proguard.ListUtils;
import us.zoom.proguard.DownloadCallback;
import us.zoom.proguard.AudioPlayerCallback;
import us.zoom.proguard.ZmAlertDialog;
import us.zoom.proguard.MessageHandlerDefaults;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.reminder.AuthenticateClickListener;
import us.zoom.zmsg.dataflow.MMViewOwner;
import us.zoom.zmsg.message.messenger.MessengerCB;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.model.MentionGroupAction;
import us.zoom.zmsg.model.PinMsgAction;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.MMAudioMessagePlayer;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * Acts as the click handler, the player listener and the audio callback at once, so the player and
 * the download path share the two fields below.
 */
public class CommClickMessageHandler extends BaseMessageHandler implements MessageActionHandler, MMAudioMessagePlayer.PlayerListener, AudioPlayerCallback {

    private static final String TAG = "CommClickMessageHandler";

    /**
     * Holds only the most recent download request: downloadFile overwrites it without notifying
     * the earlier callback, and it is cleared once onAudioDownloadComplete or
     * cancelPendingDownload settles it.
     */
    private PendingDownload pendingDownload;
    /**
     * Created on the first audio click that has a host fragment and reused after that; it stays
     * null while no fragment is bound.
     */
    private MMAudioMessagePlayer audioPlayer;

    public CommClickMessageHandler(@NonNull MessageListHost context) {
        super(context);
    }

    /**
     * Fails the waiting callback with code 0 before dropping the request, so whoever asked for the
     * download learns it was cancelled rather than waiting forever; then any playback is stopped
     * as well.
     */
    public void cancelPendingDownload() {
        if (pendingDownload != null) {
            pendingDownload.callback.onFailed(0, "Play is cancelled", pendingDownload.message);
            pendingDownload = null;
        }
        if (audioPlayer != null) {
            audioPlayer.stop(true);
        }
    }

    @Override
    public boolean shouldShowMenu() {
        return MessageHandlerDefaults.shouldShowMenu(this);
    }

    /**
     * Uses the host's own activity and fragment manager, so callers only need the item.
     */
    public void openFile(MessageItem messageItem) {
        handleMessageClick(getHostActivity(), getHostFragmentManager(), messageItem);
    }

    /**
     * A null item returns before tracking; every other item, including types that match no case,
     * still reaches trackOpenFile. For example, type 4 opens the file list and is then tracked,
     * while type 76 opens the detail screen and is not.
     */
    public void handleMessageClick(Activity activity, @NonNull FragmentManager fragmentManager, @Nullable MessageItem messageItem) {
        if (null == messageItem) {
            return;
        }

        // Types come in pairs that share a handler; 2, 3, 56 and 57 all go to playAudioMessage,
        // which toggles playback rather than always starting it.
        switch (messageItem.messageType) {
            case 2:
            case 3:
                playAudioMessage(messageItem);
                break;
            case 4:
            case 5:
            case 27:
            case 28:
            case 32:
            case 33:
                openFileList(messageItem);
                break;
            case 10:
            case 11:
                viewFileMessage(messageItem, false);
                break;
            case 45:
            case 46:
                openGiphyMessage(activity, messageItem);
                break;
            case 56:
            case 57:
                playAudioMessage(messageItem);
                break;
            case 58:
                openPinnedMessage(messageItem);
                break;
            case 75:
                openMentionGroup(messageItem);
                break;
            case 76:
            case 77:
                openFileDetail(activity, fragmentManager, messageItem);
                break;
            default:
                break;
        }

        trackOpenFile(messageItem.messageType, messageItem.sessionId);
    }

    /**
     * Logs only for types 4, 5, 27 and 28, so 32 and 33 open the file list without being tracked;
     * a missing messenger or session skips the event, and the session's group flag is passed
     * along.
     */
    private void trackOpenFile(int msgType, String sessionId) {
        if (msgType == 4
                || msgType == 5
                || msgType == 27
                || msgType == 28) {
            ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
            if (null != zoomMessenger) {
                ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
                if (session != null) {
                    ZoomLogEventTracking.eventTrackOpenFile(session.isGroup());
                }
            }
        }
    }

    /**
     * Type 45 with fileStatus 4 or 1 does nothing, while type 46 is never held back by its status.
     * External files open only when the item already carries authorization or FileAuthChecker
     * grants it; otherwise an authentication dialog is shown instead.
     */
    private void openGiphyMessage(Activity activity, MessageItem messageItem) {
        if (messageItem.messageType == 45
                && (messageItem.fileStatus == 4
                || messageItem.fileStatus == 1)) {
            return;
        }
        Context context = getHostActivity();

        if (messageItem.isExternalFile()) {
            FileAuthChecker fileAuthChecker = new FileAuthChecker();
            if (!messageItem.hasAuthorization() && !fileAuthChecker.isAuthorized(messageItem.externalFileInfo, messageItem.sessionId, getMessengerInst())) {
                // Without a host context no dialog can be built, so the click is dropped silently.
                if (null == context) {
                    return;
                }
                // When the external type has no known name resource, an empty string is inserted
                // into both the title and the message.
                Integer fileTypeNameRes = FileTypeResolver.getFileTypeNameRes(messageItem.externalFileType);
                String fileTypeName = fileTypeNameRes != null
                        ? context.getString(fileTypeNameRes.intValue())
                        : "";
                String title = context.getString(R.string.zm_You_need_to_authenticate_to_212554, fileTypeName);
                String content = context.getString(R.string.zm_authenticate_to_212554, fileTypeName);
                ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(context);
                android.app.AlertDialog dialog = builder.setTitle(title)
                        .setMessage(content)
                        .setNegativeButton(R.string.zm_btn_cancel_160917, null)
                        .setPositiveButton(R.string.zm_search_authenticate_212554,
                                new AuthenticateClickListener(this, messageItem, context, 1)).create();
                dialog.show();
                // AlertDialog creates its buttons only when it is shown, so the button is looked
                // up after show(); the null check guards dialogs without one, and the description
                // gives screen readers a clearer label.
                Button mPositiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (mPositiveButton != null) {
                    mPositiveButton.setContentDescription(context.getString(R.string.zm_search_authenticate_link_212554));
                }
            } else {
                getNavContext().getFileNavigator().openExternalFile(messageItem, context);
            }
        } else {
            getNavContext().getFileNavigator().openFile(activity, messageItem);
        }
    }

    /**
     * Applies a finished native download to every listed item that references webFileId. A
     * prevError of 0 marks the item downloaded with its local path and transfer state 13; any
     * other value stores state 11 together with prevError. For example, prevError 5063 on an item
     * with a serverMessageId also refreshes cmkErrorCode from the session's message.
     */
    private void applyFileDownloadState(@NonNull String webFileId, int prevError) {
        List<MessageItem> messageItems = getFilesByWebFileId(webFileId);
        MMFileContentMgr tb = getMessengerInst().getFileContentMgr();
        // A null item list means the id was empty (see getFilesByWebFileId), so nothing is
        // updated.
        if (null == tb || null == messageItems) {
            return;
        }

        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (null == zoomMessenger) {
            return;
        }

        for (MessageItem messageItem : messageItems) {
            // A fresh native file object is fetched for each item and destroyed after use; if one
            // lookup returns null, the whole method returns and the remaining items are left
            // unchanged.
            ZoomFile file = tb.getFileWithWebFileID(webFileId);
            if (file == null) {
                return;
            }
            if (prevError == 0) {
                messageItem.isFileDownloaded = true;
                messageItem.localFilePath = file.getLocalPath();
                messageItem.needsDownload = false;
                ZoomMessage.FileTransferInfo info = new ZoomMessage.FileTransferInfo();
                info.state = 13;
                // A negative index means the item has no file with this web id, so no transfer
                // info is stored for it.
                long key = FileTransferHelper.getFileIndex(messageItem, webFileId);
                if (key >= 0) {
                    messageItem.setFileTransferInfo(key, info);
                }
            } else {
                ZoomChatSession session = zoomMessenger.getSessionById(messageItem.sessionId);
                messageItem.isFileDownloaded = false;
                ZoomMessage.FileTransferInfo info = new ZoomMessage.FileTransferInfo();
                info.state = 11;
                info.prevError = prevError;
                long key = FileTransferHelper.getFileIndex(messageItem, webFileId);
                if (key >= 0) {
                    messageItem.setFileTransferInfo(key, info);
                }
                if (session != null && !StringUtils.isEmpty(messageItem.serverMessageId)) {
                    if (prevError == 5063) {
                        ZoomMessage message = session.getMessageById(messageItem.serverMessageId);
                        if (message != null) {
                            messageItem.cmkErrorCode = message.getMessageCMKErrorCode();
                        }
                    }
                }
            }
            tb.destroyFileObject(file);

            refreshMessage(messageItem);
        }
    }

    /**
     * Copies the native local path and transfer state for a single file index into the matching
     * MMZoomFile entries of one message. Types 59 and 60 also search multiFiles, skipping
     * whiteboard previews; attachments are searched for every type. The item is refreshed even
     * when nothing matched.
     */
    private void updateFileLocalPath(@NonNull String sessionId, @NonNull String messageId, long fileIndex, int prevError) {
        final MessageItem messageItem = findMessageById(messageId);
        if (null == messageItem) {
            return;
        }

        MMFileContentMgr fileContentMgr = getMessengerInst().getFileContentMgr();
        if (null == fileContentMgr) {
            return;
        }

        // The CMK error code is refreshed only when the report belongs to the item's own session.
        if (prevError == 5063 && StringUtils.isEqual(sessionId, messageItem.sessionId)) {
            messageItem.cmkErrorCode = FileTransferHelper.getCmkErrorCode(getMessengerInst(), sessionId, messageId);
        }

        if (messageItem.messageType == 60 || messageItem.messageType == 59) {
            for (int i = 0; i < messageItem.multiFiles.size(); i++) {
                MMZoomFile mmFile = messageItem.multiFiles.get(i);
                if (null == mmFile || mmFile.isWhiteboardPreview()) {
                    continue;
                }
                long currentFileIndex = mmFile.getFileIndex();
                if (currentFileIndex == fileIndex) {
                    ZoomFile file = fileContentMgr.getFileWithMsgIDAndFileIndex(sessionId, messageId, currentFileIndex);
                    if (file != null) {
                        // Both values are copied out before destroyFileObject releases the native
                        // object, since the object must not be read after that.
                        mmFile.setLocalPath(file.getLocalPath());
                        mmFile.setFileTransferState(file.getFileTransferState());
                        fileContentMgr.destroyFileObject(file);
                    }
                }
            }
        }
        for (int i = 0; i < messageItem.attachments.size(); i++) {
            MMZoomFile mmFile = messageItem.attachments.get(i);
            if (null == mmFile) {
                continue;
            }
            long currentFileIndex = mmFile.getFileIndex();
            if (currentFileIndex == fileIndex) {
                ZoomFile file = fileContentMgr.getFileWithMsgIDAndFileIndex(sessionId, messageId, currentFileIndex);
                if (file != null) {
                    mmFile.setLocalPath(file.getLocalPath());
                    mmFile.setFileTransferState(file.getFileTransferState());
                    fileContentMgr.destroyFileObject(file);
                }
            }

        }

        refreshMessage(messageItem);
    }

    /**
     * The dialog and button index are accepted but not used; the item is simply opened as an
     * external file.
     */
    private void confirmOpenFile(MessageItem messageItem, Context context, DialogInterface dialog, int which) {
        getNavContext().getFileNavigator().openExternalFile(messageItem, context);
    }

    /**
     * An empty id returns null, while an empty or missing message list returns an empty list.
     * Types 59 and 60 match when any entry in fileIds has this web id; every other type must match
     * webFileId directly. For example, a type 60 item whose fileIds contain the id is included
     * even if its own webFileId differs.
     */
    private List<MessageItem> getFilesByWebFileId(@NonNull String webFileId) {
        if (StringUtils.isEmpty(webFileId)) {
            return null;
        }

        ArrayList<MessageItem> messageItems = new ArrayList<>();
        List<MessageItem> messageList = getMessageList();
        if (CollectionUtil.isEmpty((Collection) messageList)) {
            return messageItems;
        }

        for (int i = 0; i < messageList.size(); i++) {
            MessageItem messageItem = messageList.get(i);
            if (messageItem.messageType != 59 &&
                    messageItem.messageType != 60) {
                if (!webFileId.equals(messageItem.webFileId)) {
                    continue;
                }
            } else {
                if (CollectionUtil.isEmpty((Collection) messageItem.fileIds)) {
                    continue;
                } else {
                    boolean found = false;
                    for (ZoomMessage.FileID fileID : messageItem.fileIds) {
                        if (webFileId.equals(fileID.fileWebID)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        continue;
                    }
                }
            }
            messageItems.add(messageItem);
        }
        return messageItems;
    }

    /**
     * Static entry point so code outside this class can reach the private confirmOpenFile.
     */
    public static void openFileFromDialog(CommClickMessageHandler presenter, MessageItem messageItem, Context context, DialogInterface dialog, int which) {
        presenter.confirmOpenFile(messageItem, context, dialog, which);
    }

    /**
     * Only ZMActivity hosts are handled: tablets get a dialog on the given manager, and other
     * devices get a full detail screen.
     */
    private void openFileDetail(Activity activity, @NonNull FragmentManager manager, @Nullable MessageItem messageItem) {
        if (activity instanceof ZMActivity) {
            ZMActivity zmActivity = (ZMActivity)activity;
            if (ZmDeviceUtils.isTabletNew(activity)) {
                getNavContext().getMessageNavigator().showFileDetailDialog(manager, messageItem);
            } else {
                getNavContext().getMessageNavigator().showFileDetail(zmActivity, messageItem);
            }
        }
    }

    private void startDownload(final MessageItem messageItem, final DownloadCallback callback) {
        downloadFile(messageItem, callback);
    }

    /**
     * Returns the item right after the one with messageId, of any type, or null when the id is
     * missing or last. With three items and the id at index 1, count drops to 2 and 1 < 2 returns
     * index 2; with the id at index 2, 2 < 2 fails and null is returned.
     */
    private MessageItem findNextAudioMessage(String messageId) {
        List<MessageItem> messageItems = getMessageList();
        if (CollectionUtil.isEmpty((Collection) messageItems)) {
            return null;
        }

        for (int i = 0, count = messageItems.size(); i < count; i++) {
            if (TextUtils.equals(messageId, messageItems.get(i).messageId)) {
                count--;
                if (i < count) {
                    return messageItems.get(i + 1);
                }

                break;
            }
        }

        return null;
    }

    /**
     * Static bridge used by the player's download lambda to reach the private startDownload.
     */
    public static void downloadMessageFile(CommClickMessageHandler presenter, MessageItem messageItem, DownloadCallback callback) {
        presenter.startDownload(messageItem, callback);
    }

    /**
     * Pairs the item being downloaded with the callback to settle once the native download reports
     * back.
     */
    public static class PendingDownload {
        public MessageItem message;
        public DownloadCallback callback;

        public PendingDownload(MessageItem message, DownloadCallback callback) {
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * The player is tied to the fragment's view lifecycle and to the session of the item that
     * triggered its creation; its download requests route back into downloadFile through
     * downloadMessageFile.
     */
    private void createAudioPlayer(final MessageItem messageItem) {
        if (null == hostFragment) {
            return;
        }

        audioPlayer = new MMAudioMessagePlayer(hostFragment.requireContext(), hostFragment.getViewLifecycleOwner(), messageItem.sessionId,
                (item, callback) -> downloadMessageFile(this, item, callback));
        audioPlayer.setListener(this);
    }

    /**
     * Tapping an item that is already playing stops the player instead of restarting it; any other
     * tap hands the item to the player.
     */
    private void playAudioMessage(MessageItem messageItem) {
        if (null == audioPlayer) {
            createAudioPlayer(messageItem);
        }

        if (null == audioPlayer) {
            return;
        }

        if (messageItem.isPlaying) {
            Logger2.warn(TAG, "Force stop playing: " + messageItem.messageId);
            audioPlayer.stop(true);
            return;
        }

        audioPlayer.play(messageItem);
    }

    /**
     * Needs both the item's mention group action and a bound host fragment; if either is missing
     * the tap is ignored.
     */
    private void openMentionGroup(MessageItem messageItem) {
        MentionGroupAction mentionGroupAction = messageItem.mentionGroupAction;
        if (mentionGroupAction == null) {
            return;
        }

        Fragment fragment = hostFragment;
        if (fragment == null) {
            return;
        }

        getNavContext().getMessageNavigator().openMentionGroup(fragment, mentionGroupAction.getChannelId(), mentionGroupAction.getGroupId());
    }

    /**
     * Types 5, 32 and 28 with fileStatus 4 or 1 do nothing. The viewer is given every listed item
     * whose file type is 32, 33, 59 or 60, or whose preview or local file exists on disk, together
     * with the clicked item's session and server id. When no item qualifies, the viewer is not
     * opened.
     */
    private void openFileList(MessageItem messageItem) {
        if ((messageItem.messageType == 5
                || messageItem.messageType == 32
                || messageItem.messageType == 28)
                && (messageItem.fileStatus == 4
                || messageItem.fileStatus == 1)) {
            return;
        }

        ZMActivity activity = getHostActivity();
        if (null == activity) {
            return;
        }

        List<MessageItem> messageItems = new ArrayList<>();
        List<MessageItem> currentMessageItems = getMessageList();
        // Without a list, the clicked item alone is offered to the viewer.
        if (currentMessageItems == null) {
            currentMessageItems = Collections.singletonList(messageItem);
        }

        // Iterating over a copy keeps later changes to the host list from affecting this loop.
        currentMessageItems = ListUtils.copyOf(currentMessageItems);
        for (MessageItem item : currentMessageItems) {
            int type = item.getFileType();

            if (type == 32
                    || type == 33
                    || type == 59
                    || type == 60
                    || FileGenerator.isFileExist(item.previewPath)
                    || FileGenerator.isFileExist(item.localFilePath)) {
                messageItems.add(item);
            }
        }
        if (messageItems.size() <= 0) {
            return;
        }

        getNavContext().getMessageNavigator().openFileViewer(activity, messageItem.sessionId, messageItem.serverMessageId, messageItems);
    }

    /**
     * Forwards the pinned message's thread id, message id and both times to onFileTransferUpdate;
     * items without a pin action are ignored.
     */
    private void openPinnedMessage(MessageItem messageItem) {
        PinMsgAction action = messageItem.pinMsgAction;
        if (action != null) {
            onFileTransferUpdate(action.getThreadId(), action.getMsgId(), action.getThrSvrTime(), action.getSvrTime());
        }
    }

    /**
     * The local flag is set first, so the item shows as played even when the native message cannot
     * be found to persist it.
     */
    private void markAudioPlayed(MessageItem messageItem) {
        messageItem.isPlayed = true;

        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (null == zoomMessenger) {
            return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(messageItem.sessionId);
        if (null == session) {
            return;
        }

        ZoomMessage message = session.getMessageById(messageItem.messageId);
        if (null == message) {
            return;
        }

        message.setAsPlayed(true);
    }

    /**
     * Acts only when a download is pending for this exact messageId. A downloaded flag plus an
     * existing file counts as success whatever the error says; otherwise a nonzero error fails
     * with a toast, and 5063 also reports a CMK change. Error 0 with no file fails with "not
     * downloaded". In every case where it acts, the pending request is cleared.
     */
    public void onAudioDownloadComplete(String sessionId, String messageId, int error) {
        if (pendingDownload == null) {
            return;
        }

        MessageItem messageItem = pendingDownload.message;
        if (!StringUtils.isSame(messageId, messageItem.messageId)) {
            return;
        }

        if (messageItem.isFileDownloaded && FileGenerator.isFileExist(messageItem.localFilePath)) {
            pendingDownload.callback.onSuccess(messageItem);
        } else if (error != 0) {
            pendingDownload.callback.onFailed(error, "Download audio failed", messageItem);
            ToastUtils.show(R.string.zm_mm_msg_download_audio_failed, 1);
            if (error == 5063) {
                ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
                if (zoomMessenger != null) {
                    ZoomChatSession session = zoomMessenger.findSessionById(sessionId);
                    if (session != null) {
                        onCmkChangedError(session.getMessageById(messageId));
                    }
                }
            }
        } else {
            pendingDownload.callback.onFailed(error, "Audio file is not downloaded", messageItem);
        }

        pendingDownload = null;
    }

    public void onFileTransferUpdate(String sessionId, String messageId, long sessionTime, long serverTime) {
    }

    /**
     * Only plain item clicks open the file, and the method returns false in every case.
     */
    @Override
    public boolean onItemClick(@Nullable final Fragment fragment, @Nullable final AbsMessageView.MessageItemListener itemListener,
                               @Nullable MessageItemAction action, @Nullable MessageItemData data) {
        if (action == MessageItemAction.MessageItemClick) {
            openFile(data.getMessageItem());
            return false;
        }
        return false;
    }

    /**
     * Long clicks are handed entirely to the shared MessageItemActions logic.
     */
    @Override
    public boolean onItemLongClick(@Nullable final Fragment fragment, @Nullable final AbsMessageView.MessageItemListener itemListener,
                                   @Nullable MessageItemAction action, @Nullable MessageMenuParams param) {
        return MessageItemActions.handleLongClick(this, fragment, itemListener, action, param);
    }

    /**
     * Errors are only logged; isPlaying is not changed here.
     */
    @Override
    public void onPlayError(MessageItem messageItem, int what, int extra) {
        StringBuilder sb = new StringBuilder();
        sb.append("onPlayError: ");
        sb.append(messageItem.messageId);
        sb.append(", what: ");
        sb.append(what);
        sb.append(", extra: ");
        sb.append(extra);
        Logger2.info(TAG, sb.toString());
    }

    /**
     * Marks the item as playing and played before refreshing, so the row redraws in its playing
     * state.
     */
    @Override
    public void onPlayStart(MessageItem messageItem) {
        Logger2.info(TAG, "onPlayStart: " + messageItem.messageId);
        messageItem.isPlaying = true;

        markAudioPlayed(messageItem);

        refreshMessage(messageItem);
    }

    @Override
    public void onPlayStopped(MessageItem messageItem) {
        Logger2.info(TAG, "onPlayStopped: " + messageItem.messageId);
        messageItem.isPlaying = false;

        refreshMessage(messageItem);
    }

    /**
     * When a clip finishes, the next item in the list is played only if it is an audio message. If
     * the player does not support that item's type, it is stopped first and then asked to play
     * anyway. With no next audio item the player stops. The finished item is refreshed last in
     * each path.
     */
    @Override
    public void onPlayCompleted(MessageItem messageItem) {
        Logger2.info(TAG, "onPlayCompleted: " + messageItem.messageId);
        messageItem.isPlaying = false;

        // Without a player there is nothing to chain, so only the finished row is refreshed.
        if (null == audioPlayer) {
            refreshMessage(messageItem);
            return;
        }

        MessageItem nextMessageItem = findNextAudioMessage(messageItem.messageId);
        if (nextMessageItem != null && nextMessageItem.isAudioMessage()) {
            if (!audioPlayer.supportsType(nextMessageItem.messageType)) {
                Logger2.warn(TAG, "Can not play different type of audio message, force stop and create a new one");

                audioPlayer.stop(true);
            }

            audioPlayer.play(nextMessageItem);
        } else {
            Logger2.warn(TAG, "No more audio messages to play continuously");
            audioPlayer.stop(true);
        }

        refreshMessage(messageItem);
    }

    @Override
    public void onPlayReady(MessageItem messageItem) {

    }

    @Override
    public void onPlayerCreated(MessageItem messageItem, String messageId) {
        Logger2.info(TAG, StringFormatter.concat("onPlayerCreated: ", messageId));
    }

    @Override
    public void onPlayerDataReady(MessageItem messageItem) {
        Logger2.info(TAG, StringBuilderFactory.create("onPlayerDataReady: ").append(messageItem.messageId).append(", url: ").append(messageItem.localFilePath).toString());
    }

    /**
     * Routes native download progress by the item's type, passing result on as the error code that
     * the helpers compare with 0 and 5063. Reports with no item or an empty session are ignored.
     */
    @Override
    public void onPlayerDownloadProgress(MessageItem messageItem, String sessionId, String messageId, long fileIndex, int result) {
        if (null == messageItem || StringUtils.isEmpty(sessionId)) {
            return;
        }

        // While a session is active, reports for other sessions are dropped; isSessionActive is
        // always true in this class.
        if (isSessionActive() && !StringUtils.isSame(sessionId, getSessionId())) {
            return;
        }

        switch (messageItem.messageType) {
            case 10:
            case 11:
                applyFileDownloadState(messageItem.webFileId, result);
                break;
            case 34:
            case 35:
                updateFileLocalPath(sessionId, messageId, fileIndex, result);
                break;
            case 2:
            case 3:
            case 56:
            case 57:
                onAudioDownloadComplete(sessionId, messageId, result);
                break;
            case 59:
            case 60:
                updateFileLocalPath(sessionId, messageId, fileIndex, result);
                break;
            default:
                break;
        }
    }

    /**
     * Called when the fragment stops (see bindFragment), and also available to outside callers.
     */
    @Override
    public void stopPlayback() {
        if (null != audioPlayer) {
            audioPlayer.stop(true);
        }
    }

    /**
     * Downloads the file of the message without opening it.
     */
    public void downloadFile(@NonNull MessageItem messageItem, DownloadCallback callback) {
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (null == zoomMessenger) {
            callback.onFailed(0, "Can not get messenger", messageItem);
            return;
        }

        ZoomChatSession session = zoomMessenger.getSessionById(messageItem.sessionId);
        if (null == session) {
            callback.onFailed(0, StringBuilderFactory.create("Can not get session: ").append(messageItem.sessionId).toString(), messageItem);
            return;
        }

        boolean downloaded = session.downloadFileForMessage(messageItem.messageId, 0, getMessengerInst().needRebuildConnectionForFileDownloadOrUpload(messageItem.sessionId, messageItem.messageId, 0), true);
        if (!downloaded) {
            callback.onFailed(0, "Native downloader return failed", messageItem);
            return;
        }

        messageItem.isDownloading = true;
        pendingDownload = new PendingDownload(messageItem, callback);
        refreshMessage(messageItem);
    }

    /**
     * Only plain clicks are declared, which matches onItemClick handling no other action.
     */
    @Override
    public List<MessageItemAction> getSupportedActions() {
        return Collections.singletonList(MessageItemAction.MessageItemClick);
    }

    @NonNull
    @Override
    public MessengerCB getType() {
        return MessengerTypeResolver.resolveType(this);
    }

    /**
     * Registers an observer so that stopping the fragment stops any audio; the fragment must be
     * non-null here.
     */
    @Override
    public void bindFragment(Fragment fragment, MMViewOwner owner) {
        super.bindFragment(fragment, owner);

        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override public void onStop(@NonNull LifecycleOwner owner) {
                stopPlayback();
            }
        });
    }

    /**
     * Returns the first match. Because TextUtils.equals treats two nulls as equal, a null id can
     * match an item whose messageId is null.
     */
    public MessageItem findMessageById(@Nullable String messageId) {
        List<MessageItem> messageItems = getMessageList();
        if (CollectionUtil.isEmpty((Collection) messageItems)) {
            return null;
        }

        for (MessageItem messageItem : messageItems) {
            if (TextUtils.equals(messageId, messageItem.messageId)) {
                return messageItem;
            }
        }

        return null;
    }

    /**
     * Returns null in this class; openFileList then falls back to the clicked item, and the lookup
     * methods find nothing.
     */
    public List<MessageItem> getMessageList() {
        return null;
    }

    public boolean isSessionActive() {
        return true;
    }
}
