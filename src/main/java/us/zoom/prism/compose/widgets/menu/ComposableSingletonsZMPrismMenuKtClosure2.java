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
 * Same shape as the first closure but draws the icon from c_2.a() instead of b_2.a().
 */
final class ComposableSingletonsZMPrismMenuKtClosure2 extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure2 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure2();

   public ComposableSingletonsZMPrismMenuKtClosure2() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((j_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(j_2 composer, int changed) {
      // Skip rule matches the first closure: only unchanged parameters plus a skippable composer
      // avoid redrawing.
      if ((changed & 11) != 2 || !composer.c()) {
         Object runtimeMarker = n_2.a;
         int modifierMarker = e_2.a_5;
         h2_2.b(c_2.a(), "", f_2.o(e_2.a_2.b, 16), 0L, composer, 432, 8);
      } else {
         composer.l();
      }

   }
}
