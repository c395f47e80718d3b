/*
 * Base for animations that put a view into a start, intermediate or end state. It carries the
 * layer order, the start and end fractions the animation occupies and its interpolator. Subclasses
 * supply the three apply methods.
 */
package animation;

import android.animation.TimeInterpolator;
import android.view.View;

import interpolation.Interpolators;

public abstract class ViewAnimation {
    public TimeInterpolator interpolator;
    public boolean enabled;
    public float lastFraction;
    public boolean started;
    public boolean finished;
    public int order;
    public float startFraction;
    public float endFraction;

    public abstract static class Builder<T> {
        public int position = 0;

        /**
         * Always throws a RuntimeException naming the attribute, so a builder's build calls it to
         * abort when a required value is missing.
         */
        public void requireAttribute(String name) {
            throw new RuntimeException("Attribute '" + name + "' is not initialized!");
        }
    }

    public abstract void applyEnd(View view);

    public abstract void applyFraction(View view, float fraction);

    public abstract void applyStart(View view);

    public ViewAnimation(int order, float startFraction, float endFraction, int interpolatorType, TimeInterpolator interpolator, boolean enabled) {
        this.interpolator = Interpolators.forType(30);
        this.enabled = true;
        // Initial run state: lastFraction −1, which lies outside the 0 to 1 range, with started
        // and finished both false.
        this.lastFraction = -1.0f;
        this.started = false;
        this.finished = false;
        this.order = order;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        // An explicit interpolator takes precedence; otherwise one is looked up from
        // interpolatorType.
        if (interpolator != null) {
            this.interpolator = interpolator;
        } else {
            this.interpolator = Interpolators.forType(interpolatorType);
        }
        this.enabled = enabled;
    }
}
