package app.ui.compose;

import animation.EasingCurves;
import animation.MotionSpec;
import animation.MotionSpecs;

public final class AnimationDefaults {

    public static final AnimationDefaults INSTANCE = null;

    /**
     * A 500 ms tween with no delay on the standard easing; the trailing 2 is a defaults mask
     * passed to MotionSpecs.tween.
     */
    public static final MotionSpec<Float> fadeSpec = MotionSpecs.tween(500, 0, EasingCurves.STANDARD, 2);
}
