/*
 * Click handler for a single filter tile. It holds the callback and the filter it was built for,
 * and running it passes that filter to the callback and returns Unit; it takes no input.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.VideoFilter;

final class ZmVideoFilterPageVideoFilterItemClosure1x1 extends Lambda implements Function0 {
   public final VideoFilter $item;
   public final Function1<VideoFilter, Unit> $onItemClick;

   public ZmVideoFilterPageVideoFilterItemClosure1x1(Function1<? super VideoFilter, Unit> onItemClick, VideoFilter item) {
      super(0);
      this.$onItemClick = (Function1<VideoFilter, Unit>) onItemClick;
      this.$item = item;
   }

   @Override
   public Object invoke() {
      invokeOnItemClick();
      return Unit.INSTANCE;
   }

   public final void invokeOnItemClick() {
      this.$onItemClick.invoke(this.$item);
   }
}
