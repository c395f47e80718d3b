/*
 * Builds the subscription plan screens with Jetpack Compose. SubscriptionDetailScreenA takes a
 * State of SubscriptionUiState plus callbacks, resolves a few dimension resources and passes
 * everything into a themed surface. SelectPlansA draws a constraint layout holding a rounded
 * column of two selectable plan rows, annual first and monthly second, and a subscribe button; row
 * clicks go to the annual or monthly callback, and the selected row follows the state's isAnnual
 * flag. LoadingContent composes a given lambda and then runs an API callback. The parameterless
 * functions each feed SubscriptionDetailScreenA one fixed state through a new MutableStateFlow.
 * Each function uses the same restart-group shape: fold parameter comparisons into a dirty mask,
 * skip when nothing changed, and register a lambda that reruns the function with the same
 * arguments.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainedLayoutReference;
import a3.ConstraintLayoutKt;
import a3.ConstraintLayoutScope;
import a3.Measurer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.PaddingKt;
import c0.SizeKt;
import h2.Role;
import j0.RoundedCornerShapeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlowKt;
import r0.ButtonDefaults;
import r0.SurfaceKt;
import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.SubscriptionUiState;

/**
 * Holds only static composable functions and no fields, so any state that survives between passes
 * lives in the composer's remembered slots.
 */
