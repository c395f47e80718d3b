// Stands for the page-indicator library's slide animation (not served by a registry): one
// coordinate moves from the old selection to the new one.
package animators;

import android.animation.ValueAnimator;

import animation2.AnimatorHolder;

public class RotateAnimation extends BaseAnimation<ValueAnimator> {
    public int startCoordinate = -1;
    public int endCoordinate = -1;

    public RotateAnimation(AnimatorHolder.Host host) {
        super(host);
    }

    @Override
    public ValueAnimator createAnimator() {
        return newValueAnimator();
    }
}
