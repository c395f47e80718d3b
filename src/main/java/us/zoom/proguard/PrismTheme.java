/*
 * Returns the PrismColors that the nearest provider of the prism colors composition local
 * supplies; it must be called during composition, with that composition's Composer.
 */
package us.zoom.proguard;

import androidx.compose.runtime.Composer;

import us.zoom.prism.compose.theme.ZMPrismThemeKt;

/**
 * Reads the prism colors that the nearest ZMPrismTheme provides inside composition.
 */
public final class PrismTheme {
    public static final PrismTheme INSTANCE = new PrismTheme();

    private PrismTheme() {
    }

    public final PrismColors getColors(Composer composer, int changed) {
        return composer.consume(ZMPrismThemeKt.getLocalZMPrismColors());
    }
}
