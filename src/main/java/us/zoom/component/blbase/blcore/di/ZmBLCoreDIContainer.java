/*
 * Holds the core business-line dependencies and creates each one on first request through Kotlin
 * lazy delegates. Utils comes from UtilsProvider and the messenger from MessengerProvider. The
 * initializer and helper are built from this container's own getUtils and getContext, so they
 * share the one lazily created Utils. Getters cast each delegate value to the interface type
 * callers use. The context is not cached and is read from the app context holder on every call.
 */
package us.zoom.component.blbase.blcore.di;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import us.zoom.component.blbase.blcore.BusinessLineInitializer;
import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.BLHelper;
import us.zoom.proguard.HelperInterface;
import us.zoom.proguard.Initializer;
import us.zoom.proguard.MessengerInterface;
import us.zoom.proguard.Utils;

public final class ZmBLCoreDIContainer {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private static final String TAG = "ZmBLCoreDIContainer";
    private final Lazy blInitializerLazy$delegate;
    private final Lazy helperLazy$delegate;
    private final Lazy messengerLazy$delegate;
    /**
     * LazyKt.lazy with only an initializer uses the synchronized mode, so each value is built at
     * most once, even under concurrent first calls.
     */
    private final Lazy utilsLazy$delegate = LazyKt.lazy(UtilsProvider.INSTANCE);

    public ZmBLCoreDIContainer() {
        // The anonymous functions capture the container, so their dependencies resolve at the
        // first getValue rather than at construction; the first initializer access also triggers
        // the utils delegate.
        this.blInitializerLazy$delegate = LazyKt.lazy(new Function0<BusinessLineInitializer>() {
            @Override
            public final BusinessLineInitializer invoke() {
                return new BusinessLineInitializer(ZmBLCoreDIContainer.this.getUtils());
            }
        });
        this.helperLazy$delegate = LazyKt.lazy(new Function0<BLHelper>() {
            @Override
            public final BLHelper invoke() {
                // The helper keeps whatever context the holder returns at the first getHelper
                // call.
                return new BLHelper(ZmBLCoreDIContainer.this.getContext(), ZmBLCoreDIContainer.this.getUtils());
            }
        });
        this.messengerLazy$delegate = LazyKt.lazy(MessengerProvider.INSTANCE);
    }

    public final HelperInterface getHelper() {
        return (HelperInterface) this.helperLazy$delegate.getValue();
    }

    public final Initializer getBlInitializer() {
        return (Initializer) this.blInitializerLazy$delegate.getValue();
    }

    public final MessengerInterface getMessenger() {
        return (MessengerInterface) this.messengerLazy$delegate.getValue();
    }

    public final Utils getUtils() {
        return (Utils) this.utilsLazy$delegate.getValue();
    }

    public final Context getContext() {
        return AppContextHolder.INSTANCE.getContext();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
