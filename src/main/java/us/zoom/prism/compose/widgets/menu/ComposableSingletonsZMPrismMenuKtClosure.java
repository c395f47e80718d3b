/*
 * Supplies one fixed composable body that draws an icon. The shared INSTANCE serves as a
 * two-argument function: its boxed invoke casts the composer, unboxes the change flags and calls
 * the typed invoke, which either emits the icon or skips.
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

final class ComposableSingletonsZMPrismMenuKtClosure extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure();

   public ComposableSingletonsZMPrismMenuKtClosure() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The icon is emitted unless (changed & 11) equals 2 and the composer is skipping. In that
      // case skipToGroupEnd keeps the output from the previous composition.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         Object runtimeMarker = Composer.Companion.getEmpty();
         int modifierMarker = 0;
         ComposeUtils.Icon(b_2.a(), "", SizeKt.o(Modifier.Companion, 16), 0L, composer, 432, 8);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
