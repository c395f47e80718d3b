/*
 * A second shared no-op callback with the same shape: invoke() calls the empty invokeAction() and
 * hands back Unit.INSTANCE as its result.
 */
package com.belrozo.videobox.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenASelectPlanSmallScreenAClosure5 extends Lambda implements Function0 {
    /**
     * Stateless, so sharing this single instance between callers changes nothing.
     */
    public static final SubscriptionDetailScreenASelectPlanSmallScreenAClosure5 INSTANCE = new SubscriptionDetailScreenASelectPlanSmallScreenAClosure5();

    public SubscriptionDetailScreenASelectPlanSmallScreenAClosure5() {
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
