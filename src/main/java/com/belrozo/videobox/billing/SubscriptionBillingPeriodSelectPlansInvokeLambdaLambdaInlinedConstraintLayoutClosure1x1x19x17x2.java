/*
 * Composes the monthly-plan content inside a constraint layout. A checkmark image appears only
 * while the annual option is not selected, beside a centred column. The column holds a title built
 * from the month label and a second resource string, then a monthly price line from the UI state.
 * The column node is created on first insertion or reused, given its measure policy, composition
 * locals and key hash, and both texts are emitted into it. A value on the scope is compared before
 * and after composing, and the helpers callback runs only when it changed.
 */
package com.belrozo.videobox.billing;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;

import a3.ConstrainedLayoutReference;
import a3.ConstraintLayoutScope;

import kotlin.Unit;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import app.util2.AppTheme;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.util2.ComposeUtils;

import cp.e_2;

import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.SubscriptionUiState;


/**
 * Holds the scope, the helpers callback, the selection flag, the margin, the month label and the
 * UI state holder, all fixed at construction.
 */
public final class SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x17x2
        extends Lambda implements Function2 {
    public final ConstraintLayoutScope $scope;
    public final Function0 $onHelpersChanged;
    public final boolean $isAnnualSelected$inlined;
    public final float $normalMargin$inlined;
    public final String $month$inlined;
    public final State $onUiStateChanged$inlined;
    public final int $$changed;

    public final void invoke(Composer composer, int changed) {
        // & binds tighter than ^, so this holds exactly when the masked flags equal 2. In that
        // case, with the composer skipping, the previous content stays.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = $scope;
            // This value is captured before scope.e() and compared at the end to decide whether
            // $onHelpersChanged must run.
            int previousHelpersHashCode = scope.b;
            scope.e();
            ConstraintLayoutScope layoutScope = $scope;
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.d();
            ConstrainedLayoutReference checkmarkRef = refs.a();
            ConstrainedLayoutReference contentRef = refs.b();
            // The group opens unconditionally, and the checkmark inside it shows only for a false
            // flag. With the flag true the group is empty, but the content after it keeps its
            // place.
            composer.startReplaceableGroup(-920328592);
            if (!$isAnnualSelected$inlined) {
                Painter checkmark = PainterResources_androidKt.painterResource(
                        us.zoom.videomeetings.R.drawable.ic_subscriptiopn_checkmark, composer, 0);
                Modifier.Companion modifier = Modifier.Companion;
                float normalMargin = $normalMargin$inlined;
                float normalMarginDp = normalMargin;
                composer.startReplaceableGroup(1157296644);
                // The constrain lambda is rebuilt only on first composition or when the margin
                // changed. A margin of 16 followed by 16 again reuses the stored lambda, while 16
                // followed by 24 builds a new one.
                boolean marginChanged = composer.changed(normalMarginDp);
                Object constrainBlock = composer.rememberedValue();
                if (marginChanged || constrainBlock == Composer.Companion.getEmpty()) {
                    constrainBlock = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x8x1x1x1($normalMargin$inlined);
                    composer.updateRememberedValue(constrainBlock);
                }
                composer.endReplaceableGroup();
                // With a null content description, the checkmark has no spoken label.
                ImageKt.Image(checkmark, null, layoutScope.b(modifier, checkmarkRef, (Function1) constrainBlock),
                        null, null, 0.0F, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            float normalMargin = $normalMargin$inlined;
            float normalMarginDp = normalMargin;
            composer.startReplaceableGroup(1157296644);
            // A separate keyed remember group holds the column's constraints and runs on every
            // composition.
            boolean marginChanged = composer.changed(normalMarginDp);
            Object constrainBlock = composer.rememberedValue();
            if (marginChanged || constrainBlock == Composer.Companion.getEmpty()) {
                constrainBlock = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x8x1x2x1($normalMargin$inlined);
                composer.updateRememberedValue(constrainBlock);
            }
            composer.endReplaceableGroup();
            Modifier contentModifier = layoutScope.b(modifier, contentRef, (Function1) constrainBlock);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical center = arrangement.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // The column centres its children vertically through the arrangement and horizontally
            // through the alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer =
                    LayoutKt.modifierMaterializerOf(contentModifier);
            // Requires an applier on the composer. Otherwise invalidApplier is called, and the
            // throw ends the branch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the constructor only on first insertion; later
            // compositions reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            e_2.J(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            e_2.J(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten on insertion or when the slot's stored value differs from
            // it, so an unchanged node is not touched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, columnMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // The month label is joined with the second resource string in parentheses. For a
            // label "Monthly" and resource text "X", the title is "Monthly (X)".
            String monthTitle = $month$inlined + " ("
                    + StringResources_androidKt.stringResource(
                    us.zoom.videomeetings.R.string.zm_subscription_period_current_plan_738041, composer, 0) + ")";
            long titleColor = AppTheme.colors(composer, 0).onSurface;
            TextStyle titleStyle = AppTheme.typography(composer, 0).getBodyMedium();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            int marginSmallest = us.zoom.videomeetings.R.dimen.zm_margin_smallest;
            // Here ComposeUtils.padding takes a single dimension, unlike the four-value calls used
            // for the price line.
            TextKt.b(monthTitle, ComposeUtils.padding(modifier,
                    PrimitiveResources_androidKt.dimensionResource(marginSmallest, composer, 0)), titleColor, 0L, null, semiBold,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
            // The monthly price is passed to the resource as the state returns it, with no
            // division or rounding applied here.
            String monthlyPrice = StringResources_androidKt.stringResource(
                    us.zoom.videomeetings.R.string.zm_subscription_monthly_price_501873,
                    new Object[]{((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getMonthlyPrice()}, composer,
                    64);
            TextStyle priceStyle = AppTheme.typography(composer, 0).getBodyMedium();
            float smallestMargin = PrimitiveResources_androidKt.dimensionResource(marginSmallest, composer, 0);
            float noPadding = 0;
            // This modifier pads only the first position with the smallest margin and leaves the
            // other three at zero.
            TextKt.b(monthlyPrice, ComposeUtils.padding(modifier, smallestMargin, noPadding, noPadding, noPadding),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, priceStyle, composer, 0, 3120,
                    55292);
            // Only one reusable node, the column, is started in this body, and both texts are
            // emitted while it is open, so both are its children.
            ComposeLayoutEnd.endLayout(composer);
            // The callback fires only when scope.b no longer equals the value read before
            // composing.
            if ($scope.b != previousHelpersHashCode) {
                $onHelpersChanged.invoke();
            }
        }
    }

    public SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x17x2(
            ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, boolean isAnnualSelected,
            float normalMargin, String month, State onUiStateChanged) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$isAnnualSelected$inlined = isAnnualSelected;
        this.$normalMargin$inlined = normalMargin;
        this.$month$inlined = month;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic bridge: casts the arguments, unboxes the flags from any Number and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
