package com.belrozo.videobox.billing;

import a2.k0_2;

import a3.g;
import a3.i_2;
import a3.m_2;

import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.j0_2;

import c0.d_2;

import c1.c_2;

import eh.y0_2;

import h1.b_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import j0.h_2;

import j2.c0_2;

import app.util2.f_2;

import r0.e6_2;
import r0.l5;
import r0.w1_2;

import u0.j_2;
import u0.l3;
import u0.q2_2;
import u0.v_2;

import uq.y_2;

import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeSpacer;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.videomeetings.R;

/* compiled from: SubscriptionDetailScreenA.kt */
public final class SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x2 extends l_2 implements p_2 {
    public final float $bigMargin$inlined;
    public final float $bigMargin24dp$inlined;
    public final int $$changed;
    public final m_2 $scope;
    public final int $deviceScreenHeight$inlined;
    public final int $$dirty$inlined;
    public final e_2 $modifier$inlined;
    public final float $normalMargin$inlined;
    public final hr.a_2 $onAnnualClicked$inlined;
    public final hr.a_2 $onCallApi$inlined;
    public final hr.a_2 $onHelpersChanged;
    public final hr.a_2 $onMonthlyClicked$inlined;
    public final l3 $onUiStateChanged$inlined;
    public final hr.a_2 $onSubscribeClicked$inlined;
    public final int $uiScreenHeight$inlined;

