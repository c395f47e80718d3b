/*
 * Draws the grid cell at one index. It works out which of its inputs changed and skips the cell
 * when none did; otherwise it draws the filter at that index through showVideoFilterItem, using a
 * click handler that forwards to the controller.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import us.zoom.proguard.VideoFilter;

public final class ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x4 extends Lambda implements Function4 {
    public final List items;
    public final ZmVideoFilterPage page;
    public final float itemSize;

    public ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x4(List items, ZmVideoFilterPage page,
            float itemSize) {
        super(4);
        this.items = items;
        this.page = page;
        this.itemSize = itemSize;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // When the caller left the scope bits (14) unset, the scope is compared with the composer:
        // 4 means changed, 2 means the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (112) are handled the same way: 32 means changed, 16 means the same.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips the item when its inputs are unchanged.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            // For example, changed 128 with the scope and index both the same gives dirty 128|2|16
            // = 146, and 146 & 731 = 146, so the cell is skipped while the composer is skipping.
            composer.skipToGroupEnd();
            return;
        }
        // A new ZmVideoFilterItemClick bound to this page is created on every draw of the cell.
        ZmVideoFilterPage.accessShowVideoFilterItem(page, itemSize, (VideoFilter) items.get(index), new ZmVideoFilterItemClick(page), composer, 4166);
    }
}
