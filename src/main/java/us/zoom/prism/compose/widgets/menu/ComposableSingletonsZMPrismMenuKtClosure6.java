/*
 * Provides a shared composable body that draws Material's filled right-arrow icon. INSTANCE is
 * used as a two-argument function: the boxed invoke casts the composer and unboxes the change
 * flags for the typed invoke, which either draws the arrow or lets the composer skip this group.
 */
package us.zoom.prism.compose.widgets.menu;

import c0.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

import app.util2.ComposeUtils;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

final class ComposableSingletonsZMPrismMenuKtClosure6 extends Lambda implements Function2 {
   public static final ComposableSingletonsZMPrismMenuKtClosure6 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure6();

   public ComposableSingletonsZMPrismMenuKtClosure6() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The arrow is drawn again unless (changed & 11) equals 2 while the composer is skipping.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         Object runtimeMarker = Composer.Companion.getEmpty();
         int modifierMarker = 0;
         Modifier modifier = SizeKt.o(Modifier.Companion, 16);
         // Material's filled right arrow (its getter builds the vector once and caches it).
         ImageVector arrowIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);

         // Passes an empty description and the modifier that SizeKt.o built from
         // Modifier.Companion and 16.
         ComposeUtils.Icon(arrowIcon, "", modifier, 0L, composer, 432, 8);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
