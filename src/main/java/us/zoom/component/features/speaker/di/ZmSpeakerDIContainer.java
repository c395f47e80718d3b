package us.zoom.component.features.speaker.di;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import app.util.f0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ir.l_2;

import kotlin.Lazy;

import us.zoom.proguard.SpeakerEventBus;
import us.zoom.proguard.ZmSpeakerContextProvider;
import us.zoom.proguard.ZmSpeakerPageController;

/**
 * Holds the speaker feature's shared objects; each is built lazily on first access and then
 * reused.
 */
public final class ZmSpeakerDIContainer {
   public static final ZmSpeakerDIContainer.Companion Companion = new ZmSpeakerDIContainer.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private static final String TAG = "ZmSpeakerDIContainer";
   private final Lazy eventBus$delegate = f0_2.d(SpeakerEventBusFactory.INSTANCE);
   private final Lazy mainScope$delegate = f0_2.d(ZmSpeakerMainScopeProvider.INSTANCE);
   private final Lazy speakerPageController$delegate;

   public ZmSpeakerDIContainer() {
            super(0);
      // Built after the container so it can read the event bus and context from the same
      // container.
      final class SpeakerPageControllerFactory extends l_2<ZmSpeakerPageController> implements Function0<ZmSpeakerPageController> {
         public SpeakerPageControllerFactory() {
         }

         @Override
         public final ZmSpeakerPageController invoke() {
            // The controller gets the container's single event bus, so controller and other users
            // share events.
            return new ZmSpeakerPageController(ZmSpeakerDIContainer.this.getEventBus(), ZmSpeakerDIContainer.this.getContext());
         }
      }
      this.speakerPageController$delegate = f0_2.d(new SpeakerPageControllerFactory());
   }

   public final tr.f0_2 getMainScope() {
      return (tr.f0_2)this.mainScope$delegate.getValue();
   }

   /**
    * Read from the provider on every call, not cached.
    */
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
