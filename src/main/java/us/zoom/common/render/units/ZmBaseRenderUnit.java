package us.zoom.common.render.units;

/**
 * A unit of rendering the native core runs for a view: its render handle (the native side's
 * render info), 0 once it is released.
 */
public class ZmBaseRenderUnit {
    private long renderInfo;

    public ZmBaseRenderUnit(long renderInfo) {
        this.renderInfo = renderInfo;
    }

    public long getRenderInfo() {
        return renderInfo;
    }

    public void release() {
        renderInfo = 0;
    }
}
