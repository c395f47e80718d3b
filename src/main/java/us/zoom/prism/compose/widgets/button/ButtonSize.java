package us.zoom.prism.compose.widgets.button;

import androidx.activity.x_2;

import c0.b1_2;

import j0.h_2;

import n1.p0_2;

import o2.y_2;

import v2.g;

/**
 * Closed set of text button sizes. The private constructor limits subclasses to the nested
 * singletons.
 */
public abstract class ButtonSize {
    public static final int $stable = 0;

    private ButtonSize() {
    }

    /**
     * Padding is horizontal only: Small 12, Medium 16, Large 24, with 0 vertical, so height comes
     * from the minimum size.
     */
    public abstract b1_2 getContentPadding();

    public abstract long getFontSize();

    public abstract y_2 getFontWeight();

    public abstract long getLineHeight();

    /**
     * Square minimum packed into one long: Small 32x32, Medium 40x40, Large 48x48.
     */
    public abstract long getMinSize();

    public abstract p0_2 getShape();

    public static final class SmallButtonSize extends ButtonSize {
        public static final int $stable = 0;
        public static final SmallButtonSize INSTANCE = new SmallButtonSize();

        @Override
        public y_2 getFontWeight() {
            return y_2.D;
        }

        private SmallButtonSize() {
            super();
        }

        @Override
        public b1_2 getContentPadding() {
            // 12 horizontal and 0 vertical padding; the 32 minimum size sets the height.
            return androidx.compose.foundation.layout.e_2.b(12, 0);
        }

        @Override
        public long getFontSize() {
            // Small and Medium share the 14 font size and 20 line height, so only padding, minimum
            // size and corner radius tell them apart.
            return x_2.A(14);
        }

        @Override
        public long getLineHeight() {
            return x_2.A(20);
        }

        @Override
        public long getMinSize() {
            float size = 32;
            return g.b(size, size);
        }

        @Override
        public p0_2 getShape() {
            // Corner radius rises with size: 8, 10, 12.
            return h_2.b(8);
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
        public y_2 getFontWeight() {
            return y_2.D;
        }

        private MediumButtonSize() {
            super();
        }

        @Override
        public b1_2 getContentPadding() {
            return androidx.compose.foundation.layout.e_2.b(16, 0);
        }

        @Override
        public long getFontSize() {
            return x_2.A(14);
        }

        @Override
        public long getLineHeight() {
            return x_2.A(20);
        }

        @Override
        public long getMinSize() {
            float size = 40;
            return g.b(size, size);
        }

        @Override
        public p0_2 getShape() {
            return h_2.b(10);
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
        public y_2 getFontWeight() {
            return y_2.D;
        }

        private LargeButtonSize() {
            super();
        }

        @Override
        public b1_2 getContentPadding() {
            return androidx.compose.foundation.layout.e_2.b(24, 0);
        }

        /**
         * Large is the only text size with a bigger font, 16 on a 24 line height.
         */
        @Override
        public long getFontSize() {
            return x_2.A(16);
        }

        @Override
        public long getLineHeight() {
            return x_2.A(24);
        }

        @Override
        public long getMinSize() {
            float size = 48;
            return g.b(size, size);
        }

        @Override
        public p0_2 getShape() {
            return h_2.b(12);
        }
    }
}
