// Stands for ChipsLayoutManager's laid-out item (com.beloo.widget:ChipsLayoutManager, not served by
// Maven Central): the rectangle the row strategies in app/draw move.
package o8;

import android.graphics.Rect;

public class LaidOutItem {
    public Rect a;
}
