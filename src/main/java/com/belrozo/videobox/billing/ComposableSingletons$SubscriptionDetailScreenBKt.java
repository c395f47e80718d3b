/*
 * Holds three composable lambdas of subscription detail screen B that capture nothing, each
 * created once when the class loads and kept in a static field. The two period labels are separate
 * instances of PeriodLabel that differ only in their string resource, and the back arrow matches
 * screen A's. Callers reach them through getLambda1, getLambda2 and getLambda3 on INSTANCE, so the
 * getter's number alone picks monthly, annual or back, and swapping these returns would swap what
 * the screen shows.
 */
package com.belrozo.videobox.billing;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;

/**
 * The composable lambdas of subscription detail screen B that capture nothing, built once: the
 * labels of the monthly and the annual half of the period switch when that half is not chosen,
 * and the header's back arrow.
 */
public final class ComposableSingletons$SubscriptionDetailScreenBKt {
    public static final ComposableSingletons$SubscriptionDetailScreenBKt INSTANCE = new ComposableSingletons$SubscriptionDetailScreenBKt();

    /**
     * Each label has its own key, so the monthly and annual halves stay separate groups even
     * though they share a class.
     */
    private static final Function3<RowScope, Composer, Integer, Unit> monthlyLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1226468719, false, new PeriodLabel(us.zoom.videomeetings.R.string.zm_subscription_monthly_501873));

    private static final Function3<RowScope, Composer, Integer, Unit> annualLabel = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1350846544, false, new PeriodLabel(us.zoom.videomeetings.R.string.zm_subscription_annual_501873));

    private static final Function2<Composer, Integer, Unit> navigationIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-306712043, false, new NavigationIcon());

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return monthlyLabel;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return annualLabel;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return navigationIcon;
    }

    /** A period's name, as the text of its half of the switch. */
    static final class PeriodLabel extends Lambda implements Function3 {
        /**
         * A string resource id, resolved on every composition, so the text follows the current
         * locale and configuration.
         */
        private final int label;

        PeriodLabel(int label) {
            super(3);
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Casts the generic arguments and unboxes the flags; a flag argument that is not a
            // Number would throw ClassCastException.
            invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope scope, Composer composer, int changed) {
            // Same skip rule as the back arrow, with the mask for this lambda's parameters; when
            // it skips, the previous text stays.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only the resolved label differs between the two halves; every other argument is
                // the same for both.
                TextKt.b(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
        }
    }

    /** The back arrow, described for accessibility as the back button. */
    static final class NavigationIcon extends Lambda implements Function2 {
        NavigationIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bridge from the generic Function2 call, always answering Unit.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The image's description is the back-button string, which accessibility services
                // read out; this lambda attaches no click of its own.
                ImageKt.Image(PainterResources_androidKt.painterResource(us.zoom.videomeetings.R.drawable.zm_subscription_ic_back, composer, 0),
                        StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_btn_back, composer, 0), null, null, null, 0.0f, null, composer, 8, 124);
            }
        }
    }
}
