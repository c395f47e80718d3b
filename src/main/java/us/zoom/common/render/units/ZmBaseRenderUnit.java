/*
 * Holds a native render handle and a drawing rectangle. After release zeroes the handle,
 * getRenderInfo returns 0.
 */
package us.zoom.common.render.units;

import android.graphics.RectF;

import us.zoom.proguard.RenderUnit;

/**
 * A unit of rendering the native core runs for a view: its render handle (the native side's
 * render info), 0 once it is released, and the area it is drawn in (empty until one is given).
 */
public class ZmBaseRenderUnit implements RenderUnit {
    private long renderInfo;
    private final RectF renderUnitArea = new RectF();

    public ZmBaseRenderUnit(long renderInfo) {
        this.renderInfo = renderInfo;
    }

    public long getRenderInfo() {
        return renderInfo;
    }

    public RectF getRenderUnitArea() {
        // Returns a copy, so a caller that changes it leaves the unit's area untouched.
        // updateRenderUnitArea likewise copies the values in.
        return new RectF(renderUnitArea);
    }

    public void updateRenderUnitArea(RectF area) {
        renderUnitArea.set(area);
    }

    public void release() {
        renderInfo = 0;
    }
}
