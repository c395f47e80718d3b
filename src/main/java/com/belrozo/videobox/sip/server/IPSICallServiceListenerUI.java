/*
 * Declares the call-service listener contract with a do-nothing adapter, plus a lazily created
 * shared listener whose concrete type is chosen on first use by
 * IPSICallServiceListenerUI$Companion$instance$2.
 */
package com.belrozo.videobox.sip.server;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import us.zoom.proguard.InMeetingBOControllerListenerHolder;

public abstract class IPSICallServiceListenerUI extends NativeEventListenerBase {
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final Lazy<IPSICallServiceListenerUI> instance$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, IPSICallServiceListenerUI$Companion$instance$2.INSTANCE);

    /**
     * Empty bodies for all four callbacks let a subclass override only the events it needs.
     */
    public static class IPSICallServiceListenerAdapter implements IPSICallServiceListener {
        public static final int stableVersion = 0;

        @Override
        public void onCallStatus(int status, int code, boolean flag) {
        }

        @Override
        public void onConnectionChanged(boolean connected) {
        }

        @Override
        public void onRegistrationChanged(boolean registered) {
        }

        @Override
        public void onServiceAvailable(boolean available) {
        }
    }

    public interface IPSICallServiceListener extends InMeetingBOControllerListenerHolder {
        void onCallStatus(int status, int code, boolean flag);

        void onConnectionChanged(boolean connected);

        void onRegistrationChanged(boolean registered);

        void onServiceAvailable(boolean available);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final IPSICallServiceListenerUI getInstance() {
            return (IPSICallServiceListenerUI) IPSICallServiceListenerUI.instance$delegate.getValue();
        }
    }

    /**
     * Static shortcut that delegates to Companion.getInstance(), so both paths return the same
     * cached object.
     */
    @Nullable
    public static final IPSICallServiceListenerUI getInstance() {
        return Companion.getInstance();
    }
}
