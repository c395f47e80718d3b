// Stands for the page-indicator library's swap animation (not served by a registry): the selected
// dot and its neighbour trade coordinates.
package animators;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

import animation2.AnimatorHolder;

public class LightAnimation extends BaseAnimation<ValueAnimator> {
    public int startCoordinate = -1;
    public int endCoordinate = -1;

    public LightAnimation(AnimatorHolder.Host host) {
        super(host);
    }

    @Override
    public ValueAnimator createAnimator() {
        return newValueAnimator();
    }

    public PropertyValuesHolder createHolder(String name, int from, int to) {
        return intHolder(name, from, to);
    }
}
