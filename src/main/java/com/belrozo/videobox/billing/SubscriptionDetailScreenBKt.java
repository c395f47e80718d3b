package com.belrozo.videobox.billing;

import a2.k0_2;

import a3.g;
import a3.h_2;
import a3.m_2;
import a3.v_2;
import a3.x_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.d_2;
import c0.i1_2;
import c0.j1_2;

import c1.c_2;

import eh.y0_2;

import fa.b_2;

import h2.a0_2;
import h2.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j2.c0_2;

import java.util.Objects;

import ma.l_2;

import mn.i_2;

import n1.t_2;

import r0.e6_2;
import r0.f1_2;
import r0.l5;

import u0.h1_2;
import u0.j_2;
import u0.l3;
import u0.n_2;
import u0.o2_2;
import u0.q2_2;

import kotlin.Pair;
import kotlin.Unit;

import us.zoom.proguard.BoxLayoutFactory;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeSpacer;
import us.zoom.proguard.SubscriptionUiState;

import wr.c1_2;

public final class SubscriptionDetailScreenBKt {
   public static final void selectPlansB(l3<SubscriptionUiState> onUiStateChanged, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked, Function0<Unit> onSubscribeClicked, j_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(onUiStateChanged, "onUiStateChanged");
      Intrinsics.checkNotNullParameter(onMonthlyClicked, "onMonthlyClicked");
      Intrinsics.checkNotNullParameter(onAnnualClicked, "onAnnualClicked");
      Intrinsics.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
      j_2 restartComposer = composer.startRestartGroup(-1570306702);
      int dirty;
      // Each parameter owns three bits of the flags. When the caller left the state slot empty
      // (bits 0xe are zero), the state object is compared here: 4 if it changed, 2 if it did not.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.p(onUiStateChanged) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The monthly callback takes the second slot (mask 0x70): 32 if changed, 16 if the same.
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.K(onMonthlyClicked) ? 32 : 16;
      }

      // The annual callback takes the third 3-bit slot (mask 0x380): 256 means it changed since
      // the last pass, 128 means it is the same. onSubscribeClicked gets no slot, so a new
      // subscribe callback alone never forces this body to run again.
      int fullDirty = (changed & 0x380) == 0 ? dirty | (restartComposer.K(onAnnualClicked) ? 256 : 128) : dirty;
      // 146 is 2 + 16 + 128, the "unchanged" bit in each of the three 3-bit slots for the state,
      // monthly and annual arguments; the 0x2db mask keeps only those bits plus the lowest
      // parameter bit. Only when all three slots report unchanged and the composer allows skipping
      // is the whole body skipped.
      if ((fullDirty & 0x2db) == 146 && restartComposer.c()) {
         restartComposer.l();
      } else {
         Object traceState = n_2.a;
         int modifierFlag = e_2.a_5;
         // The layout fills the full width, takes the medium margin as padding on every side, and
         // carries its own semantics block.
         e_2 layoutModifier = o_2.c(androidx.compose.foundation.layout.e_2.i(f_2.d(e_2.a_2.b, 0.0F, 1), i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_medium, restartComposer, 0)), false, SubscriptionDetailScreenBSelectPlansBClosure.INSTANCE, 1);
         restartComposer.H(-270267587);
         // Each H(-3687241) ... S() pair is a remembered group. The value is created on the first
         // pass only and reused on every later pass, so the measurer, scope and remeasure flag
         // keep the same identity across recompositions.
         restartComposer.H(-3687241);
         Object measurerValue = restartComposer.I();
         Object empty = j_2.a_2.b;
         // The composer's empty marker means nothing is stored in this slot yet. This is the first
         // composition of this group.
         if (measurerValue == empty) {
            measurerValue = new v_2();
            restartComposer.C(measurerValue);
         }

         restartComposer.S();
         v_2 measurer = (v_2) measurerValue;
         restartComposer.H(-3687241);
         Object scopeValue = restartComposer.I();
         if (scopeValue == empty) {
            scopeValue = new m_2();
            restartComposer.C(scopeValue);
         }

         restartComposer.S();
         m_2 layoutScope = (m_2) scopeValue;
         restartComposer.H(-3687241);
         Object remeasureValue = restartComposer.I();
         if (remeasureValue == empty) {
            // The remeasure flag starts as false and is stored once. The measure step in the next
            // call reads and toggles it.
            remeasureValue = l_2.D(Boolean.FALSE, null, 2, null);
            restartComposer.C(remeasureValue);
         }

         restartComposer.S();
         // This returns the measure policy and a callback as a pair. The callback must run
         // whenever the helper hash of the scope changes while the content is built; see the end
         // of the content lambda.
         Pair measureResult = a3.k_2.b(257, layoutScope, (h1_2) remeasureValue, measurer, restartComposer, 4544);
         k0_2 measurePolicy = (k0_2) measureResult.z;
         Function0 helpersChanged = (Function0) measureResult.A;

         // Semantics block for the layout. It ties the measurer to the semantics node so the
         // constraint layout can be looked up by semantics.
         final class _SelectPlansB$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
            public final v_2 $measurer;

            public _SelectPlansB$$inlined$ConstraintLayout$1(v_2 measurer) {
               super(1);
               $measurer = measurer;
            }

            @Override
            public Object invoke(Object semantics) {
               invoke((a0_2) semantics);
               return Unit.a;
            }

