/*
 * Keeps one composable lambda for the close icon: the icon singleton is wrapped once in a
 * ComposableLambdaImpl under a fixed key, and getCloseIconContent returns that same wrapper to
 * every caller.
 */
package us.zoom.feature.videoeffects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ZmVideoEffectsHomePageKt {

    public static final ComposableSingletons$ZmVideoEffectsHomePageKt INSTANCE = new ComposableSingletons$ZmVideoEffectsHomePageKt();

    public static Function2<Composer, Integer, Unit> closeIconContent = (Function2) new ComposableLambdaImpl(-293867858, false, ComposableSingletons$ZmVideoEffectsHomePageKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getCloseIconContent() {
        return closeIconContent;
    }
}
