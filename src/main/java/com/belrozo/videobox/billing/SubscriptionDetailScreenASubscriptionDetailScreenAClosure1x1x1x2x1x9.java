/*
 * Composable content lambda that picks one of three views from the SubscriptionUiState held in
 * $onUiStateChanged. A loading state calls SubscriptionDetailScreenAKt.LoadingContent with a
 * wrapped SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$9$1 lambda and
 * $onCallApi. An error state emits a centered, padded column with the error string, and any other
 * state calls SelectPlansA with the state and the three click callbacks. Each branch sits in its
 * own replaceable group with its own key, so a state change swaps the whole subtree instead of
 * mixing slot data. The captured $$dirty bits are passed on to the callees.
 */
package com.belrozo.videobox.billing;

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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.PaddingKt;
import c0.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.SubscriptionUiState;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x9 extends Lambda implements Function2 {
   /**
    * Read during composition, so a change in its value makes this lambda recompose and pick a
    * branch again.
    */
   public final State<SubscriptionUiState> $onUiStateChanged;
   public final Function0<Unit> $onCallApi;
   /**
    * Change-flag bits captured from the caller, three bits per parameter after bit 0, sliced and
    * shifted below to match each callee's parameter positions.
    */
   public final int $$dirty;
   public final Modifier $modifier;
   public final float $bigMargin;
   public final Function0<Unit> $onMonthlyClicked;
   public final Function0<Unit> $onAnnualClicked;
   public final Function0<Unit> $onSubscribeClicked;

   public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x9(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onCallApi, int dirty, Modifier modifier, float bigMargin, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked, Function0<Unit> onSubscribeClicked) {
      super(2);
      this.$onUiStateChanged = onUiStateChanged;
      this.$onCallApi = onCallApi;
      this.$$dirty = dirty;
      this.$modifier = modifier;
      this.$bigMargin = bigMargin;
      this.$onMonthlyClicked = onMonthlyClicked;
      this.$onAnnualClicked = onAnnualClicked;
      this.$onSubscribeClicked = onSubscribeClicked;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Same skip rule as other content lambdas: nothing runs when (changed & 11) == 2 and the
      // composer can skip.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Loading is checked before error, so a state that reports both shows the loading view.
         if (this.$onUiStateChanged.getValue().isLoading()) {
            composer.startReplaceableGroup(50505486);
            // (dirty & 112) keeps bits 4-6, the second parameter's slot, which is where $onCallApi
            // goes, and | 6 sets bits 1 and 2 for the first slot. The composableLambda call with a
            // fixed key keeps the wrapped lambda across recompositions.
            SubscriptionDetailScreenAKt.LoadingContent((Function2) ComposableLambdaKt.composableLambda(composer, 1154274819, true, new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$9$1(this.$modifier)), this.$onCallApi, composer, (this.$$dirty & 112) | 6);
            composer.endReplaceableGroup();
         } else if (this.$onUiStateChanged.getValue().isError()) {
            composer.startReplaceableGroup(50506466);
            // Column layout inlined by the Compose compiler
            Modifier columnModifier = PaddingKt.i(SizeKt.d(this.$modifier, 0.0F, 1), this.$bigMargin);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(columnModifier);
            // Nothing is emitted unless the applier is an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // A new node is created only on first insertion; recomposition reuses the existing
            // one.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            cp.e_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            cp.e_2.J(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skips rewriting the key hash when it already matches the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeMaterializer.materialize(0, content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // The message is looked up from the string resource on each composition and styled
            // with the theme's bodyMedium typography.
            TextKt.b(StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_error_message_287238, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer, 0).getBodyMedium(), composer, 0, 0, 65534);
            // The node and groups close in reverse order of opening; removing or reordering any of
            // these end calls unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(50507217);
            // dirty & 14 keeps bits 1-3 for the state; dirty >> 6 & 112 moves bits 10-12 to bits
            // 4-6 for $onMonthlyClicked; dirty & 896 keeps bits 7-9 for $onAnnualClicked; dirty >>
            // 3 & 7168 moves bits 13-15 to bits 10-12 for $onSubscribeClicked. For example, 2 in
            // bits 10-12 (2048) shifted right by 6 gives 32, which is 2 in bits 4-6.
            SubscriptionDetailScreenAKt.SelectPlansA(this.$onUiStateChanged, this.$onMonthlyClicked, this.$onAnnualClicked, this.$onSubscribeClicked, composer, (this.$$dirty & 14) | (this.$$dirty >> 6 & 112) | (this.$$dirty & 896) | (this.$$dirty >> 3 & 7168));
            composer.endReplaceableGroup();
         }
      }
   }
}
