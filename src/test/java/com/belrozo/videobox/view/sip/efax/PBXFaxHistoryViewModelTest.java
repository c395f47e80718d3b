/*
 * Checks the fax history view model against a freshly reset fax core. Faxes seeded into the core
 * before the model is built appear only after the main looper runs, sorted by timestamp with the
 * newest first. Delete events sent through the fax event sink then remove them one by one until
 * only the empty-state row is left. The second test feeds faxes in while the list is open and
 * expects each to land at its place by time. Both tests depend on setUp resetting the shared core
 * singletons, so no fax carries over between tests.
 */
package com.belrozo.videobox.view.sip.efax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.sip.efax.IPBXFaxEventSinkUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.nativecore.PbxFaxCore;
import us.zoom.proguard.EmptyStateItem;
import us.zoom.proguard.PbxFaxItem;

/** The fax history keeps the faxes its data service hands in, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PBXFaxHistoryViewModelTest {

    @Before
    public void setUp() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        // Both cores are reset before PBX is enabled, so that the enable call and every later
        // receiveFax act on fresh singleton state.
        PbxCallLogCore.reset();
        PbxFaxCore.reset();
        PbxCallLogCore.get().setPbxEnabled(true);
    }

    @Test
    public void theServersFaxesAreListedNewestFirstAndDeletedOnesLeave() {
        PbxFaxCore.get().receiveFax("fax-1", "Dana Reyes", "+14155550101", "Me", "+14155550199", 1_700_000_000L);
        PbxFaxCore.get().receiveFax("fax-2", "Lee Park", "+14155550102", "Me", "+14155550199", 1_700_000_600L);
        PBXFaxHistoryViewModel viewModel = new PBXFaxHistoryViewModel();
        // Right after construction the list holds a single empty-state row, because the seeded
        // faxes are loaded by posted work that has not run yet.
        assertTrue(viewModel.getItemsSource().getValue().get(0) instanceof EmptyStateItem);

        // Running the main looper lets that posted load finish.
        shadowOf(Looper.getMainLooper()).idle();
        // fax-2's timestamp is 600 seconds later than fax-1's, so fax-2 comes first.
        assertEquals(List.of("fax-2", "fax-1"), ids(viewModel));

        // Each event deletes one id. After the second deletion the list becomes a single
        // empty-state row, not an empty list.
        IPBXFaxEventSinkUI.getInstance().OnDeleteFaxs(Collections.singletonList("fax-2"));
        IPBXFaxEventSinkUI.getInstance().OnDeleteFaxs(Collections.singletonList("fax-1"));
        assertEquals(1, viewModel.getItemsSource().getValue().size());
        assertTrue(viewModel.getItemsSource().getValue().get(0) instanceof EmptyStateItem);
    }

    @Test
    public void aFaxReceivedWhileTheListIsOpenTakesItsPlaceByTime() {
        PbxFaxCore.get().receiveFax("fax-1", "Dana Reyes", "+14155550101", "Me", "+14155550199", 1_700_000_000L);
        PbxFaxCore.get().receiveFax("fax-3", "Kim Ito", "+14155550103", "Me", "+14155550199", 1_700_001_200L);
        PBXFaxHistoryViewModel viewModel = new PBXFaxHistoryViewModel();
        shadowOf(Looper.getMainLooper()).idle();

        // This fax's time, 1_700_000_600, lies between the other two, so it has to be inserted in
        // the middle rather than appended. No idle follows, so the update is visible to the model
        // at once.
        PbxFaxCore.get().receiveFax("fax-2", "Lee Park", "+14155550102", "Me", "+14155550199", 1_700_000_600L);
        assertEquals(List.of("fax-3", "fax-2", "fax-1"), ids(viewModel));
        // The newest timestamp yet goes to the front.
        PbxFaxCore.get().receiveFax("fax-4", "Ana Silva", "+14155550104", "Me", "+14155550199", 1_700_002_000L);
        assertEquals(List.of("fax-4", "fax-3", "fax-2", "fax-1"), ids(viewModel));
    }

    /**
     * Collects the ids of fax rows only and skips the empty-state row, so a list holding just that
     * row yields an empty id list.
     */
    private static List<String> ids(PBXFaxHistoryViewModel viewModel) {
        List<String> ids = new ArrayList<>();
        for (Object item : viewModel.getItemsSource().getValue()) {
            if (item instanceof PbxFaxItem) {
                ids.add(((PbxFaxItem) item).getId());
            }
        }
        return ids;
    }
}
