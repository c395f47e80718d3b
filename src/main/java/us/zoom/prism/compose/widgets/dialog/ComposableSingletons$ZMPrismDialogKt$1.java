package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.ui.e_2;

import c0.h_2;

import hr.q_2;

import ir.l_2;

import u0.j_2;

import uq.y_2;

import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;

/**
 * Sample full-screen dialog body that shows one large primary button labelled "Dialog Content".
 */
final class ComposableSingletons$ZMPrismDialogKt$1 extends l_2 implements q_2<h_2, j_2, Integer, y_2> {
    public static final ComposableSingletons$ZMPrismDialogKt$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1();

    public ComposableSingletons$ZMPrismDialogKt$1() {
        super(3);
    }

    @Override
    public y_2 invoke(h_2 columnScope, j_2 composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return y_2.a;
    }

    public final void invoke(h_2 ZMFullScreenDialog, j_2 composer, int i) {
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((i & 14) == 0 ? i | (composer.p(ZMFullScreenDialog) ? 4 : 2) : i) & 91) == 18 && composer.c()) {
            composer.l();
            return;
        }
        // The button is placed inside the column scope of the dialog using the scope's own
        // alignment call.
        e_2 modifier = ZMFullScreenDialog.b(e_2.a_2.b, h1.b_2.a_2.f);
        ButtonSize.LargeButtonSize largeButtonSize = ButtonSize.LargeButtonSize.INSTANCE;
        ButtonColors.PrimaryButtonColors primaryButtonColors = ButtonColors.PrimaryButtonColors.INSTANCE;
        ComposableSingletons$ZMPrismDialogKt$1$1 composableSingletons$ZMPrismDialogKt$1$1 = ComposableSingletons$ZMPrismDialogKt$1$1.INSTANCE;
        // The trailing 224640, 0 and 1986 are change and default bit masks; they must stay in step
        // with which arguments are passed as null.
        ZMPrismButtonKt.BasicButton(modifier, false, largeButtonSize, primaryButtonColors, "Dialog Content", composableSingletons$ZMPrismDialogKt$1$1, null, null, null, null, null, composer, 224640, 0, 1986);
    }
}
