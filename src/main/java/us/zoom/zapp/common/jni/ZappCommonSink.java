/*
 * A bridge object given to native code. Its constructor creates a native peer and keeps that
 * pointer. Its IZappCommonSink methods pass header, navigation, app status and token requests on
 * to the owning ZappCommonCallback. It tracks the web view ids bound to it in an array that grows
 * or shrinks by copying and ignores duplicates. destroy hands the pointer and all bound ids to
 * nativeUnInit and then clears the list; ZappCommonCallback calls it when its lifecycle owner is
 * destroyed.
 */
package us.zoom.zapp.common.jni;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import us.zoom.proguard.IZappCommonSink;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringBuilderFactory;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SpreadBuilder;

@Keep
public final class ZappCommonSink implements IZappCommonSink {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "ZappCommonSink";
    private final ZappCommonCallback callback;
    private final long nativePtr;
    /**
     * Never null: it starts empty, and each change replaces it with a new array.
     */
    private String[] unifyWebviewIds;

    public final void bindWebview(String str) {
        Intrinsics.checkNotNullParameter(str, "unifyWebviewId");

        // Binding an id that is already present changes nothing.
        if (!ArraysKt.contains(unifyWebviewIds, str)) {
            // Appends the existing ids and then the new one, so binding order is kept; for
            // example, [a] plus b gives [a, b].
            SpreadBuilder builder = new SpreadBuilder(2);

            builder.addSpread(this.unifyWebviewIds);
            builder.add(str);

            String[] strArr = new String[builder.size()];
            this.unifyWebviewIds = (String[]) builder.toArray(strArr);

        }
    }

    private final native long nativeInit();

    private final native void nativeUnInit(long j, String[] strArr);

    @Override
    public String[] GetExtraRequestHeaderMap(String str) {
        Intrinsics.checkNotNullParameter(str, "unifyWebviewId");
        Map<String, String> headers = this.callback.getExtraRequestHeaders(str);
        ArrayList arrayList = new ArrayList();

        // Flattens the map into alternating key and value entries in the map's iteration order;
        // for example, {A=1, B=2} becomes [A, 1, B, 2].
        for (Map.Entry<String, String> entry : headers.entrySet()) {

            CollectionsKt.addAll(arrayList, CollectionsKt.listOf(new String[]{entry.getKey(), entry.getValue()}));
        }

        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        StringBuilder builder = StringBuilderFactory.create("GetExtraRequestHeaderMap: ");

        String arrays = Arrays.toString(strArr);

        Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");

        builder.append(arrays);

        Logger2.e(TAG, builder.toString());
        return strArr;
    }

    @Override
    public boolean IsAllowNavigate(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "unifyWebViewId");
        Intrinsics.checkNotNullParameter(str2, "url");
        return this.callback.isAllowNavigate(str, str2);
    }

    @Override
    public void OnChatAppStatusChange(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "appId");
        this.callback.onChatAppStatusChange(str, i);
    }

    @Override
    public void OnCheckHasSound(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "unifyWebViewId");
    }

    @Override
    public void OnProductTokenExpired(int i) {
        this.callback.onProductTokenExpired(i);
    }

    public final void destroy() {

        // Hands native code the ids still bound at this point, then empties the array.
        nativeUnInit(nativePtr, unifyWebviewIds);
        unifyWebviewIds = new String[0];
    }

    public final ZappCommonCallback getCallback() {
        return callback;
    }

    public final long getNativePtr() {
        return nativePtr;
    }

    @Override
    public void onOpenApp(String str, byte[] bArr) {
        Intrinsics.checkNotNullParameter(str, "unifyWebViewId");
        Intrinsics.checkNotNullParameter(bArr, "openAppResult");
    }

    public final void unbindWebview(String str) {

        Intrinsics.checkNotNullParameter(str, "unifyWebviewId");

        // Removes every copy of the id and keeps the other ids in order. An unknown id leaves the
        // array as it is.
        if (ArraysKt.contains(unifyWebviewIds, str)) {

            String[] strArr = unifyWebviewIds;
            ArrayList arrayList = new ArrayList();

            for (String str2 : strArr) {
                if (!Intrinsics.areEqual(str2, str)) {
                    arrayList.add(str2);
                }
            }

            unifyWebviewIds = (String[]) arrayList.toArray(new String[0]);
        }
    }

    public ZappCommonSink(ZappCommonCallback zappCommonCallback) {
        Intrinsics.checkNotNullParameter(zappCommonCallback, "callback");
        this.callback = zappCommonCallback;
        // The pointer is final and is fixed when the sink is created.
        this.nativePtr = nativeInit();
        this.unifyWebviewIds = new String[0];
        // Registers this sink on the callback, replacing any sink the callback held, so that the
        // callback's destroy observer releases this one.
        zappCommonCallback.setSink(this);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
