package us.zoom.prism.compose.widgets.dialog;

import u0.j_2;

import us.zoom.proguard.DialogContentStyleTokens;
import us.zoom.proguard.PrismTheme;

/**
 * Style for dialog content, turned into colors from the theme at compose time.
 */
public abstract class DialogContentStyle {
    public static final int VERSION = 0;

    /**
     * Theme-driven default content style; only one instance exists.
     */
    public static final class DefaultDialogContentStyle extends DialogContentStyle {
        public static final int VERSION3 = 0;
        public static final DefaultDialogContentStyle INSTANCE = new DefaultDialogContentStyle();

        private DefaultDialogContentStyle() {
            super();
        }

        @Override
        public DialogContentStyleTokens resolve(j_2 composer, int i) {
            composer.H(-1838379338);
            // Content colors taken from the current theme
            DialogContentStyleTokens dialogContentStyleTokens = new DialogContentStyleTokens(PrismTheme.INSTANCE.colors(composer, 6).accentColor(), PrismTheme.INSTANCE.colors(composer, 6).surfaceColor(), PrismTheme.INSTANCE.colors(composer, 6).primaryTextColor(), PrismTheme.INSTANCE.colors(composer, 6).primaryTextColor());
            composer.S();
            return dialogContentStyleTokens;
        }
    }

    private DialogContentStyle() {
    }

    public abstract DialogContentStyleTokens resolve(j_2 composer, int i);
}
