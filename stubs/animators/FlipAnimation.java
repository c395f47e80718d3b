// Stands for the page-indicator library's thin worm animation (not served by a registry): the worm
// animation, seeked through applyProgress.
package animators;

import animation2.AnimatorHolder;

public class FlipAnimation extends SlideAnimation {
    public FlipAnimation(AnimatorHolder.Host host) {
        super(host);
    }

    public void applyProgress(float progress) {
        setProgress(progress);
    }
}
