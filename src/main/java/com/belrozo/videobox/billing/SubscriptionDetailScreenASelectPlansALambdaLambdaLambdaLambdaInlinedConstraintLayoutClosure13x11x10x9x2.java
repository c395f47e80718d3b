package com.belrozo.videobox.billing;

import a3.e_2;
import a3.m_2;

import eh.y0_2;

import g2.d_2;

import h1.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j0.h_2;

import j2.c0_2;

import java.util.Objects;

import mn.i_2;

import n1.n_2;
import n1.t_2;

import q1.c_2;

import r0.e6_2;
import r0.w1_2;

import u0.j_2;
import u0.l3;
import u0.q2_2;
import u0.v_2;

import kotlin.Unit;

import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeSpacer;
import us.zoom.proguard.BoxLayoutFactory;

import v2.f_2;

import y.k0_2;

public final class SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x2 extends Lambda implements Function2 {
    public final int $$changed;
    public final String $annual$inlined;
    public final Function0 $onHelpersChanged;
    public final l3 $onUiStateChanged$inlined;
    public final String $label$inlined;
    public final float $normalMargin$inlined;
    public final boolean $isAnnual$inlined;
    public final String $month$inlined;
    public final float $smallMargin$inlined;
    public final m_2 $scope;
    public final String $discount$inlined;

