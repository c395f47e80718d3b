/*
 * Shared cache used by AnimationSelector: each field stays null until the selector first needs
 * that kind, and the same instance is then reused on later calls.
 */
package animation2;

import animators.AlphaAnimation;
import animators.ColorAnimation;
import animators.CropAnimation;
import animators.FlipAnimation;
import animators.FrameAnimation;
import animators.LightAnimation;
import animators.RotateAnimation;
import animators.ScaleAnimation;
import animators.SlideAnimation;

/**
 * Holds the lazily created animations, one per animation type.
 */

public class AnimatorHolder {
    /**
     * Marker type with no methods; it only types the object that animations are built with.
     */
    public interface Host{}

    public Host host;

    public SlideAnimation slideAnimator;
    public FlipAnimation flipAnimator;
    public AlphaAnimation alphaAnimator;
    public CropAnimation cropAnimator;
    public RotateAnimation rotateAnimator;
    public ColorAnimation colorAnimator;
    public ScaleAnimation scaleAnimator;
    public LightAnimation lightAnimator;
    public FrameAnimation frameAnimator;

    public AnimatorHolder(Host host) {
        this.host = host;
    }
}
