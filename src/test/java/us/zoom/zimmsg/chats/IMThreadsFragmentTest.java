/*
 * Tests IMThreadsFragment over MessengerCore. Setup posts two threads in group-1, and only the
 * first gets two replies. It also installs a messenger whose only session is group-1, with
 * "me@xmpp" as myself. open attaches the fragment with that session's id. The tests then read the
 * presenter's adapter and the laid-out rows, post replies while the list is open and after it is
 * removed, and drive ThreadsAlertViewGroup before and after binding it.
 */
package us.zoom.zimmsg.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.nativecore.MessengerCore;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.ThreadsSessionSource;
import us.zoom.proguard.ThreadsAdapter;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.threadsview.AlertType;
import us.zoom.zmsg.view.threadsview.ThreadsAlertViewGroup;

/**
 * The IM chat's thread list over the messenger core stand-in: threads are listed with their reply
 * counts through the presenter its factory makes, a reply that comes updates its thread until the
 * list is closed, and the list's alerts show and hide by kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IMThreadsFragmentTest {

    /**
     * Message ids that postThread returned for the two threads. Threads are looked up by these ids
     * rather than by row position alone.
     */
    private String welcome;
    private String quiet;

    @Before
    public void signIn() {
        MessengerCore.reset();
        welcome = MessengerCore.get().postThread("group-1", "teacher@xmpp", "Welcome to the class");
        MessengerCore.get().postReply(welcome, "ann@xmpp", "Hello");
        MessengerCore.get().postReply(welcome, "me@xmpp", "Hi all");
        quiet = MessengerCore.get().postThread("group-1", "teacher@xmpp", "Homework is up");
        // true marks the session as a group, matching the isGroup argument open passes.
        ZoomChatSession session = new ZoomChatSession("group-1", true, null);
        // The messenger knows only group-1; any other id yields null.
        ZoomMessenger messenger = new ZoomMessenger() {
            @Override
            public ZoomChatSession getSessionById(String sessionId) {
                return "group-1".equals(sessionId) ? session : null;
            }
        };
        messenger.setMyself(new ZoomBuddy("me@xmpp"));
        MessengerInstance.getInstance().setZoomMessenger(messenger);
    }

    @After
    public void signOut() {
        // MessengerInstance and MessengerCore are process-wide, so both are cleared to keep
        // sessions and messages from reaching the next test.
        MessengerInstance.getInstance().setZoomMessenger(null);
        MessengerCore.reset();
    }

    private IMThreadsFragment open() {
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        IMThreadsFragment fragment = new IMThreadsFragment();
        Bundle args = new Bundle();
        args.putString("sessionId", "group-1");
        args.putBoolean("isGroup", true);
        fragment.setArguments(args);
        // Adding into android.R.id.content gives the fragment a view. commitNow and the idle let
        // the presenter load its threads before the fragment is returned.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Rows exist only after layout, so the recycler is measured and laid out at 480 by 1600 before
     * the layout manager is asked for a position. Each row is read as a single TextView.
     */
    private String row(IMThreadsFragment fragment, int position) {
        fragment.getRecyclerView().measure(0, 0);
        fragment.getRecyclerView().layout(0, 0, 480, 1600);
        return ((TextView) fragment.getRecyclerView().getLayoutManager().findViewByPosition(position)).getText().toString();
    }

    @Test
    public void threadsListWithTheirReplyCounts() {
        IMThreadsFragment fragment = open();
        ThreadsAdapter adapter = fragment.getPresenter().getAdapter();

        assertEquals(2, adapter.getItemCount());
        // The welcome thread, posted first, sits at position 0.
        assertEquals(welcome, adapter.getMessageItem(0).messageId);
        assertEquals(2, adapter.findThread(welcome).getComments().size());
        assertEquals("Hi all", adapter.findThread(welcome).getComments().get(1).messageText);
        // A thread with replies shows its text, a newline and its count ("2 replies"), while one
        // with none shows its text alone.
        assertEquals("Welcome to the class\n2 replies", row(fragment, 0));
        assertEquals("Homework is up", row(fragment, 1));
    }

    @Test
    public void aReplyThatComesUpdatesItsThreadUntilTheListCloses() {
        IMThreadsFragment fragment = open();

        // A new reply to the quiet thread while the list is open; the idle lets it reach the
        // adapter.
        MessengerCore.get().postReply(quiet, "ann@xmpp", "Due Friday?");
        shadowOf(Looper.getMainLooper()).idle();

        ThreadsAdapter adapter = fragment.getPresenter().getAdapter();
        assertEquals(1L, adapter.findThread(quiet).totalCommentsCount);
        // The thread's counts become 1 and its row uses the singular "1 reply". The item count
        // stays 2, so a reply updates its thread and never adds a row.
        assertEquals(1, adapter.findThread(quiet).threadCommentsOdds);
        assertTrue(row(fragment, 1).endsWith("\n1 reply"));
        assertEquals(2, adapter.getItemCount());

        // After the fragment is removed, a further reply changes nothing. The presenter is null,
        // and the adapter kept earlier still shows a count of 1.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        MessengerCore.get().postReply(quiet, "ann@xmpp", "Closed?");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.getPresenter());
        assertEquals(1L, adapter.findThread(quiet).totalCommentsCount);
    }

    @Test
    public void alertsShowAndHideByKind() {
        IMThreadsFragment fragment = open();
        ThreadsAlertViewGroup alerts = new ThreadsAlertViewGroup(fragment.requireContext());
        // Before bind, showAlert adds no child.
        alerts.showAlert(AlertType.ERROR);
        assertEquals(0, alerts.getChildCount());

        alerts.bind(fragment.getChatContext(), fragment.getPresenter(), fragment.getPresenter().getSession(), new ThreadsSessionSource() { });
        alerts.showAlert(AlertType.SYNC);
        alerts.showAlert(AlertType.HEADER);
        alerts.showAlert(AlertType.HEADER);
        alerts.showAlert(AlertType.CHAT_OPTION);
        // Two children result, with HEADER's text first even though SYNC was shown earlier. The
        // repeated HEADER adds nothing, and CHAT_OPTION adds no child here.
        assertEquals(2, alerts.getChildCount());
        assertEquals("Loading earlier messages…", ((TextView) alerts.getChildAt(0)).getText().toString());

        // Hiding HEADER removes only its row, leaving SYNC's text.
        alerts.hideAlert(AlertType.HEADER);
        assertEquals(1, alerts.getChildCount());
        assertEquals("Syncing messages…", ((TextView) alerts.getChildAt(0)).getText().toString());
    }
}