    /**
     * The constructor passes arity 2 to the superclass because this content lambda takes a
     * composer and a changed mask. The fields hold values captured from the enclosing screen, and
     * each is read during invoke.
     */
    public SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x2(m_2 scope, int changed, hr.a_2 onHelpersChanged, float bigMargin24dp, float bigMargin, float normalMargin, l3 onUiStateChanged, int deviceScreenHeight, int uiScreenHeight, hr.a_2 onCallApi, int dirty, e_2 modifier, hr.a_2 onMonthlyClicked, hr.a_2 onAnnualClicked, hr.a_2 onSubscribeClicked) {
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

    public final void invoke(j_2 composer, int changed) {
        // In the skip check, bits 0 and 1 plus bit 3 of changed are masked out (11 = 0b1011). When
        // only the "unchanged" pattern 2 remains and the composer allows skipping, nothing is
        // re-emitted and the previous output is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // This must be read before reset and before the guideline is added, because the comparison
        // at the end needs the value from the start of this composition.
        int $helper = this.$scope.b;
        m_2 resetScope = this.$scope;
        // The scope is reset before the refs are taken, so each recomposition hands out refs in
        // the same order and every ref matches the same child as last time.
        resetScope.e();
        m_2 scope = this.$scope;
        m_2.b_2 it = scope.d();
        final a3.e_2 titleRef = it.a();
        final a3.e_2 subtitleRef = it.b();
        final a3.e_2 caption1Ref = it.c();
        final a3.e_2 caption2Ref = it.d();
        // The last three refs come from the enclosing scope object rather than from the a() to d()
        // accessors. They are still created after reset, so their order is stable between
        // compositions.
        final a3.e_2 caption3Ref = it.this$0.c();
        final a3.e_2 caption4Ref = it.this$0.c();
        final a3.e_2 caption5Ref = it.this$0.c();
        // Guideline placed at 40% of the parent
        int guidelineId = this.$scope.d;
        this.$scope.d = guidelineId + 1;
        this.$scope.a.add(new i_2(guidelineId, 0.4f));
        // These two calls pass the helper's parameters to the scope along with the add. They must
        // stay in step with the i_2 added above: if the kind or fraction differs, the recorded
        // helper no longer matches the one actually added.
        this.$scope.a(8);
        this.$scope.a(Float.floatToIntBits(0.4f));
        final g.a_2 guideline = new g.a_2(guidelineId, 0);
        // Each of the four check-mark icons uses the same drawable, chosen once per composition
        // from the boolean returned by ma.l_2.y.
        int checkMarkResId = ma.l_2.y(composer, 0) ? R.drawable.zm_blue_checkmarks : R.drawable.zm_green_checkmarks;
        e_2.a_2 modifierCompanion = e_2.a_2.b;
        // This is a remembered-value group. The constraint lambda is rebuilt only when subtitleRef
        // changes or the slot still holds the empty sentinel. Otherwise the cached instance is
        // reused, which keeps its identity stable across recompositions. Every H(...) here must be
        // closed by exactly one S().
        composer.startReplaceableGroup(1157296644);
        boolean subtitleRefChanged = composer.changed(subtitleRef);
        Object titleConstraints = composer.rememberedValue();
        if (subtitleRefChanged || titleConstraints == j_2.a_2.b) {
            titleConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x1x1(subtitleRef);
            composer.updateRememberedValue(titleConstraints);
        }
        composer.endReplaceableGroup();
        e_2 titleModifier = scope.b(modifierCompanion, titleRef, (hr.l_2) titleConstraints);
        d_2.e_2 titleArrangement = d_2.f;
        b_2.b_3 titleAlignment = b_2.a_2.o;
        composer.startReplaceableGroup(-483455358);
        k0_2 titlePolicy = c0.m_2.a(titleArrangement, titleAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int titleHash = fa.b_2.C(composer, 0);
        v_2 titleLocals = composer.getCurrentCompositionLocalMap();
        hr.a_2<c2.e_2> titleNodeFactory = c2.e_2.a_2.b_4;
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> titleContent = a2.y_2.c(titleModifier);
        // Nodes can only be emitted into a composer whose applier is a u0.d_2. Any other applier
        // ends composition here by throwing, so the code after this check never runs with a
        // foreign applier.
        if (!(composer.getApplier() instanceof u0.d_2)) {
            fa.b_2.N();
            throw null;
        }
        composer.startReusableNode();
        // When inserting, a fresh node is created from the factory. On recomposition the existing
        // node is reused instead, and only its policy, locals and hash are updated below.
        if (composer.getInserting()) {
            composer.createNode(titleNodeFactory);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, titlePolicy, c2.e_2.a_2.f_4);
        cp.e_2.J(composer, titleLocals, c2.e_2.a_2.e_4);
        p_2<c2.e_2, Integer, y_2> setTitleHash = c2.e_2.a_2.i;
        // The composite key hash is written only on insert or when the stored value differs, which
        // avoids a redundant node update on every pass.
        if (composer.getInserting() || !k_2.b(composer.rememberedValue(), Integer.valueOf(titleHash))) {
            ComposeNodeUpdater.a(titleHash, composer, titleHash, setTitleHash);
        }
        ComposeBoxLayout.a(0, titleContent, new q2_2(composer), composer, 2058660585);
        String titleText = y0_2.n(R.string.zm_subscription_upgrade_title_501873, composer, 0);
        // A zero dp value is used for every padding side that should get no margin.
        float zero = 0;
        // The title has top padding only, equal to bigMargin; the start, end and bottom sides are
        // zero.
        e_2 titleTextModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, zero, this.$bigMargin$inlined, zero, zero);
        c0_2 titleStyle = f_2.d(composer, 0).g;
        e6_2.b(titleText, titleTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
        ComposeSpacer.a(composer);
        float bigMargin24dp = this.$bigMargin24dp$inlined;
        float bigMargin = this.$bigMargin$inlined;
        // These are the keys that decide when the card's constraint lambda is rebuilt. The loop
        // bound 4 must equal the array length, and any value the lambda captures must appear here,
        // or a changed margin would keep the old constraints.
        Object[] cardKeys = {titleRef, new v2.f_2(bigMargin24dp), guideline, new v2.f_2(bigMargin)};
        composer.startReplaceableGroup(-568225417);
        boolean cardKeysChanged = false;
        for (int index = 0; index < 4; index++) {
            cardKeysChanged |= composer.changed(cardKeys[index]);
        }
        Object cardConstraints = composer.rememberedValue();
        if (cardKeysChanged || cardConstraints == j_2.a_2.b) {
            cardConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x3x1(titleRef, bigMargin24dp, guideline, bigMargin);
            composer.updateRememberedValue(cardConstraints);
        }
        composer.endReplaceableGroup();
        // The card is constrained against subtitleRef, clipped to an 8 dp rounded shape, and given
        // a background from the theme's p color. The clip is applied before the background, so the
        // background follows the rounded corners.
        e_2 cardModifier = androidx.compose.foundation.e_2.c(fa.b_2.l(scope.b(modifierCompanion, subtitleRef, (hr.l_2) cardConstraints), h_2.b(8)), f_2.a(composer, 0).p, null, 2);
        composer.startReplaceableGroup(-483455358);
        d_2 arrangement = d_2.a;
        d_2.l_2 cardArrangement = d_2.d;
        k0_2 cardPolicy = RowMeasurePolicy.a(b_2.a_2.a, cardArrangement, composer, 0, -1323940314);
        int cardHash = fa.b_2.C(composer, 0);
        v_2 cardLocals = composer.getCurrentCompositionLocalMap();
        hr.a_2<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> cardContent = a2.y_2.c(cardModifier);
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
        p_2<c2.e_2, k0_2, y_2> setMeasurePolicy = c2.e_2.a_2.f_4;
        cp.e_2.J(composer, cardPolicy, setMeasurePolicy);
        p_2<c2.e_2, v_2, y_2> setLocals = c2.e_2.a_2.e_4;
        cp.e_2.J(composer, cardLocals, setLocals);
        p_2<c2.e_2, Integer, y_2> setCompositeKeyHash = c2.e_2.a_2.i;
        if (composer.getInserting() || !k_2.b(composer.rememberedValue(), Integer.valueOf(cardHash))) {
            ComposeNodeUpdater.a(cardHash, composer, cardHash, setCompositeKeyHash);
        }
        ComposeBoxLayout.a(0, cardContent, new q2_2(composer), composer, 2058660585);
        float checkMarkSize = mn.i_2.m(R.dimen.zm_ui_kit_text_size_24sp, composer, 0);
        String description1 = y0_2.n(R.string.zm_subscription_description_1_501873, composer, 0);
        float description1Margin = this.$normalMargin$inlined;
        // The description and rows 1 to 3 get normalMargin on start, top and end but none at the
        // bottom, so vertical spacing comes only from each next item's top margin.
        e_2 description1Modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, description1Margin, description1Margin, description1Margin, zero);
        c0_2 description1Style = f_2.d(composer, 0).k;
        e6_2.b(description1, description1Modifier, 0L, 0L, null, o2.y_2.J, null, 0L, null, null, 0L, 0, false, 0, 0, null, description1Style, composer, 196608, 0, 65500);
        b_2.c_2 rowAlignment = b_2.a_2.l;
        float row1Margin = this.$normalMargin$inlined;
        e_2 row1Modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, row1Margin, row1Margin, row1Margin, zero);
        composer.startReplaceableGroup(693286680);
        k0_2 row1Policy = ColumnMeasurePolicy.a(arrangement, rowAlignment, composer, 48, -1323940314);
        int row1Hash = fa.b_2.C(composer, 0);
        v_2 row1Locals = composer.getCurrentCompositionLocalMap();
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> row1Content = a2.y_2.c(row1Modifier);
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
        cp.e_2.J(composer, row1Policy, setMeasurePolicy);
        cp.e_2.J(composer, row1Locals, setLocals);
        if (composer.getInserting() || !k_2.b(composer.rememberedValue(), Integer.valueOf(row1Hash))) {
            ComposeNodeUpdater.a(row1Hash, composer, row1Hash, setCompositeKeyHash);
        }
        ComposeBoxLayout.a(0, row1Content, new q2_2(composer), composer, 2058660585);
        // The icon is sized to the 24sp dimension resource, converted to dp by mn.i_2.m. It has no
        // content description, so it is decorative for accessibility.
        y.k0_2.a(g2.d_2.a(checkMarkResId, composer, 0), null, androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.f_2.o(modifierCompanion, checkMarkSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
        String description2 = y0_2.n(R.string.zm_subscription_description_2_501873, composer, 0);
        e_2 description2Modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero);
        c0_2 description2Style = f_2.d(composer, 0).k;
        e6_2.b(description2, description2Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description2Style, composer, 0, 0, 65532);
        ComposeSpacer.a(composer);
        float row2Margin = this.$normalMargin$inlined;
        e_2 row2Modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, row2Margin, row2Margin, row2Margin, zero);
        composer.startReplaceableGroup(693286680);
        k0_2 row2Policy = ColumnMeasurePolicy.a(arrangement, rowAlignment, composer, 48, -1323940314);
        int row2Hash = fa.b_2.C(composer, 0);
        v_2 row2Locals = composer.getCurrentCompositionLocalMap();
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> row2Content = a2.y_2.c(row2Modifier);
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
        cp.e_2.J(composer, row2Policy, setMeasurePolicy);
        cp.e_2.J(composer, row2Locals, setLocals);
        if (composer.getInserting() || !k_2.b(composer.rememberedValue(), Integer.valueOf(row2Hash))) {
            ComposeNodeUpdater.a(row2Hash, composer, row2Hash, setCompositeKeyHash);
        }
        ComposeBoxLayout.a(0, row2Content, new q2_2(composer), composer, 2058660585);
        y.k0_2.a(g2.d_2.a(checkMarkResId, composer, 0), null, androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.f_2.o(modifierCompanion, checkMarkSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
        String description3 = y0_2.n(R.string.zm_subscription_description_3_501873, composer, 0);
        e_2 description3Modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero);
        c0_2 description3Style = f_2.d(composer, 0).k;
        e6_2.b(description3, description3Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description3Style, composer, 0, 0, 65532);
        ComposeSpacer.a(composer);
        float row3Margin = this.$normalMargin$inlined;
        e_2 row3Modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, row3Margin, row3Margin, row3Margin, zero);
        composer.startReplaceableGroup(693286680);
        k0_2 row3Policy = ColumnMeasurePolicy.a(arrangement, rowAlignment, composer, 48, -1323940314);
        int row3Hash = fa.b_2.C(composer, 0);
        v_2 row3Locals = composer.getCurrentCompositionLocalMap();
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> row3Content = a2.y_2.c(row3Modifier);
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
        cp.e_2.J(composer, row3Policy, setMeasurePolicy);
        cp.e_2.J(composer, row3Locals, setLocals);
        if (composer.getInserting() || !k_2.b(composer.rememberedValue(), Integer.valueOf(row3Hash))) {
            ComposeNodeUpdater.a(row3Hash, composer, row3Hash, setCompositeKeyHash);
        }
        ComposeBoxLayout.a(0, row3Content, new q2_2(composer), composer, 2058660585);
        y.k0_2.a(g2.d_2.a(checkMarkResId, composer, 0), null, androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.f_2.o(modifierCompanion, checkMarkSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
        String description4 = y0_2.n(R.string.zm_subscription_description_4_501873, composer, 0);
        e_2 description4Modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero);
        c0_2 description4Style = f_2.d(composer, 0).k;
        e6_2.b(description4, description4Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description4Style, composer, 0, 0, 65532);
        ComposeSpacer.a(composer);
        float row4Margin = this.$normalMargin$inlined;
        // Unlike rows 1 to 3, the last row also has a bottom margin. This is the only spacing
        // between the final bullet and the card's bottom edge.
        e_2 row4Modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, row4Margin, row4Margin, row4Margin, row4Margin);
        composer.startReplaceableGroup(693286680);
        k0_2 row4Policy = ColumnMeasurePolicy.a(arrangement, rowAlignment, composer, 48, -1323940314);
        int row4Hash = fa.b_2.C(composer, 0);
        v_2 row4Locals = composer.getCurrentCompositionLocalMap();
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> row4Content = a2.y_2.c(row4Modifier);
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
        cp.e_2.J(composer, row4Policy, setMeasurePolicy);
        cp.e_2.J(composer, row4Locals, setLocals);
        if (composer.getInserting() || !k_2.b(composer.rememberedValue(), Integer.valueOf(row4Hash))) {
            ComposeNodeUpdater.a(row4Hash, composer, row4Hash, setCompositeKeyHash);
        }
        ComposeBoxLayout.a(0, row4Content, new q2_2(composer), composer, 2058660585);
        y.k0_2.a(g2.d_2.a(checkMarkResId, composer, 0), null, androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.f_2.o(modifierCompanion, checkMarkSize), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
        String description5 = y0_2.n(R.string.zm_subscription_description_5_501873, composer, 0);
        e_2 description5Modifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, this.$normalMargin$inlined, zero, zero, zero);
        c0_2 description5Style = f_2.d(composer, 0).k;
        e6_2.b(description5, description5Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description5Style, composer, 0, 0, 65532);
        // Close the last row, then the card column
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        float dividerMargin = mn.i_2.m(R.dimen.zm_share_toolbar_margin, composer, 0);
        long firstDividerColor = g2.b_2.a(R.color.zm_v1_gray_400, composer, 0);
        float dividerThickness = 1;
        Object[] firstDividerKeys = {guideline, new v2.f_2(dividerMargin), new v2.f_2(this.$bigMargin$inlined), caption3Ref, new v2.f_2(this.$normalMargin$inlined)};
        composer.startReplaceableGroup(-568225417);
        boolean firstDividerKeysChanged = false;
        // The loop bound 5 matches the five keys. The divider's constraints depend on caption3Ref
        // because its placement is tied to the select label's ref.
        for (int index = 0; index < 5; index++) {
            firstDividerKeysChanged |= composer.changed(firstDividerKeys[index]);
        }
        Object firstDividerConstraints = composer.rememberedValue();
        if (firstDividerKeysChanged || firstDividerConstraints == j_2.a_2.b) {
            firstDividerConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x5x1(guideline, dividerMargin, this.$bigMargin$inlined, caption3Ref, this.$normalMargin$inlined);
            composer.updateRememberedValue(firstDividerConstraints);
        }
        composer.endReplaceableGroup();
        // The divider is 1 dp thick and its color is resolved from a resource on each composition.
        // Its constraints are the remembered lambda above, not a new one per pass.
        w1_2.a(scope.b(modifierCompanion, caption1Ref, (hr.l_2) firstDividerConstraints), dividerThickness, firstDividerColor, composer, 48, 0);
        String selectText = y0_2.n(R.string.zm_subscription_select_378649, composer, 0);
        long selectColor = g2.b_2.a(R.color.zm_v1_gray_B400, composer, 0);
        c0_2 selectStyle = f_2.d(composer, 0).k;
        composer.startReplaceableGroup(1157296644);
        boolean guidelineChanged = composer.changed(guideline);
        Object selectConstraints = composer.rememberedValue();
        if (guidelineChanged || selectConstraints == j_2.a_2.b) {
            // The select label's constraints depend only on the guideline, so a single key is
            // enough.
            selectConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x6x1(guideline);
            composer.updateRememberedValue(selectConstraints);
        }
        composer.endReplaceableGroup();
        e6_2.b(selectText, scope.b(modifierCompanion, caption3Ref, (hr.l_2) selectConstraints), selectColor, 0L, null, null, null, 0L, null, new u2.h_2(3), 0L, 0, false, 0, 0, null, selectStyle, composer, 0, 0, 65016);
        long secondDividerColor = g2.b_2.a(R.color.zm_v1_gray_400, composer, 0);
        float secondDividerBigMargin = this.$bigMargin$inlined;
        float secondDividerNormalMargin = this.$normalMargin$inlined;
        Object[] secondDividerKeys = {guideline, new v2.f_2(dividerMargin), caption3Ref, new v2.f_2(secondDividerNormalMargin), new v2.f_2(secondDividerBigMargin)};
        composer.startReplaceableGroup(-568225417);
        boolean secondDividerKeysChanged = false;
        // The same five values as the first divider, in a different order. Order only affects
        // which slot each key is compared against, so it must stay fixed between compositions.
        for (int index = 0; index < 5; index++) {
            secondDividerKeysChanged |= composer.changed(secondDividerKeys[index]);
        }
        Object secondDividerConstraints = composer.rememberedValue();
        if (secondDividerKeysChanged || secondDividerConstraints == j_2.a_2.b) {
            secondDividerConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x7x1(guideline, dividerMargin, caption3Ref, secondDividerNormalMargin, secondDividerBigMargin);
            composer.updateRememberedValue(secondDividerConstraints);
        }
        composer.endReplaceableGroup();
        w1_2.a(scope.b(modifierCompanion, caption2Ref, (hr.l_2) secondDividerConstraints), dividerThickness, secondDividerColor, composer, 48, 0);
        long surfaceColor = f_2.a(composer, 0).n;
        composer.startReplaceableGroup(1157296644);
        boolean selectRefChanged = composer.changed(caption3Ref);
        Object surfaceConstraints = composer.rememberedValue();
        if (selectRefChanged || surfaceConstraints == j_2.a_2.b) {
            surfaceConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x8x1(caption3Ref);
            composer.updateRememberedValue(surfaceConstraints);
        }
        composer.endReplaceableGroup();
        // The surface content is a composable lambda with a fixed key, -1331215426. It captures
        // the ui state holder and the click callbacks, so those callbacks reach the inner buttons
        // without being stored anywhere else.
        l5.a(scope.b(modifierCompanion, caption4Ref, (hr.l_2) surfaceConstraints), null, surfaceColor, 0L, 0.0f, 0.0f, null, (p_2) c_2.a(composer, -1331215426, true, new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x9(this.$onUiStateChanged$inlined, this.$onCallApi$inlined, this.$$dirty$inlined, this.$modifier$inlined, this.$bigMargin$inlined, this.$onMonthlyClicked$inlined, this.$onAnnualClicked$inlined, this.$onSubscribeClicked$inlined)), composer, 12582912, 122);
        // The footer text variant is chosen from the current ui state. It uses the alternate form
        // when either n() or s() is positive, and the regular form when both are zero or negative.
        String footerText = SubscriptionFooterText.getText(composer.O(j0_2.b_4), ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).n() > 0 || ((SubscriptionUiState) this.$onUiStateChanged$inlined.getValue()).s() > 0);
        Integer deviceScreenHeight = this.$deviceScreenHeight$inlined;
        Integer uiScreenHeight = this.$uiScreenHeight$inlined;
        float footerBigMargin = this.$bigMargin$inlined;
        float footerNormalMargin = this.$normalMargin$inlined;
        // The screen heights are boxed to Integer so they can sit in the key array with the refs
        // and dp values. A change in either height rebuilds the footer constraints.
        Object[] footerKeys = {deviceScreenHeight, uiScreenHeight, new v2.f_2(footerBigMargin), caption4Ref, new v2.f_2(footerNormalMargin)};
        composer.startReplaceableGroup(-568225417);
        boolean footerKeysChanged = false;
        for (int index = 0; index < 5; index++) {
            footerKeysChanged |= composer.changed(footerKeys[index]);
        }
        Object footerConstraints = composer.rememberedValue();
        if (footerKeysChanged || footerConstraints == j_2.a_2.b) {
            footerConstraints = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x10x1(this.$deviceScreenHeight$inlined, this.$uiScreenHeight$inlined, footerBigMargin, caption4Ref, footerNormalMargin);
            composer.updateRememberedValue(footerConstraints);
        }
        composer.endReplaceableGroup();
        e_2 footerModifier = scope.b(modifierCompanion, caption5Ref, (hr.l_2) footerConstraints);
        // The view factory is a shared singleton, so the hosted view is created once. Only the
        // update lambda changes with the text, and it is rebuilt just when footerText changes.
        SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x11 footerViewFactory = SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x11.INSTANCE;
        composer.startReplaceableGroup(1157296644);
        boolean footerTextChanged = composer.changed(footerText);
        Object footerUpdate = composer.rememberedValue();
        if (footerTextChanged || footerUpdate == j_2.a_2.b) {
            footerUpdate = new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x12x1(footerText);
            composer.updateRememberedValue(footerUpdate);
        }
        composer.endReplaceableGroup();
        x2.e_2.b(footerViewFactory, footerModifier, (hr.l_2) footerUpdate, composer, 6, 0);
        // Constraint helpers changed during composition: ask for a new layout pass
        if (this.$scope.b != $helper) {
            this.$onHelpersChanged.invoke();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic two-argument entry point unboxes the changed mask to an int, delegates to
        // the typed invoke, and always returns the unit instance.
        invoke((j_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
