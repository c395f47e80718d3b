/*
 * Keeps the last layout given by update and answers transform calls against it. reset drops the
 * area, so every transform returns null until the next update.
 */
package us.zoom.presentmode.viewer.util;

import android.graphics.PointF;
import android.graphics.RectF;

import kotlin.Pair;

/**
 * Maps a point of the view to a point of the shared content. The content is fitted into the share
 * unit's area keeping its aspect, centred, scaled by the zoom scale and moved by the zoom offset.
 */
public final class PointTransformHelper {
    private RectF area;
    private float shareWidth;
    private float shareHeight;
    private float offsetX;
    private float offsetY;
    private float zoomScale;

    public void update(RectF area, Pair<Float, Float> shareDataSize, PointF zoomOffset, float zoomScale) {
        // Copies the area so the caller may reuse its RectF; shareDataSize must not be null, since
        // both sizes are unboxed here.
        this.area = new RectF(area);
        this.shareWidth = shareDataSize.getFirst();
        this.shareHeight = shareDataSize.getSecond();
        // A null offset means the content is not moved.
        this.offsetX = zoomOffset != null ? zoomOffset.x : 0f;
        this.offsetY = zoomOffset != null ? zoomOffset.y : 0f;
        this.zoomScale = zoomScale;
    }

    public void reset() {
        area = null;
    }

    /**
     * Null when nothing is set, the area or share is empty, or the point is off the area or off the
     * content drawn in it.
     */
    public Pair<Float, Float> transform(float x, float y) {
        if (area == null || area.isEmpty() || shareWidth <= 0f || shareHeight <= 0f || zoomScale <= 0f || !area.contains(x, y)) {
            return null;
        }
        // The fit scale times the zoom. Example: area 0,0 to 200,100, share 400x100, zoom 1, no
        // offset. scale = min(200/400, 100/100) = 0.5, left = 100 - 400*0.5/2 = 0, top = 50 -
        // 100*0.5/2 = 25, so the view point (100,50) maps to ((100-0)/0.5, (50-25)/0.5) =
        // (200,50).
        float scale = Math.min(area.width() / shareWidth, area.height() / shareHeight) * zoomScale;
        float left = area.centerX() - shareWidth * scale / 2f + offsetX;
        float top = area.centerY() - shareHeight * scale / 2f + offsetY;
        float shareX = (x - left) / scale;
        float shareY = (y - top) / scale;
        // Points in the bands left beside content of another aspect land here. In the example
        // above, y 10 gives shareY = (10-25)/0.5 = -30, so the result is null.
        if (shareX < 0f || shareX > shareWidth || shareY < 0f || shareY > shareHeight) {
            return null;
        }
        return new Pair<>(shareX, shareY);
    }
}
