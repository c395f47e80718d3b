/*
 * Hosts app web views in a FrameLayout and describes them for debugging. A ZappManager must be
 * assigned through setZappViewManager before toString or getZappViewManager is called. toString
 * asks the manager for all opened app views and takes each view's web view, then each web view's
 * safe web view, skipping nulls at both steps. It appends one line per safe web view saying
 * whether that view's app id matches the active app view's.
 */
package us.zoom.zapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.proguard.ZappManager;
import us.zoom.proguard.ZappWebView;

public final class ZappViewContainer extends FrameLayout {
    public static final int STABILITY_FLAGS = 8;
    /**
     * Set after construction and null until setZappViewManager runs; getZappViewManager treats
     * null as uninitialized.
     */
    public ZappManager zappViewManager;

    public ZappViewContainer(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final ZappManager getZappViewManager() {
        ZappManager zappManager = this.zappViewManager;
        if (zappManager != null) {
            return zappManager;
        }
        // Throws for an unset manager; the throw null line is never reached, but it lets the
        // method end without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("zappViewManager");
        throw null;
    }

    public final void setZappViewManager(ZappManager zappManager) {
        Intrinsics.checkNotNullParameter(zappManager, "<set-?>");
        this.zappViewManager = zappManager;
    }

    @Override
    public String toString() {
        String superString = super.toString();
        Intrinsics.checkNotNullExpressionValue(superString, "super.toString()");
        Iterable openedViews = getZappViewManager().allOpenedAppViews();
        Intrinsics.checkNotNullExpressionValue(openedViews, "zappViewManager.allOpenedAppViews()");
        Iterable<ZappContainerLayout> iterable = (Iterable<ZappContainerLayout>) openedViews;
        // Sized from the source when it is a Collection, otherwise with a default capacity of 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ZappContainerLayout zappContainerLayout : iterable) {
            arrayList.add(zappContainerLayout.getZappWebView());
        }
        Iterable webViews = CollectionsKt.filterNotNull((List) arrayList);
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(webViews, 10));
        for (ZappWebView zappWebView : (Iterable<ZappWebView>) webViews) {
            arrayList2.add(zappWebView.getSafeWebView());
        }
        // Each pass rebuilds superString with one more line, so two safe web views give the base
        // text followed by two lines of the form "  view (attached: true)".
        for (ZmSafeWebView zmSafeWebView : (Iterable<ZmSafeWebView>) CollectionsKt.filterNotNull((List) arrayList2)) {
            StringBuilder sb = new StringBuilder();
            sb.append(superString);
            sb.append("\n  ");
            sb.append(zmSafeWebView);
            sb.append(" (attached: ");
            String appId = zmSafeWebView.getAppId();
            // Looked up again for each view. With no active app view the id compared against is
            // null, so attached is then true only for a view whose own app id is also null.
            ZappContainerLayout activeView = getZappViewManager().getActiveAppView();
            sb.append(Intrinsics.areEqual(appId, activeView != null ? activeView.getAppId() : null));
            sb.append(')');
            superString = sb.toString();
        }
        return superString;
    }

    public ZappViewContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ZappViewContainer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ZappViewContainer(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
