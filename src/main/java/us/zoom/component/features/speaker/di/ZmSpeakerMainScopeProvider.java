/*
 * A zero-argument factory that creates a new MainScope on each invoke. ZmSpeakerDIContainer uses
 * the shared INSTANCE as a lazy initializer, so each container gets one scope.
 */
package us.zoom.component.features.speaker.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

final class ZmSpeakerMainScopeProvider extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
   public static final ZmSpeakerMainScopeProvider INSTANCE = new ZmSpeakerMainScopeProvider();

   public ZmSpeakerMainScopeProvider() {
      super(0);
   }

   @Override
   public final CoroutineScope invoke() {
      return CoroutineScopeKt.MainScope();
   }
}
