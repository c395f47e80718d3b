/*
 * Holds the video filter page's composable content, a ComposableLambdaImpl that wraps the shared
 * VideoFilterNoneIcon lambda.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ZmVideoFilterPageKt {

    public static final ComposableSingletons$ZmVideoFilterPageKt INSTANCE = new ComposableSingletons$ZmVideoFilterPageKt();

    /**
     * The field is static but not final, so getVideoFilterPageContent returns whatever it holds at
     * call time. The wrapper passes false as its tracked flag.
     */
    public static Function2<Composer, Integer, Unit> videoFilterPageContent = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1755024225, false, VideoFilterNoneIcon.INSTANCE);

    public final Function2<Composer, Integer, Unit> getVideoFilterPageContent() {
        return videoFilterPageContent;
    }

}