            public final void invoke(a0_2 $this$semantics) {
               Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
               x_2.a($this$semantics, $measurer);
            }
         }

         // Content of the constraint layout. It lays out the plan row (annual and monthly halves)
         // and the discount badge tied to planRef and a vertical guideline at half width.
         final class _SelectPlansB$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
            public final m_2 $scope;
            public final Function0 $onHelpersChanged;
            public final l3 $onUiStateChanged$inlined;
            public final Function0 $onMonthlyClicked$inlined;
            public final int $$dirty$inlined;
            public final Function0 $onAnnualClicked$inlined;
            public final int $$changed;

            public final void invoke(j_2 composer, int changed) {
               // (changed & 0xb) ^ 2 is zero only when the bits equal exactly 2, the "unchanged"
               // case. The body is then skipped if the composer allows it.
               if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  m_2 scope = $scope;
                  // The helper hash is read before e() resets the scope. If building the content
                  // changes it (for example by adding the guideline below), onHelpersChanged must
                  // run at the end, or the layout keeps the old helper set.
                  int previousHelpersHashCode = scope.b;
                  scope.e();
                  m_2 constraintScope = $scope;
                  m_2.b_2 refs = constraintScope.d();
                  a3.e_2 planRef = refs.a();
                  a3.e_2 badgeRef = refs.b();
                  float largestMargin = i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_largest, composer, 0);
                  float normalMargin = i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_normal, composer, 0);
                  // The monthly and annual prices are read from the same state snapshot. The
                  // percent returned is passed as the single format argument and a literal "%" is
                  // appended after the formatted text.
                  String percent = DiscountUtil.getDiscountPercent(((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getMonthlyPrice(),
                          ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getAnnualPrice());
                  int zm_subscription_btn_pro_discount_287238 = us.zoom.videomeetings.R.string.zm_subscription_btn_pro_discount_287238;
                  Object[] formatArgs = new Object[1];
                  // The percent string must not be null. A null here throws before the text is
                  // formatted.
                  Intrinsics.checkNotNullExpressionValue(percent, "percent");
                  formatArgs[0] = percent;
                  String discountText = y0_2.o(zm_subscription_btn_pro_discount_287238, formatArgs, composer, 64) + "%";
                  boolean annualSelected = ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).isAnnualSelected();
                  // Guideline at half of the layout width
                  int guidelineId = constraintScope.d;
                  constraintScope.d = guidelineId + 1;
                  constraintScope.a.add(new h_2(guidelineId, 0.5F));
                  constraintScope.a(3);
                  constraintScope.a(Float.floatToIntBits(0.5F));
                  // Reference to the guideline just made, by its id. The badge constraint block
                  // uses it below.
                  g.b_2 guideline = new g.b_2(guidelineId, 0);
                  float smallMargin = i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_small, composer, 0);
                  int zm_subscription_annual_501873 = us.zoom.videomeetings.R.string.zm_subscription_annual_501873;
                  // The annual label for accessibility is the plain annual text, a space, then the
                  // discount text, for example "Annual" + " " + "Save 17%".
                  String annualDescription = y0_2.n(zm_subscription_annual_501873, composer, 0) + " " + discountText;
                  String selectedDescription = y0_2.n(us.zoom.videomeetings.R.string.zm_accessibility_icon_item_selected_19247, composer, 0);
                  String unselectedDescription = y0_2.n(us.zoom.videomeetings.R.string.zm_accessibility_icon_item_unselected_151495, composer, 0);
                  // The two branches build the same row but swap which half is highlighted. The
                  // selected half is a plain column with the primary background and selected
                  // semantics. The other half is a clickable button with the unselected
                  // description.
                  if (annualSelected) {
                     // The group keys of the two branches differ, so the composer treats a switch
                     // between annual and monthly as a replaced group, not an updated one.
                     composer.startReplaceableGroup(-1170360784);
                     e_2.a_2 companion = e_2.a_2.b;
                     v2.f_2 largestMarginDp = new v2.f_2(largestMargin);
                     // The constrain block for planRef is cached and rebuilt only when the largest
                     // margin changes, so constraintScope.b does not see a new lambda on every
                     // pass.
                     composer.startReplaceableGroup(1157296644);
                     boolean marginChanged = composer.changed(largestMarginDp);
                     Object constrainBlock = composer.rememberedValue();
                     if (marginChanged || constrainBlock == j_2.a_2.b) {
                        constrainBlock = new SubscriptionDetailScreenBSelectPlansBClosure2x1x1(largestMargin);
                        composer.updateRememberedValue(constrainBlock);
                     }

                     composer.endReplaceableGroup();
                     // The row is clipped to a shape built from 50 and filled with the t_2.f color
                     // before any child is drawn.
                     e_2 rowModifier = b_2.l(constraintScope.b(companion, planRef, (Function1) constrainBlock), j0.h_2.a(50));
                     t_2.a_2 colorCompanion = t_2.b;
                     e_2 rowBackground = androidx.compose.foundation.e_2.c(rowModifier, t_2.f, null, 2);
                     composer.startReplaceableGroup(693286680);
                     d_2 arrangement = d_2.a;
                     d_2.d_3 startArrangement = d_2.b;
                     k0_2 rowPolicy = BoxLayoutFactory.rowMeasurePolicy(h1.b_2.a_2.a, startArrangement, composer, 0, -1323940314);
                     int rowKeyHash = b_2.C(composer, 0);
                     u0.v_2 rowLocals = composer.getCurrentCompositionLocalMap();
                     Objects.requireNonNull(c2.e_2.Q2);
                     Function0<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
                     Function3<q2_2<c2.e_2>, j_2, Integer, Unit> rowContent = a2.y_2.c(rowBackground);
                     // A layout node can only be emitted when the composer's applier is of the
                     // expected node type. Otherwise this path throws and never returns.
                     if (!(composer.getApplier() instanceof u0.d_2)) {
                        b_2.N();
                        throw null;
                     }

                     // During the first composition a new node is created with the factory. On
                     // later passes the existing node is reused, and only the measure policy,
                     // locals and key hash are updated.
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     Function2<c2.e_2, k0_2, Unit> setMeasurePolicy = c2.e_2.a_2.f_4;
                     cp.e_2.J(composer, rowPolicy, setMeasurePolicy);
                     Function2<c2.e_2, u0.v_2, Unit> setLocals = c2.e_2.a_2.e_4;
                     cp.e_2.J(composer, rowLocals, setLocals);
                     Function2<c2.e_2, Integer, Unit> setKeyHash = c2.e_2.a_2.i;
                     // The key hash is written only on insertion or when the stored value differs,
                     // so an unchanged node is not touched on every pass.
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                     }

                     ComposeBoxLayout.materialize(0, rowContent, new q2_2<>(composer), composer, 2058660585);
                     // The selected annual half takes half the row width (0.5F), the normal text
                     // height, and the theme's primary color on a clipped shape.
                     e_2 annualBackground = androidx.compose.foundation.e_2.c(b_2.l(companion, j0.h_2.a(50)), ka.f_2.a(composer, 0).c, null, 2);
                     int zm_text_normal_height = us.zoom.videomeetings.R.dimen.zm_text_normal_height;
                     // Both halves use 0.5F for width, so together they fill the row; the monthly
                     // half uses fill width, which takes what is left.
                     e_2 annualModifier = f_2.e(f_2.g(annualBackground, i_2.m(zm_text_normal_height, composer, 0)), 0.5F);
                     d_2.e_2 center = d_2.f;
                     h1.b_2.b_3 centerHorizontally = h1.b_2.a_2.o;
                     composer.startReplaceableGroup(-483455358);
                     k0_2 columnPolicy = c0.m_2.a(center, centerHorizontally, composer, 54);
                     composer.startReplaceableGroup(-1323940314);
                     int columnKeyHash = b_2.C(composer, 0);
                     u0.v_2 columnLocals = composer.getCurrentCompositionLocalMap();
                     Function3<q2_2<c2.e_2>, j_2, Integer, Unit> columnContent = a2.y_2.c(annualModifier);
                     if (!(composer.getApplier() instanceof u0.d_2)) {
                        b_2.N();
                        throw null;
                     }

                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     cp.e_2.J(composer, columnPolicy, setMeasurePolicy);
                     cp.e_2.J(composer, columnLocals, setLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                     }

                     ComposeBoxLayout.materialize(0, columnContent, new q2_2<>(composer), composer, 2058660585);
                     composer.startReplaceableGroup(511388516);
                     // Both strings are compared so the semantics block is rebuilt when either the
                     // annual label or the selected label changes, for example after a locale
                     // change.
                     boolean descriptionChanged = composer.changed(annualDescription) | composer.changed(selectedDescription);
                     Object annualSemantics = composer.rememberedValue();
                     if (descriptionChanged || annualSemantics == j_2.a_2.b) {
                        annualSemantics = new SubscriptionDetailScreenBSelectPlansBClosure2x2x1x1x1(annualDescription, selectedDescription);
                        composer.updateRememberedValue(annualSemantics);
                     }

                     composer.endReplaceableGroup();
                     e_2 annualTextModifier = o_2.c(companion, false, (Function1) annualSemantics, 1);
                     String annualText = y0_2.n(zm_subscription_annual_501873, composer, 0);
                     c0_2 textStyle = ka.f_2.d(composer, 0).k;
                     // The annual label is drawn at 20 sp in white, with the text alignment from
                     // u2.h_2(3) and the theme's text style as base.
                     long fontSize = androidx.activity.x_2.A(20);
                     o2.y_2.a_2 weightCompanion = o2.y_2.A;
                     o2.y_2 fontWeight = o2.y_2.J;
                     e6_2.b(annualText, annualTextModifier, g2.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null, fontWeight,
                             null, 0L, null, new u2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64976);
                     // Closes the column opened for the selected annual half. The open and close
                     // calls must stay paired, or the composer's group stack breaks.
                     ComposeSpacer.endLayout(composer);
                     Function0 monthlyClick = $onMonthlyClicked$inlined;
                     e_2 monthlyBackground = androidx.compose.foundation.e_2.c(f_2.f(f_2.g(companion,
                             i_2.m(zm_text_normal_height, composer, 0)), 0.0F, 1), t_2.l, null, 2);
                     composer.startReplaceableGroup(1157296644);
                     boolean unselectedChanged = composer.changed(unselectedDescription);
                     Object monthlySemantics = composer.rememberedValue();
                     if (unselectedChanged || monthlySemantics == j_2.a_2.b) {
                        monthlySemantics = new SubscriptionDetailScreenBSelectPlansBClosure2x2x2x1(unselectedDescription);
                        composer.updateRememberedValue(monthlySemantics);
                     }

                     composer.endReplaceableGroup();
                     // The monthly half is a button that calls onMonthlyClicked. The shift by 3
                     // moves the monthly slot of the outer flags into the first slot of the button
                     // call, so the button can skip its own comparison when the callback is
                     // unchanged.
                     f1_2.b(monthlyClick, o_2.c(monthlyBackground, false, (Function1) monthlySemantics, 1), true, null, null, null, null, null, null,
                             ComposableSingletons$SubscriptionDetailScreenBKt.INSTANCE.getLambda1(), composer,
                             $$dirty$inlined >> 3 & 0xe | 0x30000180, 504);
                     // These close, in order, the button row content, the row node and its groups,
                     // and the branch group. The count must match the groups opened above in this
                     // branch.
                     composer.endReplaceableGroup();
                     composer.endNode();
                     composer.endReplaceableGroup();
                     composer.endReplaceableGroup();
                     composer.endReplaceableGroup();
                  } else {
                     composer.startReplaceableGroup(-1170358233);
                     e_2.a_2 companion = e_2.a_2.b;
                     v2.f_2 largestMarginDp = new v2.f_2(largestMargin);
                     composer.startReplaceableGroup(1157296644);
                     boolean marginChanged = composer.changed(largestMarginDp);
                     Object constrainBlock = composer.rememberedValue();
                     if (marginChanged || constrainBlock == j_2.a_2.b) {
                        constrainBlock = new SubscriptionDetailScreenBSelectPlansBClosure2x3x1(largestMargin);
                        composer.updateRememberedValue(constrainBlock);
                     }

                     composer.endReplaceableGroup();
                     e_2 rowModifier = b_2.l(constraintScope.b(companion, planRef, (Function1) constrainBlock), j0.h_2.a(50));
                     t_2.a_2 colorCompanion = t_2.b;
                     e_2 rowBackground = androidx.compose.foundation.e_2.c(rowModifier, t_2.f, null, 2);
                     composer.startReplaceableGroup(693286680);
                     d_2 arrangement = d_2.a;
                     d_2.d_3 startArrangement = d_2.b;
                     k0_2 rowPolicy = BoxLayoutFactory.rowMeasurePolicy(h1.b_2.a_2.a, startArrangement, composer, 0, -1323940314);
                     int rowKeyHash = b_2.C(composer, 0);
                     u0.v_2 rowLocals = composer.getCurrentCompositionLocalMap();
                     Objects.requireNonNull(c2.e_2.Q2);
                     Function0<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
                     Function3<q2_2<c2.e_2>, j_2, Integer, Unit> rowContent = a2.y_2.c(rowBackground);
                     if (!(composer.getApplier() instanceof u0.d_2)) {
                        b_2.N();
                        throw null;
                     }

                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     Function2<c2.e_2, k0_2, Unit> setMeasurePolicy = c2.e_2.a_2.f_4;
                     cp.e_2.J(composer, rowPolicy, setMeasurePolicy);
                     Function2<c2.e_2, u0.v_2, Unit> setLocals = c2.e_2.a_2.e_4;
                     cp.e_2.J(composer, rowLocals, setLocals);
                     Function2<c2.e_2, Integer, Unit> setKeyHash = c2.e_2.a_2.i;
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                     }

                     ComposeBoxLayout.materialize(0, rowContent, new q2_2<>(composer), composer, 2058660585);
                     // When monthly is selected, annual becomes the clickable button and monthly
                     // the highlighted column; the order of the halves in the row does not change.
                     Function0 annualClick = $onAnnualClicked$inlined;
                     int zm_text_normal_height = us.zoom.videomeetings.R.dimen.zm_text_normal_height;
                     e_2 annualBackground = androidx.compose.foundation.e_2.c(f_2.e(f_2.g(companion,
                             i_2.m(zm_text_normal_height, composer, 0)), 0.5F), t_2.l, null, 2);
                     composer.startReplaceableGroup(511388516);
                     boolean descriptionChanged = composer.changed(annualDescription) | composer.changed(unselectedDescription);
                     Object annualSemantics = composer.rememberedValue();
                     if (descriptionChanged || annualSemantics == j_2.a_2.b) {
                        annualSemantics = new SubscriptionDetailScreenBSelectPlansBClosure2x4x1x1(annualDescription, unselectedDescription);
                        composer.updateRememberedValue(annualSemantics);
                     }

                     composer.endReplaceableGroup();
                     e_2 annualButtonModifier = o_2.a(annualBackground, (Function1) annualSemantics);
                     Function3<j1_2, j_2, Integer, Unit> annualButtonContent = ComposableSingletons$SubscriptionDetailScreenBKt.INSTANCE.getLambda2();
                     // The shift by 6 moves the annual slot (bits 0x380) of the outer flags into
                     // the first slot of the button call, the same as the shift by 3 does for
                     // monthly.
                     int buttonChanged = $$dirty$inlined >> 6 & 0xe | 0x30000180;
                     f1_2.b(annualClick, annualButtonModifier, true, null, null, null, null, null, null, annualButtonContent, composer, buttonChanged, 504);
                     e_2 monthlyModifier = f_2.f(f_2.g(androidx.compose.foundation.e_2.c(b_2.l(companion, j0.h_2.a(50)),
                             ka.f_2.a(composer, 0).c, null, 2), i_2.m(zm_text_normal_height, composer, 0)), 0.0F, 1);
                     d_2.e_2 center = d_2.f;
                     h1.b_2.b_3 centerHorizontally = h1.b_2.a_2.o;
                     composer.startReplaceableGroup(-483455358);
                     k0_2 columnPolicy = c0.m_2.a(center, centerHorizontally, composer, 54);
                     composer.startReplaceableGroup(-1323940314);
                     int columnKeyHash = b_2.C(composer, 0);
                     u0.v_2 columnLocals = composer.getCurrentCompositionLocalMap();
                     Function3<q2_2<c2.e_2>, j_2, Integer, Unit> columnContent = a2.y_2.c(monthlyModifier);
                     if (!(composer.getApplier() instanceof u0.d_2)) {
                        b_2.N();
                        throw null;
                     }

                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     cp.e_2.J(composer, columnPolicy, setMeasurePolicy);
                     cp.e_2.J(composer, columnLocals, setLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                     }

                     ComposeBoxLayout.materialize(0, columnContent, new q2_2<>(composer), composer, 2058660585);
                     composer.startReplaceableGroup(1157296644);
                     boolean selectedChanged = composer.changed(selectedDescription);
                     Object monthlySemantics = composer.rememberedValue();
                     if (selectedChanged || monthlySemantics == j_2.a_2.b) {
                        monthlySemantics = new SubscriptionDetailScreenBSelectPlansBClosure2x4x2x1x1(selectedDescription);
                        composer.updateRememberedValue(monthlySemantics);
                     }

                     composer.endReplaceableGroup();
                     e_2 monthlyTextModifier = o_2.c(companion, false, (Function1) monthlySemantics, 1);
                     String monthlyText = y0_2.n(us.zoom.videomeetings.R.string.zm_subscription_monthly_501873, composer, 0);
                     c0_2 textStyle = ka.f_2.d(composer, 0).k;
                     long fontSize = androidx.activity.x_2.A(20);
                     o2.y_2.a_2 weightCompanion = o2.y_2.A;
                     o2.y_2 fontWeight = o2.y_2.J;
                     e6_2.b(monthlyText, monthlyTextModifier, g2.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null, fontWeight,
                             null, 0L, null, new u2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64976);
                     // This branch closes more groups than the annual branch because its
                     // highlighted column is opened after the button. Each S() and i() matches one
                     // group or node opened above.
                     composer.endReplaceableGroup();
                     composer.endNode();
                     composer.endReplaceableGroup();
                     composer.endReplaceableGroup();
                     composer.endReplaceableGroup();
                     composer.endNode();
                     composer.endReplaceableGroup();
                     composer.endReplaceableGroup();
                     composer.endReplaceableGroup();
                  }

                  e_2.a_2 companion = e_2.a_2.b;
                  // The badge constrain block depends on both margins, planRef and the guideline.
                  // It is rebuilt when any of the four keys differs from the last pass.
                  Object[] keys = new Object[4];
                  keys[0] = new v2.f_2(normalMargin);
                  keys[1] = planRef;
                  keys[2] = new v2.f_2(largestMargin);
                  keys[3] = guideline;
                  composer.startReplaceableGroup(-568225417);
                  boolean keysChanged = false;
                  // Every key is compared, with no short-circuit, so each comparison still records
                  // its slot in the composer even after an earlier key has changed.
                  for (int index = 0; index < 4; index++) {
                     keysChanged |= composer.changed(keys[index]);
                  }

                  Object badgeConstrainBlock = composer.rememberedValue();
                  if (keysChanged || badgeConstrainBlock == j_2.a_2.b) {
                     badgeConstrainBlock = new SubscriptionDetailScreenBSelectPlansBClosure2x5x1(normalMargin, planRef, largestMargin, guideline);
                     composer.updateRememberedValue(badgeConstrainBlock);
                  }

                  composer.endReplaceableGroup();
                  // The badge is placed by its own constraints against planRef and the guideline,
                  // and clipped to a shape with the small margin as corner size.
                  e_2 badgeModifier = b_2.l(constraintScope.b(companion, badgeRef, (Function1) badgeConstrainBlock), j0.h_2.b(smallMargin));
                  n1.n_2.a_2 brushCompanion = n1.n_2.a;
                  t_2[] gradientColors = new t_2[2];
                  long startColor = n1.v_2.c(4278732869L);
                  gradientColors[0] = new t_2(startColor);
                  long endColor = n1.v_2.c(4278822457L);
                  gradientColors[1] = new t_2(endColor);
                  // The badge background is a two-color gradient brush built from the two fixed
                  // color values above.
                  e_2 badgeBackground = androidx.compose.foundation.e_2.a(badgeModifier,
                          n1.n_2.a_2.a(brushCompanion, cp.e_2.y(gradientColors), 0.0F, 0.0F, 0, 14), null, 0.0F, 6);
                  float horizontalPadding = 4;
                  float verticalPadding = 0;
                  // The badge has 4 horizontal and 0 vertical padding, takes 0.2 of the width and
                  // 18 of height, and carries its own semantics block.
                  e_2 badgeSizeModifier = o_2.a(f_2.g(f_2.e(androidx.compose.foundation.layout.e_2.l(badgeBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 0.2F),
                          18), SubscriptionDetailScreenBSelectPlansBClosure2x6.INSTANCE);
                  d_2 arrangement = d_2.a;
                  d_2.e_2 center = d_2.f;
                  composer.startReplaceableGroup(693286680);
                  // A row centered both ways holds the discount text.
                  k0_2 badgePolicy = i1_2.a(center, h1.b_2.a_2.k, composer, 6);
                  composer.startReplaceableGroup(-1323940314);
                  int badgeKeyHash = b_2.C(composer, 0);
                  u0.v_2 badgeLocals = composer.getCurrentCompositionLocalMap();
                  Objects.requireNonNull(c2.e_2.Q2);
                  Function0<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
                  Function3<q2_2<c2.e_2>, j_2, Integer, Unit> badgeContent = a2.y_2.c(badgeSizeModifier);
                  if (!(composer.getApplier() instanceof u0.d_2)) {
                     b_2.N();
                     throw null;
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  cp.e_2.J(composer, badgePolicy, c2.e_2.a_2.f_4);
                  cp.e_2.J(composer, badgeLocals, c2.e_2.a_2.e_4);
                  Function2<c2.e_2, Integer, Unit> setKeyHash = c2.e_2.a_2.i;
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                     ComposeNodeUpdater.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                  }

                  ComposeBoxLayout.materialize(0, badgeContent, new q2_2<>(composer), composer, 2058660585);
                  e_2 discountTextModifier = o_2.a(e_2.a_2.b, SubscriptionDetailScreenBSelectPlansBClosure2x7x1.INSTANCE);
                  long white = g2.b_2.a(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0);
                  c0_2 textStyle = ka.f_2.d(composer, 0).k;
                  o2.y_2.a_2 weightCompanion = o2.y_2.A;
                  // The discount text is white and bold, limited to one line and cut off at the
                  // end when it is too long.
                  e6_2.b(discountText, discountTextModifier, white, 0L, null, o2.y_2.H, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                          196608, 3120, 55256);
                  ComposeSpacer.endLayout(composer);
                  // This runs after all helpers have been added. If the helper hash differs from
                  // the value read at the start, the layout is told to measure again with the new
                  // helpers.
                  if ($scope.b != previousHelpersHashCode) {
                     $onHelpersChanged.invoke();
                  }
               }
            }

            public _SelectPlansB$$inlined$ConstraintLayout$2(m_2 scope, int changed, Function0 onHelpersChanged, l3 uiState, Function0 monthlyClick,
                    int dirty, Function0 annualClick) {
               super(2);
               $scope = scope;
               $onHelpersChanged = onHelpersChanged;
               $onUiStateChanged$inlined = uiState;
               $onMonthlyClicked$inlined = monthlyClick;
               $$dirty$inlined = dirty;
               $onAnnualClicked$inlined = annualClick;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }
         }

         // The content lambda is stored under a fixed key so its identity survives recompositions.
         // It gets the initial flags (fullDirty) so the button calls can reuse the monthly and
         // annual slots.
         a2.y_2.a(o_2.c(layoutModifier, false, new _SelectPlansB$$inlined$ConstraintLayout$1(measurer), 1),
                 (Function2) c_2.a(restartComposer, -819894182, true,
                 new _SelectPlansB$$inlined$ConstraintLayout$2(layoutScope, 0, helpersChanged, onUiStateChanged, onMonthlyClicked, fullDirty, onAnnualClicked)),
                 measurePolicy, restartComposer, 48, 0);
         restartComposer.S();
      }

      // When the composer returns a scope, a restart lambda is registered. It calls this function
      // again with the same arguments when a state it read changes.
      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _SelectPlansB$3 extends Lambda implements Function2 {
            public final l3<SubscriptionUiState> $onUiStateChanged;
            public final Function0<Unit> $onMonthlyClicked;
            public final Function0<Unit> $onAnnualClicked;
            public final Function0<Unit> $onSubscribeClicked;
            public final int $$changed;

            public _SelectPlansB$3(l3<SubscriptionUiState> uiState, Function0<Unit> monthlyClick, Function0<Unit> annualClick, Function0<Unit> subscribeClick, int changed) {
               super(2);
               $onUiStateChanged = uiState;
               $onMonthlyClicked = monthlyClick;
               $onAnnualClicked = annualClick;
               $onSubscribeClicked = subscribeClick;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               // The bit set by | 1 forces the restarted call to run instead of skipping; ka.f_2.g
               // adjusts the flags for the restart.
               SubscriptionDetailScreenBKt.selectPlansB($onUiStateChanged, $onMonthlyClicked, $onAnnualClicked,
                       $onSubscribeClicked, composer, ka.f_2.g($$changed | 1));
            }
         }

         scopeUpdater.a(new _SelectPlansB$3(onUiStateChanged, onMonthlyClicked, onAnnualClicked, onSubscribeClicked, changed));
      }
   }

   /**
    * Shows the given loading content, then calls callApi on each pass where the body is not
    * skipped. Any recomposition that runs the body calls the API again, so callApi must cope with
    * repeated calls.
    */
   private static final void loadingContent(Function2<? super j_2, ? super Integer, Unit> loadingContent, Function0<Unit> callApi, j_2 composer, int changed) {
      j_2 restartComposer = composer.startRestartGroup(947630666);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.K(loadingContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.K(callApi) ? 32 : 16;
      }

      // 18 is 2 + 16, the "unchanged" bits for both arguments. The body is skipped only when both
      // are unchanged and skipping is allowed.
      if ((dirty & 0x5b) == 18 && restartComposer.c()) {
         restartComposer.l();
      } else {
         Object traceState = n_2.a;
         // Only the first 3-bit slot is passed on, the one that describes loadingContent itself.
         loadingContent.invoke(restartComposer, dirty & 0xe);
         callApi.invoke();
      }

      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _LoadingContent$1 extends Lambda implements Function2 {
            public final Function2<j_2, Integer, Unit> $loadingContent;
            public final Function0<Unit> $callApi;
            public final int $$changed;

            @SuppressWarnings("unchecked")
            public _LoadingContent$1(Function2<? super j_2, ? super Integer, Unit> content, Function0<Unit> apiCall, int changed) {
               super(2);
               $loadingContent = (Function2<j_2, Integer, Unit>) content;
               $callApi = apiCall;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               SubscriptionDetailScreenBKt.loadingContent($loadingContent, $callApi, composer, ka.f_2.g($$changed | 1));
            }
         }

         scopeUpdater.a(new _LoadingContent$1(loadingContent, callApi, changed));
      }
   }

   /**
    * Preview of the screen in its error state. It passes only fixed state and no-op callbacks.
    */
   public static final void errorScreen(j_2 composer, int changed) {
      j_2 restartComposer = composer.startRestartGroup(878430063);
      // With no flags at all this has no parameters to compare, so it is skipped whenever the
      // composer allows it.
      if (changed == 0 && restartComposer.c()) {
         restartComposer.l();
      } else {
         Object traceState = n_2.a;
         // The last constructor argument is a mask of which state fields take defaults; the state
         // holder is wrapped and remembered so the screen receives an l3 like in real use.
         subscriptionDetailScreenB(l_2.h(c1_2.a(new SubscriptionUiState(false, false, true, null, null, 0.0F, null, 0, 0.0F, null, 0, 2043)), null,
                 restartComposer, 8, 1), SubscriptionDetailScreenBErrorScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBErrorScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBErrorScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBErrorScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBErrorScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _ErrorScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _ErrorScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               SubscriptionDetailScreenBKt.errorScreen(composer, ka.f_2.g($$changed | 1));
            }
         }

         scopeUpdater.a(new _ErrorScreenB$6(changed));
      }
   }

   /**
    * Main screen entry. Each bit in defaults marks a parameter the caller left to its default;
    * only the modifier has a real default here (bit 0x40).
    */
   public static final void subscriptionDetailScreenB(l3<SubscriptionUiState> onUiStateChanged, Function0<Unit> onCallApi, Function0<Unit> onAnnualClicked, Function0<Unit> onMonthlyClicked, Function0<Unit> onSubscribeClicked,
           Function0<Unit> onBackPressed, e_2 modifier, j_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onUiStateChanged, "onUiStateChanged");
      Intrinsics.checkNotNullParameter(onCallApi, "onCallApi");
      Intrinsics.checkNotNullParameter(onAnnualClicked, "onAnnualClicked");
      Intrinsics.checkNotNullParameter(onMonthlyClicked, "onMonthlyClicked");
      Intrinsics.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
      Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
      j_2 restartComposer = composer.startRestartGroup(857680167);
      int dirty;
      // A defaulted parameter gets the "static" value (6 in its slot, 0x30 for the second, and so
      // on), so it is never compared and never forces a rerun on its own.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.p(onUiStateChanged) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.K(onCallApi) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.K(onAnnualClicked) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.K(onMonthlyClicked) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.K(onSubscribeClicked) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 196608;
      } else if ((0x70000 & changed) == 0) {
         dirty |= restartComposer.K(onBackPressed) ? 131072 : 65536;
      }

      // The modifier is the seventh parameter, bits 0x380000. 1048576 marks it as changed, 524288
      // as the same.
      int modifierDefault = defaults & 0x40;
      e_2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180000;
         actualModifier = modifier;
      } else if ((0x380000 & changed) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.p(modifier) ? 1048576 : 524288;
      } else {
         actualModifier = modifier;
      }

      // 599186 is the "unchanged" bit set in all seven slots: 2 + 16 + 128 + 1024 + 8192 + 65536 +
      // 524288. The body is skipped only if every argument is unchanged and skipping is allowed.
      if ((0x2db6db & dirty) == 599186 && restartComposer.c()) {
         restartComposer.l();
      } else {
         // The default modifier is chosen only when the body runs, so a skipped pass never
         // replaces the modifier the caller may have given.
         if (modifierDefault != 0) {
            int modifierFlag = e_2.a_5;
            actualModifier = e_2.a_2.b;
         }

         Object traceState = n_2.a;
         // The margins are read from dimension resources in the current composition, so they
         // follow the device configuration.
         float normalMargin = i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_normal, restartComposer, 0);
         float bigMargin = i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_32dp, restartComposer, 0);
         float bigMargin24dp = i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_largest, restartComposer, 0);
         float headerHeight = i_2.m(us.zoom.videomeetings.R.dimen.zm_view_height_40dp, restartComposer, 0);

         final class _SubscriptionDetailScreenB$1 extends Lambda implements Function2 {
            public final l3<SubscriptionUiState> $onUiStateChanged;
            public final float $headerHeight;
            public final Function0<Unit> $onBackPressed;
            public final int $$dirty;
            public final float $normalMargin;
            public final float $bigMargin24dp;
            public final Function0<Unit> $onSubscribeClicked;
            public final float $bigMargin;
            public final Function0<Unit> $onCallApi;
            public final e_2 $modifier;
            public final Function0<Unit> $onMonthlyClicked;
            public final Function0<Unit> $onAnnualClicked;

            public final void invoke(j_2 composer, int changed) {
               // 2 in the low bits means the theme passed no change, so the content is skipped
               // when allowed.
               if ((changed & 0xb) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The body is a surface with the theme's background color. All layout and
                  // callbacks go to the nested content lambda under a fixed key.
                  l5.a(null, null, ka.f_2.a(composer, 0).n, 0L, 0.0F, 0.0F, null,
                          (Function2) c_2.a(composer, 1610583064, true,
                          new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1($onUiStateChanged,
                          $headerHeight, $onBackPressed, $$dirty, $normalMargin, $bigMargin24dp,
                          $onSubscribeClicked, $bigMargin, $onCallApi, $modifier, $onMonthlyClicked,
                          $onAnnualClicked)), composer, 12582912, 123);
               }
            }

            public _SubscriptionDetailScreenB$1(l3<SubscriptionUiState> uiState, float header, Function0<Unit> backPressed, int dirty, float normal, float big24dp,
                    Function0<Unit> subscribeClick, float big, Function0<Unit> callApi, e_2 layoutModifier, Function0<Unit> monthlyClick, Function0<Unit> annualClick) {
               super(2);
               $onUiStateChanged = uiState;
               $headerHeight = header;
               $onBackPressed = backPressed;
               $$dirty = dirty;
               $normalMargin = normal;
               $bigMargin24dp = big24dp;
               $onSubscribeClicked = subscribeClick;
               $bigMargin = big;
               $onCallApi = callApi;
               $modifier = layoutModifier;
               $onMonthlyClicked = monthlyClick;
               $onAnnualClicked = annualClick;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }
         }

         // The theme is called with false as its first argument, and the content is stored under a
         // fixed key so it is not rebuilt on every pass.
         ThemeKt.AppTheme(false,
                 (Function2) c_2.a(restartComposer, -1787567491, true,
                 new _SubscriptionDetailScreenB$1(onUiStateChanged, headerHeight, onBackPressed, dirty, normalMargin, bigMargin24dp, onSubscribeClicked, bigMargin, onCallApi,
                 actualModifier, onMonthlyClicked, onAnnualClicked)), restartComposer, 48, 1);
      }

      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _SubscriptionDetailScreenB$2 extends Lambda implements Function2 {
            public final l3<SubscriptionUiState> $onUiStateChanged;
            public final Function0<Unit> $onCallApi;
            public final Function0<Unit> $onAnnualClicked;
            public final Function0<Unit> $onMonthlyClicked;
            public final Function0<Unit> $onSubscribeClicked;
            public final Function0<Unit> $onBackPressed;
            public final e_2 $modifier;
            public final int $$changed;
            public final int $$default;

            public _SubscriptionDetailScreenB$2(l3<SubscriptionUiState> uiState, Function0<Unit> callApi, Function0<Unit> annualClick, Function0<Unit> monthlyClick,
                    Function0<Unit> subscribeClick, Function0<Unit> backPressed, e_2 layoutModifier, int changed, int defaultFlags) {
               super(2);
               $onUiStateChanged = uiState;
               $onCallApi = callApi;
               $onAnnualClicked = annualClick;
               $onMonthlyClicked = monthlyClick;
               $onSubscribeClicked = subscribeClick;
               $onBackPressed = backPressed;
               $modifier = layoutModifier;
               $$changed = changed;
               $$default = defaultFlags;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               SubscriptionDetailScreenBKt.subscriptionDetailScreenB($onUiStateChanged, $onCallApi, $onAnnualClicked, $onMonthlyClicked,
                       $onSubscribeClicked, $onBackPressed, $modifier, composer, ka.f_2.g($$changed | 1), $$default);
            }
         }

         // The restart lambda keeps the original flags and defaults, not dirty. The restarted call
         // then applies the same defaults again.
         scopeUpdater.a(new _SubscriptionDetailScreenB$2(onUiStateChanged, onCallApi, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, onBackPressed, actualModifier, changed, defaults));
      }
   }

   /**
    * Public access point for the private loadingContent. It adds nothing and passes the flags on
    * unchanged.
    */
   public static final void showLoadingContent(Function2 loadingContent, Function0 callApi, j_2 composer, int changed) {
      loadingContent(loadingContent, callApi, composer, changed);
   }

   /**
    * Error state preview for the small screen size. It uses the same state as errorScreen; only
    * its restart key and callbacks differ.
    */
   public static final void errorSmallScreen(j_2 composer, int changed) {
      j_2 restartComposer = composer.startRestartGroup(20242210);
      if (changed == 0 && restartComposer.c()) {
         restartComposer.l();
      } else {
         Object traceState = n_2.a;
         subscriptionDetailScreenB(l_2.h(c1_2.a(new SubscriptionUiState(false, false, true, null, null, 0.0F, null, 0, 0.0F, null, 0, 2043)), null,
                 restartComposer, 8, 1), SubscriptionDetailScreenBErrorSmallScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBErrorSmallScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBErrorSmallScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBErrorSmallScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBErrorSmallScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _ErrorSmallScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _ErrorSmallScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               SubscriptionDetailScreenBKt.errorSmallScreen(composer, ka.f_2.g($$changed | 1));
            }
         }

         scopeUpdater.a(new _ErrorSmallScreenB$6(changed));
      }
   }

   /**
    * Preview of the loading state: the first state flag is true and the default mask differs from
    * the error previews.
    */
   public static final void loadingScreen(j_2 composer, int changed) {
      j_2 restartComposer = composer.startRestartGroup(-1253953757);
      if (changed == 0 && restartComposer.c()) {
         restartComposer.l();
      } else {
         Object traceState = n_2.a;
         subscriptionDetailScreenB(l_2.h(c1_2.a(new SubscriptionUiState(true, false, false, null, null, 0.0F, null, 0, 0.0F, null, 0, 2046)), null,
                 restartComposer, 8, 1), SubscriptionDetailScreenBLoadingScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBLoadingScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBLoadingScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBLoadingScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBLoadingScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _LoadingScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _LoadingScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               SubscriptionDetailScreenBKt.loadingScreen(composer, ka.f_2.g($$changed | 1));
            }
         }

         scopeUpdater.a(new _LoadingScreenB$6(changed));
      }
   }

   /**
    * Preview of plan selection with fixed monthly and annual prices of "$9.99" and "$99.99".
    */
   public static final void selectPlanScreen(j_2 composer, int changed) {
      j_2 restartComposer = composer.startRestartGroup(860553992);
      if (changed == 0 && restartComposer.c()) {
         restartComposer.l();
      } else {
         Object traceState = n_2.a;
         subscriptionDetailScreenB(l_2.h(c1_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303)),
                 null, restartComposer, 8, 1), SubscriptionDetailScreenBSelectPlanScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _SelectPlanScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _SelectPlanScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               SubscriptionDetailScreenBKt.selectPlanScreen(composer, ka.f_2.g($$changed | 1));
            }
         }

         scopeUpdater.a(new _SelectPlanScreenB$6(changed));
      }
   }

   /**
    * Same prices as selectPlanScreen, but the default mask differs, so another state field keeps
    * its default.
    */
   public static final void selectPlanScreenDark(j_2 composer, int changed) {
      j_2 restartComposer = composer.startRestartGroup(-1176614626);
      if (changed == 0 && restartComposer.c()) {
         restartComposer.l();
      } else {
         Object traceState = n_2.a;
         subscriptionDetailScreenB(l_2.h(c1_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 1455)),
                 null, restartComposer, 8, 1), SubscriptionDetailScreenBSelectPlanScreenDarkBClosure.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenDarkBClosure2.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenDarkBClosure3.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenDarkBClosure4.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenDarkBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _SelectPlanScreenDarkB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _SelectPlanScreenDarkB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               SubscriptionDetailScreenBKt.selectPlanScreenDark(composer, ka.f_2.g($$changed | 1));
            }
         }

         scopeUpdater.a(new _SelectPlanScreenDarkB$6(changed));
      }
   }

   /**
    * Same prices with the trial counts set to 7 and 30, to show the free trial texts.
    */
   public static final void selectPlanScreenHasFreeTrial(j_2 composer, int changed) {
      j_2 restartComposer = composer.startRestartGroup(1500579640);
      if (changed == 0 && restartComposer.c()) {
         restartComposer.l();
      } else {
         Object traceState = n_2.a;
         subscriptionDetailScreenB(l_2.h(c1_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 7, 0.0F, "$99.99", 30, 303)),
                 null, restartComposer, 8, 1), SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure2.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure3.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure4.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _SelectPlanScreenHasFreeTrialB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _SelectPlanScreenHasFreeTrialB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               SubscriptionDetailScreenBKt.selectPlanScreenHasFreeTrial(composer, ka.f_2.g($$changed | 1));
            }
         }

         scopeUpdater.a(new _SelectPlanScreenHasFreeTrialB$6(changed));
      }
   }

   /**
    * Same state as selectPlanScreen, under its own restart key.
    */
   public static final void selectPlanSmallScreen(j_2 composer, int changed) {
      j_2 restartComposer = composer.startRestartGroup(-1297614039);
      if (changed == 0 && restartComposer.c()) {
         restartComposer.l();
      } else {
         Object traceState = n_2.a;
         subscriptionDetailScreenB(l_2.h(c1_2.a(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303)),
                 null, restartComposer, 8, 1), SubscriptionDetailScreenBSelectPlanSmallScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanSmallScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanSmallScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanSmallScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanSmallScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      o2_2 scopeUpdater = restartComposer.y();
      if (scopeUpdater != null) {
         final class _SelectPlanSmallScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _SelectPlanSmallScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((j_2) composer, ((Number) changed).intValue());
               return Unit.a;
            }

            public final void invoke(j_2 composer, int changed) {
               SubscriptionDetailScreenBKt.selectPlanSmallScreen(composer, ka.f_2.g($$changed | 1));
            }
         }

         scopeUpdater.a(new _SelectPlanSmallScreenB$6(changed));
      }
   }
}
