package us.zoom.zimmsg.chats.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import us.zoom.proguard.AppContext2;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The share input under the list of sessions: the typed note goes with the chosen sessions, Share
 * stays off while none is chosen, a file's share hides its preview when the messenger does not
 * hold the file, and the rules of sharing to one new group chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMShareInputViewTest {

    private final List<ArrayList<String>> sharedTo = new ArrayList<>();
    private final List<String> notes = new ArrayList<>();
    private MMSelectSessionAndBuddyListView sessions;
    private MMShareInputView input;

    @Before
    public void open() {
        ZoomMessenger messenger = new ZoomMessenger() {
            @Override
            public ZoomChatSession getSessionById(String sessionId) {
                return new ZoomChatSession(sessionId, sessionId.startsWith("group"), null);
            }
        };
        messenger.setMyself(new ZoomBuddy("me@chat"));
        AppContext2.getInstance().setZoomMessenger(messenger);

        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        ZMDialogFragment host = new ZMDialogFragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "share").commitNow();
        sessions = new MMSelectSessionAndBuddyListView(activity);
        sessions.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice,
                Arrays.asList("alice@chat", "bob@chat", "carol@chat", "group-1", "me@chat")));
        input = new MMShareInputView(activity);
        LinearLayout screen = new LinearLayout(activity);
        screen.addView(sessions);
        screen.addView(input);
        activity.setContentView(screen);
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
        AppContext2.getInstance().setZoomMessenger(null);
    }

    private void choose(String... ids) {
        for (String id : ids) {
            sessions.setItemChecked(Arrays.asList("alice@chat", "bob@chat", "carol@chat", "group-1", "me@chat").indexOf(id), true);
        }
        input.refreshShareButtons();
    }

    @Test
    public void typedNoteGoesToTheChosenSessionAndNothingGoesWithoutOne() {
        Button share = input.findViewById(R.id.btnShare);
        input.refreshShareButtons();
        assertFalse(share.isEnabled());

        choose("bob@chat");
        ((EditText) input.findViewById(R.id.noteEditView)).setText("See you at ten");
        assertTrue(share.isEnabled());
        share.performClick();
        assertEquals(Arrays.asList("bob@chat"), sharedTo.get(0));
        assertEquals("See you at ten", notes.get(0));

        ((EditText) input.findViewById(R.id.noteEditView)).setText("");
        share.performClick();
        assertEquals("", notes.get(1));
    }

    @Test
    public void fileShareRelabelsAndHidesThePreviewOfAnUnknownFile() {
        input.bindShareNote(null, null, "web-file-1");
        assertEquals("Share", ((Button) input.findViewById(R.id.btnShare)).getText().toString());
        assertEquals("Share to group chat", ((Button) input.findViewById(R.id.btnShareAndCreate)).getText().toString());
        assertEquals(View.VISIBLE, input.findViewById(R.id.panelShareView).getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.panelNoteView).getVisibility());

        choose("alice@chat", "group-1");
        input.findViewById(R.id.btnShare).performClick();
        assertEquals(Arrays.asList("alice@chat", "group-1"), sharedTo.get(0));

        input.bindShareNote(null, null, null);
        assertEquals(View.GONE, input.findViewById(R.id.panelShareView).getVisibility());
        assertEquals(View.GONE, input.findViewById(R.id.noteEditLayout).getVisibility());
    }

    @Test
    public void newGroupChatNeedsThreePeopleAndNoGroup() {
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "group-1"), null, false));
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "me@chat"), null, false));
        assertTrue(input.canShareTo(Arrays.asList("alice@chat", "bob@chat"), null, false));
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "bob@chat"), "bob@chat", true));
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "bob@chat", "me@chat"), "bob@chat", true));
        assertTrue(input.canShareTo(Arrays.asList("alice@chat", "bob@chat", "carol@chat"), "carol@chat", true));

        choose("alice@chat", "bob@chat", "carol@chat");
        input.updateShareButtons("carol@chat", true);
        assertEquals("Forward separately", ((TextView) input.findViewById(R.id.btnShare)).getText().toString());
        assertTrue(input.findViewById(R.id.btnShareAndCreate).isEnabled());

        AppContext2.getInstance().setZoomMessenger(null);
        assertFalse(input.canShareTo(Arrays.asList("alice@chat", "bob@chat", "carol@chat"), null, false));
    }
}
