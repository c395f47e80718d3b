/*
 * Supplies one shared composable lambda that shows the icon_ve_none drawable as an icon with an
 * empty content description, unless Compose lets it skip.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.util2.ComposeUtils;

import c0.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VideoFilterNoneIcon extends Lambda implements Function2 {
    public static final VideoFilterNoneIcon INSTANCE;

    static {
        // A single instance is created at class load and then reused, wrapped by
        // ComposableSingletons$ZmVideoFilterPageKt.
        VideoFilterNoneIcon lambda = new VideoFilterNoneIcon();
        INSTANCE = lambda;
    }

    public VideoFilterNoneIcon() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed mask shows no change and the composer allows skipping, the earlier
        // output is kept and the icon is not emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtils.Icon(PainterResources_androidKt.painterResource(us.zoom.videomeetings.R.drawable.icon_ve_none, composer, 0), "", SizeKt.o(Modifier.Companion, 16), 0L, composer, 440, 8);
        }
    }
}
