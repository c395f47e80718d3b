/*
 * Robolectric tests of ThreadDraftViewModel. lastDraft builds the view model over a repository
 * that answers from a map and a fixed enabled flag, loads a session's last draft, drains the main
 * looper, and returns what the draft LiveData holds. The tests expect the newest draft to win by
 * its time, not by its place in the list, and expect no draft when the repository is disabled, the
 * session has no drafts, or the newest draft has no text.
 */
package us.zoom.zmsg.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import us.zoom.proguard.DraftItem;
import us.zoom.proguard.DraftsRepository;

/**
 * A thread's input gets back the session's newest draft, unless the user emptied it since.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThreadDraftViewModelTest {

    private static String lastDraft(boolean enabled, Map<String, List<DraftItem>> drafts, String sessionId) {
        ThreadDraftViewModel viewModel = new ThreadDraftViewModel(new DraftsRepository() {
            @Override
            public boolean isEnabled() {
                return enabled;
            }

            @Override
            public List<DraftItem> getDraftsBySessionId(String id) {
                // Map.get gives null for a session with no entry, which is how the unknown session
                // is tested.
                return drafts.get(id);
            }
        });
        viewModel.loadLastDraft(sessionId);
        // Lets the loaded draft reach the LiveData before its value is read.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getDraftLiveData().getValue();
    }

    @Test
    public void restoresTheNewestDraftWithText() {
        Map<String, List<DraftItem>> drafts = Collections.singletonMap("team", Arrays.asList(
                new DraftItem("first try", 100L), new DraftItem("see you at 5", 300L), new DraftItem("", 200L)));
        // The text at time 300 wins although it is in the middle of the list; the empty draft at
        // 200 is older, so it does not clear it.
        assertEquals("see you at 5", lastDraft(true, drafts, "team"));
        // A disabled repository gives no draft even though the session has one.
        assertNull(lastDraft(false, drafts, "team"));
        assertNull(lastDraft(true, drafts, "other"));
    }

    @Test
    public void anEmptiedDraftNewerThanTheTextKeepsTheInputEmpty() {
        Map<String, List<DraftItem>> drafts = Collections.singletonMap("team", Arrays.asList(
                new DraftItem("see you at 5", 300L), new DraftItem(null, 400L)));
        // The draft with null text at time 400 is newer than the text at 300, so the input stays
        // empty.
        assertNull(lastDraft(true, drafts, "team"));
    }
}