public final class SubscriptionDetailScreenAKt {
   /**
    * Renders the plan picker. onUiStateChanged is only read, for isAnnual and the discount value
    * and base; the three callbacks are handed to the rows and the button. changed carries the
    * caller's per-parameter change bits, three bits per parameter starting at bit 1, with bit 0
    * kept apart.
    */
   public static final void SelectPlansA(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked, Function0<Unit> onSubscribeClicked, Composer composer, int changed) {
      // The restart group opened here is closed by endRestartGroup below on both the skip path and
      // the render path.
      Composer restartComposer = composer.startRestartGroup(1648077394);
      int dirty;
      // A slot the caller already filled is kept as is; the State is compared only when the first
      // slot is zero, giving 4 when it changed and 2 when it did not.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(onUiStateChanged) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The second slot sits three bits higher, so the same outcome becomes 32 or 16;
      // changedInstance compares the lambda by reference.
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onMonthlyClicked) ? 32 : 16;
      }

      // Third slot: 256 when onAnnualClicked changed, 128 when not.
      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changedInstance(onAnnualClicked) ? 256 : 128;
      }

      // Fourth slot: 2048 or 1024 for onSubscribeClicked. dirtyFlags is the full mask, and it is
      // the value the content lambda later shifts for the button.
      int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (restartComposer.changedInstance(onSubscribeClicked) ? 2048 : 1024) : dirty;
      // 1170 is 2+16+128+1024, the unchanged value of each slot, and 0x16db keeps those bits plus
      // bit 0. Example: if only onAnnualClicked changed, its slot holds 256, which the mask
      // reduces to 0 instead of 128, the sum becomes 1042 and the layout is recomposed.
      if ((dirtyFlags & 0x16db) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Outer layout modifier, built from Modifier.Companion with the zm_margin_medium
         // dimension; the semantics block is layered on it further down.
         Modifier modifier = PaddingKt.i(SizeKt.d(Modifier.Companion, 0.0F, 1),
               PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_medium, restartComposer, 0));
         // This group owns the remembered measurer, scope and remeasure flag, and it is closed
         // right after the MultiMeasureLayout call so all three stay tied to this call site.
         restartComposer.startReplaceableGroup(-270267587);
         restartComposer.startReplaceableGroup(-3687241);
         // Standard remember pattern: the composer's empty sentinel marks a first composition, and
         // only then is a new Measurer created and stored; later passes get the same instance
         // back.
         Object measurerValue = restartComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (measurerValue == empty) {
            measurerValue = new Measurer();
            restartComposer.updateRememberedValue(measurerValue);
         }

         restartComposer.endReplaceableGroup();
         Measurer measurer = (Measurer) measurerValue;
         // Same pattern for the ConstraintLayoutScope, which the content lambda reads and changes
         // on every pass.
         restartComposer.startReplaceableGroup(-3687241);
         Object scopeValue = restartComposer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeValue);
         }

         restartComposer.endReplaceableGroup();
         ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
         restartComposer.startReplaceableGroup(-3687241);
         // A Boolean state that starts false and uses structural equality, handed to
         // ConstraintLayoutKt.b together with the scope and measurer.
         Object remeasureState = restartComposer.rememberedValue();
         if (remeasureState == empty) {
            remeasureState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(remeasureState);
         }

         restartComposer.endReplaceableGroup();
         // The returned pair is split by position: the first element becomes the measure policy of
         // the outer layout, the second is the callback that the content invokes when scope.b ends
         // a pass with a different value.
         Pair measurePolicyPair = ConstraintLayoutKt.b(257, scope, (MutableState) remeasureState, measurer, restartComposer, 4544);
         MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
         Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();

         // Semantics block for the outer layout; it forwards the receiver and the remembered
         // measurer to ConstraintLayoutKt.a and adds nothing of its own.
         final class SelectPlansSemantics extends Lambda implements Function1 {
            public final Measurer measurer;

            public SelectPlansSemantics(Measurer measurer) {
               super(1);
               this.measurer = measurer;
            }

            @Override
            public Object invoke(Object receiver) {
               // Bridges the erased Function1 call to the typed overload and always returns Unit.
               invoke((SemanticsPropertyReceiver) receiver);
               return Unit.INSTANCE;
            }

            public final void invoke(SemanticsPropertyReceiver semanticsReceiver) {
               ConstraintLayoutKt.a(semanticsReceiver, measurer);
            }
         }

         // Content of the outer constraint layout. It captures the parameters and dirtyFlags in
         // final fields, so every pass of SelectPlansA builds a new instance with that pass's
         // values; its dirty field is the full four-slot mask.
         final class SelectPlansContent extends Lambda implements Function2 {
            public final ConstraintLayoutScope scope;
            public final Function0 onHelpersChanged;
            public final State onUiStateChanged;
            public final Function0 onSubscribeClicked;
            public final int dirty;
            public final Function0 onAnnualClicked;
            public final Function0 onMonthlyClicked;
            public final int changed;

            public final void invoke(Composer composer, int changed) {
               // Java binds & before ^, so this tests (changed & 0xb) == 2: the content skips only
               // when bit 1 is set, bits 0 and 3 are clear and the composer allows skipping.
               if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ConstraintLayoutScope layoutScope = scope;
                  // scope.b is read before the children are declared so the end of this method can
                  // compare it with the value left after them.
                  int helpersHashCode = layoutScope.b;
                  layoutScope.e();
                  ConstraintLayoutScope constraintScope = scope;
                  // Two references come from d(): the first places the plan column, the second
                  // places the subscribe button.
                  ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.d();
                  ConstrainedLayoutReference plansRef = refs.a();
                  ConstrainedLayoutReference subscribeRef = refs.b();
                  // The three dimensions are resolved on every pass and feed the remembered
                  // constraint lambdas and the corner shapes below.
                  float smallMargin = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_small, composer, 0);
                  float normalMargin = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_normal, composer, 0);
                  float itemHeight = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_item_height_normal, composer, 0);
                  // Reading State.getValue during composition makes this lambda recompose when the
                  // state changes. The formatted discount becomes the single argument of the
                  // discount string, and '%' is appended after the whole resolved string, so any
                  // text the resource puts after its placeholder comes before the sign.
                  String percent = SubscriptionDiscountFormat.getDiscountValueFormat(((SubscriptionUiState) onUiStateChanged.getValue()).getDiscountValue(),
                        ((SubscriptionUiState) onUiStateChanged.getValue()).getDiscountBase());
                  int discountResId = us.zoom.videomeetings.R.string.zm_subscription_btn_pro_discount_287238;
                  Object[] formatArgs = new Object[1];
                  formatArgs[0] = percent;
                  String discountText = StringResources_androidKt.stringResource(discountResId, formatArgs, composer, 64) + "%";
                  // Read once here for the button label; each row reads isAnnual again for its own
                  // selection.
                  boolean annualSelected = ((SubscriptionUiState) onUiStateChanged.getValue()).isAnnual();
                  String annualText = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_annual_501873, composer, 0);
                  String monthlyText = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_monthly_501873, composer, 0);
                  // The list order fixes the row order, annual then monthly. Rows are told apart
                  // by text equality, so if both resources resolved to the same string, both rows
                  // would count as annual.
                  Iterable planTexts = CollectionsKt.listOf(new String[]{annualText, monthlyText});
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  float normalMarginDp = (normalMargin);
                  // Remembers the plan column's constraint lambda, keyed on normalMargin and
                  // subscribeRef. Both changed calls always run because | is used instead of ||,
                  // which keeps the number of slots read the same whether or not the first key
                  // changed.
                  composer.startReplaceableGroup(511388516);
                  boolean subscribeRefChanged = composer.changed(subscribeRef);
                  boolean plansConstraintsChanged = composer.changed(normalMarginDp) | subscribeRefChanged;
                  Object plansConstraints = composer.rememberedValue();
                  if (plansConstraintsChanged || plansConstraints == Composer.Companion.getEmpty()) {
                     // Rebuilt only when a key changed or on first composition; otherwise the
                     // remembered instance is passed again, which leaves the constraints
                     // untouched.
                     plansConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x1x1(subscribeRef, normalMargin);
                     composer.updateRememberedValue(plansConstraints);
                  }

                  composer.endReplaceableGroup();
                  // Plan column modifier: constrain to plansRef, clip to corners of smallMargin,
                  // then paint the theme's surface color. The background comes after the clip in
                  // the chain, so the fill stays inside the rounded shape.
                  Modifier plansModifier = ComposeUtils.background(ClipKt.clip(constraintScope.b(modifierCompanion, plansRef, (Function1) plansConstraints), RoundedCornerShapeKt.b(smallMargin)),
                        AppTheme.colors(composer, 0).surface);
                  // Emits the outer column node by hand: resolve a top-aligned column policy, read
                  // the composite key hash and locals, then create or reuse the node and push
                  // those values into it.
                  composer.startReplaceableGroup(-483455358);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                  Alignment.Companion alignmentCompanion = Alignment.Companion;
                  MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(alignmentCompanion, top, composer, 0, -1323940314);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(plansModifier);
                  // A node can only be emitted through an Applier; if invalidApplier returns,
                  // throw null raises a NullPointerException, so nothing below runs without one.
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }

                  composer.startReusableNode();
                  // On the first insertion a new node is built with the shared constructor; on
                  // later passes the node already at this position is reused.
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  // The measure policy and the resolved locals are pushed into the node on every
                  // pass that reaches this point.
                  Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  cp.e_2.J(composer, columnPolicy, setMeasurePolicy);
                  Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  cp.e_2.J(composer, localMap, setLocals);
                  Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written only when inserting or when the remembered value
                  // differs, so an unchanged node is not updated again.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                  }

                  // Applies the plan column's modifier chain, the constraint, clip and background,
                  // to the node just set up.
                  ComposeMaterializer.materialize(0, materializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                  // The inner column carries selectableGroup semantics, so accessibility services
                  // treat the two rows below as one choice.
                  Modifier groupModifier = SelectableGroupKt.selectableGroup(modifierCompanion);
                  composer.startReplaceableGroup(-483455358);
                  // Second column, same emission steps as the outer one, with the same top
                  // alignment and the same node constructor.
                  MeasurePolicy groupPolicy = ColumnMeasurePolicy.measurePolicy(alignmentCompanion, top, composer, 0, -1323940314);
                  int groupKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap groupLocalMap = composer.getCurrentCompositionLocalMap();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> groupMaterializer = LayoutKt.modifierMaterializerOf(groupModifier);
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

                  // The key hash for the inner node is written when the first call returns true or
                  // when the remembered value differs from groupKeyHash.
                  if (android.support.v4.media.b_2.g(composer, groupPolicy, setMeasurePolicy, composer, groupLocalMap, setLocals) || !Intrinsics.areEqual(composer.rememberedValue(), groupKeyHash)) {
                     ComposeNodeUpdater.updateCompositeKeyHash(groupKeyHash, composer, groupKeyHash, setCompositeKeyHash);
                  }

                  ComposeMaterializer.materialize(0, groupMaterializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
                  // One group wraps the whole loop, so the list of rows can change length without
                  // moving the slots that follow it.
                  composer.startReplaceableGroup(-664802729);
                  for (String planText : (Iterable<String>) planTexts) {
                     // isAnnual only chooses the click callback; selection is taken from the
                     // state. Example: with isAnnual() false, the annual row gets selected=false
                     // and onAnnualClicked, and the monthly row gets selected=true and
                     // onMonthlyClicked.
                     boolean isAnnual = Intrinsics.areEqual(planText, annualText);
                     // Each row's base modifier uses the zm_margin_64dp dimension; the selectable
                     // behavior is added on top of it.
                     Modifier rowModifier = SizeKt.g(SizeKt.f(Modifier.Companion, 0.0F, 1),
                           PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_64dp, composer, 0));
                     boolean selected = ((SubscriptionUiState) onUiStateChanged.getValue()).isAnnual() ? Intrinsics.areEqual(planText, annualText)
                           : Intrinsics.areEqual(planText, monthlyText);
                     Function0 onPlanClicked = isAnnual ? onAnnualClicked : onMonthlyClicked;
                     // The row becomes selectable through a composed modifier built from selected,
                     // an enabled value of true, this role and the chosen callback; the inspector
                     // info is left empty.
                     Role role = new Role(3);
                     Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                     Modifier selectableModifier = ComposedModifierKt.composed(rowModifier, noInspectorInfo, new i0.b_2(selected, true, role, onPlanClicked));
                     // Each row is its own constraint layout with its own remembered measurer,
                     // scope and remeasure flag. The group key is the same on each iteration, so
                     // the composer keeps the two rows' objects apart by their position inside the
                     // loop group.
                     composer.startReplaceableGroup(-270267587);
                     composer.startReplaceableGroup(-3687241);
                     Object rowMeasurerValue = composer.rememberedValue();
                     Object rowEmpty = Composer.Companion.getEmpty();
                     if (rowMeasurerValue == rowEmpty) {
                        rowMeasurerValue = new Measurer();
                        composer.updateRememberedValue(rowMeasurerValue);
                     }

                     composer.endReplaceableGroup();
                     Measurer rowMeasurer = (Measurer) rowMeasurerValue;
                     composer.startReplaceableGroup(-3687241);
                     Object rowScopeValue = composer.rememberedValue();
                     if (rowScopeValue == rowEmpty) {
                        rowScopeValue = new ConstraintLayoutScope();
                        composer.updateRememberedValue(rowScopeValue);
                     }

                     composer.endReplaceableGroup();
                     ConstraintLayoutScope rowScope = (ConstraintLayoutScope) rowScopeValue;
                     composer.startReplaceableGroup(-3687241);
                     Object rowRemeasureState = composer.rememberedValue();
                     if (rowRemeasureState == rowEmpty) {
                        rowRemeasureState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rowRemeasureState);
                     }

                     composer.endReplaceableGroup();
                     // Same split as for the outer layout: measure policy first, helpers callback
                     // second; the callback is handed to the row's content lambda.
                     Pair rowPolicyPair = ConstraintLayoutKt.b(257, rowScope, (MutableState) rowRemeasureState, rowMeasurer, composer, 4544);
                     MeasurePolicy rowPolicy = (MeasurePolicy) rowPolicyPair.getFirst();
                     Function0 rowHelpersChanged = (Function0) rowPolicyPair.getSecond();
                     // The row gets semantics from its own measurer. Its content lambda receives
                     // the row scope, the helpers callback, the state, the row's text, both plan
                     // texts, both margins, isAnnual and the discount text.
                     LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(selectableModifier, false,
                           new SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x1(rowMeasurer)),
                           (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true,
                           new SubscriptionDetailScreenASelectPlansALambdaLambdaLambdaLambdaInlinedConstraintLayoutClosure13x11x10x9x2(rowScope,
                           0, rowHelpersChanged, onUiStateChanged, planText, annualText, monthlyText, normalMargin, smallMargin, isAnnual, discountText)), rowPolicy, composer, 48, 0);
                     // Closes the per-row group that holds the remembered layout objects, so each
                     // iteration leaves the composer balanced before the next starts.
                     composer.endReplaceableGroup();
                  }

                  // These ends mirror, innermost first, what was opened for the loop and the two
                  // columns, including both nodes. Dropping or reordering one leaves the
                  // composer's groups unbalanced.
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  Modifier.Companion buttonCompanion = Modifier.Companion;
                  float normalMarginKey = (normalMargin);
                  float itemHeightKey = (itemHeight);
                  // Button constraints are remembered against normalMargin, plansRef and
                  // itemHeight, again running all three changed calls with |. itemHeight is used
                  // only here.
                  composer.startReplaceableGroup(1618982084);
                  boolean buttonConstraintsChanged = composer.changed(normalMarginKey) | composer.changed(plansRef) | composer.changed(itemHeightKey);
                  Object buttonConstraints = composer.rememberedValue();
                  if (buttonConstraintsChanged || buttonConstraints == Composer.Companion.getEmpty()) {
                     buttonConstraints = new SubscriptionDetailScreenASelectPlansAClosure1x3x1(normalMargin, plansRef, itemHeight);
                     composer.updateRememberedValue(buttonConstraints);
                  }

                  composer.endReplaceableGroup();
                  // The button is placed through subscribeRef, the second reference from d().
                  Modifier buttonModifier = constraintScope.b(buttonCompanion, subscribeRef, (Function1) buttonConstraints);
                  ButtonDefaults buttonDefaults = ButtonDefaults.a;
                  // The container color comes from the theme's primaryContainer; the other three
                  // colors are passed as 0L.
                  long buttonColor = AppTheme.colors(composer, 0).primaryContainer;
                  ButtonDefaults buttonDefaultsInstance = ButtonDefaults.a;
                  ButtonColors buttonColors = buttonDefaults.a(buttonColor, 0L, 0L, 0L, composer, 0, 14);
                  // Button corners use normalMargin, while the plan column uses smallMargin.
                  RoundedCornerShape buttonShape = RoundedCornerShapeKt.b(normalMargin);
                  // The button calls onSubscribeClicked, is enabled with true, and its label
                  // lambda receives annualSelected and the state. dirty >> 9 & 0xe moves the
                  // fourth slot into Button's first slot: 2048 >> 9 = 4 (changed), 1024 >> 9 = 2
                  // (unchanged).
                  ButtonKt.Button(onSubscribeClicked, buttonModifier, true, buttonShape, buttonColors, null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 292927552, true,
                        new SubscriptionDetailScreenASelectPlansAClosure1x4(annualSelected, onUiStateChanged)), composer,
                        dirty >> 9 & 0xe | 0x30000180, 480);
                  // If declaring the children left scope.b different from the value read at the
                  // start, the helpers callback from the pair is invoked; with no change nothing
                  // extra happens.
                  if (scope.b != helpersHashCode) {
                     onHelpersChanged.invoke();
                  }
               }
            }

            public SelectPlansContent(ConstraintLayoutScope scope, int changed, Function0 onHelpersChanged, State onUiStateChanged, Function0 onSubscribeClicked, int dirty,
                  Function0 onAnnualClicked, Function0 onMonthlyClicked) {
               super(2);
               this.scope = scope;
               this.onHelpersChanged = onHelpersChanged;
               this.onUiStateChanged = onUiStateChanged;
               this.onSubscribeClicked = onSubscribeClicked;
               this.dirty = dirty;
               this.onAnnualClicked = onAnnualClicked;
               this.onMonthlyClicked = onMonthlyClicked;
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // Builds the outer layout: semantics over the padded modifier, the content lambda under a
         // fixed key so it keeps its identity across passes, and the measure policy from the pair.
         LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, new SelectPlansSemantics(measurer)),
               (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true,
               new SelectPlansContent(scope, 0, onHelpersChanged, onUiStateChanged, onSubscribeClicked, dirtyFlags, onAnnualClicked, onMonthlyClicked)), measurePolicy, restartComposer, 48, 0);
         // Closes the group opened before the three remembers; on a skipped pass neither this call
         // nor the matching start runs.
         restartComposer.endReplaceableGroup();
      }

      // endRestartGroup may return null; a restart lambda is registered only when it returns a
      // scope.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // Restart lambda: keeps the original arguments and changed, and calls SelectPlansA again
         // with bit 0 added before updateChangedFlags.
         final class SelectPlansRestart extends Lambda implements Function2 {
            public final State<SubscriptionUiState> onUiStateChanged;
            public final Function0<Unit> onMonthlyClicked;
            public final Function0<Unit> onAnnualClicked;
            public final Function0<Unit> onSubscribeClicked;
            public final int changed;

            public SelectPlansRestart(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked, Function0<Unit> onSubscribeClicked, int changed) {
               super(2);
               this.onUiStateChanged = onUiStateChanged;
               this.onMonthlyClicked = onMonthlyClicked;
               this.onAnnualClicked = onAnnualClicked;
               this.onSubscribeClicked = onSubscribeClicked;
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               SubscriptionDetailScreenAKt.SelectPlansA(onUiStateChanged, onMonthlyClicked, onAnnualClicked,
                     onSubscribeClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
         }
         // Registered with the caller's original changed, not dirtyFlags, so the rerun works out
         // the change bits again by itself.
         updateScope.updateScope(new SelectPlansRestart(onUiStateChanged, onMonthlyClicked, onAnnualClicked, onSubscribeClicked, changed));
      }
   }

   /**
    * Two-slot helper: loadingContent is composed first and callApi then runs as a plain call.
    * callApi therefore runs on every pass that is not skipped, after the loading content, and does
    * not run on skipped passes.
    */
   static final void LoadingContent(Function2<? super Composer, ? super Integer, Unit> loadingContent, Function0<Unit> callApi, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(947600875);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changedInstance(loadingContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(callApi) ? 32 : 16;
      }

      // 18 is 2+16, both slots unchanged; mask 0x5b also covers bit 0, so a call with bit 0 set
      // does not skip.
      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // dirty & 0xe keeps only the first slot and passes it as the lambda's own changed value.
         loadingContent.invoke(restartComposer, dirty & 0xe);
         callApi.invoke();
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class LoadingContentRestart extends Lambda implements Function2 {
            public final Function2<Composer, Integer, Unit> loadingContent;
            public final Function0<Unit> callApi;
            public final int changed;

            public LoadingContentRestart(Function2<? super Composer, ? super Integer, Unit> loadingContent, Function0<Unit> callApi, int changed) {
               super(2);
               // The wildcard Function2 type is narrowed by a cast so the restart can pass it back
               // to LoadingContent unchanged.
               this.loadingContent = (Function2<Composer, Integer, Unit>) loadingContent;
               this.callApi = callApi;
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns LoadingContent with the same two lambdas; if that pass is not skipped,
               // callApi runs again.
               SubscriptionDetailScreenAKt.LoadingContent(loadingContent, callApi, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
         }
         updateScope.updateScope(new LoadingContentRestart(loadingContent, callApi, changed));
      }
   }

   /**
    * Fixed-state variant with no parameters: it skips only when changed is 0 and the composer
    * allows skipping; reruns pass changed | 1 through updateChangedFlags.
    */
   public static final void ErrorScreenA(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1307533775);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // A new MutableStateFlow holding one SubscriptionUiState is turned into a State with
         // collectAsState and passed with five singleton callbacks; the flow is rebuilt on each
         // pass that runs. The final 64 sets bit 6 of defaults, so SubscriptionDetailScreenA
         // replaces the null modifier with Modifier.Companion.
         SubscriptionDetailScreenA(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, true, null, null, 0.0F, null, 0, 0.0F, null, 0, 2043, null)), null,
               restartComposer, 8, 1), SubscriptionDetailScreenAErrorScreenAClosure.INSTANCE,
               SubscriptionDetailScreenAErrorScreenAClosure2.INSTANCE,
               SubscriptionDetailScreenAErrorScreenAClosure3.INSTANCE,
               SubscriptionDetailScreenAErrorScreenAClosure4.INSTANCE,
               SubscriptionDetailScreenAErrorScreenAClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class ErrorScreenARestart extends Lambda implements Function2 {
            public final int changed;

            public ErrorScreenARestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns ErrorScreenA with bit 0 added to its stored flags.
               SubscriptionDetailScreenAKt.ErrorScreenA(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
         }
         updateScope.updateScope(new ErrorScreenARestart(changed));
      }
   }

   /**
    * Top-level screen. defaults holds one bit per parameter, bit 0 for onUiStateChanged through
    * bit 6 for modifier. Only the modifier gets a replacement value when its bit is set; for the
    * other six a set bit only fills the slot in dirty, and the argument passed in is used as
    * given.
    */
   public static final void SubscriptionDetailScreenA(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onCallApi, Function0<Unit> onAnnualClicked, Function0<Unit> onMonthlyClicked,
         Function0<Unit> onSubscribeClicked, Function0<Unit> onBackPressed, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1498777623);
      int dirty;
      // A defaulted parameter's slot is filled with 6, which the skip mask reduces to the
      // unchanged value 2, so a default never prevents skipping.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(onUiStateChanged) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // 0x30 reads as 16 under the mask, the second slot's unchanged value.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onCallApi) ? 32 : 16;
      }

      // 0x180 reads as 128 under the mask.
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changedInstance(onAnnualClicked) ? 256 : 128;
      }

      // 0xc00 reads as 1024 under the mask.
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changedInstance(onMonthlyClicked) ? 2048 : 1024;
      }

      // 0x6000 reads as 8192, and 196608 below reads as 65536, under the mask.
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(onSubscribeClicked) ? 16384 : 8192;
      }

      int backPressedFlag;
      if ((defaults & 0x20) != 0) {
         backPressedFlag = 196608;
         dirty |= backPressedFlag;
      } else if ((0x70000 & changed) == 0) {
         backPressedFlag = restartComposer.changedInstance(onBackPressed) ? 131072 : 65536;
         dirty |= backPressedFlag;
      }

      // The default bit is kept in modifierDefault because the swap to Modifier.Companion must
      // wait until after the skip test; until then actualModifier holds the caller's value.
      int modifierDefault = defaults & 0x40;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180000;
         actualModifier = modifier;
      } else if ((0x380000 & changed) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 1048576 : 524288;
      } else {
         actualModifier = modifier;
      }

      // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged value of each of the seven slots;
      // any changed parameter or a set bit 0 makes the body run.
      if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The swap happens only on a pass that runs, so the restart lambda gets
         // Modifier.Companion after such a pass and the caller's value after a skipped one;
         // defaults still carries bit 6 either way.
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         // Four dimension resources are resolved here, before the theme call, and passed into the
         // content lambda as plain floats.
         float normalMargin = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_normal, restartComposer, 0);
         float bigMargin = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_32dp, restartComposer, 0);
         float bigMargin24dp = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_largest, restartComposer, 0);
         float headerHeight = PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_view_height_40dp, restartComposer, 0);

         // Theme content: keeps the resolved dimensions, the callbacks, the modifier and the full
         // dirty mask, and builds a surface whose own content lambda receives the same values.
         final class SubscriptionScreenContent extends Lambda implements Function2 {
            public final float headerHeight;
            public final Function0<Unit> onBackPressed;
            public final int dirty;
            public final float bigMargin24dp;
            public final float bigMargin;
            public final float normalMargin;
            public final State<SubscriptionUiState> onUiStateChanged;
            public final Function0<Unit> onCallApi;
            public final Modifier modifier;
            public final Function0<Unit> onMonthlyClicked;
            public final Function0<Unit> onAnnualClicked;
            public final Function0<Unit> onSubscribeClicked;

            public final void invoke(Composer composer, int changed) {
               // Skips when its own flags read 2 under mask 0xb, the same test as the plan
               // content.
               if ((changed & 0xb) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The surface gets the theme's background color and the content lambda under a
                  // fixed key; its other arguments are nulls and zeros.
                  SurfaceKt.a(null, null, AppTheme.colors(composer, 0).background, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -745874726, true,
                        new SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1(headerHeight,
                        onBackPressed, dirty, bigMargin24dp, bigMargin, normalMargin, onUiStateChanged,
                        onCallApi, modifier, onMonthlyClicked, onAnnualClicked, onSubscribeClicked)), composer,
                        12582912, 123);
               }
            }

            public SubscriptionScreenContent(float headerHeight, Function0<Unit> onBackPressed, int dirty, float bigMargin24dp, float bigMargin, float normalMargin,
                  State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onCallApi, Modifier modifier, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked, Function0<Unit> onSubscribeClicked) {
               super(2);
               this.headerHeight = headerHeight;
               this.onBackPressed = onBackPressed;
               this.dirty = dirty;
               this.bigMargin24dp = bigMargin24dp;
               this.bigMargin = bigMargin;
               this.normalMargin = normalMargin;
               this.onUiStateChanged = onUiStateChanged;
               this.onCallApi = onCallApi;
               this.modifier = modifier;
               this.onMonthlyClicked = onMonthlyClicked;
               this.onAnnualClicked = onAnnualClicked;
               this.onSubscribeClicked = onSubscribeClicked;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }

         // Theme receives the literal false and the content lambda; every value the content needs
         // was resolved above and is passed in through the constructor.
         ThemeKt.Theme(false,
               (Function2) ComposableLambdaKt.composableLambda(restartComposer, 150942015, true,
               new SubscriptionScreenContent(headerHeight, onBackPressed, dirty, bigMargin24dp, bigMargin, normalMargin, onUiStateChanged, onCallApi, actualModifier,
               onMonthlyClicked, onAnnualClicked, onSubscribeClicked)), restartComposer, 48, 1);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class SubscriptionDetailScreenARestart extends Lambda implements Function2 {
            public final State<SubscriptionUiState> onUiStateChanged;
            public final Function0<Unit> onCallApi;
            public final Function0<Unit> onAnnualClicked;
            public final Function0<Unit> onMonthlyClicked;
            public final Function0<Unit> onSubscribeClicked;
            public final Function0<Unit> onBackPressed;
            public final Modifier modifier;
            public final int changed;
            public final int defaults;

            public SubscriptionDetailScreenARestart(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onCallApi, Function0<Unit> onAnnualClicked, Function0<Unit> onMonthlyClicked,
                  Function0<Unit> onSubscribeClicked, Function0<Unit> onBackPressed, Modifier modifier, int changed, int defaults) {
               super(2);
               this.onUiStateChanged = onUiStateChanged;
               this.onCallApi = onCallApi;
               this.onAnnualClicked = onAnnualClicked;
               this.onMonthlyClicked = onMonthlyClicked;
               this.onSubscribeClicked = onSubscribeClicked;
               this.onBackPressed = onBackPressed;
               this.modifier = modifier;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns SubscriptionDetailScreenA with the stored arguments, bit 0 added to
               // changed, and the same defaults, so the default handling is repeated.
               SubscriptionDetailScreenAKt.SubscriptionDetailScreenA(onUiStateChanged, onCallApi, onAnnualClicked, onMonthlyClicked,
                     onSubscribeClicked, onBackPressed, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
            }
         }
         // actualModifier is passed, so the value stored for reruns depends on whether this pass
         // ran or was skipped.
         updateScope.updateScope(new SubscriptionDetailScreenARestart(onUiStateChanged, onCallApi, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, onBackPressed, actualModifier, changed, defaults));
      }
   }

   /**
    * Builds exactly the same state and arguments as ErrorScreenA; only the group key and the
    * callback singletons differ.
    */
   public static final void ErrorSmallScreenA(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(2129245668);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The same 64 in the last argument makes the null modifier default to Modifier.Companion.
         SubscriptionDetailScreenA(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, true, null, null, 0.0F, null, 0, 0.0F, null, 0, 2043, null)), null,
               restartComposer, 8, 1), SubscriptionDetailScreenAErrorSmallScreenAClosure.INSTANCE,
               SubscriptionDetailScreenAErrorSmallScreenAClosure2.INSTANCE,
               SubscriptionDetailScreenAErrorSmallScreenAClosure3.INSTANCE,
               SubscriptionDetailScreenAErrorSmallScreenAClosure4.INSTANCE,
               SubscriptionDetailScreenAErrorSmallScreenAClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class ErrorSmallScreenARestart extends Lambda implements Function2 {
            public final int changed;

            public ErrorSmallScreenARestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns ErrorSmallScreenA with bit 0 added to its stored flags.
               SubscriptionDetailScreenAKt.ErrorSmallScreenA(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
         }
         updateScope.updateScope(new ErrorSmallScreenARestart(changed));
      }
   }

   /**
    * Same shape as the error variants; the state differs in its first three booleans, true, false,
    * false instead of false, false, true, and in the last integer argument.
    */
   public static final void LoadingScreenA(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(855049701);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         SubscriptionDetailScreenA(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(true, false, false, null, null, 0.0F, null, 0, 0.0F, null, 0, 2046, null)), null,
               restartComposer, 8, 1), SubscriptionDetailScreenALoadingScreenAClosure.INSTANCE,
               SubscriptionDetailScreenALoadingScreenAClosure2.INSTANCE,
               SubscriptionDetailScreenALoadingScreenAClosure3.INSTANCE,
               SubscriptionDetailScreenALoadingScreenAClosure4.INSTANCE,
               SubscriptionDetailScreenALoadingScreenAClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class LoadingScreenARestart extends Lambda implements Function2 {
            public final int changed;

            public LoadingScreenARestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns LoadingScreenA with bit 0 added to its stored flags.
               SubscriptionDetailScreenAKt.LoadingScreenA(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
         }
         updateScope.updateScope(new LoadingScreenARestart(changed));
      }
   }

   /**
    * Passes a state holding the strings "$", "$9.99" and "$99.99"; SelectPlanSmallScreenA builds
    * an identical state.
    */
   public static final void SelectPlanScreenA(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1325409846);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         SubscriptionDetailScreenA(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303, null)),
               null, restartComposer, 8, 1), SubscriptionDetailScreenASelectPlanScreenAClosure.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenAClosure2.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenAClosure3.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenAClosure4.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenAClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class SelectPlanScreenARestart extends Lambda implements Function2 {
            public final int changed;

            public SelectPlanScreenARestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns SelectPlanScreenA with bit 0 added to its stored flags.
               SubscriptionDetailScreenAKt.SelectPlanScreenA(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
         }
         updateScope.updateScope(new SelectPlanScreenARestart(changed));
      }
   }

   /**
    * Same values as SelectPlanScreenA except the last integer argument; the Theme call inside
    * SubscriptionDetailScreenA still receives the literal false here.
    */
   public static final void SelectPlanScreenDarkA(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(932388832);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         SubscriptionDetailScreenA(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 1455, null)),
               null, restartComposer, 8, 1), SubscriptionDetailScreenASelectPlanScreenDarkAClosure.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenDarkAClosure2.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenDarkAClosure3.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenDarkAClosure4.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenDarkAClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class SelectPlanScreenDarkARestart extends Lambda implements Function2 {
            public final int changed;

            public SelectPlanScreenDarkARestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns SelectPlanScreenDarkA with bit 0 added to its stored flags.
               SubscriptionDetailScreenAKt.SelectPlanScreenDarkA(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
         }
         updateScope.updateScope(new SelectPlanScreenDarkARestart(changed));
      }
   }

   /**
    * Same as SelectPlanScreenA except two integer arguments, 7 and 30, in the places where the
    * other variants pass 0.
    */
   public static final void SelectPlanScreenHasFreeTrialA(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-685384198);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         SubscriptionDetailScreenA(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 7, 0.0F, "$99.99", 30, 303, null)),
               null, restartComposer, 8, 1), SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure2.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure3.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure4.INSTANCE,
               SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class SelectPlanScreenHasFreeTrialARestart extends Lambda implements Function2 {
            public final int changed;

            public SelectPlanScreenHasFreeTrialARestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns SelectPlanScreenHasFreeTrialA with bit 0 added to its stored flags.
               SubscriptionDetailScreenAKt.SelectPlanScreenHasFreeTrialA(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
         }
         updateScope.updateScope(new SelectPlanScreenHasFreeTrialARestart(changed));
      }
   }

   /**
    * Builds the same state as SelectPlanScreenA; only the group key and the callback singletons
    * differ.
    */
   public static final void SelectPlanSmallScreenA(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(811389419);
      if (changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         SubscriptionDetailScreenA(SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303, null)),
               null, restartComposer, 8, 1), SubscriptionDetailScreenASelectPlanSmallScreenAClosure.INSTANCE,
               SubscriptionDetailScreenASelectPlanSmallScreenAClosure2.INSTANCE,
               SubscriptionDetailScreenASelectPlanSmallScreenAClosure3.INSTANCE,
               SubscriptionDetailScreenASelectPlanSmallScreenAClosure4.INSTANCE,
               SubscriptionDetailScreenASelectPlanSmallScreenAClosure5.INSTANCE, null, restartComposer, 224688, 64);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class SelectPlanSmallScreenARestart extends Lambda implements Function2 {
            public final int changed;

            public SelectPlanSmallScreenARestart(int changed) {
               super(2);
               this.changed = changed;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               // Reruns SelectPlanSmallScreenA with bit 0 added to its stored flags.
               SubscriptionDetailScreenAKt.SelectPlanSmallScreenA(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
         }
         updateScope.updateScope(new SelectPlanSmallScreenARestart(changed));
      }
   }
}
