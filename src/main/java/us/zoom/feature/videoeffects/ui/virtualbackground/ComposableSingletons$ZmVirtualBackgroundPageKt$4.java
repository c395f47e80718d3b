package us.zoom.feature.videoeffects.ui.virtualbackground;

import androidx.compose.runtime.Composer;

import eh.y0_2;

import g2.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n1.t_2;

import q1.c_2;

import r0.h2_2;

import us.zoom.videomeetings.R;

/**
 * Static delete icon content. Unlike the option icons, it has a localized content description and
 * a fixed tint.
 */
final class ComposableSingletons$ZmVirtualBackgroundPageKt$4 extends Lambda implements Function2 {
   public static final ComposableSingletons$ZmVirtualBackgroundPageKt$4 INSTANCE = new ComposableSingletons$ZmVirtualBackgroundPageKt$4();

   public ComposableSingletons$ZmVirtualBackgroundPageKt$4() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skip recomposition when the inputs are unchanged
      if ((changed & 11) == 2 && composer.c()) {
         composer.l();
      } else {
         c_2 painter = d_2.a(R.drawable.zm_icon_video_effects_delete, composer, 0);
         // The label comes from the delete button string, so screen readers announce the action.
         String contentDescription = y0_2.n(R.string.zm_btn_delete, composer, 0);
         long tint = t_2.m;
         // Passes no modifier, so the size comes from the drawable or the caller's layout rather
         // than a fixed 16 dp.
         h2_2.a(painter, contentDescription, null, tint, composer, 3080, 4);
      }
   }
}
