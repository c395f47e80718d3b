// Stand-in for the page-animation library's easing table (its viewpager library is not served):
// type 30, the last of its easings, is linear, and it is the only type the animations use.
package interpolation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final int LINEAR = 30;

    private Interpolators() {
    }

    public static TimeInterpolator forType(int type) {
        if (type != LINEAR) {
            throw new IllegalArgumentException("No easing of type " + type);
        }
        return new LinearInterpolator();
    }
}
