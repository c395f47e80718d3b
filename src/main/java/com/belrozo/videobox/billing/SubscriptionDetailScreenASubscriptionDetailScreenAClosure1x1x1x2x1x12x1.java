/*
 * Update step for a TextView: renders privacyHtml as HTML, makes its links respond to touches
 * through LinkMovementMethod and sets the text colour from a colour resource.
 */
package com.belrozo.videobox.billing;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x12x1 extends Lambda implements Function1 {
    /**
     * HTML source that is parsed again every time the update runs.
     */
    public final String $privacyHtml;

    public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x12x1(String privacyHtml) {
        super(1);
        this.$privacyHtml = privacyHtml;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((TextView) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        // The text is replaced on each invocation, so changing privacyHtml only needs a new
        // closure.
        textView.setText(HtmlCompat.fromHtml(this.$privacyHtml, 63));
        // Without LinkMovementMethod, links in the parsed HTML would be displayed but would not
        // respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setTextColor(textView.getResources().getColor(us.zoom.videomeetings.R.color.zm_v2_txt_primary));
    }
}
