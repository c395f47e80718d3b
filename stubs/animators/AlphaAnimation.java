// Stands for the page-indicator library's colour animation (not served by a registry): the
// selected and unselected colours cross-fade.
package animators;

import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

import animation2.AnimatorHolder;

public class AlphaAnimation extends BaseAnimation<ValueAnimator> {
    public int startColor = Integer.MIN_VALUE;
    public int endColor = Integer.MIN_VALUE;

    public AlphaAnimation(AnimatorHolder.Host host) {
        super(host);
    }

    @Override
    public ValueAnimator createAnimator() {
        return newValueAnimator();
    }

    public PropertyValuesHolder createColorHolder(boolean reverse) {
        PropertyValuesHolder holder = reverse
                ? PropertyValuesHolder.ofInt("ANIMATION_COLOR_REVERSE", endColor, startColor)
                : PropertyValuesHolder.ofInt("ANIMATION_COLOR", startColor, endColor);
        holder.setEvaluator(new ArgbEvaluator());
        return holder;
    }
}
