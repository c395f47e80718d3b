/*
 * A semantics block, its receiver named for clearAndSetSemantics, that sets the node's content
 * description to the captured annual text and its state description to the captured not-selected
 * text. It pairs the same description with the opposite state from
 * SubscriptionDetailScreenBSelectPlansBClosure2x2x1x1x1.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlansBClosure2x4x1x1 extends Lambda implements Function1 {
    public final String $annualContentDescription;
    /**
     * Fixed per instance, so the block for the other selection state is a different class, not
     * this one with another value.
     */
    public final String $stateNotSelected;

    public SubscriptionDetailScreenBSelectPlansBClosure2x4x1x1(String annualContentDescription, String stateNotSelected) {
        super(1);
        $annualContentDescription = annualContentDescription;
        $stateNotSelected = stateNotSelected;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        // Both properties are set on each call, so the node never carries just one of them from
        // this block.
        SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, $annualContentDescription);
        SemanticsPropertiesKt.setStateDescription($this$clearAndSetSemantics, $stateNotSelected);
    }
}
