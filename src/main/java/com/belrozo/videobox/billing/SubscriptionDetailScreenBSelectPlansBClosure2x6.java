/*
 * A semantics block whose body only null-checks the receiver and writes no property. Calling it
 * changes nothing on the receiver, and the stateless INSTANCE is shared.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlansBClosure2x6 extends Lambda implements Function1 {
    public static final SubscriptionDetailScreenBSelectPlansBClosure2x6 INSTANCE = new SubscriptionDetailScreenBSelectPlansBClosure2x6();

    public SubscriptionDetailScreenBSelectPlansBClosure2x6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        // A null receiver throws here; otherwise invoke returns with no effect beyond the Unit
        // result.
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
    }
}
