/*
 * Describes two sizes of labelled icon buttons, each a singleton subclass of an abstract base with
 * a private constructor. The getters return constants for label text, icon, container, spacing and
 * shape, so no composition context is needed. The preview in this package lays out one row per
 * size and passes these singletons to FeatureButton.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.ui.unit.TextUnitKt;

import j0.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.font.FontWeight;

import v2.g;

public abstract class IconButtonSize {
    public static final int $stable = 0;

    private IconButtonSize() {
    }

    /**
     * Both tiers return 12 sp with a 16 sp line height and medium weight. The label text is
     * therefore identical, and only the icon, container and shape change between tiers.
     */
    public abstract long getFontSize();

    public abstract FontWeight getFontWeight();

    public abstract long getIconSize();

    /**
     * Returns a plain float rather than a packed long like the size getters. Both tiers use 8.
     */
    public abstract float getIconSpacing();

    public abstract long getLineHeight();

    /**
     * The shape argument is 11 for the small tier and 16 for the large tier.
     */
    public abstract Shape getShape();

    /**
     * The container exceeds the icon by 20 in the small tier (44 - 24) and by 26 in the large tier
     * (52 - 26).
     */
    public abstract long getContainerSize();

    public static final class SmallIconButtonSize extends IconButtonSize {
        public static final int $stable = 0;
        public static final SmallIconButtonSize INSTANCE = new SmallIconButtonSize();

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getMedium();
        }

        private SmallIconButtonSize() {
            super();
        }

        @Override
        public long getFontSize() {
            return TextUnitKt.getSp(12);
        }

        @Override
        public long getIconSize() {
            float size = 24;
            return g.b(size, size);
        }

        @Override
        public float getIconSpacing() {
            return 8;
        }

        @Override
        public long getLineHeight() {
            return TextUnitKt.getSp(16);
        }

        @Override
        public Shape getShape() {
            return RoundedCornerShapeKt.b(11);
        }

        @Override
        public long getContainerSize() {
            float size = 44;
            return g.b(size, size);
        }
    }

    public static final class LargeIconButtonSize extends IconButtonSize {
        public static final int $stable = 0;
        public static final LargeIconButtonSize INSTANCE = new LargeIconButtonSize();

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getMedium();
        }

        private LargeIconButtonSize() {
            super();
        }

        @Override
        public long getFontSize() {
            return TextUnitKt.getSp(12);
        }

        @Override
        public long getIconSize() {
            float size = 26;
            return g.b(size, size);
        }

        @Override
        public float getIconSpacing() {
            return 8;
        }

        @Override
        public long getLineHeight() {
            return TextUnitKt.getSp(16);
        }

        @Override
        public Shape getShape() {
            return RoundedCornerShapeKt.b(16);
        }

        @Override
        public long getContainerSize() {
            float size = 52;
            return g.b(size, size);
        }
    }
}
