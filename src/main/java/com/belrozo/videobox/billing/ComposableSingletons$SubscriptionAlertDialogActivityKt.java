/*
 * Three composable lambdas are built once in static fields, each wrapping a Preview body with its
 * own kind, and a(), b() and c() return them. Kind -1 draws nothing. Kinds 0 and 1 both call
 * ZmCustomDialog with the same fixed sample texts, no-op button callbacks and a no-op show-dialog
 * setter.
 */
package com.belrozo.videobox.billing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The composable lambdas of the subscription sheet and dialog that capture nothing, built once:
 * the sheet's drag handle (none is drawn) and the light and dark previews of the dialog.
 */
public final class ComposableSingletons$SubscriptionAlertDialogActivityKt {
    /**
     * Shared instance through which callers reach the three lambdas.
     */
    public static final ComposableSingletons$SubscriptionAlertDialogActivityKt a = new ComposableSingletons$SubscriptionAlertDialogActivityKt();

    private static final Function2<Composer, Integer, Unit> dragHandle = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1140296484, false, new Preview(-1));

    private static final Function2<Composer, Integer, Unit> dialogLight = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-611003651, false, new Preview(0));

    private static final Function2<Composer, Integer, Unit> dialogDark = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1420391665, false, new Preview(1));

    public final Function2<Composer, Integer, Unit> a() {
        return dragHandle;
    }

    public final Function2<Composer, Integer, Unit> b() {
        return dialogLight;
    }

    public final Function2<Composer, Integer, Unit> c() {
        return dialogDark;
    }

    /** Body of each lambda: nothing for the drag handle, the sample dialog for the previews. */
    static final class Preview extends Lambda implements Function2 {
        private final int kind;

        Preview(int kind) {
            // Arity 2, matching the composer and change-flags parameters of Function2.
            super(2);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Unboxes the change flags and forwards to the typed invoke, then returns Unit as
            // Function2 requires.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the composer is skipping and the change flags allow it, the group is skipped
            // and nothing is redrawn.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (kind >= 0) {
                Function0<Unit> nothing = () -> Unit.INSTANCE;
                Function1<Boolean, Unit> setShowDialog = show -> Unit.INSTANCE;
                SubscriptionAlertDialogActivityKt.ZmCustomDialog(null, "Upgrade", "Your plan could not be loaded.", "OK", "Cancel", nothing, nothing, setShowDialog, composer, 14380470, 0);
            }
        }
    }
}
