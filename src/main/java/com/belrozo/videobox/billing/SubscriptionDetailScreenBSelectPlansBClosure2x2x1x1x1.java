/*
 * A semantics block that writes the captured annual text as the node's content description and the
 * captured selected text as its state description. Both strings come from the constructor.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlansBClosure2x2x1x1x1 extends Lambda implements Function1 {
    /**
     * Both strings are final, so a block made with old texts keeps them. Changed text needs a new
     * instance.
     */
    public final String $annualContentDescription;
    public final String $stateSelected;

    public SubscriptionDetailScreenBSelectPlansBClosure2x2x1x1x1(String annualContentDescription, String stateSelected) {
        super(1);
        $annualContentDescription = annualContentDescription;
        $stateSelected = stateSelected;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // The two calls set separate semantics properties, so neither overwrites the other.
        SemanticsPropertiesKt.setContentDescription($this$semantics, $annualContentDescription);
        SemanticsPropertiesKt.setStateDescription($this$semantics, $stateSelected);
    }
}
