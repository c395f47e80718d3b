/*
 * Holds the speaker feature's dependencies for each instance. The event bus, the main-thread scope
 * and the page controller are each built on first use and then reused through Kotlin's
 * synchronized lazy. The context is read from ZmSpeakerContextProvider on every call. Building the
 * controller pulls in the event bus and the context, so the first getSpeakerPageController call
 * also creates the bus if it does not exist yet.
 */
package us.zoom.component.features.speaker.di;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import us.zoom.proguard.SpeakerEventBus;
import us.zoom.proguard.ZmSpeakerContextProvider;
import us.zoom.proguard.ZmSpeakerPageController;

public final class ZmSpeakerDIContainer {
   public static final ZmSpeakerDIContainer.Companion Companion = new ZmSpeakerDIContainer.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private static final String TAG = "ZmSpeakerDIContainer";
   private final Lazy eventBus$delegate = LazyKt.lazy(SpeakerEventBusFactory.INSTANCE);
   private final Lazy mainScope$delegate = LazyKt.lazy(ZmSpeakerMainScopeProvider.INSTANCE);
   /**
    * Set in the constructor rather than inline because its factory calls back into this container.
    */
   private final Lazy speakerPageController$delegate;

   public ZmSpeakerDIContainer() {
      // A local class that captures the enclosing container. It runs once, on the first
      // getSpeakerPageController call, because the lazy caches its result.
      final class SpeakerPageControllerFactory extends Lambda<ZmSpeakerPageController> implements Function0<ZmSpeakerPageController> {
         public SpeakerPageControllerFactory() {
            super(0);
         }

         @Override
         public final ZmSpeakerPageController invoke() {
            // The context passed is whatever the provider returns at this first call.
            return new ZmSpeakerPageController(ZmSpeakerDIContainer.this.getEventBus(), ZmSpeakerDIContainer.this.getContext());
         }
      }
      this.speakerPageController$delegate = LazyKt.lazy(new SpeakerPageControllerFactory());
   }

   public final CoroutineScope getMainScope() {
      return (CoroutineScope)this.mainScope$delegate.getValue();
   }

   public final Context getContext() {
      return ZmSpeakerContextProvider.INSTANCE.getContext();
   }

   public final SpeakerEventBus getEventBus() {
      return (SpeakerEventBus)this.eventBus$delegate.getValue();
   }

   public final ZmSpeakerPageController getSpeakerPageController() {
      return (ZmSpeakerPageController)this.speakerPageController$delegate.getValue();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
