/*
 * Holds the start and end X/Y values shared by animations that act on two axes, plus a builder
 * base whose fields use Float.MAX_VALUE to mean "not set yet" until a setter runs.
 */
package animation;

import android.animation.TimeInterpolator;

public abstract class ScalableAnimation extends ViewAnimation {
    /**
     * Float.MAX_VALUE is only the field default; the constructor below overwrites all four values.
     */
    public float fromX = Float.MAX_VALUE;
    public float fromY = Float.MAX_VALUE;
    public float toX = Float.MAX_VALUE;
    public float toY = Float.MAX_VALUE;

    public static class ScalableBuilder<T> extends ViewAnimation.Builder<T> {
        public float startX = Float.MAX_VALUE;
        public float startY = Float.MAX_VALUE;
        public float endX = Float.MAX_VALUE;
        public float endY = Float.MAX_VALUE;

        /**
         * Sets startX and startY to the same value, narrowed from double to float, and returns the
         * builder cast to T so calls can chain.
         */
        public T setStartXY(double value) {
            this.startY = (float) value;
            this.startX = (float) value;
            return (T) this;
        }

        /**
         * Same as setStartXY but for the end pair; for example 1.5 makes endX and endY both 1.5f.
         */
        public T setEndXY(double value) {
            this.endY = (float) value;
            this.endX = (float) value;
            return (T) this;
        }
    }

    public ScalableAnimation(int order, float startFraction, float endFraction, int interpolatorType, TimeInterpolator interpolator, boolean enabled, float fromX, float fromY, float toX, float toY) {
        super(order, startFraction, endFraction, interpolatorType, interpolator, enabled);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
