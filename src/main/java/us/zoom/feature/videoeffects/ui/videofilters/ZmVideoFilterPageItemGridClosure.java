/*
 * Supplies the content of a lazy grid of video filters: each time the grid scope is built, it
 * reads the current filter list from the page's state and declares one grid item per filter. The
 * key, content type and item content come from three helper closures that all share that same
 * list, so the item count and the per-index lookups stay in step. The page and the item size are
 * passed only to the item content.
 */
package us.zoom.feature.videoeffects.ui.videofilters;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.VideoFilter;

final class ZmVideoFilterPageItemGridClosure extends Lambda implements Function1 {
   public final float $itemSize;
   public final State<List<VideoFilter>> $filterItemsDelegate;
   public final ZmVideoFilterPage this$0;

   public ZmVideoFilterPageItemGridClosure(State<? extends List<VideoFilter>> filterItemsDelegate, ZmVideoFilterPage page, float itemSize) {
      super(1);
      this.$filterItemsDelegate = (State<List<VideoFilter>>) (State) filterItemsDelegate;
      this.this$0 = page;
      this.$itemSize = itemSize;
   }

   /**
    * Takes one snapshot of the list before declaring items, so the count and the helpers see the
    * same list. The span argument is null, so every item uses the grid's default span.
    */
   public final void invoke(LazyGridScope scope) {
      List filterItems = ZmVideoFilterPage.accessExtractFilters(this.$filterItemsDelegate);
      ZmVideoFilterPageItemGridClosure1x1 keyLambda = ZmVideoFilterPageItemGridClosure1x1.INSTANCE;
      ZmVideoFilterPage page = this.this$0;
      float itemSize = this.$itemSize;
      int count = filterItems.size();
      ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x1 key;
      if (keyLambda != null) {
         key = new ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x1(keyLambda, filterItems);
      } else {
         key = null;
      }

      ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x3 contentType = new ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x3(filterItems);
      ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x4 itemContent = new ZmVideoFilterPageItemGridInvokeInlinedItemsIndexedDefaultClosure1x4(filterItems, page, itemSize);
      scope.items(count, key, null, contentType, (Function4) (new ComposableLambdaImpl(1229287273, true, itemContent)));
   }

   /**
    * Generic entry point: casts the argument to the grid scope and returns Unit.
    */
   @Override
   public Object invoke(Object scope) {
      invoke((LazyGridScope) scope);
      return Unit.INSTANCE;
   }
}
