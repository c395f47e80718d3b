/*
 * Holds the avatar page's four composable bodies as shared static function values. The static
 * initializer runs once, on first use of the class, and wraps each stateless INSTANCE in a
 * RestartableLambda with its own fixed integer key and false. The getters on instance then just
 * return those fields, so every caller receives the same wrapper objects.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import composable.RestartableLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$Zm3DAvatarPageKt {
    public static Function2<Composer, Integer, Unit> addIconLambda;
    public static Function2<Composer, Integer, Unit> deleteLambda;
    public static Function2<Composer, Integer, Unit> iconNoneLambda;
    public static final ComposableSingletons$Zm3DAvatarPageKt instance = new ComposableSingletons$Zm3DAvatarPageKt();
    public static Function2<Composer, Integer, Unit> textLambda;

    static {
        ComposableSingletons$Zm3DAvatarPageKt$1 iconNoneContent = ComposableSingletons$Zm3DAvatarPageKt$1.INSTANCE;
        iconNoneLambda = (Function2<Composer, Integer, Unit>) (Function2) new RestartableLambda(263703446, false, iconNoneContent);
        ComposableSingletons$Zm3DAvatarPageKt$2 textContent = ComposableSingletons$Zm3DAvatarPageKt$2.INSTANCE;
        // textLambda wraps the progress-spinner body, not text. iconNoneLambda, addIconLambda and
        // deleteLambda wrap the none, add and delete icon bodies.
        textLambda = (Function2<Composer, Integer, Unit>) (Function2) new RestartableLambda(880562700, false, textContent);
        ComposableSingletons$Zm3DAvatarPageKt$3 addIconContent = ComposableSingletons$Zm3DAvatarPageKt$3.INSTANCE;
        addIconLambda = (Function2<Composer, Integer, Unit>) (Function2) new RestartableLambda(-895254955, false, addIconContent);
        ComposableSingletons$Zm3DAvatarPageKt$4 deleteContent = ComposableSingletons$Zm3DAvatarPageKt$4.INSTANCE;
        deleteLambda = (Function2<Composer, Integer, Unit>) (Function2) new RestartableLambda(794670219, false, deleteContent);
    }

    /**
     * No call order is needed: reaching instance already forces the static block to finish, so
     * each field is set before a getter returns it.
     */
    public final Function2<Composer, Integer, Unit> getAddIconLambda() {
        return addIconLambda;
    }

    public final Function2<Composer, Integer, Unit> getDeleteLambda() {
        return deleteLambda;
    }

    public final Function2<Composer, Integer, Unit> getIconNoneLambda() {
        return iconNoneLambda;
    }

    public final Function2<Composer, Integer, Unit> getTextLambda() {
        return textLambda;
    }
}
