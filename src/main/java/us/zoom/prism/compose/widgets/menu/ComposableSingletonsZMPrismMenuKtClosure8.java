package us.zoom.prism.compose.widgets.menu;

import a2.k0_2;

import androidx.compose.ui.e_2;

import h1.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.d_2;
import u0.h1_2;
import u0.j_2;
import u0.n_2;
import u0.q2_2;
import u0.v_2;

import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxLayoutFactoryWithAlignment;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeColumnEnd;
import us.zoom.proguard.ComposeNodeUpdater;

/**
 * Preview-style host: a button that opens a menu, with the open state held in remembered state.
 */
final class ComposableSingletonsZMPrismMenuKtClosure8 extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure8 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure8();

   public ComposableSingletonsZMPrismMenuKtClosure8() {
      super(2);
   }

   /**
    * Reads the current value through the state holder, so the read is recorded against this
    * composition.
    */
   private static final boolean isExpanded(h1_2<Boolean> expanded) {
      return expanded.getValue().booleanValue();
   }

   static final void setExpanded(h1_2<Boolean> expanded, boolean value) {
      expanded.setValue(value);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((j_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(j_2 composer, int changed) {
      // Inverted skip test: only unchanged parameters together with a skippable composer reuse the
      // previous output.
      if ((changed & 11) == 2 && composer.c()) {
         composer.l();
      } else {
         Object runtimeMarker = n_2.a;
         composer.H(-492369756);
         Object remembered = composer.I();
         Object emptyValue = j_2.a_2.b;
         // Creates the state only on first composition; later passes reuse the slot value, so the
         // menu starts expanded once and keeps whatever value was set.
         if (remembered == emptyValue) {
            remembered = ma.l_2.D(Boolean.TRUE, null, 2, null);
            composer.C(remembered);
         }

         composer.S();
         h1_2 expanded = (h1_2) remembered;
         composer.H(733328855);
         int modifierMarker = e_2.a_5;
         e_2.a_2 modifier = e_2.a_2.b;
         int alignmentMarker = b_2.a;
         k0_2 measurePolicy = BoxLayoutFactoryWithAlignment.create(b_2.a_2.a, false, composer, 0, -1323940314);
         int compositeKeyHash = fa.b_2.C(composer, 0);
         v_2 localMap = composer.e();
         Function0<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
         Function3<q2_2<c2.e_2>, j_2, Integer, Unit> content = a2.y_2.c(modifier);
         // The node can only be emitted into the expected applier type; otherwise this path throws
         // instead of inserting the node.
         if (!(composer.x() instanceof d_2)) {
            fa.b_2.N();
            throw null;
         }

         composer.j();
         // While inserting, the node is created from the factory; otherwise the existing node is
         // reused.
         if (composer.v()) {
            composer.B(nodeFactory);
         } else {
            composer.f();
         }

         cp.e_2.J(composer, measurePolicy, c2.e_2.a_2.f_4);
         cp.e_2.J(composer, localMap, c2.e_2.a_2.e_4);
         Function2<c2.e_2, Integer, Unit> keyHashSetter = c2.e_2.a_2.i;
         // The key hash is written when inserting or when the stored hash differs, which avoids
         // redundant node updates.
         if (composer.v() || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
            ComposeNodeUpdater.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
         }

         ComposeBoxLayout.apply(0, content, new q2_2<>(composer), composer, 2058660585);
         ButtonSize.LargeButtonSize largeSize = ButtonSize.LargeButtonSize.INSTANCE;
         ButtonColors.GhostButtonColors ghostColors = ButtonColors.GhostButtonColors.INSTANCE;
         composer.H(1157296644);
         // The callback is rebuilt only when the state holder changes or nothing is cached, so the
         // button does not see a new lambda on every recomposition.
         boolean openChanged = composer.p(expanded);
         Object onOpen = composer.I();
         if (openChanged || onOpen == emptyValue) {
            onOpen = (Function0<Unit>) () -> {
               setExpanded(expanded, true);
               return Unit.INSTANCE;
            };
            composer.C(onOpen);
         }

         composer.S();
         ZMPrismButtonKt.BasicButton(null, false, largeSize, ghostColors, "Open Menu", (Function0) onOpen, null, null, null, null, null, composer, 28032, 0, 1987);
         // Read after the button is placed, so toggling the state recomposes this scope and passes
         // the new value to ZMMenu.
         boolean expandedNow = isExpanded(expanded);
         composer.H(1157296644);
         boolean dismissChanged = composer.p(expanded);
         Object onDismiss = composer.I();
         // Cached the same way as onOpen, keyed on the same state holder.
         if (dismissChanged || onDismiss == emptyValue) {
            onDismiss = (Function0<Unit>) () -> {
               setExpanded(expanded, false);
               return Unit.INSTANCE;
            };
            composer.C(onDismiss);
         }

         composer.S();
         ZMPrismMenuKt.ZMMenu(null, expandedNow, (Function0) onDismiss, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getMenuLambdaWithScope$component_implementation_alpha03_release(), composer, 3072, 1);
         // Closes the box layout opened above; it must pair with the earlier start and node calls.
         ComposeColumnEnd.end(composer);
      }

   }
}
