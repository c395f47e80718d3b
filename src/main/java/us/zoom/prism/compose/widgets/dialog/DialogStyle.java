/*
 * Resolves the colors for the dialog container from the current theme during composition. Callers
 * hold a DialogStyle and call resolve. DefaultDialogStyle, reached through INSTANCE, reads the
 * theme colors and packs surface, title and unselected-content colors into a DialogStyleTokens.
 */
package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.DialogStyleTokens;
import us.zoom.proguard.PrismTheme;

public abstract class DialogStyle {
    public static final int VERSION = 0;

    public static final class DefaultDialogStyle extends DialogStyle {
        public static final int VERSION2 = 0;
        public static final DefaultDialogStyle INSTANCE = new DefaultDialogStyle();

        private DefaultDialogStyle() {
            super();
        }

        @Override
        public DialogStyleTokens resolve(Composer composer, int i) {
            // The group opened here must be closed before returning, so keep any early exit
            // between the start and end calls out of this method.
            composer.startReplaceableGroup(-470318940);
            // Dialog colors taken from the current theme
            DialogStyleTokens dialogStyleTokens = new DialogStyleTokens(PrismTheme.INSTANCE.getColors(composer, 6).getSurfaceColor(), PrismTheme.INSTANCE.getColors(composer, 6).getTitleColor(), PrismTheme.INSTANCE.getColors(composer, 6).getUnselectedContent());
            composer.endReplaceableGroup();
            return dialogStyleTokens;
        }
    }

    /**
     * Being private, this constructor lets only nested classes extend DialogStyle.
     */
    private DialogStyle() {
    }

    public abstract DialogStyleTokens resolve(Composer composer, int i);
}
