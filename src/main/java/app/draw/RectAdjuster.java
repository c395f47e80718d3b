/*
 * Returns an adjusted Rect from a start, an end and the original.
 */
package app.draw;

import android.graphics.Rect;

public interface RectAdjuster {
    Rect adjust(int start, int end, Rect original);
}
