package app.draw;

import android.graphics.Rect;

/**
 * It can be used to move targetRect, top point of rect not be lower than minTop
 * and bottom point not bigger then max
 */
public class BottomAligner implements RectAdjuster {
    @Override
    public Rect adjust(int min, int max, Rect targetRect) {
        // Precondition: the rect must already lie within min..max. Otherwise this throws.
        if(targetRect.top < min)throw new IllegalArgumentException("top point of input rect can't be lower than minTop");
        if(targetRect.bottom > max)throw new IllegalArgumentException("bottom point of input rect can't be bigger than maxTop");

        Rect newRect = new Rect(targetRect);

        // Shifts the rect down and keeps its height. Example: top 10, bottom 30, max 50 gives top
        // 30, bottom 50. A rect already at max is returned as an unchanged copy.
        if(newRect.bottom < max){
            int offset = max - newRect.bottom;
            newRect.top += offset;
            newRect.bottom = max;
        }
        return newRect;
    }
}
