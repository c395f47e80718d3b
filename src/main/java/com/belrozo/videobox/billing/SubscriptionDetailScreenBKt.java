/*
 * Builds a Jetpack Compose subscription screen from a State holding a SubscriptionUiState.
 * subscriptionDetailScreenB calls ThemeKt.Theme and then a surface. selectPlansB lays out two plan
 * options and a discount badge inside a ConstraintLayout, and loadingContent composes a content
 * lambda and then calls an API callback. Apart from the showLoadingContent forwarder, each
 * top-level function opens a restart group, packs per-parameter change bits into a dirty int,
 * skips when every tracked slot reads unchanged, and registers a lambda that calls it again with
 * the same arguments. The other public functions compose subscriptionDetailScreenB with fixed
 * states and singleton callbacks.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainedLayoutReference;
import a3.ConstraintLayoutKt;
import a3.ConstraintLayoutScope;
import a3.Measurer;
import a3.g;
import a3.h_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.PaddingKt;
import c0.SizeKt;
import j0.RoundedCornerShapeKt;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlowKt;
import r0.SurfaceKt;
import r0.TextKt;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.RowMeasurePolicy;
import us.zoom.proguard.SubscriptionUiState;

/**
 * Contains only static functions and no fields, so anything that must survive recomposition, such
 * as the measurer, the layout scope and the constraint and semantics blocks, is kept through
 * Composer.rememberedValue and updateRememberedValue.
 */
