// Stands for the page-indicator library's worm animation (not served by a registry): the
// selection's leading edge runs ahead to the new dot and its trailing edge follows.
package animators;

import android.animation.ValueAnimator;

import animation2.AnimatorHolder;

public class SlideAnimation extends BaseAnimation<ValueAnimator> {
    public int startCoordinate = -1;
    public int endCoordinate = -1;
    public int radius;
    public boolean forward;

    public SlideAnimation(AnimatorHolder.Host host) {
        super(host);
    }

    @Override
    public ValueAnimator createAnimator() {
        return newValueAnimator();
    }

    public SlideAnimation setup(int startCoordinate, int endCoordinate, int radius, boolean forward) {
        if (this.startCoordinate == startCoordinate && this.endCoordinate == endCoordinate && this.radius == radius && this.forward == forward) {
            return this;
        }
        this.startCoordinate = startCoordinate;
        this.endCoordinate = endCoordinate;
        this.radius = radius;
        this.forward = forward;
        // the edge on the side of travel leads
        int sign = forward ? 1 : -1;
        animator.setValues(intHolder("ANIMATION_LEADING", startCoordinate + sign * radius, endCoordinate + sign * radius),
                intHolder("ANIMATION_TRAILING", startCoordinate - sign * radius, endCoordinate - sign * radius));
        return this;
    }

    public SlideAnimation withDuration(long duration) {
        setDuration(duration);
        return this;
    }
}
