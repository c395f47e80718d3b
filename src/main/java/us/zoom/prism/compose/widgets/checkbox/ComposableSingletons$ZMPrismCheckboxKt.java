/*
 * Holds the checkbox preview body as one shared composable lambda, created once in the static
 * initializer by wrapping CheckboxContent.INSTANCE under a fixed key; CheckboxPreview reads it
 * through getContent and passes it to the theme.
 */
package us.zoom.prism.compose.widgets.checkbox;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismCheckboxKt {
    public static final ComposableSingletons$ZMPrismCheckboxKt INSTANCE = new ComposableSingletons$ZMPrismCheckboxKt();
    public static Function2<Composer, Integer, Unit> content;

    static {
        CheckboxContent block = CheckboxContent.INSTANCE;
        content = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1073400477, false, block);
    }

    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
