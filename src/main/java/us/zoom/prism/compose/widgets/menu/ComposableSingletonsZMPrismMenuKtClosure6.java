package us.zoom.prism.compose.widgets.menu;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.s0_2;
import n1.t_2;

import r0.h2_2;

import r1.c_2;
import r1.d_2;

import u0.j_2;
import u0.n_2;

/**
 * Draws a right arrow icon, building its vector on first use rather than calling a shared
 * accessor.
 */
final class ComposableSingletonsZMPrismMenuKtClosure6 extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure6 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure6();

   public ComposableSingletonsZMPrismMenuKtClosure6() {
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
         e_2 modifier = f_2.o(e_2.a_2.b, 16);
         // The arrow vector is built once and cached in a static field.
         c_2 arrowIcon = o0.f_2.a;
         // Only the first call builds the vector; later calls reuse o0.f_2.a, so edits to the path
         // have no effect once the field is set.
         if (arrowIcon == null) {
            // Viewport and default size are both 24 by 24, so the path coordinates below are in a
            // 24-unit grid.
            c_2.a_2 builder = new c_2.a_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int pathDefault = r1.l_2.a;
            t_2.a_2 colorCompanion = t_2.b;
            long fillColor = t_2.c;
            s0_2 fill = new s0_2(fillColor, null);
            d_2 path = new d_2();
            // The path starts at (8.59, 16.59), and the d calls take absolute points: (13.17, 12),
            // then (8.59, 7.41), then (10, 6).
            path.f(8.59F, 16.59F);
            path.d(13.17F, 12.0F);
            path.d(8.59F, 7.41F);
            path.d(10.0F, 6.0F);
            // The e calls take relative offsets: (+6, +6) to (16, 12), (-6, +6) to (10, 18), and
            // (-1.41, -1.41) back to about (8.59, 16.59) before closing.
            path.e(6.0F, 6.0F);
            path.e(-6.0F, 6.0F);
            path.e(-1.41F, -1.41F);
            path.a();
            c_2.a_2.c(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
            arrowIcon = builder.e();
            // Written after the vector is fully built, so the field is never set to a half-built
            // value.
            o0.f_2.a = arrowIcon;
         }

         h2_2.b(arrowIcon, "", modifier, 0L, composer, 432, 8);
      } else {
         composer.l();
      }

   }
}
