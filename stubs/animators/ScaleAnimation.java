// Stands for the page-indicator library's scale animation (not served by a registry): the colours
// cross-fade while the selected dot grows from radius times the scale factor to the full radius.
package animators;

import android.animation.PropertyValuesHolder;

import animation2.AnimatorHolder;

public class ScaleAnimation extends AlphaAnimation {
    public int radius = Integer.MIN_VALUE;
    public float scaleFactor = Float.NaN;

    public ScaleAnimation(AnimatorHolder.Host host) {
        super(host);
    }

    public void configure(int startColor, int endColor, int radius, float scaleFactor) {
        if (this.startColor == startColor && this.endColor == endColor && this.radius == radius && this.scaleFactor == scaleFactor) {
            return;
        }
        this.startColor = startColor;
        this.endColor = endColor;
        this.radius = radius;
        this.scaleFactor = scaleFactor;
        animator.setValues(createColorHolder(false), createColorHolder(true), createScaleHolder(false), createScaleHolder(true));
    }

    public PropertyValuesHolder createScaleHolder(boolean reverse) {
        int scaled = (int) (radius * scaleFactor);
        return reverse ? intHolder("ANIMATION_SCALE_REVERSE", radius, scaled) : intHolder("ANIMATION_SCALE", scaled, radius);
    }
}
