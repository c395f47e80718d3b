/*
 * Composable content for the zm_icon_video_effects_delete drawable, shared as one stateless
 * instance and exposed as deleteIconContent by ComposableSingletons$ZmVirtualBackgroundPageKt.
 * Unlike the none, blur and add icons, it takes its description from the zm_btn_delete string
 * resource, passes no modifier, and uses ComposeUtils.Unspecified as the tint.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.util2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import us.zoom.videomeetings.R;

final class ComposableSingletons$ZmVirtualBackgroundPageKt$4 extends Lambda implements Function2 {
   public static final ComposableSingletons$ZmVirtualBackgroundPageKt$4 INSTANCE = new ComposableSingletons$ZmVirtualBackgroundPageKt$4();

   public ComposableSingletons$ZmVirtualBackgroundPageKt$4() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the change flags for the typed overload and returns Unit.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip recomposition when the inputs are unchanged
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Painter painter = PainterResources_androidKt.painterResource(R.drawable.zm_icon_video_effects_delete, composer, 0);
         // Read through stringResource inside the composition, so the text comes from the
         // resources current at composition time.
         String contentDescription = StringResources_androidKt.stringResource(R.string.zm_btn_delete, composer, 0);
         long tint = ComposeUtils.Unspecified;
         ComposeUtils.Icon(painter, contentDescription, null, tint, composer, 3080, 4);
      }
   }
}
