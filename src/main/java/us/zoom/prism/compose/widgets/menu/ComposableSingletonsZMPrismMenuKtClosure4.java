package us.zoom.prism.compose.widgets.menu;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.b_2;

import r0.h2_2;

import u0.j_2;
import u0.n_2;

/**
 * Identical in body to the first closure; kept as its own singleton instance.
 */
final class ComposableSingletonsZMPrismMenuKtClosure4 extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure4 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure4();

   public ComposableSingletonsZMPrismMenuKtClosure4() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((j_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(j_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.c()) {
         Object runtimeMarker = n_2.a;
         int modifierMarker = e_2.a_5;
         h2_2.b(b_2.a(), "", f_2.o(e_2.a_2.b, 16), 0L, composer, 432, 8);
      } else {
         composer.l();
      }

   }
}
