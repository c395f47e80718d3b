/*
 * Holds one composable body, reached through the static INSTANCE, that draws the value of b_2.a()
 * as an icon. The generic invoke unboxes the composer and change flags and hands them to the typed
 * invoke, which does either the drawing or the skip.
 */
package us.zoom.prism.compose.widgets.menu;

import c0.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.b_2;

import app.util2.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

final class ComposableSingletonsZMPrismMenuKtClosure4 extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure4 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure4();

   public ComposableSingletonsZMPrismMenuKtClosure4() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // When the flags masked with 11 give 2 and the composer can skip, only skipToGroupEnd runs
      // and nothing is drawn again.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         Object runtimeMarker = Composer.Companion.getEmpty();
         int modifierMarker = 0;
         ComposeUtils.Icon(b_2.a(), "", SizeKt.o(Modifier.Companion, 16), 0L, composer, 432, 8);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
