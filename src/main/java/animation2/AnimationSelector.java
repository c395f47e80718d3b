/*
 * Each call to applyAnimation reads the current SettingsStore and picks one of nine animation
 * kinds by the ordinal of its animation type. It then reuses that kind's animation from the shared
 * AnimatorHolder, or builds it there on first use. Callers set seeking and progress before the
 * call: when seeking is true the chosen animation is moved to that progress instead of being
 * started. The last animation used is kept in animator, and the same host object goes to the
 * holder and to every animation it builds.
 */
package animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import animators.AlphaAnimation;
import animators.BaseAnimation;
import animators.ColorAnimation;
import animators.CropAnimation;
import animators.FlipAnimation;
import animators.FrameAnimation;
import animators.LightAnimation;
import animators.RotateAnimation;
import animators.ScaleAnimation;
import animators.SlideAnimation;
import app.binding.CacheBinder;
import spec.Orientation;
import spec.SettingsStore;
import app.util2.MiscUtils;

/**
 * Picks the animation for the spec's animation type, creates it on first use,
 * feeds it the spec's values and then either seeks it to the stored progress
 * or starts it.
 */

public class AnimationSelector {

    /**
     * Value passed to the chosen animation's progress setter when seeking is true; it is not read
     * when the animation is started.
     */
    public float progress;
    /**
     * Read at the end of every branch, so it must be set before applyAnimation is called.
     */
    public boolean seeking;
    /**
     * One cached animation per kind, so repeated calls reuse the instance and only refresh its
     * values.
     */
    public AnimatorHolder holder;
    public AnimatorHolder.Host host;
    /**
     * Supplies every input: type, positions, colors, radius, stroke, padding, scale factor and
     * duration, all read afresh on each call.
     */
    public SettingsStore spec;
    /**
     * Set by each animating branch; case 0 and unlisted ordinals leave the previous value in
     * place.
     */
    public BaseAnimation animator;

    /**
     * The holder gets the same host, so each animation it creates is constructed with the host
     * passed here.
     */
    public AnimationSelector(SettingsStore spec, AnimatorHolder.Host host) {
        holder = new AnimatorHolder(host);
        this.host = host;
        this.spec = spec;
    }

