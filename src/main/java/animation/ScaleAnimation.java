/*
 * Animates a view's scaleX and scaleY between two pairs of values. The builder checks that all
 * four coordinates were set and creates the animation over the whole 0 to 1 fraction range.
 * applyStart, applyFraction and applyEnd then write the start, interpolated or end scale to the
 * view they are given.
 */
package animation;

import android.animation.TimeInterpolator;
import android.view.View;

public class ScaleAnimation extends ScalableAnimation {

    /**
     * build fails on the first unset coordinate, checked in the order startX, startY, endX, endY.
     */
    public static class ScaleAnimationBuilder extends ScalableAnimation.ScalableBuilder<ScaleAnimationBuilder> {
        /**
         * Returns an animation only when every coordinate differs from Float.MAX_VALUE.
         * requireAttribute always throws, so the return null lines after it are not reached.
         */
        public ScaleAnimation build() {
            if (this.startX == Float.MAX_VALUE) {
                requireAttribute("startX");
                return null;
            } else if (this.startY == Float.MAX_VALUE) {
                requireAttribute("startY");
                return null;
            } else if (this.endX == Float.MAX_VALUE) {
                requireAttribute("endX");
                return null;
            } else if (this.endY != Float.MAX_VALUE) {
                // Uses fractions 0 and 1, interpolator type 30, no explicit interpolator, enabled,
                // and the layer position taken from the builder.
                return new ScaleAnimation(this.position, 0.0f, 1.0f, 30, (TimeInterpolator) null, true, this.startX, this.startY, this.endX, this.endY);
            } else {
                requireAttribute("endY");
                return null;
            }
        }
    }

    public ScaleAnimation(int order, float startFraction, float endFraction, int interpolatorType, TimeInterpolator interpolator, boolean flag, float fromX, float fromY, float toX, float toY) {
        super(order, startFraction, endFraction, interpolatorType, (TimeInterpolator) null, flag, fromX, fromY, toX, toY);
    }

    @Override
    public void applyEnd(View view) {
        view.setScaleX(this.toX);
        view.setScaleY(this.toY);
    }

    @Override
    public void applyStart(View view) {
        view.setScaleX(this.fromX);
        view.setScaleY(this.fromY);
    }

    @Override
    public void applyFraction(View view, float fraction) {
        // Linear interpolation with the fraction used as given and not clamped: fromX 1, toX 2 and
        // fraction 0.25 give 1 + (2 − 1) × 0.25 = 1.25.
        view.setScaleX(this.fromX + ((this.toX - this.fromX) * fraction));
        view.setScaleY(this.fromY + ((this.toY - this.fromY) * fraction));
    }
}
