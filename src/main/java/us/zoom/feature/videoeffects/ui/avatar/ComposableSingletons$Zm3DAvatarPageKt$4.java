/*
 * Paints the video-effects delete icon as a composable body with no parameters, exposed through
 * deleteLambda. Unlike the add and none bodies, it passes a content description and an explicit
 * tint instead of a modifier.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import util.StringResourceUtil;

import res.PainterResources;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import graphics.Color;

import material.IconComposables;

import runtime.ComposeTrace;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ComposableSingletons$Zm3DAvatarPageKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$Zm3DAvatarPageKt$4 INSTANCE = new ComposableSingletons$Zm3DAvatarPageKt$4();

    public ComposableSingletons$Zm3DAvatarPageKt$4() {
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
        Color.Companion colorCompanion = Color.companion;
        // The description text is looked up through the composer from the zm_btn_delete string
        // resource, so it follows the current resource configuration. The tint is the
        // Color.iconTint constant, and the modifier argument is null.
        IconComposables.icon(PainterResources.painterResource(us.zoom.videomeetings.R.drawable.zm_icon_video_effects_delete, composer, 0), StringResourceUtil.getString(us.zoom.videomeetings.R.string.zm_btn_delete, composer, 0), null, Color.iconTint, composer, 3080, 4);
    }
}
