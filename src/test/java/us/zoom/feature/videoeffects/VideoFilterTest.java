/*
 * Drives VideoFilterController directly, without a page, reading the current values of its flows
 * after each call. The shadow is reset first and the controller is activated before the filter
 * list is read. The test then applies one filter and picks a second whose data is still missing.
 * After ending downloads in the shadow it picks the second filter again, then removes the filter
 * with the None action.
 */
package us.zoom.feature.videoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import us.zoom.nativecore.ShadowVideoEffectsNative;
import us.zoom.proguard.VideoEffectsNative;
import us.zoom.proguard.VideoFilter;
import us.zoom.proguard.VideoFilterController;

/**
 * The video-filter page's controller over the native core's filters: a picked filter is applied
 * by the native side, one whose data is missing is downloaded first, and "none" takes it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoFilterTest {
    @Test
    public void pickedFilterIsAppliedOnceItsDataIsThere() {
        ShadowVideoEffectsNative.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The filter list and the top buttons' state are read only after activate.
        VideoFilterController controller = new VideoFilterController(new VideoEffectsNative(), app);
        controller.activate();
        List<VideoFilter> filters = controller.getFiltersFlow().getValue();
        // The shadow offers two filters, warm at index 0 and frame at index 1.
        assertEquals(2, filters.size());
        assertFalse(controller.getTopButtonsFlow().getValue().isNoneButtonVisible());

        controller.onFilterItemClick(filters.get(0));
        assertEquals(ShadowVideoEffectsNative.FILTER_WARM, ShadowVideoEffectsNative.getAppliedFilter());
        assertTrue(controller.getFiltersFlow().getValue().get(0).isSelected());
        // Once a filter is on, the None button becomes visible.
        assertTrue(controller.getTopButtonsFlow().getValue().isNoneButtonVisible());

        // the frame's data is not there: it is downloaded, the warm filter stays on
        controller.onFilterItemClick(filters.get(1));
        assertEquals(ShadowVideoEffectsNative.FILTER_WARM, ShadowVideoEffectsNative.getAppliedFilter());
        assertTrue(controller.getFiltersFlow().getValue().get(1).isLoading());
        // While the frame downloads, the controller reports itself busy.
        assertTrue(controller.getFilterState().getBusyFlow().getValue());
        ShadowVideoEffectsNative.finishFilterDownloads();
        // The second click comes after the downloads end and uses the item read again from the
        // flow; it applies the frame and clears the busy flag.
        controller.onFilterItemClick(controller.getFiltersFlow().getValue().get(1));
        assertEquals(ShadowVideoEffectsNative.FILTER_FRAME, ShadowVideoEffectsNative.getAppliedFilter());
        assertFalse(controller.getFilterState().getBusyFlow().getValue());

        // None records an empty filter in the shadow and hides the None button again.
        controller.onNoneItemClick();
        assertEquals("", ShadowVideoEffectsNative.getAppliedFilter());
        assertFalse(controller.getTopButtonsFlow().getValue().isNoneButtonVisible());
    }
}
