/*
 * Answers web view queries for native code: the system default user agent and the WebView version
 * in use, each logged before it is returned. nativeInit is called by ZappCommonJni after the zapp
 * libraries load; the other two methods only read Android state.
 */
package us.zoom.zapp.common.jni;

import android.webkit.WebSettings;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.IZappWebViewDelegate;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.SafeWebInitializer;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.WebViewVersionUtils;

@Keep
public final class ZappWebViewDelegate implements IZappWebViewDelegate {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "ZappWebViewDelegate";

    public static final class Companion {
        private Companion() {
        }

         public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final  native void nativeInit();

    @Override
    public String GetOriginalUserAgent(String str) {
        Intrinsics.checkNotNullParameter(str, "webviewGuid");
        // Uses the global context from SafeWebInitializer and ignores the guid, so every web view
        // gets the same value.
        String defaultUserAgent = WebSettings.getDefaultUserAgent(SafeWebInitializer.getGlobalContext());

        Logger2.e(TAG, StringFormatter.concat("GetOriginalUserAgent: ", defaultUserAgent));

        // Throws at once if the platform returns null, instead of passing null back.
        Intrinsics.checkNotNullExpressionValue(defaultUserAgent, "getDefaultUserAgent(ZMCo\u2026serAgent: $it\")\n        }");
        return defaultUserAgent;
    }

    @Override
    public String GetWebviewVersionInUse() {

        String str = TAG;

        String version = WebViewVersionUtils.getVersionInUse();

        Logger2.e(str, StringFormatter.concat("GetWebviewVersionInUse: ", version));
        
        return version;
    }
}
