/*
 * Holds the driver feature's dependencies for each instance. It supplies a main-thread coroutine
 * scope, built on the first getMainScope call and reused after that, and the application context,
 * which is fetched from ZmDriverContextProvider on every call rather than cached.
 */
package us.zoom.component.features.driver.di;

import android.content.Context;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;

import us.zoom.proguard.ZmDriverContextProvider;

public final class ZmDriverDIContainer {
   public static final ZmDriverDIContainer.Companion Companion = new ZmDriverDIContainer.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private static final String TAG = "ZmSpeakerDIContainer";
   /**
    * Kotlin's default lazy is synchronized, so concurrent first calls still create only one scope.
    */
   private final Lazy mainScope$delegate = LazyKt.lazy(ZmDriverMainScopeProvider.INSTANCE);

   public final CoroutineScope getMainScope() {
      return (CoroutineScope)this.mainScope$delegate.getValue();
   }

   public final Context getContext() {
      return ZmDriverContextProvider.INSTANCE.getContext();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
