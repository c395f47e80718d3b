/*
 * Draws sample content for a full-screen dialog: one large button with primary colors, labeled
 * "Dialog Content" and centered in the surrounding box. The Function3 invoke unboxes the Integer
 * flags and hands off to the int overload. That overload either skips the group or builds the
 * button. The button gets the empty ComposableSingletons$ZMPrismDialogKt$1$1 singleton as its
 * callback.
 */
package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;

final class ComposableSingletons$ZMPrismDialogKt$1 extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$ZMPrismDialogKt$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1();

    public ComposableSingletons$ZMPrismDialogKt$1() {
        super(3);
    }

    @Override
    public Unit invoke(BoxScope columnScope, Composer composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope ZMFullScreenDialog, Composer composer, int i) {
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? i | (composer.changed(ZMFullScreenDialog) ? 4 : 2) : i) & 91) == 18 && composer.getSkipping()) {
            // Example: with i = 16 and an unchanged scope, the flags become 16 | 2 = 18, and 18 &
            // 91 = 18, so the group is skipped when the composer allows it. With i = 0 they become
            // 2 and the button is built.
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifier = ZMFullScreenDialog.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter());
        ButtonSize.LargeButtonSize largeButtonSize = ButtonSize.LargeButtonSize.INSTANCE;
        ButtonColors.PrimaryButtonColors primaryButtonColors = ButtonColors.PrimaryButtonColors.INSTANCE;
        ComposableSingletons$ZMPrismDialogKt$1$1 composableSingletons$ZMPrismDialogKt$1$1 = ComposableSingletons$ZMPrismDialogKt$1$1.INSTANCE;
        ZMPrismButtonKt.BasicButton(modifier, false, largeButtonSize, primaryButtonColors, "Dialog Content", composableSingletons$ZMPrismDialogKt$1$1, null, null, null, null, null, composer, 224640, 0, 1986);
    }
}
