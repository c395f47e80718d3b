/*
 * Fixes the dimensions of three icon-only button tiers, each a singleton subclass of an abstract
 * base with a private constructor. Each tier returns constants for icon size, container size and
 * shape, with no theme or composer involved, so every call yields the same values.
 */
package us.zoom.prism.compose.widgets.button;

import j0.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Shape;

import v2.g;

public abstract class ButtonIconSize {
    public static final int $stable = 0;

    private ButtonIconSize() {
    }

    /**
     * In every tier the icon is half the container: 16 of 32, 20 of 40 and 24 of 48.
     */
    public abstract long getIconSize();

    /**
     * Each tier passes RoundedCornerShapeKt.b a quarter of its container side. For example, the
     * small tier passes 32 / 4 = 8.
     */
    public abstract Shape getShape();

    /**
     * The same value is given twice to g.b. The three container sizes match the minimum sizes in
     * ButtonSize tier by tier.
     */
    public abstract long getContainerSize();

    public static final class SmallButtonIconSize extends ButtonIconSize {
        public static final int $stable = 0;
        public static final SmallButtonIconSize INSTANCE = new SmallButtonIconSize();

        private SmallButtonIconSize() {
            super();
        }

        @Override
        public long getIconSize() {
            float size = 16;
            return g.b(size, size);
        }

        @Override
        public Shape getShape() {
            return RoundedCornerShapeKt.b(8);
        }

        @Override
        public long getContainerSize() {
            float size = 32;
            return g.b(size, size);
        }
    }

    public static final class MediumButtonIconSize extends ButtonIconSize {
        public static final int $stable = 0;
        public static final MediumButtonIconSize INSTANCE = new MediumButtonIconSize();

        private MediumButtonIconSize() {
            super();
        }

        @Override
        public long getIconSize() {
            float size = 20;
            return g.b(size, size);
        }

        @Override
        public Shape getShape() {
            return RoundedCornerShapeKt.b(10);
        }

        @Override
        public long getContainerSize() {
            float size = 40;
            return g.b(size, size);
        }
    }

    public static final class LargeButtonIconSize extends ButtonIconSize {
        public static final int $stable = 0;
        public static final LargeButtonIconSize INSTANCE = new LargeButtonIconSize();

        private LargeButtonIconSize() {
            super();
        }

        @Override
        public long getIconSize() {
            float size = 24;
            return g.b(size, size);
        }

        @Override
        public Shape getShape() {
            return RoundedCornerShapeKt.b(12);
        }

        @Override
        public long getContainerSize() {
            float size = 48;
            return g.b(size, size);
        }
    }
}
