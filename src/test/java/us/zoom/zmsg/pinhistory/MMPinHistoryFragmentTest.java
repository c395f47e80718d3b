/*
 * Robolectric tests of the pinned-message history fragment for one session. open builds a list of
 * guids pin-0 to pin-(n-1) and a session that pages through them after a given guid. It then
 * installs a messenger that serves that session only for s1, attaches the fragment with s1 as its
 * sessionId argument, and drains the main looper so the first page is already loaded. Once each
 * test ends, the messenger is cleared.
 */
package us.zoom.zmsg.pinhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.proguard.MessengerInstance;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * A session's pinned-message history: the first page lists once the screen starts, the next page
 * is appended after it, and a session with nothing pinned shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMPinHistoryFragmentTest {

    private MMPinHistoryFragment open(int pinned) {
        List<String> guids = new ArrayList<>();
        for (int i = 0; i < pinned; i++) {
            guids.add("pin-" + i);
        }
        ZoomChatSession session = new ZoomChatSession("s1", true, null) {
            @Override
            public List<String> getPinMessageHistory(String fromGuid, int count) {
                // A null guid starts at the first pin; otherwise the page starts just after the
                // given guid. For example, with 25 pins, fromGuid pin-19 and count 20, from is 20
                // and the page holds pin-20 to pin-24.
                int from = fromGuid == null ? 0 : guids.indexOf(fromGuid) + 1;
                // The end is capped at the list size, so the last page is short, and with no pins
                // the page is empty.
                return guids.subList(from, Math.min(guids.size(), from + count));
            }
        };
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger() {
            @Override
            public ZoomChatSession getSessionById(String sessionId) {
                // Any other session id gets null, so the fragment must ask for the session named
                // in its arguments.
                return "s1".equals(sessionId) ? session : null;
            }
        });
        ZMActivity activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        MMPinHistoryFragment fragment = new MMPinHistoryFragment();
        Bundle args = new Bundle();
        // The key the fragment reads its session from; the value matches the only session the
        // messenger serves.
        args.putString("sessionId", "s1");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @After
    public void signOut() {
        MessengerInstance.getInstance().setZoomMessenger(null);
    }

    @Test
    public void pagesOfPinnedMessagesListInOrder() {
        MMPinHistoryFragment fragment = open(25);
        // Of the 25 pins, the first page is expected to hold 20, with more still to load and the
        // empty view hidden.
        assertEquals(20, fragment.getAdapter().getData().size());
        assertTrue(fragment.getAdapter().getHasMore());
        assertEquals(View.GONE, fragment.binding.emptyView.getVisibility());

        // Asks for the next page; the idle lets its result reach the adapter.
        fragment.viewModel.requestPinHistoryList(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(25, fragment.getPinnedGuids().size());
        // The second page follows the first, so pin-20 sits at index 20, and with all 25 shown
        // nothing is left to load or loading.
        assertEquals("pin-20", fragment.getAdapter().getData().get(20));
        assertFalse(fragment.getAdapter().getHasMore());
        assertFalse(fragment.getAdapter().getLoading());
    }

    @Test
    public void nothingPinnedShowsTheEmptyState() {
        MMPinHistoryFragment fragment = open(0);
        // With no pins, the adapter is empty and the empty state is shown.
        assertEquals(0, fragment.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.binding.emptyView.getVisibility());
    }
}
