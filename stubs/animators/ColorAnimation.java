// Stands for the page-indicator library's scale-down animation (not served by a registry): as the
// scale animation, but the selected dot shrinks from the full radius to radius times the scale
// factor.
package animators;

import android.animation.PropertyValuesHolder;

import animation2.AnimatorHolder;

public class ColorAnimation extends ScaleAnimation {
    public ColorAnimation(AnimatorHolder.Host host) {
        super(host);
    }

    @Override
    public PropertyValuesHolder createScaleHolder(boolean reverse) {
        int scaled = (int) (radius * scaleFactor);
        return reverse ? intHolder("ANIMATION_SCALE_REVERSE", scaled, radius) : intHolder("ANIMATION_SCALE", radius, scaled);
    }
}
