/*
 * Tests MMShareInputView wired to a session list of five ids, a dialog-fragment host, and a
 * listener that records each share's chosen ids and note. The messenger makes a session for any
 * id, treating ids that start with "group" as groups, with "me@chat" as myself.
 * ShadowZoomMessenger shadows the instrumented trigger package. The tests cover when Share is
 * enabled and how the note travels through the video link's share menu into MessengerCore. They
 * also cover the file-share layout and the canShareTo rules.
 */
package us.zoom.zimmsg.chats.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.api.contacts.IContactsService;
import us.zoom.nativecore.MessengerCore;
import us.zoom.nativecore.ShadowZoomMessenger;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.ServiceLocator;
import us.zoom.zimmsg.chats.ZmVideoAppContextMenuFragment;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The share input under the list of sessions: the typed note goes with the chosen sessions to the
 * screen that asked for them, which sends it through the messenger core stand-in; Share stays off
 * while none is chosen; a file's share hides its preview when the messenger does not hold the
 * file; and the rules of sharing to one new group chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "us.zoom.zmsg.ptapp.trigger",
        shadows = ShadowZoomMessenger.class)
public class MMShareInputViewTest {

    /**
     * Order matters: choose checks rows by each id's index in this list.
     */
    private static final List<String> IDS = Arrays.asList("alice@chat", "bob@chat", "carol@chat", "group-1", "me@chat");
    /**
     * sharedTo and notes grow together, one entry per Share click, so index n in both is the nth
     * share.
     */
    private final List<ArrayList<String>> sharedTo = new ArrayList<>();
    private final List<String> notes = new ArrayList<>();
    private MMSelectSessionAndBuddyListView sessions;
    private MMShareInputView input;
    private ZMActivity activity;
    private ZMDialogFragment host;

