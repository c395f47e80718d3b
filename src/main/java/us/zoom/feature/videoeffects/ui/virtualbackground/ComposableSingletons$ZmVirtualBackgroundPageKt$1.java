/*
 * Composable content that draws the icon_ve_none drawable, shared as one stateless instance that
 * ComposableSingletons$ZmVirtualBackgroundPageKt wraps as noneIconContent. When the call is not
 * skipped, painterResource loads the drawable inside the composition and ComposeUtils.Icon shows
 * it with an empty description and a modifier made from Modifier.Companion and the value 16.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.util2.ComposeUtils;

import c0.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import us.zoom.videomeetings.R;

final class ComposableSingletons$ZmVirtualBackgroundPageKt$1 extends Lambda implements Function2 {
   public static final ComposableSingletons$ZmVirtualBackgroundPageKt$1 INSTANCE = new ComposableSingletons$ZmVirtualBackgroundPageKt$1();

   public ComposableSingletons$ZmVirtualBackgroundPageKt$1() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the change flags so the generic Function2 call reaches the typed overload, then
      // returns Unit.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip recomposition when the inputs are unchanged
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = SizeKt.o(companion, 16);
         ComposeUtils.Icon(PainterResources_androidKt.painterResource(R.drawable.icon_ve_none, composer, 0), "", modifier, 0L, composer, 440, 8);
      }
   }
}
