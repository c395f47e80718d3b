// Stand-in for the page-indicator library's indicator settings (the library is not served; the
// app's code also calls it ko.a_2, settings.SettingsStore and store.SettingsStore): item count,
// radius, stroke width, spacing and paddings, the animation type and orientation, the selected,
// selecting and last selected positions, whether the change follows the user's swipe, the
// animation's duration, the unselected (start) and selected (end) colours and the scale factor.
package spec;

import ho.AnimationType;

public class SettingsStore {
    public int count;
    public int radius;
    public int strokeWidth;
    public int padding;
    public int paddingLeft;
    public int paddingTop;
    public AnimationType animationType = AnimationType.NONE;
    public Orientation orientation = Orientation.HORIZONTAL;
    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;
    public boolean interactiveAnimation;
    public long animationDuration = 350;
    public int startColor;
    public int endColor;
    public float scaleFactor = 0.7f;

    public AnimationType getAnimationType() {
        return animationType;
    }

    public Orientation getOrientation() {
        return orientation;
    }
}
