/*
 * Click handler for the subscribe button: it runs the caller's onSubscribeClicked callback, then
 * records the click together with whether the annual plan was selected.
 */
package com.belrozo.videobox.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import us.zoom.proguard.SubscriptionTracker;

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x8x1 extends Lambda implements Function0 {
    public final Function0<Unit> onSubscribeClicked;
    public final boolean isAnnualSelected;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x8x1(Function0<Unit> onSubscribeClicked, boolean isAnnualSelected) {
        super(0);
        this.onSubscribeClicked = onSubscribeClicked;
        this.isAnnualSelected = isAnnualSelected;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // The callback runs before tracking, so if the callback throws, no click is recorded.
        this.onSubscribeClicked.invoke();
        SubscriptionTracker.trackSubscribeClicked(this.isAnnualSelected);
    }
}
