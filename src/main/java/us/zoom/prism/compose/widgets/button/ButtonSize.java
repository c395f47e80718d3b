/*
 * Holds text-button sizing for small, medium and large tiers as singleton subclasses of an
 * abstract base whose private constructor keeps subclasses nested. Each getter returns a constant,
 * so callers can read padding, font size, weight, line height, minimum size and shape without a
 * composition context. The minimum sizes and shape arguments match ButtonIconSize tier by tier
 * (32/8, 40/10, 48/12), so text and icon-only buttons of the same tier line up.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.PaddingValues;

import j0.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.font.FontWeight;

import v2.g;

public abstract class ButtonSize {
    public static final int $stable = 0;

    private ButtonSize() {
    }

    /**
     * Every tier passes 0 as the second argument to c0.PaddingKt.b and varies only the first: 12,
     * 16 or 24.
     */
    public abstract PaddingValues getContentPadding();

    /**
     * Font sizes are in sp: 14 for small and medium, 16 for large. Small and medium therefore
     * render identical text and differ only in padding, minimum size and shape.
     */
    public abstract long getFontSize();

    /**
     * All three tiers return bold, and each does so in its own override. Changing the weight for
     * one tier means editing only that tier's override.
     */
    public abstract FontWeight getFontWeight();

    /**
     * Line height exceeds font size by 6 sp in small and medium (20 - 14) and by 8 sp in large (24
     * - 16).
     */
    public abstract long getLineHeight();

    /**
     * The same value is given twice to g.b, once each for 32, 40 or 48.
     */
    public abstract long getMinSize();

    public abstract Shape getShape();

    public static final class SmallButtonSize extends ButtonSize {
        public static final int $stable = 0;
        public static final SmallButtonSize INSTANCE = new SmallButtonSize();

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getBold();
        }

        private SmallButtonSize() {
            super();
        }

        @Override
        public PaddingValues getContentPadding() {
            return c0.PaddingKt.b(12, 0);
        }

        @Override
        public long getFontSize() {
            return TextUnitKt.getSp(14);
        }

        @Override
        public long getLineHeight() {
            return TextUnitKt.getSp(20);
        }

        @Override
        public long getMinSize() {
            float size = 32;
            return g.b(size, size);
        }

        @Override
        public Shape getShape() {
            return RoundedCornerShapeKt.b(8);
        }
    }

    public static final class MediumButtonSize extends ButtonSize {
        public static final int $stable;
        public static final MediumButtonSize INSTANCE;

        static {
            $stable = 0;
            INSTANCE = new MediumButtonSize();
        }

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getBold();
        }

        private MediumButtonSize() {
            super();
        }

        @Override
        public PaddingValues getContentPadding() {
            return c0.PaddingKt.b(16, 0);
        }

        @Override
        public long getFontSize() {
            return TextUnitKt.getSp(14);
        }

        @Override
        public long getLineHeight() {
            return TextUnitKt.getSp(20);
        }

        @Override
        public long getMinSize() {
            float size = 40;
            return g.b(size, size);
        }

        @Override
        public Shape getShape() {
            return RoundedCornerShapeKt.b(10);
        }
    }

    public static final class LargeButtonSize extends ButtonSize {
        public static final int $stable;
        public static final LargeButtonSize INSTANCE;

        static {
            $stable = 0;
            INSTANCE = new LargeButtonSize();
        }

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getBold();
        }

        private LargeButtonSize() {
            super();
        }

        @Override
        public PaddingValues getContentPadding() {
            return c0.PaddingKt.b(24, 0);
        }

        @Override
        public long getFontSize() {
            return TextUnitKt.getSp(16);
        }

        @Override
        public long getLineHeight() {
            return TextUnitKt.getSp(24);
        }

        @Override
        public long getMinSize() {
            float size = 48;
            return g.b(size, size);
        }

        @Override
        public Shape getShape() {
            return RoundedCornerShapeKt.b(12);
        }
    }
}
