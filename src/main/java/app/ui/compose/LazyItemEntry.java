/*
 * Holds one interval of lazy list content: a function from item index to key and the composable
 * body for each item. Every item reports the same fixed content type.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lazy.NoContentType;

public final class LazyItemEntry implements LazyLayoutIntervalContent.Interval {
    public final Function1<Integer, Object> key;
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> content;

    @Override
    public Function1 getType() {
        return NoContentType.INSTANCE;
    }

    /**
     * Unchecked casts narrow the wildcard types so the fields can expose exact function types.
     */
    public LazyItemEntry(Function1<? super Integer, ? extends Object> function1, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> function4) {
        this.key = (Function1<Integer, Object>) function1;
        this.content = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) function4;
    }

    @Override
    public Function1<Integer, Object> getKey() {
        return key;
    }
}
