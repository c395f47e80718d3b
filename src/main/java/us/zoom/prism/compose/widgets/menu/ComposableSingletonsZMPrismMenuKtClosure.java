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
 * Stateless two-argument composable lambda kept as a single shared instance so every composition
 * reuses the same object.
 */
final class ComposableSingletonsZMPrismMenuKtClosure extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure();

   public ComposableSingletonsZMPrismMenuKtClosure() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((j_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(j_2 composer, int changed) {
      // Skips only when the changed bits say the parameters are unchanged (value 2 in mask 11) and
      // the composer allows skipping; otherwise it draws the icon.
      if ((changed & 11) != 2 || !composer.c()) {
         Object runtimeMarker = n_2.a;
         int modifierMarker = e_2.a_5;
         h2_2.b(b_2.a(), "", f_2.o(e_2.a_2.b, 16), 0L, composer, 432, 8);
      } else {
         composer.l();
      }

   }
}
