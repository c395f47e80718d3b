/*
 * Returns a copy shifted left until its left edge is startIndex, width kept: 10..30 with start 4
 * becomes 4..24.
 */
package app.draw;

import android.graphics.Rect;

public class LeftClipAdjuster implements RectAdjuster {
    @Override
    public Rect adjust(int startIndex, int endIndex, Rect currentRect) {
        Rect rect = new Rect(currentRect);
        if (rect.left > startIndex) {
            rect.right -= rect.left - startIndex;
            rect.left = startIndex;
        }
        return rect;
    }
}
