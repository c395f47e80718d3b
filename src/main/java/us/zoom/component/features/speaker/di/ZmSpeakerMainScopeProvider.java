package us.zoom.component.features.speaker.di;

import kotlin.jvm.functions.Function0;

import ir.l_2;

import tr.f0_2;
import tr.g0_2;

/**
 * Factory for the lazily created main scope of the speaker container; each invoke builds a new
 * scope.
 */
final class ZmSpeakerMainScopeProvider extends l_2<f0_2> implements Function0<f0_2> {
   public static final ZmSpeakerMainScopeProvider INSTANCE = new ZmSpeakerMainScopeProvider();

   public ZmSpeakerMainScopeProvider() {
      super(0);
   }

   @Override
   public final f0_2 invoke() {
      return g0_2.b();
   }
}
