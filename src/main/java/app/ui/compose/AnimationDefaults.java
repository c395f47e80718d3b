package app.ui.compose;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationDefaults {

    public static final AnimationDefaults INSTANCE = null;

    /**
     * A 500 ms tween with no delay on the standard easing.
     */
    public static final TweenSpec<Float> fadeSpec = AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing());
}
