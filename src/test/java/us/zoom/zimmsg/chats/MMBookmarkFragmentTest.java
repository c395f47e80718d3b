/*
 * Opens the starred-messages screen the way a chat screen does: MMBookmarkFragment.show is called
 * from a host fragment, and the test builds the SimpleActivity it started. A hand-made messenger,
 * whose only session builds each message from its server time, is then starred and unstarred. Each
 * change is checked against the message ids the list adapter holds, which listed reads.
 */
package us.zoom.zimmsg.chats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.MMBookmarkListAdapter;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The starred-messages screen lists what the messenger has starred in its session, and follows the
 * messenger's star and unstar while it shows (and across a pause).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMBookmarkFragmentTest {

    @After
    public void signOut() {
        // The messenger is held by a process-wide instance, so it is cleared after each test to
        // keep one test's stars out of the next.
        MessengerInstance.getInstance().setZoomMessenger(null);
    }

    @Test
    public void starredMessagesListAndUnstarredOnesLeave() {
        ZoomChatSession session = new ZoomChatSession("s1", true, null) {
            @Override
            public ZoomMessage getMessageByServerTime(long serverTime) {
                return new ZoomMessage("m" + serverTime, "g" + serverTime, 0, "bob@chat", serverTime, null, false);
            }
        };
        ZoomMessenger messenger = new ZoomMessenger() {
            @Override
            public ZoomChatSession getSessionById(String sessionId) {
                // Only s1 resolves, so a star in any other session has no session to build its
                // message from.
                return "s1".equals(sessionId) ? session : null;
            }
        };
        MessengerInstance.getInstance().setZoomMessenger(messenger);
        // Starred before the screen opens, so this message is in the first list shown.
        messenger.starMessage("s1", 200L);

        ZMActivity chats = Robolectric.buildActivity(ZMActivity.class).setup().get();
        Fragment host = new Fragment();
        chats.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        MMBookmarkFragment.show(host, "s1");
        // show starts the screen for a result from the chats activity, and the test builds that
        // SimpleActivity itself from the captured intent.
        Intent intent = shadowOf(chats).getNextStartedActivityForResult().intent;
        ActivityController<SimpleActivity> controller = Robolectric.buildActivity(SimpleActivity.class, intent).setup();
        SimpleActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        MMBookmarkFragment fragment = (MMBookmarkFragment) screen.findMainFragment();
        assertEquals("Starred Messages", ((TextView) fragment.requireView().findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(List.of("m200"), listed(fragment));

        messenger.starMessage("s1", 100L);
        // The s2 star does not appear in the list below, which is opened on s1 only; the new s1
        // star is appended after the existing one.
        messenger.starMessage("s2", 300L);
        // The pause and resume come before the idle, so the list is checked once both stars made
        // while showing have been handled.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("m200", "m100"), listed(fragment));

        messenger.discardStarMessage("s1", 200L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("m100"), listed(fragment));
        // The list view stays visible while one starred message is left, and is gone once the last
        // star is removed.
        assertEquals(View.VISIBLE, fragment.getBinding().cmlListView.getVisibility());

        messenger.discardStarMessage("s1", 100L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), listed(fragment));
        assertEquals(View.GONE, fragment.getBinding().cmlListView.getVisibility());
    }

    @Test
    public void backClosesTheScreen() {
        // A messenger with no sessions is enough here, since only the back button is used.
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger());
        ZMActivity chats = Robolectric.buildActivity(ZMActivity.class).setup().get();
        Fragment host = new Fragment();
        chats.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        MMBookmarkFragment.show(host, "s1");
        Intent intent = shadowOf(chats).getNextStartedActivityForResult().intent;
        SimpleActivity screen = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((MMBookmarkFragment) screen.findMainFragment()).getBinding().btnBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
    }

    /**
     * Collects the ids in adapter order, which the assertions compare as ordered lists.
     */
    private static List<String> listed(MMBookmarkFragment fragment) {
        List<String> ids = new ArrayList<>();
        for (MessageItem item : ((MMBookmarkListAdapter) fragment.getBinding().cmlListView.getAdapter()).getData()) {
            ids.add(item.messageId);
        }
        return ids;
    }
}
