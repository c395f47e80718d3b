/*
 * A zero-argument factory that builds a new MainScope (a supervisor job on the main dispatcher) on
 * each invoke. ZmDriverDIContainer uses the shared INSTANCE as a lazy initializer, so each
 * container creates one scope.
 */
package us.zoom.component.features.driver.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

final class ZmDriverMainScopeProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
   public static final ZmDriverMainScopeProvider INSTANCE = new ZmDriverMainScopeProvider();

   public ZmDriverMainScopeProvider() {
      super(0);
   }

   @Override
   public final CoroutineScope invoke() {
      return CoroutineScopeKt.MainScope();
   }
}
