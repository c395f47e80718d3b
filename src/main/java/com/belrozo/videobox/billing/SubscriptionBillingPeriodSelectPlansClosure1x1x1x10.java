/*
 * Content lambda for a text button row. Unless skipped, it reads the string
 * R.string.zm_btn_continue and the theme's bodyLarge style, then passes them to TextKt.b together
 * with a 17 sp size, bold weight and a color resource chosen by $isAnnualSelected.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.font.FontWeight;

import r0.TextKt;

import app.util2.AppTheme;

import androidx.compose.runtime.Composer;

import u2.h_2;

import kotlin.Unit;

final class SubscriptionBillingPeriodSelectPlansClosure1x1x1x10 extends Lambda implements Function3 {
    /**
     * Chooses the text color: true gives R.color.zm_v1_white_600 and false gives
     * R.color.zm_v1_gray_C600_alpha63. It is fixed for the life of this object.
     */
    public final boolean $isAnnualSelected;

    public SubscriptionBillingPeriodSelectPlansClosure1x1x1x10(boolean isAnnualSelected) {
        super(3);
        this.$isAnnualSelected = isAnnualSelected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The body runs unless (i & 81) equals exactly 16 and the composer reports skipping. Any
        // set bit 0 (i & 81 = 17, for example) therefore makes it run.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_btn_continue, composer, 0);
            TextStyle bodyLarge = AppTheme.typography(composer, 0).getBodyLarge();
            long fontSize = TextUnitKt.getSp(17);
            FontWeight.Companion companion = FontWeight.Companion;
            // The style, size, weight and color are all read during this run, so a theme change
            // reaches the text on the next recomposition.
            TextKt.b(stringResource, null, ColorResources_androidKt.colorResource(this.$isAnnualSelected ? us.zoom.videomeetings.R.color.zm_v1_white_600 : us.zoom.videomeetings.R.color.zm_v1_gray_C600_alpha63, composer, 0), fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, bodyLarge, composer, 199680, 0, 64978);
            return;
        }
        composer.skipToGroupEnd();
    }
}
