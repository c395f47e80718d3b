package us.zoom.proguard;

import android.graphics.RectF;

import kotlin.Pair;

import us.zoom.common.render.units.ZmBaseRenderUnit;

/**
 * Works out where the extension unit sits over the shared content: its size and its place as
 * parts of the share's size, laid out in the share's own pixels.
 */
public final class ExtensionUnitSizeHelper {
    private SizeConfig sizeConfig;
    private LayoutConfig layoutConfig;
    private Pair<Float, Float> shareDataSize;

    /**
     * The extension unit's width and height as parts of the share's.
     */
    public static final class SizeConfig {
        final float widthRatio;
        final float heightRatio;

        public SizeConfig(float widthRatio, float heightRatio) {
            this.widthRatio = widthRatio;
            this.heightRatio = heightRatio;
        }
    }

    /**
     * The extension unit's left and top as parts of the share's width and height.
     */
    public static final class LayoutConfig {
        final float leftRatio;
        final float topRatio;

        public LayoutConfig(float leftRatio, float topRatio) {
            this.leftRatio = leftRatio;
            this.topRatio = topRatio;
        }
    }

    /** A null config keeps the one given before. */
    public void update(SizeConfig config) {
        if (config != null) {
            sizeConfig = config;
        }
    }

    /** A null config keeps the one given before. */
    public void update(LayoutConfig config) {
        if (config != null) {
            layoutConfig = config;
        }
    }

    public void setShareDataSize(Pair<Float, Float> size) {
        shareDataSize = size;
    }

    /**
     * Gives the unit its area; without a size config or a share size the unit keeps its area, and
     * without a layout config it sits at the share's top left, kept inside the share.
     */
    public void applyTo(ZmBaseRenderUnit unit) {
        if (sizeConfig == null || shareDataSize == null) {
            return;
        }
        float shareWidth = shareDataSize.getFirst();
        float shareHeight = shareDataSize.getSecond();
        float width = shareWidth * sizeConfig.widthRatio;
        float height = shareHeight * sizeConfig.heightRatio;
        float left = layoutConfig != null ? Math.max(0f, Math.min(shareWidth * layoutConfig.leftRatio, shareWidth - width)) : 0f;
        float top = layoutConfig != null ? Math.max(0f, Math.min(shareHeight * layoutConfig.topRatio, shareHeight - height)) : 0f;
        unit.updateRenderUnitArea(new RectF(left, top, left + width, top + height));
    }
}
