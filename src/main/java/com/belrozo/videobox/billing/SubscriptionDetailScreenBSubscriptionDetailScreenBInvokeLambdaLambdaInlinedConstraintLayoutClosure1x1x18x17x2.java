/*
 * Builds a subscription detail layout as a Compose function of a Composer and a change mask,
 * inside a constraint-layout scope. The layout holds a surface block, a header column with a title
 * and an optional price subtitle, a rounded card with a description and five checkmarked rows, a
 * subscribe button, and a terms text hosted in an Android view. Each child gets a modifier made
 * from one of five layout references and a constraints lambda kept in the composer, which is
 * rebuilt only when a value it captures changes. The wording comes from the current
 * SubscriptionUiState, read through the captured State, and from whether the annual plan is
 * selected. Every group and node opened during composition is closed in reverse order, and a
 * change in the scope's b value across the call runs the helpers callback.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainedLayoutReference;
import a3.ConstraintLayoutScope;
import android.content.Context;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.PaddingKt;
import c0.SizeKt;
import j0.RoundedCornerShapeKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.ButtonDefaults;
import r0.SurfaceKt;
import r0.TextKt;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.videomeetings.R;

/**
 * Holds the values captured for one composition of the layout body; the Compose runtime calls it
 * through the Function2 bridge at the end with a Composer and an int change mask. All fields are
 * final and set once in the constructor, so new margins, callbacks or a new selection need a new
 * instance.
 */
