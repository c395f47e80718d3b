/*
 * Builds the lazy grid key for a filter tile from its index and item. A tile with a non-empty
 * image path gets key_ followed by its type, id and path, joined by underscores. A tile with an
 * empty path falls back to its index as a string, so index 3 gives "3".
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.VideoFilter;

final class ZmVideoFilterPageItemGridClosure1x1 extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ZmVideoFilterPageItemGridClosure1x1 INSTANCE = new ZmVideoFilterPageItemGridClosure1x1();

    public ZmVideoFilterPageItemGridClosure1x1() {
        super(2);
    }

    // Grid item key; items without an image path fall back to their index.
    public final Object invoke(int index, VideoFilter item) {
        return item.getImagePath().length() == 0 ? String.valueOf(index)
                : StringBuilderFactory.create("key_").append(item.getType()).append('_').append(item.getId()).append('_').append(item.getImagePath()).toString();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke(((Number) o).intValue(), (VideoFilter) o1);
    }
}
