// Stands for the page-indicator library's drop animation (not served by a registry): a set of
// coordinate, width and radius animators that its controller builds with createAnimator.
package animators;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import animation2.AnimatorHolder;

public class FrameAnimation extends BaseAnimation<Animator> {
    public int startCoordinate = -1;
    public int endCoordinate = -1;
    public int startOffset = -1;
    public int endOffset = -1;
    public int radius = -1;

    public FrameAnimation(AnimatorHolder.Host host) {
        super(host);
    }

    @Override
    public Animator createAnimator() {
        return new AnimatorSet();
    }

    /**
     * kind 1 animates the coordinate, 2 the width and 3 the radius.
     */
    public ValueAnimator createAnimator(int from, int to, long duration, int kind) {
        String name = kind == 1 ? "ANIMATION_COORDINATE" : kind == 2 ? "ANIMATION_WIDTH" : "ANIMATION_RADIUS";
        ValueAnimator valueAnimator = newValueAnimator();
        valueAnimator.setValues(intHolder(name, from, to));
        valueAnimator.setDuration(duration);
        return valueAnimator;
    }

    @Override
    public void setProgress(float progress) {
        if (animator instanceof AnimatorSet) {
            ((AnimatorSet) animator).setCurrentPlayTime((long) (progress * duration));
        }
    }
}
