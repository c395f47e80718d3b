/*
 * Holds the present-mode viewer's zoom state. Callers set the share size, scale and offset and
 * read them back, with updateZoom changing scale and offset together.
 */
package us.zoom.presentmode.viewer.repository;

import android.graphics.PointF;

import kotlin.Pair;

/**
 * How the shared content is zoomed in the present-mode viewer: the share's size (null until the
 * share gives one), the zoom scale (1 when not zoomed) and how far the zoomed content is moved from
 * its centred place.
 */
public final class ShareZoomRepository {
    private Pair<Float, Float> shareDataSize;
    /**
     * 1.0 means unzoomed, so anything read before the first updateZoom shows no zoom.
     */
    private double zoomScale = 1.0;
    private PointF zoomOffset;

    public Pair<Float, Float> getShareDataSize() {
        return shareDataSize;
    }

    public void setShareDataSize(Pair<Float, Float> size) {
        shareDataSize = size;
    }

    public double getZoomScale() {
        return zoomScale;
    }

    /**
     * The zoomed content's offset in view pixels, or fallback while the content is not moved.
     */
    public PointF getZoomInfo(PointF fallback) {
        // Returns a copy, so a caller changing the point does not move the stored offset.
        return zoomOffset != null ? new PointF(zoomOffset.x, zoomOffset.y) : fallback;
    }

    /**
     * getZoomInfo with its fallback left out (bit 0 of defaults): null.
     */
    public static PointF getZoomInfo$default(ShareZoomRepository repository, PointF fallback, int defaults, Object marker) {
        // Bit 0 set means the caller left the fallback out, so it becomes null; marker is not
        // read.
        if ((defaults & 1) != 0) {
            fallback = null;
        }
        return repository.getZoomInfo(fallback);
    }

    public void updateZoom(double scale, PointF offset) {
        zoomScale = scale;
        // The offset is kept as passed, so null sends getZoomInfo back to its fallback.
        zoomOffset = offset;
    }
}
