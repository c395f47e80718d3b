/*
 * Wraps an icon drawing in a reusable two-argument lambda object held in INSTANCE. The boxed
 * invoke adapts the arguments to the typed invoke, and that method chooses between emitting the
 * icon and skipping the group.
 */
package us.zoom.prism.compose.widgets.menu;

import c0.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.c_2;

import app.util2.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

final class ComposableSingletonsZMPrismMenuKtClosure3 extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure3 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure3();

   public ComposableSingletonsZMPrismMenuKtClosure3() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skipping needs both conditions: the masked flags must equal 2 and getSkipping must be
      // true. Any other case, such as a first composition, draws again using c_2.a().
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         Object runtimeMarker = Composer.Companion.getEmpty();
         int modifierMarker = 0;
         ComposeUtils.Icon(c_2.a(), "", SizeKt.o(Modifier.Companion, 16), 0L, composer, 432, 8);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
