/*
 * Composable content lambda that draws one centered column on the captured modifier and calls
 * c4_2.a inside it. The generic invoke unboxes the changed flags and hands them to the typed
 * invoke. The typed invoke either skips or builds the layout node in a fixed order: open groups,
 * create or reuse the node, push the measure policy, composition locals and key hash into it,
 * materialize the modifier, call the child, then end the layout. The start, node and end calls
 * must stay balanced and in this order, or composition fails.
 */
package com.belrozo.videobox.billing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.c4_2;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;

final class SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$9$1 extends Lambda implements Function2 {
   /**
    * Base modifier for the column, captured once at construction and reused on every
    * recomposition.
    */
   public final Modifier $modifier;

   public SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$9$1(Modifier modifier) {
      super(2);
      this.$modifier = modifier;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skips the body only when bits 0, 1 and 3 of changed (mask 11) equal 2 and the composer
      // allows skipping; changed = 2 gives 2 & 11 = 2 and may skip, while changed = 3 gives 3 and
      // forces the body to run.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Column layout inlined by the Compose compiler
         Modifier columnModifier = SizeKt.d(this.$modifier, 0.0F, 1);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         // Fixed group keys let the composer match this column's slots across recompositions;
         // changing a key makes the subtree be rebuilt rather than updated.
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(columnModifier);
         // Node work is allowed only under an Applier; otherwise invalidApplier is called before
         // anything is emitted.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // The first composition builds a new node from the factory; later passes reuse the
         // existing node so its state is kept.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         cp.e_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         cp.e_2.J(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // Writes the key hash only when inserting or when the remembered value differs, so an
         // unchanged hash costs no update on recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         ComposeMaterializer.materialize(0, content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
         // Runs after materialize and before the layout is ended, so it is composed inside this
         // column; the color is read from the theme's primaryContainer on each composition.
         c4_2.a(0.5F, null, AppTheme.colors(composer, 0).primaryContainer, 0.0F, 0L, 0, composer, 6, 58);
         // Must stay after the child call so the child is composed before the layout is ended.
         ComposeLayoutEnd.endLayout(composer);
      }
   }
}
