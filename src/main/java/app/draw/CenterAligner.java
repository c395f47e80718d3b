package app.draw;

import android.graphics.Rect;

/**
 * It can be used to move targetRect, align it vertically center it
 * considering the new actual center point and bounds
 */
public class CenterAligner implements RectAdjuster {

    @Override
    public Rect adjust(int min, int max, Rect targetRect) {
        if (targetRect.top < min)
            throw new IllegalArgumentException("top point of input rect can't be lower than minTop");
        if (targetRect.bottom > max)
            throw new IllegalArgumentException("bottom point of input rect can't be bigger than maxTop");
        Rect newRect = new Rect(targetRect);
        int length = newRect.bottom - newRect.top;
        // Example: min 0, max 100, height 30 gives offset 35 and 35..65. With odd slack the rect
        // grows one pixel taller, because both edges derive from the same truncated offset.
        int offset = (max - min - length) / 2;
        newRect.top = min + offset;
        newRect.bottom = max - offset;
        return newRect;
    }
}
