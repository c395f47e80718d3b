/*
 * Paints the ic_ve_minimize drawable for the avatar-creation page as a composable body with no
 * parameters, published through closeIconLambda. It uses the same skip-or-draw path as the avatar
 * page bodies.
 */
package us.zoom.feature.videoeffects.ui.avatar.create;

import util.StringResourceUtil;

import res.PainterResources;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import graphics.Color;

import material.IconComposables;

import runtime.ComposeTrace;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ComposableSingletons$ZmCreateAvatarPageKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZmCreateAvatarPageKt$1 INSTANCE = new ComposableSingletons$ZmCreateAvatarPageKt$1();

    public ComposableSingletons$ZmCreateAvatarPageKt$1() {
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
        // The content description comes from the zm_btn_close string resource even though the
        // picture is the minimise drawable. The tint is the Color.iconTint constant, and no
        // modifier is passed.
        IconComposables.icon(PainterResources.painterResource(us.zoom.videomeetings.R.drawable.ic_ve_minimize, composer, 0), StringResourceUtil.getString(us.zoom.videomeetings.R.string.zm_btn_close, composer, 0), null, Color.iconTint, composer, 3080, 4);
    }
}
