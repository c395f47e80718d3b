/*
 * Composes a box that holds a large ghost-coloured button labelled "Open Menu" and a ZMMenu, whose
 * open state lives in one remembered MutableState<Boolean>. The button's click handler sets that
 * state to true and the menu's dismiss handler sets it to false, both through setExpanded.
 * isExpanded reads the state during composition to pass the current value to ZMMenu. The box
 * follows Compose's node steps in order: start a reusable node, create or reuse it, apply the
 * measure policy, locals and key hash, materialize the modifier, then emit the children.
 */
package us.zoom.prism.compose.widgets.menu;

import us.zoom.proguard.ComposeLayoutEnd;

import app.util2.ComposeUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import us.zoom.proguard.ComposeMaterializer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxLayoutFactoryWithAlignment;
import us.zoom.proguard.ComposeNodeUpdater;

final class ComposableSingletonsZMPrismMenuKtClosure8 extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure8 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure8();

   public ComposableSingletonsZMPrismMenuKtClosure8() {
      super(2);
   }

   /**
    * isExpanded and setExpanded are the only ways the body and its lambdas touch the state.
    * getValue is unboxed here, so the state must never hold null.
    */
   private static final boolean isExpanded(MutableState<Boolean> expanded) {
      return expanded.getValue().booleanValue();
   }

   static final void setExpanded(MutableState<Boolean> expanded, boolean value) {
      expanded.setValue(value);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object runtimeMarker = Composer.Companion.getEmpty();
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         Object emptyValue = Composer.Companion.getEmpty();
         if (remembered == emptyValue) {
            // On first composition rememberedValue returns the empty sentinel, so a state starting
            // at TRUE is created and stored. Later recompositions get the same object back, so the
            // menu starts open and stays open or closed across recompositions. Under structural
            // equality, setting the value it already holds does not count as a change.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         MutableState expanded = (MutableState) remembered;
         composer.startReplaceableGroup(733328855);
         int modifierMarker = 0;
         Modifier.Companion modifier = Modifier.Companion;
         int alignmentMarker = 0;
         // The measure policy comes from Alignment.Companion with false and is computed before the
         // node exists, because it is applied to the node right after creation.
         MeasurePolicy measurePolicy = BoxLayoutFactoryWithAlignment.create(Alignment.Companion, false, composer, 0, -1323940314);
         int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
         // Building this layout needs the composer's applier to be an Applier. Otherwise
         // invalidApplier is called before any node is started.
         if (!(composer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On first composition getInserting is true, and createNode builds the node from the
         // ComposeUiNode constructor. On later passes useNode reuses the existing node. This step
         // must come after startReusableNode and before the property updates below.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         cp.e_2.J(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         cp.e_2.J(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is pushed into the node when the node is new or the remembered hash
         // differs from the current one, so an unchanged hash costs no update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
         }

         ComposeMaterializer.materialize(0, content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
         ButtonSize.LargeButtonSize largeSize = ButtonSize.LargeButtonSize.INSTANCE;
         ButtonColors.GhostButtonColors ghostColors = ButtonColors.GhostButtonColors.INSTANCE;
         composer.startReplaceableGroup(1157296644);
         // The open lambda is rebuilt only if composer.changed(expanded) reports a different state
         // object or nothing is remembered yet. Otherwise the same lambda instance is reused, so
         // BasicButton gets a stable argument.
         boolean openChanged = composer.changed(expanded);
         Object onOpen = composer.rememberedValue();
         if (openChanged || onOpen == emptyValue) {
            onOpen = (Function0<Unit>) () -> {
               setExpanded(expanded, true);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onOpen);
         }

         composer.endReplaceableGroup();
         ZMPrismButtonKt.BasicButton(null, false, largeSize, ghostColors, "Open Menu", (Function0) onOpen, null, null, null, null, null, composer, 28032, 0, 1987);
         // Reading the state here, during composition, subscribes this body to it. After onDismiss
         // sets false, this body runs again and ZMMenu gets false; after the button sets true,
         // ZMMenu gets true.
         boolean expandedNow = isExpanded(expanded);
         composer.startReplaceableGroup(1157296644);
         // This follows the same remember pattern as the open handler, in its own group, so the
         // two lambdas keep separate slots.
         boolean dismissChanged = composer.changed(expanded);
         Object onDismiss = composer.rememberedValue();
         if (dismissChanged || onDismiss == emptyValue) {
            onDismiss = (Function0<Unit>) () -> {
               setExpanded(expanded, false);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onDismiss);
         }

         composer.endReplaceableGroup();
         // ZMMenu gets the value read above, the remembered dismiss lambda, and getLambda7 from
         // ComposableSingletons$ZMPrismMenuKt as its content.
         ZMPrismMenuKt.ZMMenu(null, expandedNow, (Function0) onDismiss, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda7(), composer, 3072, 1);
         ComposeLayoutEnd.endLayout(composer);
      }

   }
}
