// Stands for the page-indicator library's base animation (the library is not served by a
// registry): one animator whose values go to the indicator's manager (app/binding CacheBinder,
// the host the animations are made with) at each frame.
package animators;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import animation2.AnimatorHolder;

import app.binding.CacheBinder;

import config.ConfigValue;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAnimation<T extends Animator> {
    public final AnimatorHolder.Host host;
    public long duration = 350;
    public T animator;

    public BaseAnimation(AnimatorHolder.Host host) {
        this.host = host;
        this.animator = createAnimator();
    }

    public abstract T createAnimator();

    public BaseAnimation<T> setDuration(long duration) {
        this.duration = duration;
        if (animator instanceof ValueAnimator) {
            animator.setDuration(duration);
        }
        return this;
    }

    public void start() {
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    public void setProgress(float progress) {
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).setCurrentPlayTime((long) (progress * duration));
        }
    }

    public ValueAnimator newValueAnimator() {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(this::publish);
        return valueAnimator;
    }

    public void publish(ValueAnimator valueAnimator) {
        PropertyValuesHolder[] holders = valueAnimator.getValues();
        if (holders == null || !(host instanceof CacheBinder)) {
            return;
        }
        Map<String, Object> values = new HashMap<>();
        for (PropertyValuesHolder holder : holders) {
            values.put(holder.getPropertyName(), valueAnimator.getAnimatedValue(holder.getPropertyName()));
        }
        ((CacheBinder) host).setConfig(new ConfigValue(values));
    }

    public static PropertyValuesHolder intHolder(String name, int from, int to) {
        PropertyValuesHolder holder = PropertyValuesHolder.ofInt(name, from, to);
        holder.setEvaluator(new android.animation.IntEvaluator());
        return holder;
    }
}
