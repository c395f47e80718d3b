/*
 * A semantics block, receiver named for clearAndSetSemantics, with an empty body apart from a null
 * check. It sets no content or state description, and one static INSTANCE serves every call.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlansBClosure2x7x1 extends Lambda implements Function1 {
    public static final SubscriptionDetailScreenBSelectPlansBClosure2x7x1 INSTANCE = new SubscriptionDetailScreenBSelectPlansBClosure2x7x1();

    public SubscriptionDetailScreenBSelectPlansBClosure2x7x1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
        // No property follows the check, so the receiver is returned to the caller unchanged.
        Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
    }
}
