/*
 * Returns a copy shifted right until its right edge is endIndex, width kept: 10..30 with end 40
 * becomes 20..40.
 */
package app.draw;

import android.graphics.Rect;

public class RightClipAdjuster implements RectAdjuster {
    @Override
    public Rect adjust(int startIndex, int endIndex, Rect currentRect) {
        Rect rect = new Rect(currentRect);
        if (rect.right < endIndex) {
            rect.left += endIndex - rect.right;
            rect.right = endIndex;
        }
        return rect;
    }
}