public final class SubscriptionDetailScreenBKt {
   /**
    * Lays out the plan selector: a rounded row with an annual part and a monthly part plus a
    * discount badge constrained against that row. The selected side is a filled column with bold
    * text and the other side is a transparent TextButton. changed packs three bits per parameter
    * starting at bit 1, with bit 0 as the force flag. The state is read through getValue inside
    * the layout content, so a new SubscriptionUiState makes that content recompose.
    */
   public static final void selectPlansB(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked, Function0<Unit> onSubscribeClicked, Composer composer, int changed) {
      // The null checks run before startRestartGroup, so a null argument throws before any group
      // is opened on the composer.
      Intrinsics.checkNotNullParameter(onUiStateChanged, "onUiStateChanged");
      Intrinsics.checkNotNullParameter(onMonthlyClicked, "onMonthlyClicked");
      Intrinsics.checkNotNullParameter(onAnnualClicked, "onAnnualClicked");
      Intrinsics.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
      // The integer is this call site's group key; if it changes, the composer treats the stored
      // slots as a different group and the remembered measurer, scope and flag are created again.
      Composer restartComposer = composer.startRestartGroup(-1570306702);
      int dirty;
      // Slot 0 (mask 0xe) describes the state argument: when the caller left it at 0 (uncertain),
      // changed() compares it with the stored value and writes 4 for different or 2 for same; any
      // bits the caller already set are kept.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(onUiStateChanged) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Slot 1 (mask 0x70) holds onMonthlyClicked and is compared by identity through
      // changedInstance: 32 means a new lambda object and 16 means the same one.
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onMonthlyClicked) ? 32 : 16;
      }

      // Slot 2 (mask 0x380) does the same for onAnnualClicked with 256 and 128; fullDirty is the
      // finished bit set that is handed to the layout content.
      int fullDirty = (changed & 0x380) == 0 ? dirty | (restartComposer.changedInstance(onAnnualClicked) ? 256 : 128) : dirty;
      // Skipping needs each tracked slot to read "same" and the force bit to be clear. With all
      // three unchanged the masked value is 2 + 16 + 128 = 146. A 4, 32 or 256 drops out under the
      // mask, and bit 0 from a forced restart stays in, so either one breaks the equality and the
      // body runs.
      if ((fullDirty & 0x2db) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Outer modifier for the constraint layout, built from Modifier.Companion, the
         // zm_margin_medium dimension and the singleton
         // SubscriptionDetailScreenBSelectPlansBClosure semantics; the measurer semantics are
         // added on top of it where MultiMeasureLayout is called.
         Modifier layoutModifier = SemanticsModifierKt.semantics(PaddingKt.i(SizeKt.d(Modifier.Companion, 0.0F, 1), PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_medium, restartComposer, 0)), false, SubscriptionDetailScreenBSelectPlansBClosure.INSTANCE);
         // This group stays open until after MultiMeasureLayout, so the three remembered objects
         // and the layout node all sit under the same key.
         restartComposer.startReplaceableGroup(-270267587);
         restartComposer.startReplaceableGroup(-3687241);
         // On the first composition the slot holds Composer.Companion.getEmpty() and a new
         // Measurer is stored. Later passes get the same instance back, and both the layout
         // semantics lambda and ConstraintLayoutKt.b receive it.
         Object measurerValue = restartComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (measurerValue == empty) {
            measurerValue = new Measurer();
            restartComposer.updateRememberedValue(measurerValue);
         }

         restartComposer.endReplaceableGroup();
         Measurer measurer = (Measurer) measurerValue;
         // The scope is remembered the same way; the guideline code in the content lambda writes
         // its counter d and list a, and its b value is compared before and after the content
         // runs.
         restartComposer.startReplaceableGroup(-3687241);
         Object scopeValue = restartComposer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeValue);
         }

         restartComposer.endReplaceableGroup();
         ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
         restartComposer.startReplaceableGroup(-3687241);
         Object remeasureValue = restartComposer.rememberedValue();
         if (remeasureValue == empty) {
            // Remembered snapshot flag that starts at FALSE with structural equality; it is handed
            // to ConstraintLayoutKt.b together with the scope and the measurer.
            remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remeasureValue);
         }

         restartComposer.endReplaceableGroup();
         // The returned pair gives the MeasurePolicy used by MultiMeasureLayout and the callback
         // that the content lambda invokes when the scope's b value differs after a pass.
         Pair measureResult = ConstraintLayoutKt.b(257, layoutScope, (MutableState) remeasureValue, measurer, restartComposer, 4544);
         MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
         Function0 helpersChanged = (Function0) measureResult.getSecond();

         // Semantics block for the whole layout; it passes the receiver and the remembered
         // measurer to ConstraintLayoutKt.a.
         final class _SelectPlansB$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
            public final Measurer $measurer;

            public _SelectPlansB$$inlined$ConstraintLayout$1(Measurer measurer) {
               super(1);
               $measurer = measurer;
            }

            @Override
            public Object invoke(Object semantics) {
               invoke((SemanticsPropertyReceiver) semantics);
               return Unit.INSTANCE;
            }

            public final void invoke(SemanticsPropertyReceiver $this$semantics) {
               Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
               ConstraintLayoutKt.a($this$semantics, $measurer);
            }
         }

         // Content of the constraint layout, run by MultiMeasureLayout through a tracked
         // composableLambda; it captures the scope, the helper callback and the selector arguments
         // from selectPlansB.
         final class _SelectPlansB$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
            public final ConstraintLayoutScope $scope;
            public final Function0 $onHelpersChanged;
            public final State $onUiStateChanged$inlined;
            public final Function0 $onMonthlyClicked$inlined;
            /**
             * Copy of fullDirty; the click lambdas' slots are shifted out of it, by 3 for monthly
             * and by 6 for annual, to become slot 0 of the TextButton calls.
             */
            public final int $$dirty$inlined;
            public final Function0 $onAnnualClicked$inlined;
            public final int $$changed;

            public final void invoke(Composer composer, int changed) {
               // In Java & binds tighter than ^, so this tests (changed & 0xb) == 2: the pass is
               // skipped only when the masked bits equal 2 and the composer allows skipping.
               if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ConstraintLayoutScope scope = $scope;
                  // Records the scope's b value before e() is called and before any reference or
                  // helper is created; the value left after the badge is emitted is compared with
                  // it to decide whether the helper callback runs.
                  int previousHelpersHashCode = scope.b;
                  scope.e();
                  ConstraintLayoutScope constraintScope = $scope;
                  // Takes two references from the scope: planRef for the row and badgeRef for the
                  // badge. planRef is also passed to the badge's constraint block, so the badge
                  // constraints can refer to the row.
                  ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.d();
                  ConstrainedLayoutReference planRef = refs.a();
                  ConstrainedLayoutReference badgeRef = refs.b();
                  float largestMargin = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_largest, composer, 0);
                  float normalMargin = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_normal, composer, 0);
                  // SubscriptionDiscountFormat combines the state's discount value and discount
                  // base into the percent string; checkNotNullExpressionValue below throws if it
                  // returns null. Every getValue call reads through the State, so the discount,
                  // the description and the branch all use the current value.
                  String percent = SubscriptionDiscountFormat.getDiscountValueFormat(((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getDiscountValue(),
                          ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).getDiscountBase());
                  int zm_subscription_btn_pro_discount_287238 = us.zoom.videomeetings.R.string.zm_subscription_btn_pro_discount_287238;
                  Object[] formatArgs = new Object[1];
                  Intrinsics.checkNotNullExpressionValue(percent, "percent");
                  formatArgs[0] = percent;
                  // The percent fills the resource's single format argument, and a literal "%" is
                  // appended after the resolved text. For example, a formatter result of "20"
                  // gives the formatted resource text followed by "%".
                  String discountText = StringResources_androidKt.stringResource(zm_subscription_btn_pro_discount_287238, formatArgs, composer, 64) + "%";
                  // Decides which side is drawn filled: true fills the annual side and turns
                  // monthly into a button, and false does the reverse.
                  boolean annualSelected = ((SubscriptionUiState) $onUiStateChanged$inlined.getValue()).isAnnual();
                  // Guideline at half of the layout width
                  int guidelineId = constraintScope.d;
                  // The id is read and then post-incremented, so a later helper in the same pass
                  // gets the next integer and no two helpers share an id.
                  constraintScope.d = guidelineId + 1;
                  // Adds an h_2 entry for this id and 0.5F to the scope's list a; the two a(int)
                  // calls that follow feed 3 and then the raw bit pattern of 0.5F into the scope,
                  // in that order.
                  constraintScope.a.add(new h_2(guidelineId, 0.5F));
                  constraintScope.a(3);
                  constraintScope.a(Float.floatToIntBits(0.5F));
                  // Reference to the helper just registered; it is not applied to a node directly
                  // but is used as a remember key and passed to the badge's constraint block.
                  g.b_2 guideline = new g.b_2(guidelineId, 0);
                  // The corner argument for RoundedCornerShapeKt.b when the badge is clipped.
                  float smallMargin = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_small, composer, 0);
                  int zm_subscription_annual_501873 = us.zoom.videomeetings.R.string.zm_subscription_annual_501873;
                  // Description given to the annual option's semantics block: the annual label, a
                  // space, then discountText, so it carries the same discount that the badge
                  // draws.
                  String annualDescription = StringResources_androidKt.stringResource(zm_subscription_annual_501873, composer, 0) + " " + discountText;
                  // Both state strings are resolved on every pass, outside the branch, so the
                  // resource lookups keep the same order whichever side is selected.
                  String selectedDescription = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_accessibility_icon_item_selected_19247, composer, 0);
                  String unselectedDescription = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_accessibility_icon_item_unselected_151495, composer, 0);
                  // Both branches build the same rounded row under planRef. They differ in which
                  // child is the filled column with bold text and which is a transparent
                  // TextButton that calls the matching click lambda; annual is emitted first in
                  // both.
                  if (annualSelected) {
                     // Each branch opens a group with its own key, so switching sides makes the
                     // composer replace the row content instead of reusing slots that were
                     // remembered for the other layout.
                     composer.startReplaceableGroup(-1170360784);
                     Modifier.Companion companion = Modifier.Companion;
                     float largestMarginDp = (largestMargin);
                     composer.startReplaceableGroup(1157296644);
                     // The row's constraint block depends only on largestMargin: it is rebuilt
                     // when changed() reports a new value, and otherwise the remembered instance
                     // is reused, so the resulting modifier stays equal across passes.
                     boolean marginChanged = composer.changed(largestMarginDp);
                     Object constrainBlock = composer.rememberedValue();
                     if (marginChanged || constrainBlock == Composer.Companion.getEmpty()) {
                        constrainBlock = new SubscriptionDetailScreenBSelectPlansBClosure2x1x1(largestMargin);
                        composer.updateRememberedValue(constrainBlock);
                     }

                     composer.endReplaceableGroup();
                     // The row is clipped to a shape built from 50 and filled with the ColorKt.Color(4291611852L) color
                     // before any child is drawn.
                     Modifier rowModifier = ClipKt.clip(constraintScope.b(companion, planRef, (Function1) constrainBlock), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
                     Color.Companion colorCompanion = Color.Companion;
                     Modifier rowBackground = ComposeUtils.background(rowModifier, ColorKt.Color(4291611852L));
                     composer.startReplaceableGroup(693286680);
                     Arrangement arrangement = Arrangement.INSTANCE;
                     Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                     // Row policy from RowMeasurePolicy with the start arrangement and the
                     // Alignment companion; the row children are laid out in the order they are
                     // emitted below.
                     MeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(Alignment.Companion, startArrangement, composer, 0, -1323940314);
                     // The composite key hash and the current CompositionLocal map are captured
                     // before the node starts, and are then written into the node so it carries
                     // this position's key and locals.
                     int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                     Objects.requireNonNull(ComposeUiNode.Companion);
                     Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                     Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowBackground);
                     // The node is a ComposeUiNode. invalidApplier throws for an applier that
                     // fails the check, and the throw null only satisfies the compiler's flow
                     // analysis, because that call does not return normally.
                     if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                     }

                     // On the first composition the node is created from ComposeUiNode's
                     // constructor; on recomposition useNode takes the node that is already at
                     // this position.
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                     // Sets the measure policy first and then the resolved locals, each through
                     // the node's setter.
                     cp.e_2.J(composer, rowPolicy, setMeasurePolicy);
                     Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                     cp.e_2.J(composer, rowLocals, setLocals);
                     Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     // The key hash is written on insertion, or when the value remembered in this
                     // slot differs from the current hash, so an unchanged node gets no extra
                     // update.
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                     }

                     // Applies the materializer built from rowBackground with a skippable updater
                     // before the row's children are emitted.
                     ComposeMaterializer.materialize(0, rowContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                     // Filled annual side: clipped to RoundedCornerShape(50) and painted with the
                     // theme's primaryContainer, then given the zm_text_normal_height dimension
                     // and 0.5F through the SizeKt calls.
                     Modifier annualBackground = ComposeUtils.background(ClipKt.clip(companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), AppTheme.colors(composer, 0).primaryContainer);
                     int zm_text_normal_height = us.zoom.videomeetings.R.dimen.zm_text_normal_height;
                     Modifier annualModifier = SizeKt.e(SizeKt.g(annualBackground, PrimitiveResources_androidKt.dimensionResource(zm_text_normal_height, composer, 0)), 0.5F);
                     Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                     Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                     composer.startReplaceableGroup(-483455358);
                     // The column centers its children vertically and horizontally.
                     MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                     composer.startReplaceableGroup(-1323940314);
                     int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                     Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(annualModifier);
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

                     cp.e_2.J(composer, columnPolicy, setMeasurePolicy);
                     cp.e_2.J(composer, columnLocals, setLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                     }

                     ComposeMaterializer.materialize(0, columnContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                     composer.startReplaceableGroup(511388516);
                     // The non-short-circuit | makes both changed() calls run on every pass. Each
                     // call consumes a slot, so with || a true first result would skip the second
                     // slot and shift every remembered value that follows.
                     boolean descriptionChanged = composer.changed(annualDescription) | composer.changed(selectedDescription);
                     Object annualSemantics = composer.rememberedValue();
                     if (descriptionChanged || annualSemantics == Composer.Companion.getEmpty()) {
                        annualSemantics = new SubscriptionDetailScreenBSelectPlansBClosure2x2x1x1x1(annualDescription, selectedDescription);
                        composer.updateRememberedValue(annualSemantics);
                     }

                     composer.endReplaceableGroup();
                     // The semantics are attached with merge flag false to a fresh
                     // Modifier.Companion used only by the label, with the block built from
                     // annualDescription and selectedDescription.
                     Modifier annualTextModifier = SemanticsModifierKt.semantics(companion, false, (Function1) annualSemantics);
                     String annualText = StringResources_androidKt.stringResource(zm_subscription_annual_501873, composer, 0);
                     TextStyle textStyle = AppTheme.typography(composer, 0).getBodyMedium();
                     long fontSize = TextUnitKt.getSp(20);
                     FontWeight.Companion weightCompanion = FontWeight.Companion;
                     FontWeight fontWeight = FontWeight.Companion.getBold();
                     // Annual label drawn at 20sp, bold, in zm_v1_white over the bodyMedium style,
                     // carrying the semantics from annualTextModifier.
                     TextKt.b(annualText, annualTextModifier, ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null, fontWeight,
                             null, 0L, null, new u2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64976);
                     ComposeLayoutEnd.endLayout(composer);
                     // The unselected monthly side is a TextButton that calls onMonthlyClicked,
                     // with the zm_text_normal_height dimension and a ComposeUtils.Transparent
                     // background.
                     Function0 monthlyClick = $onMonthlyClicked$inlined;
                     Modifier monthlyBackground = ComposeUtils.background(SizeKt.f(SizeKt.g(companion,
                             PrimitiveResources_androidKt.dimensionResource(zm_text_normal_height, composer, 0)), 0.0F, 1), ComposeUtils.Transparent);
                     composer.startReplaceableGroup(1157296644);
                     // Keyed on unselectedDescription alone, because that is the only string the
                     // monthly block receives in this branch.
                     boolean unselectedChanged = composer.changed(unselectedDescription);
                     Object monthlySemantics = composer.rememberedValue();
                     if (unselectedChanged || monthlySemantics == Composer.Companion.getEmpty()) {
                        monthlySemantics = new SubscriptionDetailScreenBSelectPlansBClosure2x2x2x1(unselectedDescription);
                        composer.updateRememberedValue(monthlySemantics);
                     }

                     composer.endReplaceableGroup();
                     // dirty >> 3 & 0xe moves onMonthlyClicked's slot into slot 0, so a same
                     // lambda (16) becomes 2. 0x180 marks slot 2, the literal true, as static, and
                     // 0x30000000 marks slot 9, the content singleton, as static. The default mask
                     // 504 sets bits 3 through 8, so the six null arguments take their defaults.
                     ButtonKt.TextButton(monthlyClick, SemanticsModifierKt.semantics(monthlyBackground, false, (Function1) monthlySemantics), true, null, null, null, null, null, null,
                             ComposableSingletons$SubscriptionDetailScreenBKt.INSTANCE.getLambda1(), composer,
                             $$dirty$inlined >> 3 & 0xe | 0x30000180, 504);
                     // These calls close the groups and the row node opened above, in reverse
                     // order; any start added in this branch needs a matching end here, or the
                     // group structure no longer lines up with the slot table.
                     composer.endReplaceableGroup();
                     composer.endNode();
                     composer.endReplaceableGroup();
                     composer.endReplaceableGroup();
                     composer.endReplaceableGroup();
                  } else {
                     // Monthly-selected branch: the annual side becomes the transparent TextButton
                     // and the monthly side becomes the filled column.
                     composer.startReplaceableGroup(-1170358233);
                     Modifier.Companion companion = Modifier.Companion;
                     float largestMarginDp = (largestMargin);
                     composer.startReplaceableGroup(1157296644);
                     // Same largestMargin keying as in the annual branch, with this branch's own
                     // closure class for the row constraints.
                     boolean marginChanged = composer.changed(largestMarginDp);
                     Object constrainBlock = composer.rememberedValue();
                     if (marginChanged || constrainBlock == Composer.Companion.getEmpty()) {
                        constrainBlock = new SubscriptionDetailScreenBSelectPlansBClosure2x3x1(largestMargin);
                        composer.updateRememberedValue(constrainBlock);
                     }

                     composer.endReplaceableGroup();
                     Modifier rowModifier = ClipKt.clip(constraintScope.b(companion, planRef, (Function1) constrainBlock), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
                     Color.Companion colorCompanion = Color.Companion;
                     Modifier rowBackground = ComposeUtils.background(rowModifier, ColorKt.Color(4291611852L));
                     composer.startReplaceableGroup(693286680);
                     Arrangement arrangement = Arrangement.INSTANCE;
                     Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                     MeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(Alignment.Companion, startArrangement, composer, 0, -1323940314);
                     int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                     Objects.requireNonNull(ComposeUiNode.Companion);
                     Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                     Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowBackground);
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

                     Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                     cp.e_2.J(composer, rowPolicy, setMeasurePolicy);
                     Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                     cp.e_2.J(composer, rowLocals, setLocals);
                     Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                     }

                     ComposeMaterializer.materialize(0, rowContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                     // Annual is the clickable side here: it calls onAnnualClicked and has a
                     // transparent background with the zm_text_normal_height dimension and 0.5F.
                     Function0 annualClick = $onAnnualClicked$inlined;
                     int zm_text_normal_height = us.zoom.videomeetings.R.dimen.zm_text_normal_height;
                     Modifier annualBackground = ComposeUtils.background(SizeKt.e(SizeKt.g(companion,
                             PrimitiveResources_androidKt.dimensionResource(zm_text_normal_height, composer, 0)), 0.5F), ComposeUtils.Transparent);
                     composer.startReplaceableGroup(511388516);
                     // Same non-short-circuit pairing as in the other branch, now with
                     // unselectedDescription, so the remembered block is rebuilt when either
                     // string changes.
                     boolean descriptionChanged = composer.changed(annualDescription) | composer.changed(unselectedDescription);
                     Object annualSemantics = composer.rememberedValue();
                     if (descriptionChanged || annualSemantics == Composer.Companion.getEmpty()) {
                        annualSemantics = new SubscriptionDetailScreenBSelectPlansBClosure2x4x1x1(annualDescription, unselectedDescription);
                        composer.updateRememberedValue(annualSemantics);
                     }

                     composer.endReplaceableGroup();
                     // clearAndSetSemantics drops the semantics of the button's content and keeps
                     // only what the remembered block sets, so the label inside lambda2 does not
                     // add its own entries beside annualDescription.
                     Modifier annualButtonModifier = SemanticsModifierKt.clearAndSetSemantics(annualBackground, (Function1) annualSemantics);
                     Function3<RowScope, Composer, Integer, Unit> annualButtonContent = ComposableSingletons$SubscriptionDetailScreenBKt.INSTANCE.getLambda2();
                     // Slot 2 of fullDirty holds onAnnualClicked; shifting by 6 and masking with
                     // 0xe moves it into TextButton's slot 0, so 256 (different) becomes 4. The
                     // static flags and the default mask 504 match the monthly button.
                     int buttonChanged = $$dirty$inlined >> 6 & 0xe | 0x30000180;
                     ButtonKt.TextButton(annualClick, annualButtonModifier, true, null, null, null, null, null, null, annualButtonContent, composer, buttonChanged, 504);
                     // Filled monthly side: the same clip, primaryContainer background and
                     // zm_text_normal_height as the filled annual column, but passed through
                     // SizeKt.f with 0.0F and 1 instead of SizeKt.e with 0.5F.
                     Modifier monthlyModifier = SizeKt.f(SizeKt.g(ComposeUtils.background(ClipKt.clip(companion, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)),
                             AppTheme.colors(composer, 0).primaryContainer), PrimitiveResources_androidKt.dimensionResource(zm_text_normal_height, composer, 0)), 0.0F, 1);
                     Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                     Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                     composer.startReplaceableGroup(-483455358);
                     MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer, 54);
                     composer.startReplaceableGroup(-1323940314);
                     int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                     CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                     Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(monthlyModifier);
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

                     cp.e_2.J(composer, columnPolicy, setMeasurePolicy);
                     cp.e_2.J(composer, columnLocals, setLocals);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                     }

                     ComposeMaterializer.materialize(0, columnContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                     // Keyed on selectedDescription alone, the only string the selected monthly
                     // label receives.
                     composer.startReplaceableGroup(1157296644);
                     boolean selectedChanged = composer.changed(selectedDescription);
                     Object monthlySemantics = composer.rememberedValue();
                     if (selectedChanged || monthlySemantics == Composer.Companion.getEmpty()) {
                        monthlySemantics = new SubscriptionDetailScreenBSelectPlansBClosure2x4x2x1x1(selectedDescription);
                        composer.updateRememberedValue(monthlySemantics);
                     }

                     composer.endReplaceableGroup();
                     Modifier monthlyTextModifier = SemanticsModifierKt.semantics(companion, false, (Function1) monthlySemantics);
                     String monthlyText = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_monthly_501873, composer, 0);
                     TextStyle textStyle = AppTheme.typography(composer, 0).getBodyMedium();
                     long fontSize = TextUnitKt.getSp(20);
                     FontWeight.Companion weightCompanion = FontWeight.Companion;
                     FontWeight fontWeight = FontWeight.Companion.getBold();
                     // Monthly label with the same 20sp bold zm_v1_white styling as the annual
                     // label in the other branch.
                     TextKt.b(monthlyText, monthlyTextModifier, ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null, fontWeight,
                             null, 0L, null, new u2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 199680, 0, 64976);
                     // The explicit end calls here close the column node, the row node and the
                     // groups opened with them; keep their number in step with every start in this
                     // branch.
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

                  Modifier.Companion companion = Modifier.Companion;
                  // Keys for the badge's constraint block: both margins, the row reference and the
                  // guideline reference.
                  Object[] keys = new Object[4];
                  keys[0] = Float.valueOf(normalMargin);
                  keys[1] = planRef;
                  keys[2] = Float.valueOf(largestMargin);
                  keys[3] = guideline;
                  composer.startReplaceableGroup(-568225417);
                  boolean keysChanged = false;
                  // |= keeps calling changed() for all four keys even after one returns true, so
                  // each key's slot is updated on every pass.
                  for (int index = 0; index < 4; index++) {
                     keysChanged |= composer.changed(keys[index]);
                  }

                  Object badgeConstrainBlock = composer.rememberedValue();
                  // The block is rebuilt when any key changed, or on first composition, and
                  // receives the same four values it is keyed on.
                  if (keysChanged || badgeConstrainBlock == Composer.Companion.getEmpty()) {
                     badgeConstrainBlock = new SubscriptionDetailScreenBSelectPlansBClosure2x5x1(normalMargin, planRef, largestMargin, guideline);
                     composer.updateRememberedValue(badgeConstrainBlock);
                  }

                  composer.endReplaceableGroup();
                  // The badge is placed through badgeRef with the remembered block, then clipped
                  // with the shape that RoundedCornerShapeKt.b builds from smallMargin.
                  Modifier badgeModifier = ClipKt.clip(constraintScope.b(companion, badgeRef, (Function1) badgeConstrainBlock), RoundedCornerShapeKt.b(smallMargin));
                  long startColor = ColorKt.Color(4278732869L);
                  long endColor = ColorKt.Color(4278822457L);
                  // Paints a horizontal gradient between the two fixed colors over a rectangle
                  // shape at alpha 1.0F; the visible corners come from the clip applied before it.
                  Modifier badgeBackground = BackgroundKt.background(badgeModifier,
                          ComposeUtils.horizontalGradient(startColor, endColor), RectangleShapeKt.getRectangleShape(), 1.0F);
                  // The values 4 and 0 are passed alternately to PaddingKt.l, and the result then
                  // goes through SizeKt.e with 0.2F and SizeKt.g with 18.
                  float horizontalPadding = 4;
                  float verticalPadding = 0;
                  // clearAndSetSemantics with the singleton
                  // SubscriptionDetailScreenBSelectPlansBClosure2x6 replaces the semantics of the
                  // badge subtree, so the badge text adds none of its own; discountText reaches
                  // the annual option through annualDescription instead.
                  Modifier badgeSizeModifier = SemanticsModifierKt.clearAndSetSemantics(SizeKt.g(SizeKt.e(PaddingKt.l(badgeBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 0.2F),
                          18), SubscriptionDetailScreenBSelectPlansBClosure2x6.INSTANCE);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                  composer.startReplaceableGroup(693286680);
                  // The badge row centers its children horizontally and aligns them to the top.
                  MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getTop(), composer, 6);
                  composer.startReplaceableGroup(-1323940314);
                  int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                  Objects.requireNonNull(ComposeUiNode.Companion);
                  Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> badgeContent = LayoutKt.modifierMaterializerOf(badgeSizeModifier);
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

                  cp.e_2.J(composer, badgePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  cp.e_2.J(composer, badgeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                     ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                  }

                  ComposeMaterializer.materialize(0, badgeContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                  Modifier discountTextModifier = SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, SubscriptionDetailScreenBSelectPlansBClosure2x7x1.INSTANCE);
                  long white = ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0);
                  TextStyle textStyle = AppTheme.typography(composer, 0).getBodyMedium();
                  FontWeight.Companion weightCompanion = FontWeight.Companion;
                  // discountText is drawn semibold in zm_v1_white over bodyMedium, inside the
                  // badge row.
                  TextKt.b(discountText, discountTextModifier, white, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                          196608, 3120, 55256);
                  ComposeLayoutEnd.endLayout(composer);
                  // The callback from the pair that ConstraintLayoutKt.b returned is invoked only
                  // when this pass left a different b value on the scope; an equal value costs no
                  // call.
                  if ($scope.b != previousHelpersHashCode) {
                     $onHelpersChanged.invoke();
                  }
               }
            }

            public _SelectPlansB$$inlined$ConstraintLayout$2(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, State uiState, Function0 monthlyClick,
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
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // Emits the layout node. It gets the outer modifier plus the measurer semantics, the
         // content in a tracked composableLambda keyed -819894182, and the policy from the pair.
         // fullDirty is passed in so the content can forward the click slots.
         LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(layoutModifier, false, new _SelectPlansB$$inlined$ConstraintLayout$1(measurer)),
                 (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true,
                 new _SelectPlansB$$inlined$ConstraintLayout$2(layoutScope, 0, helpersChanged, onUiStateChanged, onMonthlyClicked, fullDirty, onAnnualClicked)),
                 measurePolicy, restartComposer, 48, 0);
         // Closes the group opened before the remembered measurer, scope and flag.
         restartComposer.endReplaceableGroup();
      }

      // endRestartGroup returns null when nothing read in the body can trigger recomposition;
      // otherwise the scope gets a lambda that re-runs selectPlansB with the same arguments.
      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         final class _SelectPlansB$3 extends Lambda implements Function2 {
            public final State<SubscriptionUiState> $onUiStateChanged;
            public final Function0<Unit> $onMonthlyClicked;
            public final Function0<Unit> $onAnnualClicked;
            public final Function0<Unit> $onSubscribeClicked;
            public final int $$changed;

            public _SelectPlansB$3(State<SubscriptionUiState> uiState, Function0<Unit> monthlyClick, Function0<Unit> annualClick, Function0<Unit> subscribeClick, int changed) {
               super(2);
               $onUiStateChanged = uiState;
               $onMonthlyClicked = monthlyClick;
               $onAnnualClicked = annualClick;
               $onSubscribeClicked = subscribeClick;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // changed | 1 sets the force bit, which is inside every skip test in this class, so
               // a restarted call runs its body even when all arguments compare as the same.
               SubscriptionDetailScreenBKt.selectPlansB($onUiStateChanged, $onMonthlyClicked, $onAnnualClicked,
                       $onSubscribeClicked, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
         }

         scopeUpdater.updateScope(new _SelectPlansB$3(onUiStateChanged, onMonthlyClicked, onAnnualClicked, onSubscribeClicked, changed));
      }
   }

   /**
    * Composes the given content and then calls callApi in the same pass. Both run whenever the
    * group is not skipped, so callApi runs again on each recomposition that reaches the body.
    */
   private static final void loadingContent(Function2<? super Composer, ? super Integer, Unit> loadingContent, Function0<Unit> callApi, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(947630666);
      int dirty;
      // Both slots are compared by identity, so passing a new lambda object on each call keeps the
      // body from being skipped.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changedInstance(loadingContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(callApi) ? 32 : 16;
      }

      // 18 = 2 + 16: both lambdas are reported as the same instance and no force bit is set.
      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The content receives only slot 0's bits, dirty & 0xe, as its changed argument.
         loadingContent.invoke(restartComposer, dirty & 0xe);
         // Called after the content has been composed, so the loading UI is emitted before the
         // callback runs.
         callApi.invoke();
      }

      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         final class _LoadingContent$1 extends Lambda implements Function2 {
            public final Function2<Composer, Integer, Unit> $loadingContent;
            public final Function0<Unit> $callApi;
            public final int $$changed;

            @SuppressWarnings("unchecked")
            public _LoadingContent$1(Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> apiCall, int changed) {
               super(2);
               $loadingContent = (Function2<Composer, Integer, Unit>) content;
               $callApi = apiCall;
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               SubscriptionDetailScreenBKt.loadingContent($loadingContent, $callApi, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
         }

         // Registers the restart lambda with both lambdas and the caller's bits, so a restart
         // repeats the content and the callback together.
         scopeUpdater.updateScope(new _LoadingContent$1(loadingContent, callApi, changed));
      }
   }

   /**
    * Composes subscriptionDetailScreenB with a fixed state whose third argument is true, five
    * singleton callbacks and a null modifier. 224688 is 6 in each of slots 1–5 (48 + 384 + 3072 +
    * 24576 + 196608), which marks the callbacks as static and leaves slot 0 at 0 for changed().
    * The defaults value 64 sets bit 6, so the null modifier becomes Modifier.Companion.
    */
   public static final void errorScreen(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(878430063);
      // With no parameters the only possible bit is the force flag, so changed == 0 together with
      // getSkipping is the whole skip test.
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The last constructor argument is a mask of which state fields take defaults; the state
         // holder is wrapped and remembered so the screen receives an State like in real use.
         subscriptionDetailScreenB(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, true, null, null, 0.0F, null, 0, 0.0F, null, 0, 2043, null)), null,
                 restartComposer, 8, 1), SubscriptionDetailScreenBErrorScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBErrorScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBErrorScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBErrorScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBErrorScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         // The restart lambda keeps only the caller's bits, because errorScreen takes no other
         // arguments.
         final class _ErrorScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _ErrorScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               SubscriptionDetailScreenBKt.errorScreen(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
         }

         scopeUpdater.updateScope(new _ErrorScreenB$6(changed));
      }
   }

   /**
    * Entry composable for the screen. It resolves four dimensions and calls ThemeKt.Theme with a
    * lambda that calls SurfaceKt.a using the theme background. That lambda gives every argument,
    * the dimensions and dirty to SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1. Bit
    * i of defaults means argument i was omitted; only bit 6, the modifier, changes a value.
    */
   public static final void subscriptionDetailScreenB(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onCallApi, Function0<Unit> onAnnualClicked, Function0<Unit> onMonthlyClicked, Function0<Unit> onSubscribeClicked,
           Function0<Unit> onBackPressed, Modifier modifier, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onUiStateChanged, "onUiStateChanged");
      Intrinsics.checkNotNullParameter(onCallApi, "onCallApi");
      Intrinsics.checkNotNullParameter(onAnnualClicked, "onAnnualClicked");
      Intrinsics.checkNotNullParameter(onMonthlyClicked, "onMonthlyClicked");
      Intrinsics.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
      Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
      Composer restartComposer = composer.startRestartGroup(857680167);
      int dirty;
      // A defaulted argument gets 6 in its slot without a changed() call, and the skip mask reads
      // that as unchanged; for example defaults = 1 sets slot 0 of dirty to 6.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(onUiStateChanged) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The next five slots follow the same pattern at shifts of 3: 0x30, 0x180, 0xc00, 0x6000 and
      // 196608 for defaulted arguments, and otherwise changedInstance writes that slot's
      // "different" or "same" value.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onCallApi) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changedInstance(onAnnualClicked) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changedInstance(onMonthlyClicked) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(onSubscribeClicked) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 196608;
      } else if ((0x70000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(onBackPressed) ? 131072 : 65536;
      }

      // actualModifier takes the passed value in every case; the default is substituted only after
      // the skip test.
      int modifierDefault = defaults & 0x40;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // 0x180000 marks slot 6 as static, so a defaulted modifier never prevents skipping.
         dirty |= 0x180000;
         actualModifier = modifier;
      } else if ((0x380000 & changed) == 0) {
         actualModifier = modifier;
         // A supplied modifier is compared with changed(), that is by equality, and writes 1048576
         // or 524288.
         dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
      } else {
         actualModifier = modifier;
      }

      // 599186 is 2 in each of the seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288). The
      // mask 0x2db6db drops the 4-valued bit of each slot, so static (6) and same (2) both match,
      // while different (4) or the force bit does not.
      if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Substituting after the skip test means a skipped pass never touches the modifier; the
         // restart lambda still receives the caller's defaults, so the substitution repeats on
         // every re-run.
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }
         // The dimensions are resolved on each non-skipped pass and captured as floats by the
         // theme lambda.
         float normalMargin = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_normal, restartComposer, 0);
         float bigMargin = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_32dp, restartComposer, 0);
         float bigMargin24dp = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_largest, restartComposer, 0);
         float headerHeight = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_view_height_40dp, restartComposer, 0);

         // Theme content that captures every argument, the dimensions and dirty by value for the
         // surface content.
         final class _SubscriptionDetailScreenB$1 extends Lambda implements Function2 {
            public final State<SubscriptionUiState> $onUiStateChanged;
            public final float $headerHeight;
            public final Function0<Unit> $onBackPressed;
            public final int $$dirty;
            public final float $normalMargin;
            public final float $bigMargin24dp;
            public final Function0<Unit> $onSubscribeClicked;
            public final float $bigMargin;
            public final Function0<Unit> $onCallApi;
            public final Modifier $modifier;
            public final Function0<Unit> $onMonthlyClicked;
            public final Function0<Unit> $onAnnualClicked;

            public final void invoke(Composer composer, int changed) {
               // The pass is skipped when the masked change bits equal 2 and skipping is allowed.
               if ((changed & 0xb) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The surface content is a tracked composableLambda keyed 1610583064 that
                  // receives every captured value in the order the closure's constructor expects.
                  SurfaceKt.a(null, null, AppTheme.colors(composer, 0).background, 0L, 0.0F, 0.0F, null,
                          (Function2) ComposableLambdaKt.composableLambda(composer, 1610583064, true,
                          new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1($onUiStateChanged,
                          $headerHeight, $onBackPressed, $$dirty, $normalMargin, $bigMargin24dp,
                          $onSubscribeClicked, $bigMargin, $onCallApi, $modifier, $onMonthlyClicked,
                          $onAnnualClicked)), composer, 12582912, 123);
               }
            }

            public _SubscriptionDetailScreenB$1(State<SubscriptionUiState> uiState, float header, Function0<Unit> backPressed, int dirty, float normal, float big24dp,
                    Function0<Unit> subscribeClick, float big, Function0<Unit> callApi, Modifier layoutModifier, Function0<Unit> monthlyClick, Function0<Unit> annualClick) {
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
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // Theme is called with false and the composableLambda keyed -1787567491; 48 puts 6 in
         // slot 1, marking that lambda as static.
         ThemeKt.Theme(false,
                 (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1787567491, true,
                 new _SubscriptionDetailScreenB$1(onUiStateChanged, headerHeight, onBackPressed, dirty, normalMargin, bigMargin24dp, onSubscribeClicked, bigMargin, onCallApi,
                 actualModifier, onMonthlyClicked, onAnnualClicked)), restartComposer, 48, 1);
      }

      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         // The restart lambda keeps actualModifier and the caller's defaults, so a re-run
         // substitutes Modifier.Companion again when bit 6 was set.
         final class _SubscriptionDetailScreenB$2 extends Lambda implements Function2 {
            public final State<SubscriptionUiState> $onUiStateChanged;
            public final Function0<Unit> $onCallApi;
            public final Function0<Unit> $onAnnualClicked;
            public final Function0<Unit> $onMonthlyClicked;
            public final Function0<Unit> $onSubscribeClicked;
            public final Function0<Unit> $onBackPressed;
            public final Modifier $modifier;
            public final int $$changed;
            public final int $$default;

            public _SubscriptionDetailScreenB$2(State<SubscriptionUiState> uiState, Function0<Unit> callApi, Function0<Unit> annualClick, Function0<Unit> monthlyClick,
                    Function0<Unit> subscribeClick, Function0<Unit> backPressed, Modifier layoutModifier, int changed, int defaultFlags) {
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
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Re-enters with the stored arguments, the force bit added to the caller's bits,
               // and the unchanged defaults mask.
               SubscriptionDetailScreenBKt.subscriptionDetailScreenB($onUiStateChanged, $onCallApi, $onAnnualClicked, $onMonthlyClicked,
                       $onSubscribeClicked, $onBackPressed, $modifier, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
            }
         }

         scopeUpdater.updateScope(new _SubscriptionDetailScreenB$2(onUiStateChanged, onCallApi, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, onBackPressed, actualModifier, changed, defaults));
      }
   }

   /**
    * Public entry to the private loadingContent; it passes the lambdas and the changed bits
    * straight through without opening a group of its own.
    */
   public static final void showLoadingContent(Function2 loadingContent, Function0 callApi, Composer composer, int changed) {
      loadingContent(loadingContent, callApi, composer, changed);
   }

   /**
    * Same fixed state, flags and null modifier as errorScreen, under its own group key and with
    * its own singleton callback classes.
    */
   public static final void errorSmallScreen(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(20242210);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // A new MutableStateFlow holding the fixed SubscriptionUiState is collected with
         // collectAsState, and the resulting State is the screen's first argument.
         subscriptionDetailScreenB(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, true, null, null, 0.0F, null, 0, 0.0F, null, 0, 2043, null)), null,
                 restartComposer, 8, 1), SubscriptionDetailScreenBErrorSmallScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBErrorSmallScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBErrorSmallScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBErrorSmallScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBErrorSmallScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         final class _ErrorSmallScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _ErrorSmallScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               SubscriptionDetailScreenBKt.errorSmallScreen(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
         }

         // Restart lambda holding only the caller's bits, like the one in errorScreen.
         scopeUpdater.updateScope(new _ErrorSmallScreenB$6(changed));
      }
   }

   /**
    * Composes the screen with a fixed state whose first argument is true and whose other explicit
    * values are false, null or 0, using the same 224688 and 64 flags as errorScreen.
    */
   public static final void loadingScreen(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1253953757);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The state's last numeric argument here is 2046, where the error screens pass 2043.
         subscriptionDetailScreenB(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(true, false, false, null, null, 0.0F, null, 0, 0.0F, null, 0, 2046, null)), null,
                 restartComposer, 8, 1), SubscriptionDetailScreenBLoadingScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBLoadingScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBLoadingScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBLoadingScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBLoadingScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         final class _LoadingScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _LoadingScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               SubscriptionDetailScreenBKt.loadingScreen(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
         }

         // Registers the restart lambda that calls loadingScreen again with the force bit set.
         scopeUpdater.updateScope(new _LoadingScreenB$6(changed));
      }
   }

   /**
    * Composes the screen with a fixed state carrying the strings "$", "$9.99" and "$99.99" and
    * zeros for the numeric fields, using the same flags as the other fixed screens.
    */
   public static final void selectPlanScreen(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(860553992);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // selectPlanSmallScreen passes exactly these constructor arguments; selectPlanScreenDark
         // differs only in passing 1455 instead of 303.
         subscriptionDetailScreenB(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303, null)),
                 null, restartComposer, 8, 1), SubscriptionDetailScreenBSelectPlanScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         final class _SelectPlanScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _SelectPlanScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               SubscriptionDetailScreenBKt.selectPlanScreen(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
         }

         // Registers the restart lambda that calls selectPlanScreen again with the force bit set.
         scopeUpdater.updateScope(new _SelectPlanScreenB$6(changed));
      }
   }

   /**
    * Same strings and zeros as selectPlanScreen, under its own group key and with its own
    * singleton callbacks.
    */
   public static final void selectPlanScreenDark(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1176614626);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The only constructor difference from selectPlanScreen is 1455 in place of 303.
         subscriptionDetailScreenB(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 1455, null)),
                 null, restartComposer, 8, 1), SubscriptionDetailScreenBSelectPlanScreenDarkBClosure.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenDarkBClosure2.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenDarkBClosure3.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenDarkBClosure4.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenDarkBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         final class _SelectPlanScreenDarkB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _SelectPlanScreenDarkB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               SubscriptionDetailScreenBKt.selectPlanScreenDark(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
         }

         // Registers the restart lambda that calls selectPlanScreenDark again with the force bit
         // set.
         scopeUpdater.updateScope(new _SelectPlanScreenDarkB$6(changed));
      }
   }

   /**
    * Same strings as selectPlanScreen, but the two int arguments that are 0 elsewhere are 7 and 30
    * here.
    */
   public static final void selectPlanScreenHasFreeTrial(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1500579640);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Apart from 7 and 30, the arguments and the 303 value match selectPlanScreen.
         subscriptionDetailScreenB(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 7, 0.0F, "$99.99", 30, 303, null)),
                 null, restartComposer, 8, 1), SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure2.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure3.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure4.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         final class _SelectPlanScreenHasFreeTrialB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _SelectPlanScreenHasFreeTrialB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               SubscriptionDetailScreenBKt.selectPlanScreenHasFreeTrial(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
         }

         // Registers the restart lambda that calls selectPlanScreenHasFreeTrial again with the
         // force bit set.
         scopeUpdater.updateScope(new _SelectPlanScreenHasFreeTrialB$6(changed));
      }
   }

   /**
    * Composes the same fixed state as selectPlanScreen, under its own group key and with its own
    * singleton callback classes.
    */
   public static final void selectPlanSmallScreen(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1297614039);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Same constructor arguments, 224688 and 64 as selectPlanScreen, so only the key and
         // callbacks tell the two apart.
         subscriptionDetailScreenB(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303, null)),
                 null, restartComposer, 8, 1), SubscriptionDetailScreenBSelectPlanSmallScreenBClosure.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanSmallScreenBClosure2.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanSmallScreenBClosure3.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanSmallScreenBClosure4.INSTANCE,
                 SubscriptionDetailScreenBSelectPlanSmallScreenBClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         final class _SelectPlanSmallScreenB$6 extends Lambda implements Function2 {
            public final int $$changed;

            public _SelectPlanSmallScreenB$6(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               SubscriptionDetailScreenBKt.selectPlanSmallScreen(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
            }
         }

         // Registers the restart lambda that calls selectPlanSmallScreen again with the force bit
         // set.
         scopeUpdater.updateScope(new _SelectPlanSmallScreenB$6(changed));
      }
   }
}
