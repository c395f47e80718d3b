/*
 * A semantics block that sets only the node's state description, to the captured selected text,
 * and leaves the content description alone. It is the selected counterpart to
 * SubscriptionDetailScreenBSelectPlansBClosure2x2x2x1.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlansBClosure2x4x2x1x1 extends Lambda implements Function1 {
    public final String $stateSelected;

    public SubscriptionDetailScreenBSelectPlansBClosure2x4x2x1x1(String stateSelected) {
        super(1);
        $stateSelected = stateSelected;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        // A null receiver throws before the state description is written.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setStateDescription($this$semantics, $stateSelected);
    }
}
