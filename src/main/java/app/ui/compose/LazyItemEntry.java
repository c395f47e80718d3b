package app.ui.compose;

import composition.UiComposer;
import core.Done;
import functions.Lambda1;
import functions.Lambda4;
import lazy.IntervalList;
import lazy.NoContentType;

/**
 * Interval entry with no content type; key maps an index to an item key, and content draws the
 * item.
 */
public final class LazyItemEntry implements IntervalList.Interval {
    public final Lambda1<Integer, Object> key;
    public final Lambda4<LazyItemCompose, Integer, UiComposer, Integer, Done> content;

    @Override
    public Lambda1 getType() {
        return NoContentType.INSTANCE;
    }

    public LazyItemEntry(Lambda1<? super Integer, ? extends Object> function1, Lambda4<? super LazyItemCompose, ? super Integer, ? super UiComposer, ? super Integer, Done> function4) {
        // Unchecked casts that narrow the wildcard types; safe to use only because the lambdas are
        // invoked with exactly these argument types.
        this.key = (Lambda1<Integer, Object>) function1;
        this.content = (Lambda4<LazyItemCompose, Integer, UiComposer, Integer, Done>) function4;
    }

    @Override
    public Lambda1<Integer, Object> getKey() {
        return key;
    }
}
