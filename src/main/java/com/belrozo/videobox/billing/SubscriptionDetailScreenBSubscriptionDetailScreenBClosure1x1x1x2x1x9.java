/*
 * Composes the subscribe button's label from the selected plan and the trial days in the current
 * SubscriptionUiState. When the chosen plan has trial days, the label is the free-trial string
 * formatted with that count; otherwise it is the upgrade string. The text is drawn bold at 17sp in
 * the white color resource, with the theme's bodyMedium style passed as its text style.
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
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import u2.h_2;
import us.zoom.proguard.SubscriptionUiState;

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x9 extends Lambda implements Function3 {
    public final boolean isAnnualSelected;
    public final State<SubscriptionUiState> onUiStateChanged;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x9(boolean isAnnualSelected, State<SubscriptionUiState> onUiStateChanged) {
        super(3);
        this.isAnnualSelected = isAnnualSelected;
        this.onUiStateChanged = onUiStateChanged;
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        String n;
        // Skips only when the masked change bits equal 16 and skipping is allowed; for example
        // changed 16 gives 16 & 81 = 16.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The annual flag picks which trial count is read, and the count must be strictly
        // positive: with 7 annual trial days the label is the trial string built with 7, while 0
        // or a negative count falls through to the upgrade string.
        if (this.isAnnualSelected) {
            composer.startReplaceableGroup(494120933);
            if (this.onUiStateChanged.getValue().getAnnualTrialDays() > 0) {
                composer.startReplaceableGroup(494121023);
                n = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_start_free_trial_501873, new Object[]{Integer.valueOf(this.onUiStateChanged.getValue().getAnnualTrialDays())}, composer, 64);
            } else {
                composer.startReplaceableGroup(494121291);
                n = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_upgrade_now_501873, composer, 0);
            }
        } else {
            composer.startReplaceableGroup(494121390);
            if (this.onUiStateChanged.getValue().getMonthlyTrialDays() > 0) {
                composer.startReplaceableGroup(494121481);
                n = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_start_free_trial_501873, new Object[]{Integer.valueOf(this.onUiStateChanged.getValue().getMonthlyTrialDays())}, composer, 64);
            } else {
                composer.startReplaceableGroup(494121750);
                n = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_upgrade_now_501873, composer, 0);
            }
        }
        // Each path opens one outer and one inner group, so exactly two closes follow whichever
        // branch ran.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        TextStyle textStyle = AppTheme.typography(composer, 0).getBodyMedium();
        long fontSize = TextUnitKt.getSp(17);
        FontWeight.Companion companion = FontWeight.Companion;
        FontWeight fontWeight = FontWeight.Companion.getBold();
        // The label, the white color resource, the 17sp size and the bold weight are passed as
        // separate arguments next to the bodyMedium textStyle.
        TextKt.b(n, null, ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null, fontWeight, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64978);
    }
}
