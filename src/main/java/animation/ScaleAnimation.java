package animation;

import android.animation.TimeInterpolator;
import android.view.View;

public class ScaleAnimation extends ScalableAnimation {

    /**
     * build fails on the first unset coordinate, checked in the order fromX, fromY, toX, toY.
     */
    public static class ScaleBuilder extends ScalableAnimation.ScalableBuilder<ScaleBuilder> {
        public ScaleAnimation build() {
            if (this.fromX == Float.MAX_VALUE) {
                // requireAttribute always throws, so the return null is never reached.
                requireAttribute("fromX");
                return null;
            } else if (this.fromY == Float.MAX_VALUE) {
                requireAttribute("fromY");
                return null;
            } else if (this.toX == Float.MAX_VALUE) {
                requireAttribute("toX");
                return null;
            } else if (this.toY != Float.MAX_VALUE) {
                // Built animations always span the full range 0 to 1 and use interpolator type 30.
                return new ScaleAnimation(this.order, 0.0f, 1.0f, 30, (TimeInterpolator) null, true, this.fromX, this.fromY, this.toX, this.toY);
            } else {
                requireAttribute("toY");
                return null;
            }
        }
    }

    public ScaleAnimation(int order, float startFraction, float endFraction, int interpolatorType, TimeInterpolator interpolator, boolean flag, float fromX, float fromY, float toX, float toY) {
        // The interpolator argument is dropped here, so interpolatorType alone chooses it.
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
        // Linear between from and to, e.g. from 1 to 2 at fraction 0.25 gives 1.25.
        view.setScaleX(this.fromX + ((this.toX - this.fromX) * fraction));
        view.setScaleY(this.fromY + ((this.toY - this.fromY) * fraction));
    }
}
