/*
 * Composes the annual-plan content inside a constraint layout. A checkmark image appears only
 * while the annual option is selected, beside a centred column. The column holds a title row, made
 * of the annual label and a gradient badge with the discount text, then a summary line whose
 * per-month figure is computed from the UI state. Each layout node is built by hand: it is created
 * on first insertion or reused, then given its measure policy, composition locals and key hash,
 * and groups and nodes close innermost first. A value on the scope is compared before and after
 * composing, so the helpers callback runs only when it changed.
 */
package com.belrozo.videobox.billing;

import androidx.compose.foundation.BackgroundKt;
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

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import j0.RoundedCornerShapeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import app.util2.AppTheme;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.util2.ComposeUtils;

import cp.e_2;

import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.SubscriptionUiState;


/**
 * Holds the scope, the helpers callback, the selection flag, two margins, the UI state holder and
 * two strings, all fixed at construction.
 */
public final class SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x10x2
        extends Lambda implements Function2 {
    public final ConstraintLayoutScope $scope;
    public final Function0 $onHelpersChanged;
    public final boolean $isAnnualSelected$inlined;
    public final float $normalMargin$inlined;
    public final State $onUiStateChanged$inlined;
    public final String $annual$inlined;
    public final float $smallMargin$inlined;
    public final String $discount$inlined;
    public final int $$changed;

    public final void invoke(Composer composer, int changed) {
        // & binds tighter than ^, so this holds exactly when the masked flags equal 2. With the
        // composer skipping, the previous content is kept.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = $scope;
            // scope.b is read before scope.e() runs and compared again at the end to decide
            // whether $onHelpersChanged must be called.
            int previousHelpersHashCode = scope.b;
            scope.e();
            ConstraintLayoutScope layoutScope = $scope;
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.d();
            // By their use below, the first reference positions the checkmark and the second the
            // content column.
            ConstrainedLayoutReference checkmarkRef = refs.a();
            ConstrainedLayoutReference contentRef = refs.b();
            // The group is opened whether or not the checkmark shows. The image's presence
            // therefore only changes what sits inside this fixed group, and the content after it
            // keeps its place in the composer.
            composer.startReplaceableGroup(-920336158);
            if ($isAnnualSelected$inlined) {
                Painter checkmark = PainterResources_androidKt.painterResource(
                        us.zoom.videomeetings.R.drawable.ic_subscriptiopn_checkmark, composer, 0);
                Modifier.Companion modifier = Modifier.Companion;
                float normalMargin = $normalMargin$inlined;
                float normalMarginDp = normalMargin;
                composer.startReplaceableGroup(1157296644);
                // The constrain lambda is rebuilt only on first composition or when the margin
                // differs from the last one. For example, a margin moving from 16 to 24 creates a
                // new lambda, while 16 again reuses the stored one, so layoutScope.b receives the
                // same instance.
                boolean marginChanged = composer.changed(normalMarginDp);
                Object constrainBlock = composer.rememberedValue();
                if (marginChanged || constrainBlock == Composer.Companion.getEmpty()) {
                    constrainBlock = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x1x1($normalMargin$inlined);
                    composer.updateRememberedValue(constrainBlock);
                }
                composer.endReplaceableGroup();
                // The null content description leaves the checkmark without a spoken label for
                // accessibility services.
                ImageKt.Image(checkmark, null, layoutScope.b(modifier, checkmarkRef, (Function1) constrainBlock),
                        null, null, 0.0F, null, composer, 56, 120);
            }
            composer.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            float normalMargin = $normalMargin$inlined;
            float normalMarginDp = normalMargin;
            composer.startReplaceableGroup(1157296644);
            // The same keyed remember, in its own group, builds the column's constraints. It runs
            // on every composition regardless of the selection flag.
            boolean marginChanged = composer.changed(normalMarginDp);
            Object constrainBlock = composer.rememberedValue();
            if (marginChanged || constrainBlock == Composer.Companion.getEmpty()) {
                constrainBlock = new SubscriptionBillingPeriodSelectPlansClosure1x1x1x5x1x2x1($normalMargin$inlined);
                composer.updateRememberedValue(constrainBlock);
            }
            composer.endReplaceableGroup();
            Modifier contentModifier = layoutScope.b(modifier, contentRef, (Function1) constrainBlock);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical center = arrangement.getCenter();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // Children are centred on both axes: the vertical arrangement is center and the
            // horizontal alignment is center.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer =
                    LayoutKt.modifierMaterializerOf(contentModifier);
            // Requires the composer to have an applier. If it does not, invalidApplier is called,
            // and the throw after it keeps this branch from falling through.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new node is built from the constructor; on recomposition the
            // node already at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            e_2.J(composer, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            e_2.J(composer, columnLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the value in the slot differs from the
            // current hash, so an unchanged node skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, columnMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = arrangement.getStart();
            // The title row places its children from the start, and its node goes through the same
            // create-or-reuse steps as the column.
            MeasurePolicy titleRowPolicy = RowMeasurePolicy.measurePolicy(alignment, start, composer, 0, -1323940314);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowMaterializer =
                    LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            e_2.J(composer, titleRowPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            e_2.J(composer, titleRowLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, titleRowMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Colour, text style and semibold weight come from AppTheme through the composer, so
            // the title follows the theme.
            long titleColor = AppTheme.colors(composer, 0).onSurface;
            TextStyle titleStyle = AppTheme.typography(composer, 0).getBodyMedium();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            int marginSmallest = us.zoom.videomeetings.R.dimen.zm_margin_smallest;
            float smallestMargin = PrimitiveResources_androidKt.dimensionResource(marginSmallest, composer, 0);
            float noPadding = 0;
            // The smallest margin goes in the first and third positions and zero in the second and
            // fourth. The dimension is read twice for the same value.
            Modifier annualModifier = ComposeUtils.padding(modifier, smallestMargin, noPadding,
                    PrimitiveResources_androidKt.dimensionResource(marginSmallest, composer, 0), noPadding);
            TextKt.b($annual$inlined, annualModifier, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
            // The clip comes before the background, so the gradient is painted only inside the
            // shape built from $smallMargin. In the reverse order the background would fill the
            // full rectangle outside that shape.
            Modifier badgeClip = ClipKt.clip(modifier, RoundedCornerShapeKt.b($smallMargin$inlined));
            // Two fixed colour values are the gradient's ends. The background itself uses a
            // rectangle shape at full alpha and relies on the clip above for its outline.
            long gradientStart = ColorKt.Color(4278732869L);
            long gradientEnd = ColorKt.Color(4278822457L);
            Modifier badgeBackground = BackgroundKt.background(badgeClip, ComposeUtils.horizontalGradient(gradientStart, gradientEnd),
                    RectangleShapeKt.getRectangleShape(), 1.0F);
            float smallMargin = $smallMargin$inlined;
            // Padding is applied after the background, so the gradient also covers the
            // $smallMargin padding in the first and third positions.
            Modifier badgeModifier = ComposeUtils.padding(badgeBackground, smallMargin, noPadding, smallMargin, noPadding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy badgePolicy = RowMeasurePolicy.measurePolicy(alignment, start, composer, 0, -1323940314);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeMaterializer =
                    LayoutKt.modifierMaterializerOf(badgeModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            e_2.J(composer, badgePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            e_2.J(composer, badgeLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, badgeMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // The discount text uses a white colour resource at medium weight, set against the
            // gradient.
            long white = ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0);
            TextStyle discountStyle = AppTheme.typography(composer, 0).getBodyMedium();
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.b($discount$inlined, null, white, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, discountStyle, composer, 196608, 3120, 55258);
            // Ends the badge row's group and node, then the groups down to the title row's node,
            // innermost first. Three reusable nodes were started above but only two end here, so
            // the column node stays open and the summary text below becomes its last child.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Annual summary: period text, then the price prefix and the annual amount spread over 12 months.
            String annualSummary = StringResources_androidKt.stringResource(
                    us.zoom.videomeetings.R.string.zm_subscription_period_annual_738041,
                    new Object[]{((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualPrice()}, composer,
                    64) + " ("
                    + ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getCurrency()
                    + StringResources_androidKt.stringResource(
                    us.zoom.videomeetings.R.string.zm_subscription_monthly_price_501873,
                    new Object[]{String.format("%.2f",
                    new Object[]{((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualAmount() / 12})}, composer, 64) + ")";
            // The summary above reads the state three times and joins five pieces: the period
            // text, " (", the currency, the monthly text, and ")". For an annual amount of 100,
            // dividing by 12 gives 8.333…, and %.2f rounds it to 8.33 before it goes into the
            // monthly resource. String.format uses the default locale, so the decimal separator
            // follows the device.
            TextStyle summaryStyle = AppTheme.typography(composer, 0).getBodyMedium();
            // This modifier pads only the first position with the smallest margin.
            TextKt.b(annualSummary, ComposeUtils.padding(modifier,
                    PrimitiveResources_androidKt.dimensionResource(marginSmallest, composer, 0), noPadding, noPadding, noPadding), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 55292);
            ComposeLayoutEnd.endLayout(composer);
            // The callback runs only when scope.b differs from the value read at the start, so a
            // composition that leaves it unchanged makes no call.
            if ($scope.b != previousHelpersHashCode) {
                $onHelpersChanged.invoke();
            }
        }
    }

    public SubscriptionBillingPeriodSelectPlansInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x19x10x2(
            ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, boolean isAnnualSelected,
            float normalMargin, State onUiStateChanged, String annual, float smallMargin, String discount) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$isAnnualSelected$inlined = isAnnualSelected;
        this.$normalMargin$inlined = normalMargin;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$annual$inlined = annual;
        this.$smallMargin$inlined = smallMargin;
        this.$discount$inlined = discount;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic bridge: casts the arguments, unboxes the flags from any Number and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
