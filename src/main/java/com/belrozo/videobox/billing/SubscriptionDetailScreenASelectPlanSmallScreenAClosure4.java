/*
 * Provides a shared do-nothing callback: invoke() runs the empty invokeAction() and then returns
 * Unit.INSTANCE, the result any caller of a Kotlin Function0 expects.
 */
package com.belrozo.videobox.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenASelectPlanSmallScreenAClosure4 extends Lambda implements Function0 {
    /**
     * Holds no state, so this one instance can be reused by every caller.
     */
    public static final SubscriptionDetailScreenASelectPlanSmallScreenAClosure4 INSTANCE = new SubscriptionDetailScreenASelectPlanSmallScreenAClosure4();

    public SubscriptionDetailScreenASelectPlanSmallScreenAClosure4() {
        super(0);
    }

    // Empty callback.
    public final void invokeAction() {
    }

    @Override // hr.Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
