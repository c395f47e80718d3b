/*
 * Resolves the colors for a dialog's content area from the current theme during composition.
 * Callers hold a DialogContentStyle and call resolve. DefaultDialogContentStyle, reached through
 * its INSTANCE singleton, reads the theme colors and packs primary, surface and two copies of the
 * title color into a DialogContentStyleTokens.
 */
package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.DialogContentStyleTokens;
import us.zoom.proguard.PrismTheme;

public abstract class DialogContentStyle {
    public static final int VERSION = 0;

    public static final class DefaultDialogContentStyle extends DialogContentStyle {
        public static final int VERSION3 = 0;
        public static final DefaultDialogContentStyle INSTANCE = new DefaultDialogContentStyle();

        private DefaultDialogContentStyle() {
            super();
        }

        @Override
        public DialogContentStyleTokens resolve(Composer composer, int i) {
            // The start and end replaceable-group calls must stay paired around the theme reads,
            // or the composer's group structure goes out of balance.
            composer.startReplaceableGroup(-1838379338);
            // Content colors taken from the current theme
            DialogContentStyleTokens dialogContentStyleTokens = new DialogContentStyleTokens(PrismTheme.INSTANCE.getColors(composer, 6).getPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getSurfaceColor(), PrismTheme.INSTANCE.getColors(composer, 6).getTitleColor(), PrismTheme.INSTANCE.getColors(composer, 6).getTitleColor());
            composer.endReplaceableGroup();
            return dialogContentStyleTokens;
        }
    }

    /**
     * Because the constructor is private, only classes nested in DialogContentStyle can extend it.
     */
    private DialogContentStyle() {
    }

    public abstract DialogContentStyleTokens resolve(Composer composer, int i);
}
