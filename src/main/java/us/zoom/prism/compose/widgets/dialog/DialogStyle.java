package us.zoom.prism.compose.widgets.dialog;

import u0.j_2;

import us.zoom.proguard.DialogStyleTokens;
import us.zoom.proguard.PrismTheme;

/**
 * Style for the dialog surface, turned into colors from the theme at compose time.
 */
public abstract class DialogStyle {
    public static final int VERSION = 0;

    /**
     * Theme-driven default style; only one instance exists.
     */
    public static final class DefaultDialogStyle extends DialogStyle {
        public static final int VERSION2 = 0;
        public static final DefaultDialogStyle INSTANCE = new DefaultDialogStyle();

        private DefaultDialogStyle() {
            super();
        }

        @Override
        public DialogStyleTokens resolve(j_2 composer, int i) {
            // The group key must match the end call below.
            composer.H(-470318940);
            // Dialog colors taken from the current theme
            DialogStyleTokens dialogStyleTokens = new DialogStyleTokens(PrismTheme.INSTANCE.colors(composer, 6).surfaceColor(), PrismTheme.INSTANCE.colors(composer, 6).primaryTextColor(), PrismTheme.INSTANCE.colors(composer, 6).secondaryTextColor());
            composer.S();
            return dialogStyleTokens;
        }
    }

    private DialogStyle() {
    }

    public abstract DialogStyleTokens resolve(j_2 composer, int i);
}
