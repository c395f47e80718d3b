/*
 * Stateless factory that returns a new TextView for the given Context each time it is called.
 */
package com.belrozo.videobox.billing;

import android.content.Context;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x11 extends Lambda<TextView> implements Function1<Context, TextView> {
    /**
     * One shared instance is enough because the factory keeps no state.
     */
    public static final SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x11 INSTANCE = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x11();

    public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x11() {
        super(1);
    }

    @Override
    public final TextView invoke(Context context) {
        // A null context fails this check before any view is built.
        Intrinsics.checkNotNullParameter(context, "context");
        return new TextView(context);
    }
}
