/*
 * Composes one plan row inside a ConstraintLayout scope: a radio icon, a column with the plan
 * label and, on the annual row, a discount badge, a column with the prices, and, on the monthly
 * row, a divider. The row knows which plan it shows from isAnnual and its own label, while the
 * selected plan, currency and prices come from the shared SubscriptionUiState on every
 * composition. The icon, both columns and the divider each get constraints from a closure that is
 * remembered and rebuilt only when the margins or references it captures change. The scope's b
 * value is read before the children are emitted and compared afterwards, and a difference fires
 * onHelpersChanged.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainedLayoutReference;
import a3.ConstraintLayoutScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.PaddingKt;
import j0.RoundedCornerShapeKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.SubscriptionUiState;

/**
 * Composable body taking a Composer and change flags; every value it draws is captured in final
 * fields when it is constructed, so the same instance can be invoked again on recomposition.
 */
public final class SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x2 extends Lambda implements Function2 {
    public final int $$changed;
    public final String $annual$inlined;
    public final Function0 $onHelpersChanged;
    /**
     * Holds the current SubscriptionUiState; it is read through getValue during composition, so a
     * new state value recomposes this row.
     */
    public final State $onUiStateChanged$inlined;
    public final String $label$inlined;
    /**
     * Used both as the margin captured by the icon, price and divider constraints and as the key
     * that decides whether those constraints are rebuilt.
     */
    public final float $normalMargin$inlined;
    /**
     * Says which row this is, not which plan is selected: it turns on the discount badge and the
     * two-line annual price, and turns off the divider.
     */
    public final boolean $isAnnual$inlined;
    public final String $month$inlined;
    /**
     * Used for the label constraints, the badge corner size and the badge's horizontal padding.
     */
    public final float $smallMargin$inlined;
    public final ConstraintLayoutScope $scope;
    public final String $discount$inlined;

