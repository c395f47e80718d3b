/*
 * Tests MMCommMsgListFragment through ListFragment, a small subclass whose messages live in an
 * in-memory ListedMessages and which is shown in a plain activity with a messenger whose signed-in
 * user is set. Each test drives the fragment directly: it sets the empty and list-state flows,
 * sends group actions, or passes MessageItems built by fileMessage to onAction. It then checks
 * views, recorded session removals, started activities or shown dialogs. showList sets the
 * process-wide messenger and signOut clears it.
 */
package us.zoom.zmsg.fragment.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.ContextMenuItem;
import us.zoom.proguard.MessageItemData;
import us.zoom.proguard.MessageListDataSource;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.message.handler.impl.base.CommClickMessageHandler;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;

/**
 * The comm message list screen: its empty view shows once the list is ready and empty, and a
 * group's removal drops the messages of the group and its subgroups only when it concerns the
 * signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMCommMsgListFragmentTest {

    /** The messages of a list, kept in memory; records the sessions it was asked to drop. */
    static class ListedMessages implements MessageListDataSource {
        /**
         * items backs getMessageList, so the items fileMessage adds are the ones the fragment
         * sees. removedSessions keeps every id passed to removeSessions, in call order and with
         * duplicates.
         */
        final List<MessageItem> items = new ArrayList<>();
        final List<String> removedSessions = new ArrayList<>();

        /**
         * Every lookup returns null and every other update is ignored, so the tests depend only on
         * the item list and on removeSessions.
         */
        @Override public MessageItem getMessage(String sessionId, String messageId) { return null; }
        @Override public MessageItem reloadMessage(String sessionId, String messageId) { return null; }
        @Override public void updateItem(MessageItem item, boolean keepScrollPosition) { }
        @Override public void removeMessage(String sessionId, String messageId) { }
        @Override public void removeSessions(Collection<String> sessionIds) { removedSessions.addAll(sessionIds); }
        @Override public void onBuddiesBlocked(List<String> jids) { }
        @Override public void refreshMessage(String sessionId, String messageId, boolean force) { }
        @Override public MessageItem findByZoomMessage(ZoomMessage message) { return null; }
    }

    /** A starred-messages-like list over ListedMessages. */
    public static class ListFragment extends MMCommMsgListFragment {
        final ListedMessages messages = new ListedMessages();

        @Override public List<MessageItem> getMessageList() { return messages.items; }
        @Override public MessageListDataSource getMessageManager() { return messages; }
        /**
         * This string's text is checked as the title in emptyViewShowsOnceTheReadyListIsEmpty.
         */
        @Override public int getTitleResId() { return R.string.zm_mm_jump_to_message_210513; }
        /**
         * Returns an empty menu, yet tappingTheStarOfAMessageWithMoreActionsOpensItsMenu still
         * expects the menu dialog to be shown.
         */
        @Override public ArrayList<ContextMenuItem> buildContextMenuItems(FragmentActivity activity, MessageItem item) { return new ArrayList<>(); }
    }

    private ZMActivity activity;
    private ListFragment fragment;

    @Before
    public void showList() {
        ZoomMessenger messenger = new ZoomMessenger();
        // The signed-in user's jid is what the group-removal test's actions are compared against.
        messenger.setMyself(new ZoomBuddy("me@chat"));
        MessengerInstance.getInstance().setZoomMessenger(messenger);
        activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        fragment = new ListFragment();
        // commitNow adds the fragment into the content view synchronously, so its view exists when
        // each test begins; the idle then runs whatever it posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void signOut() {
        // Clears the process-wide messenger so that later tests do not see this one's.
        MessengerInstance.getInstance().setZoomMessenger(null);
    }

    @Test
    public void emptyViewShowsOnceTheReadyListIsEmpty() {
        View list = fragment.requireView().findViewById(R.id.cmlListView);
        assertEquals("Jump to message", ((TextView) fragment.requireView().findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());

        // The empty flag alone, with the list still ready, hides the list and shows the empty
        // text.
        fragment.getEmptyStateFlow().setValue(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, list.getVisibility());
        TextView empty = findText(fragment.requireView(), "No messages");
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Once the list is no longer marked ready, the list shows again and the empty text hides,
        // although the empty flag is still true.
        fragment.getListStateFlow().setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void groupRemovalDropsItsSessionsOnlyWhenItConcernsTheUser() {
        // The first two actions pair one type with another user's jid and the flag set, and the
        // other type with the signed-in jid and the flag clear; neither removes anything.
        fragment.onGroupAction(new GroupAction(5, "g1", "someone@chat", true, Collections.singletonList("g1-sub")));
        fragment.onGroupAction(new GroupAction(4, "g2", "me@chat", false, null));
        assertTrue(fragment.messages.removedSessions.isEmpty());

        // The same two types with their jid and flag swapped both remove.
        fragment.onGroupAction(new GroupAction(5, "g1", "me@chat", false, Collections.singletonList("g1-sub")));
        fragment.onGroupAction(new GroupAction(4, "g2", "someone@chat", true, null));

        // Removals come in call order, with a group's own id before its subgroup ids: g1, g1-sub,
        // then g2.
        assertEquals(Arrays.asList("g1", "g1-sub", "g2"), fragment.messages.removedSessions);
    }

    @Test
    public void tappingAFileMessageOpensItsDownloadedFileInItsViewer() throws Exception {
        // Robolectric's MimeTypeMap starts with no mappings; this one lets the viewer intent's
        // type come from the file's pdf extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        MessageItem notDownloaded = fileMessage("m1", null);
        // A real file in the cache directory, so there is a path under the app's own storage to
        // hand out.
        MessageItem downloaded = fileMessage("m2", File.createTempFile("report", ".pdf", activity.getCacheDir()).getAbsolutePath());

        fragment.onAction(MessageItemAction.MessageItemClick, new MessageItemData(notDownloaded));
        assertNull(shadowOf(activity).getNextStartedActivity());

        fragment.onAction(MessageItemAction.MessageItemClick, new MessageItemData(downloaded));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The file is handed out through the app's FileProvider authority rather than as a plain
        // file path.
        assertEquals("com.app.education.fileprovider", viewer.getData().getAuthority());
        assertEquals("application/pdf", viewer.getType());
    }

    @Test
    public void anAudioFilePlaysAfterAVoiceMessageFailedToDownload() {
        // downloadFileForMessage reports success, so a tap can mark the item as downloading
        // without a real transfer.
        ZoomChatSession session = new ZoomChatSession("s1", false, null) {
            @Override
            public boolean downloadFileForMessage(String messageId, long fileIndex, boolean rebuildConnection, boolean isPreview) {
                return true;
            }
        };
        // Replaces the messenger showList set with one that returns this session for any id.
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger() {
            @Override
            public ZoomChatSession getSessionById(String sessionId) {
                return session;
            }
        });
        MessageItem voice = fileMessage("v1", null);
        voice.messageType = 2;
        MessageItem audioFile = fileMessage("a1", null);
        audioFile.messageType = 56;

        fragment.onAction(MessageItemAction.MessageItemClick, new MessageItemData(voice));
        assertTrue(voice.isDownloading);
        ((CommClickMessageHandler) fragment.getMessageClickHandler()).onPlayerDownloadProgress(voice, "s1", "v1", 0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        fragment.onAction(MessageItemAction.MessageItemClick, new MessageItemData(audioFile));
        // The audio file still starts its own download after the voice message's.
        assertTrue(audioFile.isDownloading);
    }

    @Test
    public void tappingTheStarOfAMessageWithMoreActionsOpensItsMenu() {
        MessageItem message = fileMessage("m1", null);
        // hasMoreActions is set, so the star tap asks for the menu. The dialog is then found by
        // its tag even though ListFragment builds no items.
        message.hasMoreActions = true;

        fragment.onAction(MessageItemAction.MessageItemClickStar, new MessageItemData(message));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ContextMenuDialog"));
    }

    @Test
    public void aRecreatedListKeepsTheKeyItReceivesResultsUnder() {
        // A separate activity with a tagged list, so the recreated fragment can be found by the
        // same tag afterwards.
        ActivityController<ZMActivity> controller = Robolectric.buildActivity(ZMActivity.class).setup();
        ListFragment list = new ListFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list, "list").commitNow();
        // The key is read before recreation and compared with the one the restored fragment
        // reports.
        String key = list.getFragmentResultTargetId();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        ListFragment recreated = (ListFragment) controller.get().getSupportFragmentManager().findFragmentByTag("list");
        assertEquals(key, recreated.getFragmentResultTargetId());
    }

    private MessageItem fileMessage(String messageId, String localFilePath) {
        // Builds a file-type message in session s1 that counts as downloaded exactly when a path
        // is given. It appends the message to the list the fragment reads, so each call adds one
        // item.
        MessageItem item = new MessageItem(MessengerInstance.getInstance());
        item.sessionId = "s1";
        item.messageId = messageId;
        item.messageType = 10;
        item.isFileDownloaded = localFilePath != null;
        item.localFilePath = localFilePath;
        fragment.messages.items.add(item);
        return item;
    }

    private static TextView findText(View view, String text) {
        // Searches depth-first, children in order, and returns the first match or null.
        // contentEquals compares the view's CharSequence text with the string, so styled text with
        // the same characters still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
