package us.zoom.prism.compose.widgets.menu;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.c_2;

import r0.h2_2;

import u0.j_2;
import u0.n_2;

/**
 * Identical in body to the second closure; a separate class gives it its own singleton instance.
 */
final class ComposableSingletonsZMPrismMenuKtClosure3 extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure3 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure3();

   public ComposableSingletonsZMPrismMenuKtClosure3() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((j_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(j_2 composer, int changed) {
      // Redraws unless the masked changed bits equal 2 and the composer permits skipping.
      if ((changed & 11) != 2 || !composer.c()) {
         Object runtimeMarker = n_2.a;
         int modifierMarker = e_2.a_5;
         h2_2.b(c_2.a(), "", f_2.o(e_2.a_2.b, 16), 0L, composer, 432, 8);
      } else {
         composer.l();
      }

   }
}
