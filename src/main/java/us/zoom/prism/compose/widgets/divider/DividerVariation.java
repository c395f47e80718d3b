/*
 * Describes divider styles for Compose: each variation supplies a thickness and a color, and the
 * color is read from the current PrismTheme inside a composition. Default is a shared singleton
 * with thickness 1 and the theme's divider color.
 */
package us.zoom.prism.compose.widgets.divider;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class DividerVariation {
    public static final int DEFAULT_KIND = 0;

    public DividerVariation(DefaultConstructorMarker marker) {
        this();
    }

    private DividerVariation() {
    }

    public abstract float getThickness();

    /**
     * Must be called during composition; the int argument carries the caller's change flags.
     */
    public abstract long getColor(Composer composer, int i);

    public static final class Default extends DividerVariation {
        public static final int DEFAULT_ID = 0;
        public static final Default INSTANCE = new Default();

        private Default() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.divider.DividerVariation
        public float getThickness() {
            return 1;
        }

        @Override // us.zoom.prism.compose.widgets.divider.DividerVariation
        public long getColor(Composer composer, int i) {
            // The theme read sits in its own replaceable group, so this start call and the end
            // call below must stay paired.
            composer.startReplaceableGroup(-1868487413);
            Object ignored = Composer.Companion.getEmpty();
            long t = PrismTheme.INSTANCE.getColors(composer, 6).getDivider();
            composer.endReplaceableGroup();
            return t;
        }
    }
}