    public SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x2(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, State onUiStateChanged, String label, String annual, String month, float normalMargin, float smallMargin, boolean isAnnual, String discount) {
        // Arity 2 matches the Function2 contract that the generic invoke below fulfils.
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
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Because & binds tighter than ^, this tests (changed & 0xb) == 2: for changed = 2 the
        // result is 0 and the body is skipped if the composer is skipping, while for changed = 3
        // the result is 1 and the row is composed again.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = this.$scope;
            // The scope's b value is sampled before any child is emitted so it can be compared
            // with the value left after all children are done.
            int previousHelpersHash = scope.b;
            scope.e();
            ConstraintLayoutScope layoutScope = this.$scope;
            // The four references are handed out in one call and used, in order, for the icon, the
            // label column, the price column and the divider.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.d();
            ConstrainedLayoutReference iconRef = refs.a();
            ConstrainedLayoutReference labelRef = refs.b();
            ConstrainedLayoutReference priceRef = refs.c();
            ConstrainedLayoutReference dividerRef = refs.d();
            String label;
            String selectedLabel;
            // Only the comparison string changes with the selected plan: the row's own label is
            // matched against the annual string when the state says annual, otherwise against the
            // month string.
            if (((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).isAnnual()) {
                label = this.$label$inlined;
                selectedLabel = this.$annual$inlined;
            } else {
                label = this.$label$inlined;
                selectedLabel = this.$month$inlined;
            }
            // the radio icon is active when this row is the selected plan
            Painter radioPainter = PainterResources_androidKt.painterResource(Intrinsics.areEqual(label, selectedLabel) ? us.zoom.videomeetings.R.drawable.zm_ic_radio_button_active
                    : us.zoom.videomeetings.R.drawable.zm_ic_radio_button_inactive, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float normalMargin = this.$normalMargin$inlined;
            float normalMarginDp = (normalMargin);
            // The icon's constraint closure is kept in the composition and rebuilt only when
            // normalMargin differs from the last composition or nothing is stored yet; otherwise
            // the same instance is passed on.
            composer.startReplaceableGroup(1157296644);
            boolean normalMarginChanged = composer.changed(normalMarginDp);
            Object iconConstraints = composer.rememberedValue();
            if (normalMarginChanged || iconConstraints == Composer.Companion.getEmpty()) {
                iconConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x1x1(this.$normalMargin$inlined);
                composer.updateRememberedValue(iconConstraints);
            }
            composer.endReplaceableGroup();
            // The radio image gets no content description and uses the modifier built from iconRef
            // and the remembered constraints.
            ImageKt.Image(radioPainter, null, layoutScope.b(modifierCompanion, iconRef, (Function1) iconConstraints), null, null, 0.0f, null, composer, 56, 120);
            float smallMargin = this.$smallMargin$inlined;
            float smallMarginDp = (smallMargin);
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both composer.changed calls run every time, so each
            // input keeps its own slot; the label closure depends on iconRef as well as the small
            // margin.
            boolean labelInputsChanged = composer.changed(iconRef) | composer.changed(smallMarginDp);
            Object labelConstraints = composer.rememberedValue();
            if (labelInputsChanged || labelConstraints == Composer.Companion.getEmpty()) {
                labelConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x2x1(iconRef, this.$smallMargin$inlined);
                composer.updateRememberedValue(labelConstraints);
            }
            composer.endReplaceableGroup();
            Modifier labelModifier = layoutScope.b(modifierCompanion, labelRef, (Function1) labelConstraints);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The label column centres its children vertically and aligns them to the start.
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal labelAlignment = Alignment.Companion.getStart();
            // Emits the label column as a layout node: measure policy, composite key hash and
            // composition locals are gathered first, then the node is created or reused and those
            // values are written into it.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, labelAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> labelMaterializer = LayoutKt.modifierMaterializerOf(labelModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is only created while the composer is inserting, that is on first
            // composition; later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            cp.e_2.J(composer, labelColumnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            cp.e_2.J(composer, labelLocalMap, setLocalMap);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The stored key hash is rewritten only on insertion or when the remembered value no
            // longer equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
            }
            // Applies the label column's modifier, which carries its constraints, to the node just
            // emitted.
            ComposeMaterializer.materialize(0, labelMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // The label is passed with the padded modifier, the theme's primary colour, bold
            // weight and the bodyMedium style.
            long labelColor = AppTheme.colors(composer, 0).primary;
            TextStyle labelStyle = AppTheme.typography(composer, 0).getBodyMedium();
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight labelWeight = FontWeight.Companion.getBold();
            Modifier labelTextModifier = PaddingKt.i(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_smallest, composer, 0));
            TextKt.b(this.$label$inlined, labelTextModifier, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608,
                    3120, 55256);
            // This group wraps the optional badge so the composition keeps the same structure
            // whether or not the badge is emitted.
            composer.startReplaceableGroup(-994964315);
            if (this.$isAnnual$inlined) {
                // discount badge with a gradient background
                Modifier discountClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.b(this.$smallMargin$inlined));
                // The two colours are the start and end of the horizontal gradient painted behind
                // the badge.
                long startColor = ColorKt.Color(4282989239L);
                long endColor = ColorKt.Color(4287782399L);
                Modifier discountBackground = BackgroundKt.background(discountClip,
                        ComposeUtils.horizontalGradient(startColor, endColor), RectangleShapeKt.getRectangleShape(), 1.0f);
                float horizontalPadding = this.$smallMargin$inlined;
                // The badge is padded by smallMargin on the left and right and not at all on the
                // top and bottom.
                float verticalPadding = 0;
                Modifier discountModifier = PaddingKt.l(discountBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                composer.startReplaceableGroup(693286680);
                // The badge is a row whose children are arranged from the start.
                MeasurePolicy discountRowPolicy = RowMeasurePolicy.measurePolicy(alignmentCompanion, Arrangement.INSTANCE.getStart(), composer, 0, -1323940314);
                int discountKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap discountLocalMap = composer.getCurrentCompositionLocalMap();
                Objects.requireNonNull(nodeCompanion);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> discountMaterializer = LayoutKt.modifierMaterializerOf(discountModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Same rule as for the label column: the key hash is rewritten when this call
                // returns true or the remembered value differs from discountKeyHash.
                if (n0.a_2.g(nodeCompanion, composer, discountRowPolicy, setMeasurePolicy, nodeCompanion, composer, discountLocalMap, setLocalMap, nodeCompanion) || !Intrinsics.areEqual(composer.rememberedValue(), discountKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(discountKeyHash, composer, discountKeyHash, setCompositeKeyHash);
                }
                ComposeMaterializer.materialize(0, discountMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                // The discount text uses the theme's background colour with semibold weight and
                // bodyMedium.
                long discountColor = AppTheme.colors(composer, 0).background;
                TextStyle discountStyle = AppTheme.typography(composer, 0).getBodyMedium();
                FontWeight discountWeight = FontWeight.Companion.getSemiBold();
                TextKt.b(this.$discount$inlined, null, discountColor, 0L, null, discountWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, discountStyle,
                        composer, 196608, 3120, 55258);
                // Closes the badge row opened above; this is only reached on the annual row.
                ComposeLayoutEnd.endLayout(composer);
            }
            android.support.v4.media.b_2.e(composer);
            // The price column's constraints are remembered under the same rule as the icon's,
            // keyed only on normalMargin.
            float priceMargin = this.$normalMargin$inlined;
            float priceMarginDp = (priceMargin);
            composer.startReplaceableGroup(1157296644);
            boolean priceMarginChanged = composer.changed(priceMarginDp);
            Object priceConstraints = composer.rememberedValue();
            if (priceMarginChanged || priceConstraints == Composer.Companion.getEmpty()) {
                priceConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x4x1(this.$normalMargin$inlined);
                composer.updateRememberedValue(priceConstraints);
            }
            composer.endReplaceableGroup();
            Modifier priceModifier = layoutScope.b(modifierCompanion, priceRef, (Function1) priceConstraints);
            // The price column reuses the centred vertical arrangement but aligns its children to
            // the end.
            Alignment.Horizontal priceAlignment = Alignment.Companion.getEnd();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, priceAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int priceKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> priceMaterializer = LayoutKt.modifierMaterializerOf(priceModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (n0.a_2.g(nodeCompanion, composer, priceColumnPolicy, setMeasurePolicy, nodeCompanion, composer, priceLocalMap, setLocalMap, nodeCompanion) || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setCompositeKeyHash);
            }
            ComposeMaterializer.materialize(0, priceMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            String priceText;
            TextStyle priceStyle;
            if (this.$isAnnual$inlined) {
                // The per-month figure is getAnnualAmount() divided by 12 and formatted with two
                // decimals in the default locale, e.g. 120.0 gives 10.00; it is placed into the
                // monthly price string and prefixed with the currency.
                composer.startReplaceableGroup(1250185856);
                // annual plan also shows the price per month
                TextKt.b(((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getCurrency()
                        + StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_monthly_price_501873,
                        new Object[]{String.format("%.2f", ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getAnnualAmount() / 12)}, composer, 64), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, AppTheme.typography(composer, 0).getBodyMedium(), composer, 0, 3120, 55294);
                // Below the per-month line, the annual total from getAnnualPrice() is shown in the
                // smaller bodySmall style.
                priceText = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_annual_price_501873,
                        new Object[]{((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getAnnualPrice()}, composer, 64);
                priceStyle = AppTheme.typography(composer, 0).getBodySmall();
            } else {
                // The monthly row shows a single line: the monthly price string filled with
                // getMonthlyPrice() in bodyMedium.
                composer.startReplaceableGroup(1250187154);
                priceText = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_monthly_price_501873,
                        new Object[]{((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getMonthlyPrice()}, composer, 64);
                priceStyle = AppTheme.typography(composer, 0).getBodyMedium();
            }
            // Emits the second line of the annual row, or the only line of the monthly row, with
            // the text and style picked above.
            TextKt.b(priceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, priceStyle, composer, 0, 3120, 55294);
            // One end call serves both branches, because each branch opened its own replaceable
            // group under a different key.
            composer.endReplaceableGroup();
            // Closes the price column opened above.
            ComposeLayoutEnd.endLayout(composer);
            // Only the monthly row draws a divider: it is 1 thick, uses a gray colour resource and
            // has constraints remembered by normalMargin.
            if (!this.$isAnnual$inlined) {
                long dividerColor = ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_gray_400, composer, 0);
                float dividerThickness = 1;
                float dividerMargin = this.$normalMargin$inlined;
                float dividerMarginDp = (dividerMargin);
                composer.startReplaceableGroup(1157296644);
                boolean dividerMarginChanged = composer.changed(dividerMarginDp);
                Object dividerConstraints = composer.rememberedValue();
                if (dividerMarginChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                    dividerConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x2x1x1x1x6x1(this.$normalMargin$inlined);
                    composer.updateRememberedValue(dividerConstraints);
                }
                composer.endReplaceableGroup();
                ComposeUtils.HorizontalDivider(layoutScope.b(modifierCompanion, dividerRef, (Function1) dividerConstraints), dividerThickness, dividerColor, composer, 48);
            }
            // If emitting the children changed the scope's b value, the onHelpersChanged callback
            // supplied by the caller is invoked.
            if (this.$scope.b != previousHelpersHash) {
                this.$onHelpersChanged.invoke();
            }
        }
    }
}
