package app.draw;

import android.graphics.Rect;

public class AxisAligner implements RectAdjuster {
    public final int axis;

    public AxisAligner(int axis) {
        this.axis = axis;
    }

    /**
     * Axis 0 centers the rect horizontally between min and max; any other axis checks the
     * vertical bounds and moves the rect's top up to min.
     */
    @Override
    public Rect adjust(int min, int max, Rect targetRect) {
        switch (axis) {
            default: {
                // This branch checks the vertical bounds and moves the rect vertically.
                if (targetRect.top < min)
                    throw new IllegalArgumentException("top point of input rect can't be lower than minTop");
                if (targetRect.bottom > max)
                    throw new IllegalArgumentException("bottom point of input rect can't be bigger than maxTop");

                Rect newRect = new Rect(targetRect);
                // Moves the rect up to min and keeps its height. Example: top 20, bottom 40, min 5
                // gives 5..25. A top at or above min is left alone.
                if (newRect.top > min) {
                    newRect.bottom -= newRect.top - min;
                    newRect.top = min;
                }

                return newRect;
            }

            case 0: {
                Rect newRect = new Rect(targetRect);
                int length = newRect.right - newRect.left;
                // Centering with no bounds check. Example: min 0, max 100, width 30 gives offset
                // 35 and 35..65. With odd slack, integer division widens the rect by one: max 101
                // gives 35..66.
                int offset = (max - min - length) / 2;
                newRect.left = min + offset;
                newRect.right = max - offset;
                return newRect;
            }
        }
    }
}
