/*
 * An update block for a TextView. It parses the captured HTML string into styled text, shows it,
 * lets its links respond to taps and sets the text color from a color resource. It runs against
 * the view passed in, so repeated calls reset the same three properties.
 */
package com.belrozo.videobox.billing;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x12x1 extends Lambda implements Function1 {
    public final String $privacyHtml;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x12x1(String privacyHtml) {
        super(1);
        $privacyHtml = privacyHtml;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The HTML is parsed again on each call; a changed string needs a new block instance,
        // since the field is final.
        it.setText(HtmlCompat.fromHtml($privacyHtml, 63));
        // Without LinkMovementMethod the link spans from the HTML are shown but taps on them do
        // nothing.
        it.setMovementMethod(LinkMovementMethod.getInstance());
        // The color is looked up from the view's own resources on each call.
        it.setTextColor(it.getResources().getColor(us.zoom.videomeetings.R.color.zm_v2_txt_primary));
    }
}
