/*
 * A callback that takes no arguments, does nothing and returns Unit. It holds no state, so the
 * single shared INSTANCE can be passed anywhere such an action is required.
 */
package com.belrozo.videobox.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlanSmallScreenBClosure4 extends Lambda implements Function0 {
    public static final SubscriptionDetailScreenBSelectPlanSmallScreenBClosure4 INSTANCE = new SubscriptionDetailScreenBSelectPlanSmallScreenBClosure4();

    public SubscriptionDetailScreenBSelectPlanSmallScreenBClosure4() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The empty invoke2 body is the whole behaviour; only the Unit result is produced.
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
    }
}