    public SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x2(m_2 scope, int changed, Function0 onHelpersChanged, l3 onUiStateChanged, String label, String annual, String month, float normalMargin, float smallMargin, boolean isAnnual, String discount) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$label$inlined = label;
        this.$annual$inlined = annual;
        this.$month$inlined = month;
        this.$normalMargin$inlined = normalMargin;
        this.$smallMargin$inlined = smallMargin;
        this.$isAnnual$inlined = isAnnual;
        this.$discount$inlined = discount;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(j_2 composer, int changed) {
        // Bit 1 of the changed mask being clear while bit 3 is set means no input changed, so when
        // the composer can skip, the whole row is skipped instead of re-emitted.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m_2 scope = this.$scope;
            // The helpers hash is captured before reset so the end of the body can tell whether
            // any constraint helper was added or changed during this pass.
            int previousHelpersHash = scope.b;
            scope.e();
            m_2 layoutScope = this.$scope;
            m_2.b_2 refs = layoutScope.d();
            e_2 iconRef = refs.a();
            e_2 labelRef = refs.b();
            e_2 priceRef = refs.c();
            e_2 dividerRef = refs.d();
            String label;
            String selectedLabel;
            // Which label counts as selected follows the live UI state, so reading the state value
            // here makes the row recompose when the selection flips.
            if (((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).t()) {
                label = this.$label$inlined;
                selectedLabel = this.$annual$inlined;
            } else {
                label = this.$label$inlined;
                selectedLabel = this.$month$inlined;
            }
            // the radio icon is active when this row is the selected plan
            c_2 radioPainter = d_2.a(Intrinsics.areEqual(label, selectedLabel) ? us.zoom.videomeetings.R.drawable.zm_ic_radio_button_active
                    : us.zoom.videomeetings.R.drawable.zm_ic_radio_button_inactive, composer, 0);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            float normalMargin = this.$normalMargin$inlined;
            f_2 normalMarginDp = new f_2(normalMargin);
            // Each constraint block is cached in the slot table and rebuilt only when its captured
            // margin changes or the slot is still empty, so the same lambda instance is reused
            // across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean normalMarginChanged = composer.changed(normalMarginDp);
            Object iconConstraints = composer.rememberedValue();
            if (normalMarginChanged || iconConstraints == j_2.a_2.b) {
                iconConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x1x1(this.$normalMargin$inlined);
                composer.updateRememberedValue(iconConstraints);
            }
            composer.endReplaceableGroup();
            // The icon is constrained first because the label constraints below refer to the icon
            // reference.
            k0_2.a(radioPainter, null, layoutScope.b(modifierCompanion, iconRef, (Function1) iconConstraints), null, null, 0.0f, null, composer, 56, 120);
            float smallMargin = this.$smallMargin$inlined;
            f_2 smallMarginDp = new f_2(smallMargin);
            composer.startReplaceableGroup(511388516);
            // Both the icon reference and the small margin are keys, since the label block
            // captures the two of them; leaving either out would keep a stale block after that
            // input changes.
            boolean labelInputsChanged = composer.changed(iconRef) | composer.changed(smallMarginDp);
            Object labelConstraints = composer.rememberedValue();
            if (labelInputsChanged || labelConstraints == j_2.a_2.b) {
                labelConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x2x1(iconRef, this.$smallMargin$inlined);
                composer.updateRememberedValue(labelConstraints);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.e_2 labelModifier = layoutScope.b(modifierCompanion, labelRef, (Function1) labelConstraints);
            c0.d_2 arrangement = c0.d_2.a;
            c0.d_2.e_2 verticalArrangement = c0.d_2.f;
            b_2.a_2 alignmentCompanion = b_2.a_2.a;
            b_2.b_3 labelAlignment = b_2.a_2.n;
            composer.startReplaceableGroup(-483455358);
            a2.k0_2 labelColumnPolicy = c0.m_2.a(verticalArrangement, labelAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = fa.b_2.C(composer, 0);
            v_2 labelLocalMap = composer.getCurrentCompositionLocalMap();
            c2.e_2.a_2 nodeCompanion = c2.e_2.Q2;
            Objects.requireNonNull(nodeCompanion);
            Function0<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
            Function3<q2_2<c2.e_2>, j_2, Integer, Unit> labelMaterializer = a2.y_2.c(labelModifier);
            // Emitting a layout node requires an applier of the expected type; any other applier
            // ends the composition by failing here.
            if (!(composer.getApplier() instanceof u0.d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            Function2<c2.e_2, a2.k0_2, Unit> setMeasurePolicy = c2.e_2.a_2.f_4;
            cp.e_2.J(composer, labelColumnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<c2.e_2, v_2, Unit> setLocalMap = c2.e_2.a_2.e_4;
            cp.e_2.J(composer, labelLocalMap, setLocalMap);
            Objects.requireNonNull(nodeCompanion);
            Function2<c2.e_2, Integer, Unit> setCompositeKeyHash = c2.e_2.a_2.i;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeNodeUpdater.a(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
            }
            ComposeBoxLayout.a(0, labelMaterializer, new q2_2<>(composer), composer, 2058660585);
            long labelColor = ka.f_2.a(composer, 0).a;
            c0_2 labelStyle = ka.f_2.d(composer, 0).k;
            o2.y_2.a_2 fontWeightCompanion = o2.y_2.A;
            o2.y_2 labelWeight = o2.y_2.J;
            androidx.compose.ui.e_2 labelTextModifier = androidx.compose.foundation.layout.e_2.i(modifierCompanion,
                    i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_smallest, composer, 0));
            e6_2.b(this.$label$inlined, labelTextModifier, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608,
                    3120, 55256);
            composer.startReplaceableGroup(-994964315);
            // The discount badge exists only for the annual row, so the monthly row never emits
            // this nested row or its text.
            if (this.$isAnnual$inlined) {
                // discount badge with a gradient background
                androidx.compose.ui.e_2 discountClip = fa.b_2.l(modifierCompanion, h_2.b(this.$smallMargin$inlined));
                n_2.a_2 brushCompanion = n_2.a;
                t_2[] gradientColors = new t_2[2];
                // The two colours are packed ARGB values used as the start and end of the badge
                // gradient.
                long startColor = n1.v_2.c(4282989239L);
                gradientColors[0] = new t_2(startColor);
                long endColor = n1.v_2.c(4287782399L);
                gradientColors[1] = new t_2(endColor);
                androidx.compose.ui.e_2 discountBackground = androidx.compose.foundation.e_2.a(discountClip,
                        n_2.a_2.a(brushCompanion, cp.e_2.y(gradientColors), 0.0f, 0.0f, 0, 14), null, 0.0f, 6);
                float horizontalPadding = this.$smallMargin$inlined;
                // Padding is horizontal only; the badge height comes from the discount text.
                float verticalPadding = 0;
                androidx.compose.ui.e_2 discountModifier = androidx.compose.foundation.layout.e_2.l(discountBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                composer.startReplaceableGroup(693286680);
                a2.k0_2 discountRowPolicy = BoxLayoutFactory.a(alignmentCompanion, c0.d_2.b, composer, 0, -1323940314);
                int discountKeyHash = fa.b_2.C(composer, 0);
                v_2 discountLocalMap = composer.getCurrentCompositionLocalMap();
                Objects.requireNonNull(nodeCompanion);
                Function3<q2_2<c2.e_2>, j_2, Integer, Unit> discountMaterializer = a2.y_2.c(discountModifier);
                if (!(composer.getApplier() instanceof u0.d_2)) {
                    fa.b_2.N();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (n0.a_2.g(nodeCompanion, composer, discountRowPolicy, setMeasurePolicy, nodeCompanion, composer, discountLocalMap, setLocalMap, nodeCompanion) || !Intrinsics.areEqual(composer.rememberedValue(), discountKeyHash)) {
                    ComposeNodeUpdater.a(discountKeyHash, composer, discountKeyHash, setCompositeKeyHash);
                }
                ComposeBoxLayout.a(0, discountMaterializer, new q2_2<>(composer), composer, 2058660585);
                long discountColor = ka.f_2.a(composer, 0).n;
                c0_2 discountStyle = ka.f_2.d(composer, 0).k;
                o2.y_2 discountWeight = o2.y_2.H;
                e6_2.b(this.$discount$inlined, null, discountColor, 0L, null, discountWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, discountStyle,
                        composer, 196608, 3120, 55258);
                ComposeSpacer.a(composer);
            }
            // This closes the label column that was opened before the discount badge.
            android.support.v4.media.b_2.e(composer);
            float priceMargin = this.$normalMargin$inlined;
            f_2 priceMarginDp = new f_2(priceMargin);
            composer.startReplaceableGroup(1157296644);
            boolean priceMarginChanged = composer.changed(priceMarginDp);
            Object priceConstraints = composer.rememberedValue();
            if (priceMarginChanged || priceConstraints == j_2.a_2.b) {
                priceConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x4x1(this.$normalMargin$inlined);
                composer.updateRememberedValue(priceConstraints);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.e_2 priceModifier = layoutScope.b(modifierCompanion, priceRef, (Function1) priceConstraints);
            b_2.b_3 priceAlignment = b_2.a_2.p;
            composer.startReplaceableGroup(-483455358);
            a2.k0_2 priceColumnPolicy = c0.m_2.a(verticalArrangement, priceAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int priceKeyHash = fa.b_2.C(composer, 0);
            v_2 priceLocalMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<q2_2<c2.e_2>, j_2, Integer, Unit> priceMaterializer = a2.y_2.c(priceModifier);
            if (!(composer.getApplier() instanceof u0.d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (n0.a_2.g(nodeCompanion, composer, priceColumnPolicy, setMeasurePolicy, nodeCompanion, composer, priceLocalMap, setLocalMap, nodeCompanion) || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                ComposeNodeUpdater.a(priceKeyHash, composer, priceKeyHash, setCompositeKeyHash);
            }
            ComposeBoxLayout.a(0, priceMaterializer, new q2_2<>(composer), composer, 2058660585);
            String priceText;
            c0_2 priceStyle;
            // The grouped keys differ between the branches so the composer does not treat the
            // annual and monthly price content as the same group.
            if (this.$isAnnual$inlined) {
                composer.startReplaceableGroup(1250185856);
                // annual plan also shows the price per month
                e6_2.b(((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).o()
                        + y0_2.o(us.zoom.videomeetings.R.string.zm_subscription_monthly_price_501873,
                        new Object[]{StringFormatter.a(new Object[]{((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).l() / 12}, 1,
                        "%.2f", "format(format, *args)")}, composer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, ka.f_2.d(composer, 0).k, composer, 0, 3120, 55294);
                priceText = y0_2.o(us.zoom.videomeetings.R.string.zm_subscription_annual_price_501873,
                        new Object[]{((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).m()}, composer, 64);
                priceStyle = ka.f_2.d(composer, 0).l;
            } else {
                composer.startReplaceableGroup(1250187154);
                priceText = y0_2.o(us.zoom.videomeetings.R.string.zm_subscription_monthly_price_501873,
                        new Object[]{((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).r()}, composer, 64);
                priceStyle = ka.f_2.d(composer, 0).k;
            }
            e6_2.b(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, priceStyle, composer, 0, 3120, 55294);
            composer.endReplaceableGroup();
            ComposeSpacer.a(composer);
            // Only the monthly row draws a divider under itself.
            if (!this.$isAnnual$inlined) {
                long dividerColor = g2.b_2.a(us.zoom.videomeetings.R.color.zm_v1_gray_400, composer, 0);
                // The divider thickness is 1 in dp units.
                float dividerThickness = 1;
                float dividerMargin = this.$normalMargin$inlined;
                f_2 dividerMarginDp = new f_2(dividerMargin);
                composer.startReplaceableGroup(1157296644);
                boolean dividerMarginChanged = composer.changed(dividerMarginDp);
                Object dividerConstraints = composer.rememberedValue();
                if (dividerMarginChanged || dividerConstraints == j_2.a_2.b) {
                    dividerConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x6x1(this.$normalMargin$inlined);
                    composer.updateRememberedValue(dividerConstraints);
                }
                composer.endReplaceableGroup();
                w1_2.a(layoutScope.b(modifierCompanion, dividerRef, (Function1) dividerConstraints), dividerThickness, dividerColor, composer, 48, 0);
            }
            // If the helpers hash changed during this pass, the callback is invoked so the
            // enclosing layout can re-measure with the new helpers.
            if (this.$scope.b != previousHelpersHash) {
                this.$onHelpersChanged.invoke();
            }
        }
    }
}
