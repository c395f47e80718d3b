/*
 * Holds the avatar-creation page's two composable bodies as shared static function values. Each is
 * built once in the static initializer by wrapping a stateless INSTANCE in a RestartableLambda
 * with a fixed key, and the getters return those same wrappers every time.
 */
package us.zoom.feature.videoeffects.ui.avatar.create;

import composable.RestartableLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZmCreateAvatarPageKt {
    public static Function2<Composer, Integer, Unit> closeIconLambda;
    public static final ComposableSingletons$ZmCreateAvatarPageKt instance = new ComposableSingletons$ZmCreateAvatarPageKt();
    public static Function2<Composer, Integer, Unit> textLambda;

    static {
        ComposableSingletons$ZmCreateAvatarPageKt$1 closeIconContent = ComposableSingletons$ZmCreateAvatarPageKt$1.INSTANCE;
        // closeIconLambda wraps the minimise-icon body and textLambda wraps the progress spinner.
        // Their keys differ from each other and from all four keys on the avatar page.
        closeIconLambda = (Function2<Composer, Integer, Unit>) (Function2) new RestartableLambda(-1283956393, false, closeIconContent);
        ComposableSingletons$ZmCreateAvatarPageKt$2 textContent = ComposableSingletons$ZmCreateAvatarPageKt$2.INSTANCE;
        textLambda = (Function2<Composer, Integer, Unit>) (Function2) new RestartableLambda(2117382564, false, textContent);
    }

    public final Function2<Composer, Integer, Unit> getCloseIconLambda() {
        return closeIconLambda;
    }

    public final Function2<Composer, Integer, Unit> getTextLambda() {
        return textLambda;
    }
}
