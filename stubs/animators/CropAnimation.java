// Stands for the page-indicator library's fill animation (not served by a registry): colour,
// radius and stroke width change together, forward and in reverse.
package animators;

import android.animation.PropertyValuesHolder;

import animation2.AnimatorHolder;

public class CropAnimation extends AlphaAnimation {
    public int radius = Integer.MIN_VALUE;
    public int strokeWidth = Integer.MIN_VALUE;

    public CropAnimation(AnimatorHolder.Host host) {
        super(host);
    }

    public PropertyValuesHolder createRadiusHolder(boolean reverse) {
        return reverse ? intHolder("ANIMATION_RADIUS_REVERSE", radius / 2, radius)
                : intHolder("ANIMATION_RADIUS", radius, radius / 2);
    }

    public PropertyValuesHolder createStrokeHolder(boolean reverse) {
        return reverse ? intHolder("ANIMATION_STROKE_REVERSE", radius, strokeWidth)
                : intHolder("ANIMATION_STROKE", strokeWidth, radius);
    }
}