public final class SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x2
        extends Lambda implements Function2 {

    /**
     * Used both to build every child's modifier and, through its b value, to decide at the end of
     * invoke whether the helpers callback runs.
     */
    public final ConstraintLayoutScope $scope;
    /**
     * Run at the end of invoke only when the scope's b value differs from the value read at its
     * start.
     */
    public final Function0 $onHelpersChanged;
    /**
     * Used for most padding values, the header, card and button constraints and the button corner
     * value, so changing it moves almost every child.
     */
    public final float $normalMargin$inlined;
    /**
     * Read only by the card constraints lambda, together with the normal margin.
     */
    public final float $bigMargin24dp$inlined;
    /**
     * Captured by both the surface content lambda and the remembered click lambda of the button.
     */
    public final Function0 $onSubscribeClicked$inlined;
    /**
     * Chooses the annual or the monthly subtitle and is captured by the click and button-content
     * lambdas, so both see the current choice.
     */
    public final boolean $isAnnualSelected$inlined;
    /**
     * Passed only into the surface content lambda.
     */
    public final int $$dirty$inlined;
    /**
     * Read with getValue at each use rather than once, so every branch sees the current
     * SubscriptionUiState; reading a State during composition is what lets a new value recompose
     * this body.
     */
    public final State $onUiStateChanged$inlined;
    /**
     * Used only for the constraints of the terms view.
     */
    public final float $bigMargin$inlined;
    /**
     * This, the modifier and the two plan callbacks below are passed only into the surface content
     * lambda.
     */
    public final Function0 $onCallApi$inlined;
    public final Modifier $modifier$inlined;
    public final Function0 $onMonthlyClicked$inlined;
    public final Function0 $onAnnualClicked$inlined;
    public final int $$changed;

    /**
     * The parameter order differs from the field order: changed comes second here but is stored
     * last, so callers must follow this signature and not the field list.
     */
    public SubscriptionDetailScreenBSubscriptionDetailScreenBInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x2(ConstraintLayoutScope constraintLayoutScope, int changed, Function0 onHelpersChanged, float normalMargin, float bigMargin24dp, Function0 onSubscribeClicked, boolean isAnnualSelected, int dirty, State onUiStateChanged, float bigMargin, Function0 onCallApi, Modifier modifier, Function0 onMonthlyClicked, Function0 onAnnualClicked) {
        // An arity of 2 matches the two arguments taken by the Function2 bridge.
        super(2);
        $scope = constraintLayoutScope;
        $onHelpersChanged = onHelpersChanged;
        $normalMargin$inlined = normalMargin;
        $bigMargin24dp$inlined = bigMargin24dp;
        $onSubscribeClicked$inlined = onSubscribeClicked;
        $isAnnualSelected$inlined = isAnnualSelected;
        $$dirty$inlined = dirty;
        $onUiStateChanged$inlined = onUiStateChanged;
        $bigMargin$inlined = bigMargin;
        $onCallApi$inlined = onCallApi;
        $modifier$inlined = modifier;
        $onMonthlyClicked$inlined = onMonthlyClicked;
        $onAnnualClicked$inlined = onAnnualClicked;
        $$changed = changed;
    }

    /**
     * Composes the children in a fixed order: surface, header column, description card, button,
     * terms view. The composer finds remembered values and groups by their position, so reordering
     * or conditionally removing a child changes which stored slots the later children read.
     */
    public final void invoke(Composer composer, int i) {
        // Java gives & precedence over ^, so the test is (i & 0xb) == 2. For i = 2 the masked
        // value is 2, and if the composer is skipping the whole body is skipped; for i = 3 the
        // masked value is 3 and the body runs.
        if ((i & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope scope = $scope;
            // Saved before any child is built so it can be compared after the terms view; only a
            // difference runs $onHelpersChanged.
            int helpersHashCode = scope.b;
            scope.e();
            ConstraintLayoutScope constraintLayoutScope = $scope;
            // Refs: 1 header column, 2 description card, 3 top surface, 4 subscribe button, 5 terms view
            ConstraintLayoutScope.ConstrainedLayoutReferences constraintRefs = constraintLayoutScope.d();
            // Four references come from the group returned by d, in the order a to d; the fifth
            // comes from the scope's own c call.
            ConstrainedLayoutReference constraintReference = constraintRefs.a();
            ConstrainedLayoutReference constraintReference2 = constraintRefs.b();
            ConstrainedLayoutReference constraintReference3 = constraintRefs.c();
            ConstrainedLayoutReference constraintReference4 = constraintRefs.d();
            ConstrainedLayoutReference constraintReference5 = constraintLayoutScope.c();
            // The same drawable is used by all five checkmark rows.
            int checkmarkIcon = R.drawable.zm_green_checkmarks;
            long surfaceColor = AppTheme.colors(composer, 0).surface;
            Modifier.Companion companion = Modifier.Companion;
            // The surface constraints lambda is kept in the composer and rebuilt only when
            // constraintReference changed or nothing is stored yet, so later compositions pass the
            // same instance. The modifier uses reference 3, but the lambda captures reference 1,
            // and that captured reference is what the change check tracks.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(constraintReference);
            Object surfaceConstraints = composer.rememberedValue();
            if (changed || surfaceConstraints == Composer.Companion.getEmpty()) {
                surfaceConstraints = new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x1x1(constraintReference);
                composer.updateRememberedValue(surfaceConstraints);
            }
            composer.endReplaceableGroup();
            // Receives the reference-3 modifier, the theme surface colour and a content lambda
            // keyed 1025242364. That lambda captures the UI state, the API and plan callbacks, the
            // modifier, the normal margin and the dirty mask. With tracking set to true,
            // composableLambda keeps one instance per key and updates its body, rather than
            // creating a new lambda on each composition.
            SurfaceKt.a(constraintLayoutScope.b(companion, constraintReference3, (Function1) surfaceConstraints), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1025242364, true,
                    new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x2($onUiStateChanged$inlined,
                    $onCallApi$inlined, $$dirty$inlined, $modifier$inlined, $normalMargin$inlined,
                    $onMonthlyClicked$inlined, $onAnnualClicked$inlined, $onSubscribeClicked$inlined)), composer, 12582912,
                    122);

            // Header column with title and price subtitle
            float headerMargin = $normalMargin$inlined;
            float headerMarginDp = (headerMargin);
            composer.startReplaceableGroup(1618982084);
            // The single | operator, unlike ||, makes every changed call run every time. Each call
            // reads and records a value in the composer, so skipping one would shift the slots
            // read by the calls after it.
            boolean refsChanged = composer.changed(constraintReference3) | composer.changed(constraintReference2);
            boolean headerChanged = composer.changed(headerMarginDp) | refsChanged;
            Object headerConstraints = composer.rememberedValue();
            if (headerChanged || headerConstraints == Composer.Companion.getEmpty()) {
                // Captures references 3 and 2 and the normal margin, which are the values the
                // change check above tracks.
                headerConstraints = new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x3x1(constraintReference3, constraintReference2,
                        $normalMargin$inlined);
                composer.updateRememberedValue(headerConstraints);
            }
            composer.endReplaceableGroup();
            // The header column is tied to reference 1 through that lambda.
            Modifier headerModifier = constraintLayoutScope.b(companion, constraintReference, (Function1) headerConstraints);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // The column arranges its children centred vertically and aligns them to the
            // horizontal centre.
            MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The same node constructor is used for the header, the card and every row node below.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            // invalidApplier throws, so composition stops here when the composer's applier fails
            // the check.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later ones the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            cp.e_2.J(composer, headerMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            cp.e_2.J(composer, headerLocalMap, setCompositionLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the value
            // stored in the composer differs from headerKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, headerContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            int titleRes;
            // A title with annual trial days above 0 uses the trial wording and otherwise the
            // no-trial wording. Each branch opens a group with its own key, so switching branches
            // replaces the group's content instead of reusing the other branch's slots; the group
            // closes right after the string is read.
            if (((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualTrialDays() > 0) {
                composer.startReplaceableGroup(494108351);
                titleRes = R.string.zm_subscription_plan_title_738041;
            } else {
                composer.startReplaceableGroup(494108487);
                titleRes = R.string.zm_subscription_plan_title_no_trail_738041;
            }
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            composer.endReplaceableGroup();
            // Passed for the sides that get no margin.
            float zero = 0;
            // The title gets the normal margin as the second of four values and zero for the
            // others, and uses the theme's title-large style.
            TextKt.b(title, PaddingKt.l(companion, zero, $normalMargin$inlined, zero, zero), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composer, 0).getTitleLarge(), composer, 0, 3120, 55292);
            composer.startReplaceableGroup(792078589);
            // The subtitle appears only when the current state is neither loading nor in error.
            // Both flags are read at this point, so a state change in either one recomposes this
            // check.
            if (!((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).isLoading() && !((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).isError()) {
                StringBuilder builder;
                String priceText;
                String subtitle;
                // With annual trial days of 7 and an annual amount of 120.0, the result is the
                // free-days text for 7, the separator, then the per-year text with "120.00".
                // Without a trial it is the first per-year text with the annual price, the
                // separator, and the second per-year text with the amount divided by 12, e.g.
                // 119.88 / 12 giving "9.99".
                if ($isAnnualSelected$inlined) {
                    composer.startReplaceableGroup(494109135);
                    if (((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualTrialDays() > 0) {
                        composer.startReplaceableGroup(494109229);
                        builder = new StringBuilder();
                        builder.append(StringResources_androidKt.stringResource(R.string.zm_subscription_plan_sub_title_free_738041,
                                new Object[]{Integer.valueOf(((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualTrialDays())}, composer, 64));
                        builder.append(((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getPriceSeparator());
                        // String.format without a locale uses the default locale, so the decimal
                        // mark follows the device settings, e.g. "120,00" in locales that use a
                        // comma.
                        priceText = StringResources_androidKt.stringResource(R.string.zm_subscription_plan_sub_title_free_per_year_738041,
                                new Object[]{String.format("%.2f", ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualAmount())}, composer, 64);
                    } else {
                        composer.startReplaceableGroup(494109961);
                        builder = new StringBuilder();
                        builder.append(StringResources_androidKt.stringResource(R.string.zm_subscription_plan_sub_title_per_year_1_738041,
                                new Object[]{((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualPrice()}, composer, 64));
                        builder.append(((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getPriceSeparator());
                        priceText = StringResources_androidKt.stringResource(R.string.zm_subscription_plan_sub_title_per_year_2_738041,
                                new Object[]{String.format("%.2f", ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualAmount() / 12)}, composer, 64);
                    }
                    subtitle = builder.append(priceText).toString();
                } else {
                    composer.startReplaceableGroup(494110695);
                    // With monthly trial days of 0 or less, only the per-month text with the
                    // monthly price is shown. Otherwise the subtitle is the free-days text for the
                    // monthly trial, the separator, and the second per-year resource with the
                    // monthly amount to two decimals, e.g. 9.5 giving "9.50".
                    if (((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getMonthlyTrialDays() <= 0) {
                        composer.startReplaceableGroup(494111522);
                        subtitle = StringResources_androidKt.stringResource(R.string.zm_subscription_plan_sub_title_per_month_738041,
                                new Object[]{((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getMonthlyPrice()}, composer, 64);
                    } else {
                        composer.startReplaceableGroup(494110790);
                        builder = new StringBuilder();
                        builder.append(StringResources_androidKt.stringResource(R.string.zm_subscription_plan_sub_title_free_738041,
                                new Object[]{Integer.valueOf(((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getMonthlyTrialDays())}, composer, 64));
                        builder.append(((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getPriceSeparator());
                        priceText = StringResources_androidKt.stringResource(R.string.zm_subscription_plan_sub_title_per_year_2_738041,
                                new Object[]{String.format("%.2f", ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getMonthlyAmount())}, composer, 64);
                        subtitle = builder.append(priceText).toString();
                    }
                }
                // These close the inner trial group and then the annual-or-monthly group, in that
                // order, matching the nesting in which they were opened.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The subtitle uses the theme's body-medium style.
                TextKt.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composer, 0).getBodyMedium(), composer,
                        0, 3120, 55294);
            }
            android.support.v4.media.b_2.e(composer);

            // Description card with the checkmarked feature rows
            float bigMargin24dp = $bigMargin24dp$inlined;
            float bigMargin24dpDp = (bigMargin24dp);
            float cardMargin = $normalMargin$inlined;
            float cardMarginDp = (cardMargin);
            composer.startReplaceableGroup(1618982084);
            boolean headerRefChanged = composer.changed(constraintReference);
            // The card lambda depends on reference 1 and both margins; the check covers all three,
            // so a change in either margin rebuilds it.
            boolean cardChanged = composer.changed(bigMargin24dpDp) | headerRefChanged | composer.changed(cardMarginDp);
            Object cardConstraints = composer.rememberedValue();
            if (cardChanged || cardConstraints == Composer.Companion.getEmpty()) {
                cardConstraints = new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x5x1(constraintReference, $bigMargin24dp$inlined,
                        $normalMargin$inlined);
                composer.updateRememberedValue(cardConstraints);
            }
            composer.endReplaceableGroup();
            // The modifier starts from reference 2 with its constraints, then adds the value 8
            // through the clip call, then a background colour picked at each composition from
            // isSystemInDarkTheme. That colour is the gray alpha-15 resource in dark theme and
            // white otherwise.
            Modifier cardModifier = ComposeUtils.background(ClipKt.clip(constraintLayoutScope.b(companion, constraintReference2, (Function1) cardConstraints), RoundedCornerShapeKt.b(8)),
                    ColorResources_androidKt.colorResource(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? R.color.zm_v1_gray_500_alpha15
                    : R.color.zm_v1_white, composer, 0));
            // This group key is the same one the header column used; the groups are told apart by
            // their position.
            composer.startReplaceableGroup(-483455358);
            // The card column is built from the top arrangement and the alignment companion by the
            // measure-policy helper.
            MeasurePolicy cardMeasurePolicy = ColumnMeasurePolicy.measurePolicy(alignmentCompanion, Arrangement.INSTANCE.getTop(), composer, 0, -1323940314);
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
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
            // When the helper call returns true, or the stored key hash differs from cardKeyHash,
            // the key hash is written to the card node.
            if (android.support.v4.media.b_2.g(composer, cardMeasurePolicy, setMeasurePolicy, composer, cardLocalMap, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, cardContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Read once from a dimension resource and passed with every checkmark image, so all
            // five icons share one size value.
            float iconSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.zm_ui_kit_text_size_24sp, composer, 0);
            String description1 = StringResources_androidKt.stringResource(R.string.zm_subscription_plan_description_1_738041, composer, 0);
            float descriptionMargin = $normalMargin$inlined;
            // The first description gets the margin as the first three of four values and zero as
            // the last; the fifth row, in contrast, gets the margin for all four.
            Modifier description1Modifier = PaddingKt.l(companion, descriptionMargin, descriptionMargin, descriptionMargin, zero);
            TextStyle bodyStyle = AppTheme.typography(composer, 0).getBodyMedium();
            // A text value of 20 sp is passed together with the body-medium style.
            TextKt.b(description1, description1Modifier, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 3072, 0,
                    65524);
            // Shared by the five rows, so each icon and its text are centred on the same vertical
            // line.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

            // Each row follows the same sequence: open a group, get a measure policy from the
            // start arrangement and the vertical centre, create or reuse a node, write the key
            // hash if needed, then add the checkmark image and one description string.
            float row1Margin = $normalMargin$inlined;
            Modifier row1Modifier = PaddingKt.l(companion, row1Margin, row1Margin, row1Margin, zero);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row1MeasurePolicy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
            int row1KeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row1LocalMap = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row1Content = LayoutKt.modifierMaterializerOf(row1Modifier);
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
            if (android.support.v4.media.b_2.g(composer, row1MeasurePolicy, setMeasurePolicy, composer, row1LocalMap, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), row1KeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(row1KeyHash, composer, row1KeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, row1Content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // A null content description leaves the image out of the text that accessibility
            // services read.
            ImageKt.Image(PainterResources_androidKt.painterResource(checkmarkIcon, composer, 0), null,
                    PaddingKt.k(SizeKt.o(companion, iconSize), 0.0F,
                    0.0F, 3), null, null, 0.0F, null, composer, 56, 120);
            // The row text gets the normal margin as the first of four values and zero for the
            // rest.
            TextKt.b(StringResources_androidKt.stringResource(R.string.zm_subscription_plan_description_2_738041, composer, 0),
                    PaddingKt.l(companion, $normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer, 0).getBodyMedium(), composer, 0, 0, 65532);
            // endLayout follows each of the first four rows, while the fifth row is closed with
            // explicit calls further down.
            ComposeLayoutEnd.endLayout(composer);

            // Rows 2 to 4 differ from row 1 only in their description resource.
            float row2Margin = $normalMargin$inlined;
            Modifier row2Modifier = PaddingKt.l(companion, row2Margin, row2Margin, row2Margin, zero);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row2MeasurePolicy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
            int row2KeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row2LocalMap = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row2Content = LayoutKt.modifierMaterializerOf(row2Modifier);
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
            if (android.support.v4.media.b_2.g(composer, row2MeasurePolicy, setMeasurePolicy, composer, row2LocalMap, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), row2KeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(row2KeyHash, composer, row2KeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, row2Content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            ImageKt.Image(PainterResources_androidKt.painterResource(checkmarkIcon, composer, 0), null,
                    PaddingKt.k(SizeKt.o(companion, iconSize), 0.0F,
                    0.0F, 3), null, null, 0.0F, null, composer, 56, 120);
            TextKt.b(StringResources_androidKt.stringResource(R.string.zm_subscription_plan_description_3_738041, composer, 0),
                    PaddingKt.l(companion, $normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer, 0).getBodyMedium(), composer, 0, 0, 65532);
            ComposeLayoutEnd.endLayout(composer);

            float row3Margin = $normalMargin$inlined;
            Modifier row3Modifier = PaddingKt.l(companion, row3Margin, row3Margin, row3Margin, zero);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row3MeasurePolicy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
            int row3KeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row3LocalMap = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row3Content = LayoutKt.modifierMaterializerOf(row3Modifier);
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
            if (android.support.v4.media.b_2.g(composer, row3MeasurePolicy, setMeasurePolicy, composer, row3LocalMap, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), row3KeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(row3KeyHash, composer, row3KeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, row3Content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            ImageKt.Image(PainterResources_androidKt.painterResource(checkmarkIcon, composer, 0), null,
                    PaddingKt.k(SizeKt.o(companion, iconSize), 0.0F,
                    0.0F, 3), null, null, 0.0F, null, composer, 56, 120);
            TextKt.b(StringResources_androidKt.stringResource(R.string.zm_subscription_plan_description_4_738041, composer, 0),
                    PaddingKt.l(companion, $normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer, 0).getBodyMedium(), composer, 0, 0, 65532);
            ComposeLayoutEnd.endLayout(composer);

            float row4Margin = $normalMargin$inlined;
            Modifier row4Modifier = PaddingKt.l(companion, row4Margin, row4Margin, row4Margin, zero);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row4MeasurePolicy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
            int row4KeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row4LocalMap = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row4Content = LayoutKt.modifierMaterializerOf(row4Modifier);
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
            if (android.support.v4.media.b_2.g(composer, row4MeasurePolicy, setMeasurePolicy, composer, row4LocalMap, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), row4KeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(row4KeyHash, composer, row4KeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, row4Content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            ImageKt.Image(PainterResources_androidKt.painterResource(checkmarkIcon, composer, 0), null,
                    PaddingKt.k(SizeKt.o(companion, iconSize), 0.0F,
                    0.0F, 3), null, null, 0.0F, null, composer, 56, 120);
            TextKt.b(StringResources_androidKt.stringResource(R.string.zm_subscription_plan_description_5_738041, composer, 0),
                    PaddingKt.l(companion, $normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer, 0).getBodyMedium(), composer, 0, 0, 65532);
            ComposeLayoutEnd.endLayout(composer);

            // The last row also has bottom padding
            float row5Margin = $normalMargin$inlined;
            // Unlike the earlier rows, the margin is passed for all four values here.
            Modifier row5Modifier = PaddingKt.l(companion, row5Margin, row5Margin, row5Margin, row5Margin);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row5MeasurePolicy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), centerVertically, composer, 48, -1323940314);
            int row5KeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row5LocalMap = composer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row5Content = LayoutKt.modifierMaterializerOf(row5Modifier);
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
            if (android.support.v4.media.b_2.g(composer, row5MeasurePolicy, setMeasurePolicy, composer, row5LocalMap, setCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), row5KeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(row5KeyHash, composer, row5KeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, row5Content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            ImageKt.Image(PainterResources_androidKt.painterResource(checkmarkIcon, composer, 0), null,
                    PaddingKt.k(SizeKt.o(companion, iconSize), 0.0F,
                    0.0F, 3), null, null, 0.0F, null, composer, 56, 120);
            TextKt.b(StringResources_androidKt.stringResource(R.string.zm_subscription_plan_description_6_738041, composer, 0),
                    PaddingKt.l(companion, $normalMargin$inlined, zero, zero, zero), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer, 0).getBodyMedium(), composer, 0, 0, 65532);
            // These four calls close the fifth row's groups and node. Like every close, they must
            // run in the reverse order of the matching opens; a missing or extra call would
            // misplace every later slot the composer reads.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These four calls close the card column's groups and node in the same reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Subscribe button
            float buttonHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.zm_item_height_normal, composer, 0);
            float buttonMargin = $normalMargin$inlined;
            float buttonMarginDp = (buttonMargin);
            float buttonHeightDp = (buttonHeight);
            composer.startReplaceableGroup(1618982084);
            // | again keeps all three changed calls running, so the composer's slots stay aligned.
            boolean marginOrCardChanged = composer.changed(buttonMarginDp) | composer.changed(constraintReference2);
            boolean buttonChanged = composer.changed(buttonHeightDp) | marginOrCardChanged;
            Object buttonConstraints = composer.rememberedValue();
            if (buttonChanged || buttonConstraints == Composer.Companion.getEmpty()) {
                buttonConstraints = new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x7x1($normalMargin$inlined, constraintReference2,
                        buttonHeight);
                composer.updateRememberedValue(buttonConstraints);
            }
            composer.endReplaceableGroup();
            // The button is tied to reference 4.
            Modifier buttonModifier = constraintLayoutScope.b(companion, constraintReference4, (Function1) buttonConstraints);
            ButtonDefaults buttonDefaults = ButtonDefaults.a;
            // The theme's primary colour is passed as the first colour argument.
            long buttonColor = AppTheme.colors(composer, 0).primary;
            ButtonDefaults buttonDefaultsInstance = ButtonDefaults.a;
            ButtonColors buttonColors = buttonDefaults.a(buttonColor, 0L, 0L, 0L, composer, 0, 14);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.b($normalMargin$inlined);
            // Boxing the flag makes Java pick the Object overload of changed, which compares the
            // value with equals.
            Boolean isAnnualSelected = $isAnnualSelected$inlined;
            composer.startReplaceableGroup(511388516);
            boolean onSubscribeChanged = composer.changed($onSubscribeClicked$inlined);
            boolean clickChanged = composer.changed(isAnnualSelected) | onSubscribeChanged;
            Object onClick = composer.rememberedValue();
            // Rebuilt when either the callback or the selection changes, so the remembered click
            // lambda always holds the current pair.
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x8x1($onSubscribeClicked$inlined,
                        $isAnnualSelected$inlined);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // A Material 3 Button, always enabled, with the remembered click lambda and a content
            // lambda keyed -1756635494 that captures the selection and the UI state.
            ButtonKt.Button((Function0) onClick, buttonModifier, true, buttonShape, buttonColors, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1756635494, true,
                    new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x9($isAnnualSelected$inlined,
                    $onUiStateChanged$inlined)), composer, 805306752, 480);

            // Terms text shown in an Android view below the button
            String termsText = SubscriptionFooterText.getText((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualTrialDays() > 0
                    || ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getMonthlyTrialDays() > 0);
            // termsText above is built from the current Context and from whether either the annual
            // or the monthly trial has more than 0 days. The big margin here feeds the terms
            // constraints together with reference 4.
            float bigMargin = $bigMargin$inlined;
            float bigMarginDp = (bigMargin);
            composer.startReplaceableGroup(511388516);
            boolean termsChanged = composer.changed(bigMarginDp) | composer.changed(constraintReference4);
            Object termsConstraints = composer.rememberedValue();
            if (termsChanged || termsConstraints == Composer.Companion.getEmpty()) {
                termsConstraints = new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x10x1($bigMargin$inlined, constraintReference4);
                composer.updateRememberedValue(termsConstraints);
            }
            composer.endReplaceableGroup();
            // The terms view is tied to reference 5 and gets the normal margin as the last of four
            // values.
            Modifier termsModifier = PaddingKt.l(constraintLayoutScope.b(companion, constraintReference5, (Function1) termsConstraints), zero, zero, zero,
                    $normalMargin$inlined);
            // The factory is one shared instance, so it needs no slot in the composer.
            SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x11 viewFactory = SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x11.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            // The update lambda is rebuilt only when termsText differs from the previous
            // composition, for example when trial availability switches the footer text.
            boolean textChanged = composer.changed(termsText);
            Object viewUpdate = composer.rememberedValue();
            if (textChanged || viewUpdate == Composer.Companion.getEmpty()) {
                viewUpdate = new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x12x1(termsText);
                composer.updateRememberedValue(viewUpdate);
            }
            composer.endReplaceableGroup();
            // AndroidView creates the view with the factory once, then runs the update lambda to
            // apply the current terms text.
            AndroidView_androidKt.AndroidView(viewFactory, termsModifier, (Function1) viewUpdate, composer, 6, 0);
            // Building the children may change the scope's b value; only then is the helpers
            // callback run, after every child has been composed.
            if ($scope.b != helpersHashCode) {
                $onHelpersChanged.invoke();
            }
        }
    }

    /**
     * The generic Function2 entry point casts its arguments, runs the typed invoke and returns
     * Unit; a first argument that is not a Composer, or a second that is not a Number, throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
