/*
 * A semantics block that sets only the node's state description, to the captured not-selected
 * text. The content description is left as the caller's other modifiers set it.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlansBClosure2x2x2x1 extends Lambda implements Function1 {
    /**
     * Set once in the constructor. Only the receiver, not this string, is null-checked in invoke.
     */
    public final String $stateNotSelected;

    public SubscriptionDetailScreenBSelectPlansBClosure2x2x2x1(String stateNotSelected) {
        super(1);
        $stateNotSelected = stateNotSelected;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // The not-selected counterpart to the selected state set by
        // SubscriptionDetailScreenBSelectPlansBClosure2x4x2x1x1.
        SemanticsPropertiesKt.setStateDescription($this$semantics, $stateNotSelected);
    }
}
