/*
 * Builds the body of a subscription detail screen inside a constraint layout scope: a centred
 * title, a rounded card with one bold description and four checkmark rows, two dividers around a
 * select caption, a surface holding the plan content, and a footer drawn by an Android view. The
 * constructor only captures margins, screen heights, a UI state holder and click callbacks. invoke
 * then emits the elements in a fixed order and attaches each one to its own reference through
 * scope.b, using a remembered constraint lambda that is rebuilt only when its keys change. The UI
 * state decides the footer text and is passed, with the monthly, annual, subscribe and API
 * callbacks, into the surface's content. At the end invoke compares a scope counter with the value
 * it had at the start, and calls the helper-change callback if the counter moved.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainedLayoutReference;
import a3.ConstraintLayoutScope;
import a3.g;
import a3.i_2;
import android.content.Context;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.PaddingKt;
import c0.SizeKt;
import j0.RoundedCornerShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.SurfaceKt;
import r0.TextKt;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.videomeetings.R;

/* compiled from: SubscriptionDetailScreenA.kt */
public final class SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x2 extends Lambda implements Function2 {
    /**
     * Large margin. It is the second argument of the title text's PaddingKt.l call, a key in the
     * card, divider and footer constraint lambdas, and an input to the plan surface's content.
     */
    public final float $bigMargin$inlined;
    /**
     * Read only by the card: it is one of the card's four constraint keys and an argument of the
     * card's constraint lambda.
     */
    public final float $bigMargin24dp$inlined;
    public final int $$changed;
    /**
     * Layout scope shared by every element. invoke reads its field b, reads and increments its
     * field d, and gets all seven references from it.
     */
    public final ConstraintLayoutScope $scope;
    /**
     * Used only for the footer: a remember key and a constructor argument of the footer's
     * constraint lambda, together with the UI screen height.
     */
    public final int $deviceScreenHeight$inlined;
    /**
     * Not read here except to be forwarded into the surface's content lambda.
     */
    public final int $$dirty$inlined;
    public final Modifier $modifier$inlined;
    /**
     * Normal margin. It is used for the card's description and row arguments and as a key in both
     * divider lambdas and the footer lambda.
     */
    public final float $normalMargin$inlined;
    public final Function0 $onAnnualClicked$inlined;
    public final Function0 $onCallApi$inlined;
    /**
     * Called at most once per invoke, and only when the scope's b field ends the pass with a
     * different value from the one it had at the start.
     */
    public final Function0 $onHelpersChanged;
    public final Function0 $onMonthlyClicked$inlined;
    /**
     * A State whose value is cast to SubscriptionUiState. Because invoke reads it directly, a
     * change to its value makes this composition run again.
     */
    public final State $onUiStateChanged$inlined;
    public final Function0 $onSubscribeClicked$inlined;
    public final int $uiScreenHeight$inlined;

