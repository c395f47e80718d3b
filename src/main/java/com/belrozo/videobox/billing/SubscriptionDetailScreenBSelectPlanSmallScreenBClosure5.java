/*
 * A callback that takes no arguments and has an empty body, returning Unit on each call. It has no
 * fields, so one static INSTANCE is reused instead of building new objects.
 */
package com.belrozo.videobox.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSelectPlanSmallScreenBClosure5 extends Lambda implements Function0 {
    public static final SubscriptionDetailScreenBSelectPlanSmallScreenBClosure5 INSTANCE = new SubscriptionDetailScreenBSelectPlanSmallScreenBClosure5();

    public SubscriptionDetailScreenBSelectPlanSmallScreenBClosure5() {
        super(0);
    }

    @Override
    public Object invoke() {
        // All work goes through invoke2, which is empty, so invoke has no side effects.
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
    }
}
