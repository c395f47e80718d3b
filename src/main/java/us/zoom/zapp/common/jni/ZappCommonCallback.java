/*
 * An overridable callback that receives events from a ZappCommonSink for web views tied to one
 * lifecycle owner. By default it does nothing, returns no extra headers and refuses every
 * navigation. The constructor starts observing the owner. On the owner's ON_DESTROY, the current
 * sink is destroyed, the observer removes itself and onDestroyed runs, in that order. The sink is
 * usually installed by the ZappCommonSink constructor through setSink.
 */
package us.zoom.zapp.common.jni;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public class ZappCommonCallback {
    public static final int STABLE = 8;

    private final LifecycleOwner lifecycleOwner;
    private ZappCommonSink sink;

    private final LifecycleEventObserver destroyObserver;
    public ZappCommonCallback(LifecycleOwner lifecycleOwner) {

        // The observer is built before the field is assigned, and it captures the constructor
        // parameter, not the field.
        this.destroyObserver = new LifecycleEventObserver(){
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

                // Ignores events from any other owner and every event except ON_DESTROY.
                if (Intrinsics.areEqual(source, lifecycleOwner) && event == Lifecycle.Event.ON_DESTROY) {
                    if (sink != null) {
                        sink.destroy();
                    }

                    lifecycleOwner.getLifecycle().removeObserver(this);
                    onDestroyed();
                }
            }
        };

        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this.destroyObserver);
    }

    public Map<String, String> getExtraRequestHeaders(String str) {

        Map emptyMap = Collections.emptyMap();
        return emptyMap;
    }

    public boolean isAllowNavigate(String str, String str2) {
        
        // By default every URL is denied; a subclass must override this to allow any navigation.
        return false;
    }

    public void onChatAppStatusChange(String str, int i) {
        
    }

    public void onCheckHasSound(String str, boolean z) {
        
    }

    public void onDestroyed() {
        
    }

    public void onOpenApp(String str, byte[] bArr) {
        Intrinsics.checkNotNullParameter(str, "unifyWebViewId");
        Intrinsics.checkNotNullParameter(bArr, "openAppResult");
    }

    public void onProductTokenExpired(int i) {
        
    }

    /**
     * Unlike setSink, this accepts null, which leaves nothing for the destroy observer to release.
     */
    public final void replaceSink(ZappCommonSink sink2) {
        this.sink = sink2;
    }

    public final void setSink(ZappCommonSink sink) {
        Intrinsics.checkNotNullParameter(sink, "zappCommonSink");
        this.sink = sink;
    }

    public final ZappCommonSink getSink() {
        return sink;
    }
}
