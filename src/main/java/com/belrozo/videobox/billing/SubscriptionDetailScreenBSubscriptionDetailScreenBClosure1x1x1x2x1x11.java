/*
 * A view factory that builds a new, unconfigured TextView for the given Context on each call. It
 * keeps no state, so the static INSTANCE is reused; text and styling come from a separate update
 * block.
 */
package com.belrozo.videobox.billing;

import android.content.Context;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x11 extends Lambda<TextView> implements Function1<Context, TextView> {
    public static final SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x11 INSTANCE = new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x11();

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x11() {
        super(1);
    }

    @Override
    public final TextView invoke(Context context) {
        // A null context throws before any view is created.
        Intrinsics.checkNotNullParameter(context, "context");
        return new TextView(context);
    }
}
