/*
 * Shows the circular progress spinner for the avatar-creation page, coloured with the progress
 * colour of the enclosing Prism theme. It is published through textLambda even though it draws no
 * text.
 */
package us.zoom.feature.videoeffects.ui.avatar.create;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.ProgressIndicators;

import runtime.ComposeTrace;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import us.zoom.prism.compose.theme.ZMPrismThemeKt;

final class ComposableSingletons$ZmCreateAvatarPageKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZmCreateAvatarPageKt$2 INSTANCE = new ComposableSingletons$ZmCreateAvatarPageKt$2();

    public ComposableSingletons$ZmCreateAvatarPageKt$2() {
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
            composer.skipToGroupEnd();
            return;
        }
        Object marker = ComposeTrace.marker;
        int modifierFlags = e_2.a_5;
        // This is the same call as the avatar page's spinner body, except that 22 is passed to
        // f_2.o where that body passes 16.
        ProgressIndicators.circularIndicator(f_2.o(e_2.a_2.b, 22), composer.consume(ZMPrismThemeKt.getLocalZMPrismColors()).getProgressColor(), 2, 0L, 0, composer, 390, 24);
    }
}
