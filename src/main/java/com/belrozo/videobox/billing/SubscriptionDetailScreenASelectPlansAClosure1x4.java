/*
 * Builds the content of a TextButton. It picks a string from whether the annual plan is selected
 * and whether that plan's trial day count in the current SubscriptionUiState is above zero. It
 * then passes the string to TextKt.b with the white color resource, 17 sp, bold weight and the
 * theme's bodyLarge style. The generic invoke unboxes the Compose arguments and delegates.
 */
package com.belrozo.videobox.billing;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.util2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import u2.h_2;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.videomeetings.R;

final class SubscriptionDetailScreenASelectPlansAClosure1x4 extends Lambda implements Function3 {
    /**
     * Chooses which trial count is read: annual when true, monthly when false.
     */
    public final boolean $isAnnualSelected;
    /**
     * Read with getValue() during composition, so each run sees the current SubscriptionUiState;
     * each branch reads it twice, once to test the count and once to format it.
     */
    public final State<SubscriptionUiState> $onUiStateChanged;

    public SubscriptionDetailScreenASelectPlansAClosure1x4(boolean z, State<SubscriptionUiState> state) {
        super(3);
        this.$isAnnualSelected = z;
        this.$onUiStateChanged = state;
    }

    @Override // hr.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int i) {
        String stringResource;
        String stringResource2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Compose skip check: when the masked change bits equal 16 and the composer allows
        // skipping, the previous output is kept, and neither the string lookup nor the TextKt.b
        // call runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.$isAnnualSelected) {
                // Each branch opens a replaceable group with its own key and closes it before the
                // outer group, so the start and end calls must stay paired when a branch is
                // edited.
                composer.startReplaceableGroup(-1910869919);
                // Example: an annualTrialDays of 7 gives the free-trial string formatted with 7,
                // while 0 or a negative count falls through to the upgrade-now string.
                if (this.$onUiStateChanged.getValue().getAnnualTrialDays() > 0) {
                    composer.startReplaceableGroup(-1910869845);
                    stringResource2 = StringResources_androidKt.stringResource(R.string.zm_subscription_start_free_trial_501873, new Object[]{this.$onUiStateChanged.getValue().getAnnualTrialDays()}, composer, 64);
                } else {
                    composer.startReplaceableGroup(-1910869641);
                    stringResource2 = StringResources_androidKt.stringResource(R.string.zm_subscription_upgrade_now_501873, composer, 0);
                }
                composer.endReplaceableGroup();
                stringResource = stringResource2;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1910869558);
                if (this.$onUiStateChanged.getValue().getMonthlyTrialDays() > 0) {
                    composer.startReplaceableGroup(-1910869483);
                    stringResource = StringResources_androidKt.stringResource(R.string.zm_subscription_start_free_trial_501873, new Object[]{this.$onUiStateChanged.getValue().getMonthlyTrialDays()}, composer, 64);
                } else {
                    composer.startReplaceableGroup(-1910869278);
                    stringResource = StringResources_androidKt.stringResource(R.string.zm_subscription_upgrade_now_501873, composer, 0);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            TextStyle textStyle = AppTheme.typography(composer, 0).getBodyLarge();
            TextKt.b(stringResource, null, ColorResources_androidKt.colorResource(R.color.zm_v1_white, composer, 0), TextUnitKt.getSp(17), null, FontWeight.Companion.getBold(), null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64978);
        }
    }
}
