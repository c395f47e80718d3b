/*
 * A zero-argument factory that returns a new ZmSpeakerEventBus on each invoke.
 * ZmSpeakerDIContainer passes INSTANCE to a lazy, so each container ends up with one bus.
 */
package us.zoom.component.features.speaker.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.component.features.speaker.events.ZmSpeakerEventBus;

final class SpeakerEventBusFactory extends Lambda<ZmSpeakerEventBus> implements Function0<ZmSpeakerEventBus> {
   public static final SpeakerEventBusFactory INSTANCE = new SpeakerEventBusFactory();

   public SpeakerEventBusFactory() {
      super(0);
   }

   @Override
   public final ZmSpeakerEventBus invoke() {
      return new ZmSpeakerEventBus();
   }
}