    /**
     * Every branch keeps the same order: read values from spec, create the cached animation if
     * absent, push values and duration into it, seek or start it, then record it in animator.
     */
    public final void applyAnimation() {
        // the cases are the ordinals of the spec's animation type
        switch (spec.getAnimationType().ordinal()) {
            // Ordinal 0 runs no animation and only clears the host's config; the host must then be
            // a CacheBinder, or the cast throws ClassCastException.
            case 0:
                ((CacheBinder)host).setConfig(null);
                break;
            // Slide. In interactive mode the motion runs from the selected position toward the one
            // being selected; otherwise it runs from the last selected position to the current
            // one. MiscUtils.getEdgeOffset turns both positions into offsets.
            case 3: {
                    int startCoordinate, endCoordinate;

                    if (spec.interactiveAnimation) {
                        startCoordinate = spec.selectedPosition; endCoordinate = spec.selectingPosition;
                    } else {
                        startCoordinate = spec.lastSelectedPosition; endCoordinate = spec.selectedPosition;
                    }

                    int s = MiscUtils.getEdgeOffset(spec, startCoordinate);
                    int e = MiscUtils.getEdgeOffset(spec, endCoordinate);
                    // Forward only when the end lies after the start; equal positions, e.g. 2 and
                    // 2, count as not forward.
                    boolean forward = endCoordinate > startCoordinate;
                    if (holder.slideAnimator == null) {
                        holder.slideAnimator = new SlideAnimation(holder.host);
                    }
                    SlideAnimation animator1 = holder.slideAnimator
                            .setup(s, e, spec.radius, forward)
                            .withDuration(spec.animationDuration);

                    if(seeking)
                        animator1.setProgress(progress);
                    else
                        animator1.start();
                    animator = animator1;
                }
                break;
            // Flip picks its start and end positions by the same interactive rule as slide.
            case 6: {
                    int startCoordinate, endCoordinate;
                    if (spec.interactiveAnimation) {
                        startCoordinate = spec.selectedPosition; endCoordinate = spec.selectingPosition;
                    } else {
                        startCoordinate = spec.lastSelectedPosition; endCoordinate = spec.selectedPosition;
                    }
                    int s = MiscUtils.getEdgeOffset(spec, startCoordinate);
                    int e = MiscUtils.getEdgeOffset(spec, endCoordinate);
                    boolean forward = endCoordinate > startCoordinate;
                    long duration = spec.animationDuration;
                    if (holder.flipAnimator == null) {
                        holder.flipAnimator = new FlipAnimation(holder.host);
                    }
                    FlipAnimation animator1 = holder.flipAnimator;
                    animator1.setup(s, e, spec.radius, forward);
                    // Duration is stored on the animation and also pushed into its current
                    // animator when that is a ValueAnimator, so an animator built earlier picks up
                    // a changed duration.
                    animator1.duration = duration;
                    Animator current = animator1.animator;
                    if (current instanceof ValueAnimator) {
                        current.setDuration(duration);
                    }
                    // Flip seeks through applyProgress, where the other kinds use setProgress.
                    if(seeking)
                        animator1.applyProgress(progress);
                    else
                        animator1.start();
                    animator = animator1;
                }
                break;
            // Light uses the same position rule but has no direction flag.
            case 8: {
                    int startCoordinate, endCoordinate;
                    if (spec.interactiveAnimation) {
                        startCoordinate = spec.selectedPosition; endCoordinate = spec.selectingPosition;
                    } else {
                        startCoordinate = spec.lastSelectedPosition; endCoordinate = spec.selectedPosition;
                    }
                    int s = MiscUtils.getEdgeOffset(spec, startCoordinate);
                    int e = MiscUtils.getEdgeOffset(spec, endCoordinate);
                    long duration = spec.animationDuration;
                    if (holder.lightAnimator == null) {
                        holder.lightAnimator = new LightAnimation(holder.host);
                    }
                    LightAnimation animator1 = holder.lightAnimator;
                    // Values are replaced only when an animator already exists and its stored
                    // start or end differs. For example, a stored 10→40 and a new 10→60 rebuild
                    // both holders, and the reverse holder carries the pair swapped, 60→10.
                    if (animator1.animator != null && (animator1.startCoordinate != s || animator1.endCoordinate != e)) {
                        animator1.startCoordinate = s;
                        animator1.endCoordinate = e;
                        PropertyValuesHolder forwardHolder = animator1.createHolder("ANIMATION_COORDINATE", s, e);
                        PropertyValuesHolder reverseHolder = animator1.createHolder("ANIMATION_COORDINATE_REVERSE", e, s);
                        ((ValueAnimator) animator1.animator).setValues(forwardHolder, reverseHolder);
                    }
                    animator1.setDuration(duration);
                    if(seeking)
                        animator1.setProgress(progress);
                    else
                        animator1.start();
                    animator = animator1;
                }
                break;
            // Alpha takes its endpoints from spec.startColor and spec.endColor, held here in width
            // and height.
            case 1: {
                    int height = spec.endColor, width = spec.startColor;
                    long duration = spec.animationDuration;
                    if (holder.alphaAnimator == null) {
                        holder.alphaAnimator = new AlphaAnimation(holder.host);
                    }
                    AlphaAnimation animator1 = holder.alphaAnimator;
                    // As with light, new values go in only when an animator exists and either
                    // color differs; createColorHolder(false) and createColorHolder(true) give the
                    // two holders that are set together.
                    if (animator1.animator != null && (animator1.startColor != width || animator1.endColor != height)) {
                        animator1.startColor = width;
                        animator1.endColor = height;
                        PropertyValuesHolder startHolder = animator1.createColorHolder(false);
                        PropertyValuesHolder endHolder = animator1.createColorHolder(true);
                        animator1.animator.setValues(startHolder, endHolder);
                    }
                    animator1.setDuration(duration);

                    if(seeking)
                        animator1.setProgress(progress);
                    else
                        animator1.start();
                    animator = animator1;
                }
                break;
            // Crop reads colors, radius and stroke width from spec.
            case 5: {
                    int   height = spec.endColor, width = spec.startColor;
                    int   radius = spec.radius;
                    int   stroke = spec.strokeWidth;
                    long  dur    = spec.animationDuration;
                    if (holder.cropAnimator == null) {
                        holder.cropAnimator = new CropAnimation(holder.host);
                    }
                    CropAnimation animator1 = holder.cropAnimator;
                    // A change to any of the four values refreshes all six holders, forward and
                    // reverse for color, radius and stroke, in one setValues call, because
                    // setValues replaces every previous holder.
                    if (animator1.animator != null && (animator1.startColor != width || animator1.endColor != height
                            || animator1.radius != radius || animator1.strokeWidth != stroke)) {
                        animator1.startColor = width;
                        animator1.endColor = height;
                        animator1.radius = radius;
                        animator1.strokeWidth = stroke;
                        PropertyValuesHolder colorHolder = animator1.createColorHolder(false);
                        PropertyValuesHolder colorReverseHolder = animator1.createColorHolder(true);
                        PropertyValuesHolder radiusHolder = animator1.createRadiusHolder(false);
                        PropertyValuesHolder radiusReverseHolder = animator1.createRadiusHolder(true);
                        PropertyValuesHolder strokeHolder = animator1.createStrokeHolder(false);
                        PropertyValuesHolder strokeReverseHolder = animator1.createStrokeHolder(true);
                        animator1.animator.setValues(colorHolder, colorReverseHolder, radiusHolder,
                                radiusReverseHolder, strokeHolder, strokeReverseHolder);
                    }
                    animator1.setDuration(dur);

                    if(seeking)
                        animator1.setProgress(progress);
                    else
                        animator1.start();
                    animator = animator1;
                }
                break;
            // Rotate uses the same position rule as slide.
            case 4: {
                    int startCoordinate, endCoordinate;
                    if (spec.interactiveAnimation) {
                        startCoordinate = spec.selectedPosition; endCoordinate = spec.selectingPosition;
                    } else {
                        startCoordinate = spec.lastSelectedPosition; endCoordinate = spec.selectedPosition;
                    }
                    int s = MiscUtils.getEdgeOffset(spec, startCoordinate);
                    int e = MiscUtils.getEdgeOffset(spec, endCoordinate);
                    long duration = spec.animationDuration;

                    if (holder.rotateAnimator == null) {
                        holder.rotateAnimator = new RotateAnimation(holder.host);
                    }
                    RotateAnimation animator1 = holder.rotateAnimator;
                    // On a change a single coordinate holder, interpolated as an int from s to e
                    // by IntEvaluator, replaces all of the animator's previous values.
                    if (animator1.animator != null && (animator1.startCoordinate != s || animator1.endCoordinate != e)) {
                        animator1.startCoordinate = s;
                        animator1.endCoordinate = e;
                        PropertyValuesHolder coordinateHolder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE", s, e);
                        coordinateHolder.setEvaluator(new IntEvaluator());
                        ((ValueAnimator) animator1.animator).setValues(coordinateHolder);
                    }
                    animator1.setDuration(duration);
                    
                    if(seeking)
                        animator1.setProgress(progress);
                    else
                        animator1.start();
                    animator = animator1;
                }
                break;
            // Frame moves by the same position rule and derives its resize targets from padding
            // and radius.
            case 7: {
                    int startCoordinate, endCoordinate;
                    if (spec.interactiveAnimation) {
                        startCoordinate = spec.selectedPosition; endCoordinate = spec.selectingPosition;
                    } else {
                        startCoordinate = spec.lastSelectedPosition; endCoordinate = spec.selectedPosition;
                    }
                    int s = MiscUtils.getEdgeOffset(spec, startCoordinate);
                    int e = MiscUtils.getEdgeOffset(spec, endCoordinate);
                    // The padding read depends on orientation: paddingTop when horizontal,
                    // paddingLeft otherwise.
                    int width = spec.getOrientation() == Orientation.HORIZONTAL ? spec.paddingTop : spec.paddingLeft;
                    int radius = spec.radius;
                    // With width 4 and radius 6, growWidth is 4 + 18 = 22 and shrinkWidth is 4 + 6
                    // = 10.
                    int growWidth = width + 3 * radius;
                    int shrinkWidth = width + radius;
                    long duration = spec.animationDuration;

                    if (holder.frameAnimator == null) {
                        holder.frameAnimator = new FrameAnimation(holder.host);
                    }
                    FrameAnimation animator1 = holder.frameAnimator;
                    animator1.duration = duration;
                    Animator current = animator1.animator;
                    // The duration reaches the current animator here only if it is a
                    // ValueAnimator; the AnimatorSet built below takes its children's durations
                    // from the duration field at build time.
                    if (current instanceof ValueAnimator) {
                        current.setDuration(duration);
                    }
                    // the animator set is only rebuilt when one of its values changed
                    if (!(animator1.startCoordinate == s && animator1.endCoordinate == e
                            && animator1.startOffset == growWidth && animator1.endOffset == shrinkWidth
                            && animator1.radius == radius)) {
                        // The new set replaces the old one, and its
                        // AccelerateDecelerateInterpolator is applied to each child animator. The
                        // stored values are updated so that a later call with the same inputs
                        // skips this rebuild.
                        AnimatorSet set = new AnimatorSet();
                        set.setInterpolator(new AccelerateDecelerateInterpolator());
                        animator1.animator = set;
                        animator1.startCoordinate = s;
                        animator1.endCoordinate = e;
                        animator1.startOffset = growWidth;
                        animator1.endOffset = shrinkWidth;
                        animator1.radius = radius;
                        // The cast truncates: radius 6 gives 4, and radius 7 also gives 4 (7 / 1.5
                        // = 4.67).
                        int smallRadius = (int) (radius / 1.5);
                        long fullDuration = animator1.duration;
                        // Long division: 350 gives 175, and an odd 301 gives 150.
                        long halfDuration = fullDuration / 2L;
                        ValueAnimator moveAnimator = animator1.createAnimator(s, e, fullDuration, 1);
                        // The first width animator, the radius shrink and the full-length move
                        // start together. When that width animator ends, the reverse width
                        // animator and the radius regrow start. With 350, width 22 and radius 6,
                        // the width goes 22→10 in the first 175 while the radius drops 6→4, then
                        // goes 10→22 while the radius returns to 6, and the move spans all 350.
                        ValueAnimator growAnimator = animator1.createAnimator(growWidth, shrinkWidth, halfDuration, 2);
                        ValueAnimator shrinkRadiusAnimator = animator1.createAnimator(radius, smallRadius, halfDuration, 3);
                        ValueAnimator shrinkAnimator = animator1.createAnimator(shrinkWidth, growWidth, halfDuration, 2);
                        ValueAnimator growRadiusAnimator = animator1.createAnimator(smallRadius, radius, halfDuration, 3);
                        ((AnimatorSet) animator1.animator).play(growAnimator).with(shrinkRadiusAnimator).with(moveAnimator)
                                .before(shrinkAnimator).before(growRadiusAnimator);
                    }
                    if(seeking)
                        animator1.setProgress(progress);
                    else
                        animator1.start();
                    animator = animator1;
                }
                break;
            // Color passes colors, radius and scale factor through configure on every call; no
            // change check is made here.
            case 9 : {
                    int   height = spec.endColor, width = spec.startColor;
                    int   radius = spec.radius;
                    float depth  = spec.scaleFactor;

                    long  dur = spec.animationDuration;
                    if (holder.colorAnimator == null) {
                        holder.colorAnimator = new ColorAnimation(holder.host);
                    }
                    ColorAnimation animator1 = holder.colorAnimator;
                    animator1.configure(width, height, radius, depth);
                    animator1.setDuration(dur);

                    if(seeking)
                        animator1.setProgress(progress);
                    else
                        animator1.start();
                    animator = animator1;
                }
                break;
            // Scale mirrors the color case with its own cached instance.
            case 2 : {
                    int   height = spec.endColor, width  = spec.startColor;
                    int   radius = spec.radius;
                    float depth  = spec.scaleFactor;
                    long  dur    = spec.animationDuration;
                    if (holder.scaleAnimator == null) {
                        holder.scaleAnimator = new ScaleAnimation(holder.host);
                    }
                    ScaleAnimation animator1 = holder.scaleAnimator;
                    animator1.configure(width, height, radius, depth);
                    animator1.setDuration(dur);
                    if(seeking)
                        animator1.setProgress(progress);
                    else
                        animator1.start();
                    animator = animator1;
                }
                break;
            // Other ordinals do nothing and leave animator unchanged.
            default:
                break;
        }
    }
}