    @Before
    public void open() {
        ZoomMessenger messenger = new ZoomMessenger() {
            @Override
            public ZoomChatSession getSessionById(String sessionId) {
                return new ZoomChatSession(sessionId, sessionId.startsWith("group"), null);
            }
        };
        messenger.setMyself(new ZoomBuddy("me@chat"));
        MessengerInstance.getInstance().setZoomMessenger(messenger);

        // The core is reset so that messages from earlier tests never show up in getMessages.
        MessengerCore.reset();
        activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        host = new ZMDialogFragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "share").commitNow();
        sessions = new MMSelectSessionAndBuddyListView(activity);
        // Multiple-choice rows let setItemChecked mark several sessions at once.
        sessions.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice, IDS));
        input = new MMShareInputView(activity);
        LinearLayout screen = new LinearLayout(activity);
        screen.addView(sessions);
        screen.addView(input);
        activity.setContentView(screen);
        // Host, session list and listener are all set before any refresh or click, because Share
        // reads the checked rows from the session list.
        input.setFragment(host);
        input.setSessionsListView(sessions);
        input.setShareInputListener(new MMShareInputView.ShareInputListener() {
            @Override
            public void onShareRequested(ArrayList<String> selectedIds, Editable note) {
                sharedTo.add(selectedIds);
                notes.add(String.valueOf(note));
            }

            @Override
            public void onInputDismissed() {
            }
        });
    }

    @After
    public void signOut() {
        MessengerInstance.getInstance().setZoomMessenger(null);
        // Registering null clears the services registered for this test.
        ServiceLocator.getInstance().register(IContactsService.class, null);
        ServiceLocator.getInstance().register(IIMChatService.class, null);
    }

    /**
     * The video link's share menu asked the contact picker for sessions; the picker screen that
     * holds the share input (not in the tree) hands back the chosen ids and the note as its result.
     */
    private void shareVideoLinkWithPickerResult(ArrayList<String> ids, String note) {
        // The contacts service names "selected" as the result key. showSelectContacts does nothing
        // because the picker's result is delivered by hand below.
        ServiceLocator.getInstance().register(IContactsService.class, new IContactsService() {
            @Override public String getSelectedItemsResultArg() { return "selected"; }
            @Override public void showSelectContacts(Fragment fragment, int requestCode, boolean onlySameOrg, boolean includeRobot) { }
        });
        ServiceLocator.getInstance().register(IIMChatService.class, new IIMChatService() {
            @Override public void commonMsgListItemJumpToMessage(FragmentActivity a, us.zoom.zmsg.view.mm.MessageItem m, boolean t) { }
            @Override public void showJoinPublicChannelByPreview(Fragment fragment, String channelId) { }
        });
        // Opens the share menu for the link on the host. The idle lets the menu fragment be added,
        // and it is then found by its class-name tag.
        ZmVideoAppContextMenuFragment.openAndShowContextMenu(host, "https://video.example/v/1");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment menu = activity.getSupportFragmentManager().findFragmentByTag(ZmVideoAppContextMenuFragment.class.getName());
        // Delivers the picker's result as RESULT_OK, with the ids under "selected" and the note
        // under "note", under request code 131.
        menu.onActivityResult(131, -1, new Intent().putStringArrayListExtra("selected", ids).putExtra("note", note));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(String... ids) {
        for (String id : ids) {
            sessions.setItemChecked(IDS.indexOf(id), true);
        }
        // The buttons are refreshed after checking so that Share's enabled state follows the new
        // selection.
        input.refreshShareButtons();
    }

    @Test
    public void typedNoteIsSentToTheChosenSessionAndShareIsOffWithoutOne() {
        Button share = input.findViewById(R.id.btnShare);
        // With nothing checked, Share is disabled.
        input.refreshShareButtons();
        assertFalse(share.isEnabled());

        choose("bob@chat");
        ((EditText) input.findViewById(R.id.noteEditView)).setText("See you at ten");
        assertTrue(share.isEnabled());
        share.performClick();
        assertEquals(Arrays.asList("bob@chat"), sharedTo.get(0));
        assertEquals("See you at ten", notes.get(0));
        // The ids and note recorded by the first click are fed through the menu as the picker's
        // result.
        shareVideoLinkWithPickerResult(sharedTo.get(0), notes.get(0));

        ((EditText) input.findViewById(R.id.noteEditView)).setText("");
        // The second click keeps bob checked with an empty note and is recorded as entry 1.
        share.performClick();
        shareVideoLinkWithPickerResult(sharedTo.get(1), notes.get(1));
        // With a note, the message is the link, a blank line and the quoted note; with an empty
        // note it is the link alone. Both go only to bob.
        assertEquals(Arrays.asList("https://video.example/v/1\n\n\"See you at ten\"", "https://video.example/v/1"),
                MessengerCore.get().getMessages("bob@chat"));
        assertTrue(MessengerCore.get().getMessages("alice@chat").isEmpty());
    }

    @Test
    public void fileShareRelabelsAndHidesThePreviewOfAnUnknownFile() {
        // With the third argument set, the buttons read "Share" and "Share to group chat", the
        // share panel shows, and the note panel is hidden.
        input.bindShareNote(null, null, "web-file-1");
        assertEquals("Share", ((Button) input.findViewById(R.id.btnShare)).getText().toString());
        assertEquals("Share to group chat", ((Button) input.findViewById(R.id.btnShareAndCreate)).getText().toString());
        assertEquals(View.VISIBLE, input.findViewById(R.id.panelShareView).getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.panelNoteView).getVisibility());

        choose("alice@chat", "group-1");
        input.findViewById(R.id.btnShare).performClick();
        assertEquals(Arrays.asList("alice@chat", "group-1"), sharedTo.get(0));

        // With every argument null, both the share panel and the note edit layout are hidden.
        input.bindShareNote(null, null, null);
        assertEquals(View.GONE, input.findViewById(R.id.panelShareView).getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.noteEditLayout).getVisibility());
    }

    @Test
    public void newGroupChatNeedsThreePeopleAndNoGroup() {
        // With null and false, a selection containing a group is refused, and alice with myself is
        // refused. alice with bob passes.
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "group-1"), null, false));
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "me@chat"), null, false));
        assertTrue(input.canShareTo(Arrays.asList("alice@chat", "bob@chat"), null, false));
        // With "bob@chat" and true, two people fail, and adding myself still fails. Three people
        // other than myself pass.
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "bob@chat"), "bob@chat", true));
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "bob@chat", "me@chat"), "bob@chat", true));
        assertTrue(input.canShareTo(Arrays.asList("alice@chat", "bob@chat", "carol@chat"), "carol@chat", true));

        choose("alice@chat", "bob@chat", "carol@chat");
        // With the three people checked and carol and true passed, Share reads "Forward
        // separately" and the create button is enabled.
        input.updateShareButtons("carol@chat", true);
        assertEquals("Forward separately", ((TextView) input.findViewById(R.id.btnShare)).getText().toString());
        assertTrue(input.findViewById(R.id.btnShareAndCreate).isEnabled());

        // Without a messenger, canShareTo refuses even the three-person selection.
        MessengerInstance.getInstance().setZoomMessenger(null);
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "bob@chat", "carol@chat"), null, false));
    }
}