    /**
     * Stores each captured value and does nothing else; super(2) gives the lambda the arity of the
     * two-argument invoke.
     */
    public SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x2(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, float bigMargin24dp, float bigMargin, float normalMargin, State onUiStateChanged, int deviceScreenHeight, int uiScreenHeight, Function0 onCallApi, int dirty, Modifier modifier, Function0 onMonthlyClicked, Function0 onAnnualClicked, Function0 onSubscribeClicked) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$bigMargin24dp$inlined = bigMargin24dp;
        this.$bigMargin$inlined = bigMargin;
        this.$normalMargin$inlined = normalMargin;
        this.$onUiStateChanged$inlined = onUiStateChanged;
        this.$deviceScreenHeight$inlined = deviceScreenHeight;
        this.$uiScreenHeight$inlined = uiScreenHeight;
        this.$onCallApi$inlined = onCallApi;
        this.$$dirty$inlined = dirty;
        this.$modifier$inlined = modifier;
        this.$onMonthlyClicked$inlined = onMonthlyClicked;
        this.$onAnnualClicked$inlined = onAnnualClicked;
        this.$onSubscribeClicked$inlined = onSubscribeClicked;
        this.$$changed = changed;
    }

    /**
     * Emits the elements in a fixed order: title column, description card, first divider, select
     * caption, second divider, plan surface, footer view. Every remember slot and group is read in
     * this order, so moving an element between others shifts the slot positions it shares with its
     * neighbours.
     */
    public final void invoke(Composer composer, int changed) {
        // When the change flags say nothing changed and the composer allows skipping, the whole
        // body is skipped. None of the elements are emitted, and the helper-change check at the
        // end does not run.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Read before anything else runs so that the comparison at the end sees any change made
        // while the elements below were composed.
        int $helper = this.$scope.b;
        ConstraintLayoutScope resetScope = this.$scope;
        resetScope.e();
        ConstraintLayoutScope scope = this.$scope;
        // References by role: titleRef holds the title column, subtitleRef the card, caption1Ref
        // and caption2Ref the first and second dividers, caption3Ref the select caption,
        // caption4Ref the plan surface, and caption5Ref the footer view.
        ConstraintLayoutScope.ConstrainedLayoutReferences it = scope.d();
        final ConstrainedLayoutReference titleRef = it.a();
        final ConstrainedLayoutReference subtitleRef = it.b();
        final ConstrainedLayoutReference caption1Ref = it.c();
        final ConstrainedLayoutReference caption2Ref = it.d();
        final ConstrainedLayoutReference caption3Ref = scope.c();
        final ConstrainedLayoutReference caption4Ref = scope.c();
        final ConstrainedLayoutReference caption5Ref = scope.c();
        // Guideline placed at 40% of the parent
        int guidelineId = this.$scope.d;
        // The counter is advanced before use, so any later guideline added in this scope gets a
        // different id. The guideline object below carries the id taken here.
        this.$scope.d = guidelineId + 1;
        this.$scope.a.add(new i_2(guidelineId, 0.4f));
        this.$scope.a(8);
        // Float.floatToIntBits turns 0.4f into an int so it can be passed to the int-taking
        // scope.a.
        this.$scope.a(Float.floatToIntBits(0.4f));
        // This guideline object is a remember key for the card, both dividers and the select
        // caption, so their constraint lambdas follow it.
        final g.a_2 guideline = new g.a_2(guidelineId, 0);
        // Decided once per pass. The same drawable id is used by all four checkmark rows, so the
        // theme switches them together.
        int checkMarkResId = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? R.drawable.zm_blue_checkmarks : R.drawable.zm_green_checkmarks;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Remember pattern used for every constraint lambda below. The lambda is built on the
        // first composition, when the slot is empty, or when a key changes. Otherwise the stored
        // instance is reused, so scope.b gets the same object across recompositions.
        composer.startReplaceableGroup(1157296644);
        boolean subtitleRefChanged = composer.changed(subtitleRef);
        Object titleConstraints = composer.rememberedValue();
        if (subtitleRefChanged || titleConstraints == Composer.Companion.getEmpty()) {
            titleConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x1x1(subtitleRef);
            composer.updateRememberedValue(titleConstraints);
        }
        composer.endReplaceableGroup();
        // The title column takes its constraints from the lambda built around subtitleRef, so it
        // is placed relative to the card.
        Modifier titleModifier = scope.b(modifierCompanion, titleRef, (Function1) titleConstraints);
        Arrangement.HorizontalOrVertical titleArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal titleAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        // The title column uses centred arrangement and centre-horizontal alignment, so its single
        // text sits in the middle of the column.
        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(titleArrangement, titleAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int titleHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> titleNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
        // Nodes can only be emitted into a composer whose applier is a Applier. Any other applier
        // ends composition here by throwing, so the code after this check never runs with a
        // foreign applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first composition a new layout node is created with the factory; on later passes
        // the existing node is reused in the same slot. Each start here needs a matching endNode.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(titleNodeFactory);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        cp.e_2.J(composer, titleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setTitleHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written on insertion, or when the stored value no longer
        // matches, so an unchanged node skips the setter.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleHash))) {
            ComposeNodeUpdater.updateCompositeKeyHash(titleHash, composer, titleHash, setTitleHash);
        }
        // Applies the title modifier to the node before its children are emitted.
        ComposeMaterializer.materialize(0, titleContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        String titleText = StringResources_androidKt.stringResource(R.string.zm_subscription_upgrade_title_501873, composer, 0);
        float zero = 0;
        // Only the second argument, bigMargin, is non-zero; the other three are 0.
        Modifier titleTextModifier = PaddingKt.l(modifierCompanion, zero, this.$bigMargin$inlined, zero, zero);
        TextStyle titleStyle = AppTheme.typography(composer, 0).getTitleLarge();
        TextKt.b(titleText, titleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
        ComposeLayoutEnd.endLayout(composer);
        float bigMargin24dp = this.$bigMargin24dp$inlined;
        float bigMargin = this.$bigMargin$inlined;
        // The card's constraint lambda depends on the title reference, both big margins and the
        // guideline, so a change to any of them rebuilds it.
        Object[] cardKeys = {titleRef, Float.valueOf(bigMargin24dp), guideline, Float.valueOf(bigMargin)};
        composer.startReplaceableGroup(-568225417);
        boolean cardKeysChanged = false;
        // Uses |= rather than ||, so composer.changed is called for all four keys on every pass.
        // Stopping early would skip recording the later keys and misalign the remembered values
        // for the next pass.
        for (int index = 0; index < 4; index++) {
            cardKeysChanged |= composer.changed(cardKeys[index]);
        }
        Object cardConstraints = composer.rememberedValue();
        if (cardKeysChanged || cardConstraints == Composer.Companion.getEmpty()) {
            cardConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x3x1(titleRef, bigMargin24dp, guideline, bigMargin);
            composer.updateRememberedValue(cardConstraints);
        }
        composer.endReplaceableGroup();
        // Modifier order: constraints first, then the clip, then the background. Because the clip
        // comes before the background, the surface colour is painted inside the shape from
        // RoundedCornerShapeKt.b(8).
        Modifier cardModifier = ComposeUtils.background(ClipKt.clip(scope.b(modifierCompanion, subtitleRef, (Function1) cardConstraints), RoundedCornerShapeKt.b(8)), AppTheme.colors(composer, 0).surface);
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical cardArrangement = Arrangement.INSTANCE.getTop();
        // Top arrangement: the bold description and the four rows stack from the top of the card.
        MeasurePolicy cardPolicy = ColumnMeasurePolicy.measurePolicy(Alignment.Companion, cardArrangement, composer, 0, -1323940314);
        int cardHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        // This single factory is reused for the card and all four rows.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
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
        // The three setters are fetched once and shared by the card and all four rows, so each
        // node is configured the same way.
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        cp.e_2.J(composer, cardPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        cp.e_2.J(composer, cardLocals, setLocals);
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardHash))) {
            ComposeNodeUpdater.updateCompositeKeyHash(cardHash, composer, cardHash, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, cardContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // One dimension resource sets the size of all four checkmark images.
        float checkMarkSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.zm_ui_kit_text_size_24sp, composer, 0);
        String description1 = StringResources_androidKt.stringResource(R.string.zm_subscription_description_1_501873, composer, 0);
        float description1Margin = this.$normalMargin$inlined;
        // description1 passes normalMargin as its first three arguments and zero as its last.
        Modifier description1Modifier = PaddingKt.l(modifierCompanion, description1Margin, description1Margin, description1Margin, zero);
        TextStyle description1Style = AppTheme.typography(composer, 0).getBodyMedium();
        // Only description1 is passed FontWeight bold; descriptions 2 to 5 keep the default weight
        // of their style.
        TextKt.b(description1, description1Modifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, description1Style, composer, 196608, 0, 65500);
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        float row1Margin = this.$normalMargin$inlined;
        // Rows 1 to 3 pass normalMargin as their first three arguments and zero as the last. Row 4
        // passes normalMargin in all four.
        Modifier row1Modifier = PaddingKt.l(modifierCompanion, row1Margin, row1Margin, row1Margin, zero);
        composer.startReplaceableGroup(693286680);
        // Each row starts at the leading edge and centres its children vertically, so the
        // checkmark lines up with the middle of its text.
        MeasurePolicy row1Policy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), rowAlignment, composer, 48, -1323940314);
        int row1Hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap row1Locals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row1Content = LayoutKt.modifierMaterializerOf(row1Modifier);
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
        cp.e_2.J(composer, row1Policy, setMeasurePolicy);
        cp.e_2.J(composer, row1Locals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row1Hash))) {
            ComposeNodeUpdater.updateCompositeKeyHash(row1Hash, composer, row1Hash, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, row1Content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // The checkmark is drawn from the themed drawable with a null content description. The
        // description text next to it is padded only by its first argument.
        ImageKt.Image(PainterResources_androidKt.painterResource(checkMarkResId, composer, 0), null, PaddingKt.k(SizeKt.o(modifierCompanion, checkMarkSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
        String description2 = StringResources_androidKt.stringResource(R.string.zm_subscription_description_2_501873, composer, 0);
        Modifier description2Modifier = PaddingKt.l(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero);
        TextStyle description2Style = AppTheme.typography(composer, 0).getBodyMedium();
        TextKt.b(description2, description2Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description2Style, composer, 0, 0, 65532);
        ComposeLayoutEnd.endLayout(composer);
        float row2Margin = this.$normalMargin$inlined;
        Modifier row2Modifier = PaddingKt.l(modifierCompanion, row2Margin, row2Margin, row2Margin, zero);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy row2Policy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), rowAlignment, composer, 48, -1323940314);
        int row2Hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap row2Locals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row2Content = LayoutKt.modifierMaterializerOf(row2Modifier);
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
        cp.e_2.J(composer, row2Policy, setMeasurePolicy);
        cp.e_2.J(composer, row2Locals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row2Hash))) {
            ComposeNodeUpdater.updateCompositeKeyHash(row2Hash, composer, row2Hash, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, row2Content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        ImageKt.Image(PainterResources_androidKt.painterResource(checkMarkResId, composer, 0), null, PaddingKt.k(SizeKt.o(modifierCompanion, checkMarkSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
        String description3 = StringResources_androidKt.stringResource(R.string.zm_subscription_description_3_501873, composer, 0);
        Modifier description3Modifier = PaddingKt.l(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero);
        TextStyle description3Style = AppTheme.typography(composer, 0).getBodyMedium();
        TextKt.b(description3, description3Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description3Style, composer, 0, 0, 65532);
        ComposeLayoutEnd.endLayout(composer);
        float row3Margin = this.$normalMargin$inlined;
        Modifier row3Modifier = PaddingKt.l(modifierCompanion, row3Margin, row3Margin, row3Margin, zero);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy row3Policy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), rowAlignment, composer, 48, -1323940314);
        int row3Hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap row3Locals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row3Content = LayoutKt.modifierMaterializerOf(row3Modifier);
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
        cp.e_2.J(composer, row3Policy, setMeasurePolicy);
        cp.e_2.J(composer, row3Locals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row3Hash))) {
            ComposeNodeUpdater.updateCompositeKeyHash(row3Hash, composer, row3Hash, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, row3Content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        ImageKt.Image(PainterResources_androidKt.painterResource(checkMarkResId, composer, 0), null, PaddingKt.k(SizeKt.o(modifierCompanion, checkMarkSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
        String description4 = StringResources_androidKt.stringResource(R.string.zm_subscription_description_4_501873, composer, 0);
        Modifier description4Modifier = PaddingKt.l(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero);
        TextStyle description4Style = AppTheme.typography(composer, 0).getBodyMedium();
        TextKt.b(description4, description4Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description4Style, composer, 0, 0, 65532);
        ComposeLayoutEnd.endLayout(composer);
        float row4Margin = this.$normalMargin$inlined;
        // Unlike rows 1 to 3, the last row's fourth argument is normalMargin instead of zero.
        Modifier row4Modifier = PaddingKt.l(modifierCompanion, row4Margin, row4Margin, row4Margin, row4Margin);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy row4Policy = RowMeasurePolicy.measurePolicy(arrangement.getStart(), rowAlignment, composer, 48, -1323940314);
        int row4Hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap row4Locals = composer.getCurrentCompositionLocalMap();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> row4Content = LayoutKt.modifierMaterializerOf(row4Modifier);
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
        cp.e_2.J(composer, row4Policy, setMeasurePolicy);
        cp.e_2.J(composer, row4Locals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(row4Hash))) {
            ComposeNodeUpdater.updateCompositeKeyHash(row4Hash, composer, row4Hash, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, row4Content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        ImageKt.Image(PainterResources_androidKt.painterResource(checkMarkResId, composer, 0), null, PaddingKt.k(SizeKt.o(modifierCompanion, checkMarkSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
        String description5 = StringResources_androidKt.stringResource(R.string.zm_subscription_description_5_501873, composer, 0);
        Modifier description5Modifier = PaddingKt.l(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero);
        TextStyle description5Style = AppTheme.typography(composer, 0).getBodyMedium();
        TextKt.b(description5, description5Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description5Style, composer, 0, 0, 65532);
        // Close the last row, then the card column
        composer.endReplaceableGroup();
        // Each endNode closes the node opened by the matching startReusableNode: first the last
        // row, then the card. The endReplaceableGroup calls around them must match the groups
        // opened for those layouts in number, or later slots misalign.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // One margin, read here, is shared by both dividers' constraint lambdas.
        float dividerMargin = PrimitiveResources_androidKt.dimensionResource(R.dimen.zm_share_toolbar_margin, composer, 0);
        long firstDividerColor = ColorResources_androidKt.colorResource(R.color.zm_v1_gray_400, composer, 0);
        // Both dividers use a thickness of 1 and the same colour resource.
        float dividerThickness = 1;
        // Five keys. The first divider is placed with reference to the guideline and to
        // caption3Ref, the select caption, so moving the caption rebuilds this lambda.
        Object[] firstDividerKeys = {guideline, Float.valueOf(dividerMargin), Float.valueOf(this.$bigMargin$inlined), caption3Ref, Float.valueOf(this.$normalMargin$inlined)};
        composer.startReplaceableGroup(-568225417);
        boolean firstDividerKeysChanged = false;
        for (int index = 0; index < 5; index++) {
            firstDividerKeysChanged |= composer.changed(firstDividerKeys[index]);
        }
        Object firstDividerConstraints = composer.rememberedValue();
        if (firstDividerKeysChanged || firstDividerConstraints == Composer.Companion.getEmpty()) {
            // The argument order is guideline, divider margin, big margin, caption3Ref, normal
            // margin. It differs from the second divider's order, which puts caption3Ref before
            // the two margins.
            firstDividerConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x5x1(guideline, dividerMargin, this.$bigMargin$inlined, caption3Ref, this.$normalMargin$inlined);
            composer.updateRememberedValue(firstDividerConstraints);
        }
        composer.endReplaceableGroup();
        ComposeUtils.HorizontalDivider(scope.b(modifierCompanion, caption1Ref, (Function1) firstDividerConstraints), dividerThickness, firstDividerColor, composer, 48);
        String selectText = StringResources_androidKt.stringResource(R.string.zm_subscription_select_378649, composer, 0);
        long selectColor = ColorResources_androidKt.colorResource(R.color.zm_v1_gray_B400, composer, 0);
        TextStyle selectStyle = AppTheme.typography(composer, 0).getBodyMedium();
        composer.startReplaceableGroup(1157296644);
        boolean guidelineChanged = composer.changed(guideline);
        Object selectConstraints = composer.rememberedValue();
        if (guidelineChanged || selectConstraints == Composer.Companion.getEmpty()) {
            // The select caption's constraints depend only on the guideline.
            selectConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x6x1(guideline);
            composer.updateRememberedValue(selectConstraints);
        }
        composer.endReplaceableGroup();
        // Drawn in the gray colour resource with the medium body style.
        TextKt.b(selectText, scope.b(modifierCompanion, caption3Ref, (Function1) selectConstraints), selectColor, 0L, null, null, null, 0L, null, new u2.h_2(3), 0L, 0, false, 0, 0, null, selectStyle, composer, 0, 0, 65016);
        long secondDividerColor = ColorResources_androidKt.colorResource(R.color.zm_v1_gray_400, composer, 0);
        float secondDividerBigMargin = this.$bigMargin$inlined;
        float secondDividerNormalMargin = this.$normalMargin$inlined;
        // Same key values as the first divider but in a different order. Each key is still
        // checked, so either lambda is rebuilt when any of its five values changes.
        Object[] secondDividerKeys = {guideline, Float.valueOf(dividerMargin), caption3Ref, Float.valueOf(secondDividerNormalMargin), Float.valueOf(secondDividerBigMargin)};
        composer.startReplaceableGroup(-568225417);
        boolean secondDividerKeysChanged = false;
        for (int index = 0; index < 5; index++) {
            secondDividerKeysChanged |= composer.changed(secondDividerKeys[index]);
        }
        Object secondDividerConstraints = composer.rememberedValue();
        if (secondDividerKeysChanged || secondDividerConstraints == Composer.Companion.getEmpty()) {
            secondDividerConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x7x1(guideline, dividerMargin, caption3Ref, secondDividerNormalMargin, secondDividerBigMargin);
            composer.updateRememberedValue(secondDividerConstraints);
        }
        composer.endReplaceableGroup();
        ComposeUtils.HorizontalDivider(scope.b(modifierCompanion, caption2Ref, (Function1) secondDividerConstraints), dividerThickness, secondDividerColor, composer, 48);
        // The surface takes the theme's background colour, while the card above uses the theme's
        // surface colour.
        long surfaceColor = AppTheme.colors(composer, 0).background;
        composer.startReplaceableGroup(1157296644);
        boolean selectRefChanged = composer.changed(caption3Ref);
        Object surfaceConstraints = composer.rememberedValue();
        if (selectRefChanged || surfaceConstraints == Composer.Companion.getEmpty()) {
            // The plan surface is constrained only by caption3Ref, so it follows the select
            // caption.
            surfaceConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x8x1(caption3Ref);
            composer.updateRememberedValue(surfaceConstraints);
        }
        composer.endReplaceableGroup();
        // The surface's content is a tracked composable lambda that receives the UI state, the API
        // callback, dirty, modifier, bigMargin and the monthly, annual and subscribe callbacks.
        // The clicks are handled there.
        SurfaceKt.a(scope.b(modifierCompanion, caption4Ref, (Function1) surfaceConstraints), null, surfaceColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1331215426, true, new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x9(this.$onUiStateChanged$inlined, this.$onCallApi$inlined, this.$$dirty$inlined, this.$modifier$inlined, this.$bigMargin$inlined, this.$onMonthlyClicked$inlined, this.$onAnnualClicked$inlined, this.$onSubscribeClicked$inlined)), composer, 12582912, 122);
        // The flag is true when either plan has a trial. For example, annual 0 days and monthly 7
        // days gives true; both at 0 gives false. The State value is read twice, and either read
        // ties this pass to later changes.
        String footerText = SubscriptionFooterText.getText((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getAnnualTrialDays() > 0 || ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).getMonthlyTrialDays() > 0);
        // The heights are boxed to Integer so they can sit in the Object key array checked by
        // composer.changed.
        Integer deviceScreenHeight = this.$deviceScreenHeight$inlined;
        Integer uiScreenHeight = this.$uiScreenHeight$inlined;
        float footerBigMargin = this.$bigMargin$inlined;
        float footerNormalMargin = this.$normalMargin$inlined;
        Object[] footerKeys = {deviceScreenHeight, uiScreenHeight, Float.valueOf(footerBigMargin), caption4Ref, Float.valueOf(footerNormalMargin)};
        composer.startReplaceableGroup(-568225417);
        boolean footerKeysChanged = false;
        for (int index = 0; index < 5; index++) {
            footerKeysChanged |= composer.changed(footerKeys[index]);
        }
        Object footerConstraints = composer.rememberedValue();
        if (footerKeysChanged || footerConstraints == Composer.Companion.getEmpty()) {
            footerConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x10x1(this.$deviceScreenHeight$inlined, this.$uiScreenHeight$inlined, footerBigMargin, caption4Ref, footerNormalMargin);
            composer.updateRememberedValue(footerConstraints);
        }
        composer.endReplaceableGroup();
        Modifier footerModifier = scope.b(modifierCompanion, caption5Ref, (Function1) footerConstraints);
        // The view factory is a single shared instance, so AndroidView receives the same factory
        // object on every pass.
        SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x11 footerViewFactory = SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x11.INSTANCE;
        composer.startReplaceableGroup(1157296644);
        boolean footerTextChanged = composer.changed(footerText);
        Object footerUpdate = composer.rememberedValue();
        if (footerTextChanged || footerUpdate == Composer.Companion.getEmpty()) {
            // The update lambda captures footerText and is rebuilt only when the text changes, for
            // example when the trial flag above flips.
            footerUpdate = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x12x1(footerText);
            composer.updateRememberedValue(footerUpdate);
        }
        composer.endReplaceableGroup();
        // The footer is hosted as an Android view, placed by caption5Ref with constraints that
        // depend on both heights, both margins and the plan surface.
        AndroidView_androidKt.AndroidView(footerViewFactory, footerModifier, (Function1) footerUpdate, composer, 6, 0);
        // Constraint helpers changed during composition: ask for a new layout pass
        if (this.$scope.b != $helper) {
            this.$onHelpersChanged.invoke();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge for the Function2 interface: it unboxes the flags to an int, runs the typed
        // invoke and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
