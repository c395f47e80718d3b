/*
 * A semantics block that sets the receiving node's content description to an empty string and
 * writes no other property. It captures nothing, so it is shared through the static INSTANCE.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlansBClosure extends Lambda implements Function1 {
    public static final SubscriptionDetailScreenBSelectPlansBClosure INSTANCE = new SubscriptionDetailScreenBSelectPlansBClosure();

    public SubscriptionDetailScreenBSelectPlansBClosure() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        // A null receiver throws here, before any semantics property is written.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        // Only the content description is set; the state description stays as it was.
        SemanticsPropertiesKt.setContentDescription($this$semantics, "");
    }
}
