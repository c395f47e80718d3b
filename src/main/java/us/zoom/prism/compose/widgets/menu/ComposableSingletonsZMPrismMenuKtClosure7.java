/*
 * Supplies menu content as a three-argument lambda that takes a ColumnScope receiver, the composer
 * and change flags. It emits three numbered ZMMenuItem calls, a divider, three items that fill the
 * fourth argument, the fifth argument or both with lambdas from
 * ComposableSingletons$ZMPrismMenuKt, another divider, and a last item. Each click handler only
 * returns Unit.
 */
package us.zoom.prism.compose.widgets.menu;

import c0.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import us.zoom.prism.compose.widgets.divider.ZMPrismDividerKt;
import us.zoom.proguard.ErrorMessageFormatter;

final class ComposableSingletonsZMPrismMenuKtClosure7 extends Lambda implements Function3 {
   public static final ComposableSingletonsZMPrismMenuKtClosure7 INSTANCE = new ComposableSingletonsZMPrismMenuKtClosure7();

   public ComposableSingletonsZMPrismMenuKtClosure7() {
      super(3);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope $this$ZMMenu, Composer composer, int changed) {
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         Object runtimeMarker = Composer.Companion.getEmpty();
         // The loop's items sit inside their own replaceable group. endReplaceableGroup must close
         // that group before the items after the loop, so the composer's group structure stays
         // matched.
         composer.startReplaceableGroup(1900445250);

         for(int index = 0; index < 3; ++index) {
            // ErrorMessageFormatter.concat builds each title from "Title " and the index, for
            // index 0, 1 and 2.
            ZMPrismMenuKt.ZMMenuItem(null, ErrorMessageFormatter.concat("Title ", index), (Function0<Unit>) () -> Unit.INSTANCE, null, null, false, composer, 384, 57);
         }

         composer.endReplaceableGroup();
         int modifierMarker = 0;
         Modifier.Companion modifier = Modifier.Companion;
         ZMPrismDividerKt.ZMPrismDivider(SizeKt.f(modifier, 0.0F, 1), null, composer, 6, 2);
         // "Title Trailing" passes only getLambda1, as the fifth argument. "Title Leading" passes
         // only getLambda2, as the fourth, and "Title Both" fills both.
         ZMPrismMenuKt.ZMMenuItem(null, "Title Trailing", (Function0<Unit>) () -> Unit.INSTANCE, null, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda1(), false, composer, 25008, 41);
         ZMPrismMenuKt.ZMMenuItem(null, "Title Leading", (Function0<Unit>) () -> Unit.INSTANCE, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda2(), null, false, composer, 3504, 49);
         ZMPrismMenuKt.ZMMenuItem(null, "Title Both", (Function0<Unit>) () -> Unit.INSTANCE, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda3(), ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda4(), false, composer, 28080, 33);
         ZMPrismDividerKt.ZMPrismDivider(SizeKt.f(modifier, 0.0F, 1), null, composer, 6, 2);
         // "Title Disable" passes false as its sixth argument, as every other item here does. It
         // differs only in its lambdas and flag values.
         ZMPrismMenuKt.ZMMenuItem(null, "Title Disable", (Function0<Unit>) () -> Unit.INSTANCE, ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda5(), ComposableSingletons$ZMPrismMenuKt.INSTANCE.getLambda6(), false, composer, 224688, 1);
         Object runtimeEndMarker = Composer.Companion.getEmpty();
      } else {
         composer.skipToGroupEnd();
      }

   }
}
