/*
 * Paints the icon_ve_none drawable as a composable body that takes no inputs of its own. The
 * Compose runtime calls the typed invoke with a Composer and change flags, and invoke either skips
 * the whole group or builds the icon. The one stateless INSTANCE is wrapped once by the avatar
 * page singletons, so every use shares it.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import res.PainterResources;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import runtime.ComposeTrace;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ComposableSingletons$Zm3DAvatarPageKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$Zm3DAvatarPageKt$1 INSTANCE = new ComposableSingletons$Zm3DAvatarPageKt$1();

    public ComposableSingletons$Zm3DAvatarPageKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed and skipping is allowed: jump over this group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Worked case: changed = 2 gives 2 & 11 = 2, so a skipping composer stops here.
            // changed = 3 gives 3 & 11 = 3, so the icon is drawn.
            composer.skipToGroupEnd();
            return;
        }
        Object marker = ComposeTrace.marker;
        int modifierFlags = e_2.a_5;
        e_2 modifier = f_2.o(e_2.a_2.b, 16);
        IconComposables.icon(PainterResources.painterResource(us.zoom.videomeetings.R.drawable.icon_ve_none, composer, 0), "", modifier, 0L, composer, 440, 8);
    }
}
