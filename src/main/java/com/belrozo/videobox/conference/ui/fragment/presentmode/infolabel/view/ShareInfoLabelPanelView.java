/*
 * A ConstraintLayout panel with two parts, a waiting-share group and a sharing-title text, both
 * driven by a ShareInfoLabelProxy. When attached, it registers itself as the proxy's listener and
 * renders any current values that are not null; after that, proxy callbacks update the views only
 * while the panel is attached. A null value clears the text and description and hides that part,
 * while other text is shown and also used as the content description. On detach, it unregisters
 * and clears the proxy and all view references, so a later re-attach renders nothing.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy.ShareInfoLabelProxy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.ShareInfoLabelListener;
import us.zoom.proguard.StringFormatter;
import us.zoom.videomeetings.R;

public final class ShareInfoLabelPanelView extends ConstraintLayout implements ShareInfoLabelListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG = "ShareInfoLabelPanelView";
    /**
     * Nullable; it is cleared on detach, and the attach path skips all work when it is null.
     */
    private ShareInfoLabelProxy proxy;
    private TextView shareInfoText;
    /**
     * Group toggles the visibility of all its member views at once, the whole waiting panel.
     */
    private Group waitingInfoGroup;
    private TextView waitingInfoText;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    // Default-argument constructor: mask bits 4 and 8 select null attributes and style 0
    public /* synthetic */ ShareInfoLabelPanelView(ShareInfoLabelProxy shareInfoLabelProxy, Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(shareInfoLabelProxy, context, (i2 & 4) != 0 ? null : attributeSet, (i2 & 8) != 0 ? 0 : i);
    }

    public ShareInfoLabelPanelView(ShareInfoLabelProxy shareInfoLabelProxy, Context context, AttributeSet attributeSet) {
        // A mask of 8 keeps the given attributes and forces the default style of 0.
        this(shareInfoLabelProxy, context, attributeSet, 0, 8, null);
    }

    public ShareInfoLabelPanelView(ShareInfoLabelProxy shareInfoLabelProxy, Context context) {
        // A mask of 12 sets both bits 4 and 8, giving null attributes and style 0.
        this(shareInfoLabelProxy, context, null, 0, 12, null);
    }

    public ShareInfoLabelPanelView(ShareInfoLabelProxy shareInfoLabelProxy, Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.proxy = shareInfoLabelProxy;
        // attachToRoot is true, so inflate returns this view itself, and the lookups below search
        // the children it just added.
        View inflate = LayoutInflater.from(context).inflate(R.layout.share_info_label_panel_view_layout, this, true);
        this.waitingInfoGroup = (Group) inflate.findViewById(R.id.panelWaitingShare);
        this.waitingInfoText = (TextView) inflate.findViewById(R.id.txtMsgWaitingShare);
        this.shareInfoText = (TextView) inflate.findViewById(R.id.txtSharingTitle);
    }

    private final void runIfAttached(Function0<Unit> function0) {
        // Callbacks that arrive before attach or after detach are dropped; onAttachedToWindow
        // pulls the current values instead.
        if (isAttachedToWindow()) {
            function0.invoke();
        }
    }

    private final void updateWaitingInfoView(String str) {
        Logger2.e(TAG, StringFormatter.concat("[updateWaitingInfoView] content:", str));
        // A null value hides the group (8 is View.GONE) after blanking the text; any other value
        // sets the text and shows the group (0 is View.VISIBLE).
        if (str == null) {
            TextView textView = this.waitingInfoText;
            // These null checks cover calls made after onDetachedFromWindow has cleared the view
            // fields.
            if (textView != null) {
                textView.setText("");
                textView.setContentDescription("");
            }
            Group group = this.waitingInfoGroup;
            if (group != null) {
                group.setVisibility(8);
                return;
            }
            return;
        }
        TextView textView2 = this.waitingInfoText;
        if (textView2 != null) {
            textView2.setText(str);
            textView2.setContentDescription(str);
        }
        Group group2 = this.waitingInfoGroup;
        if (group2 != null) {
            group2.setVisibility(0);
        }
    }

    private final void updateShareUserInfoView(String str) {
        Logger2.e(TAG, StringFormatter.concat("[updateShareUserInfoView] content:", str));
        // Unlike the waiting path, this sets visibility on the TextView itself rather than on a
        // group.
        if (str == null) {
            TextView textView = this.shareInfoText;
            if (textView != null) {
                textView.setText("");
                textView.setContentDescription("");
                textView.setVisibility(8);
                return;
            }
            return;
        }
        TextView textView2 = this.shareInfoText;
        if (textView2 != null) {
            textView2.setText(str);
            textView2.setContentDescription(str);
            textView2.setVisibility(0);
        }
    }

    @Override // us.zoom.proguard.ShareInfoLabelListener
    public void onWaitingInfoChanged(final String str) {
        runIfAttached(new Function0<Unit>() {
            @Override // hr.Function0
            public Unit invoke() {
                update();
                return Unit.INSTANCE;
            }

            public final void update() {
                ShareInfoLabelPanelView.this.updateWaitingInfoView(str);
            }
        });
    }

    @Override // us.zoom.proguard.ShareInfoLabelListener
    public void onShareUserInfoChanged(final String str) {
        runIfAttached(new Function0<Unit>() {
            @Override // hr.Function0
            public Unit invoke() {
                update();
                return Unit.INSTANCE;
            }

            public final void update() {
                ShareInfoLabelPanelView.this.updateShareUserInfoView(str);
            }
        });
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ShareInfoLabelProxy shareInfoLabelProxy = this.proxy;
        // After a detach the proxy is null, so attaching again neither registers the view nor
        // renders anything.
        if (shareInfoLabelProxy != null) {
            // Registering and then reading the current values matters because the setters notify
            // only on a change, so a value set before attach would otherwise never reach this
            // view.
            shareInfoLabelProxy.addListener(this);
            String waitingInfoContent = shareInfoLabelProxy.getWaitingInfoContent();
            // Null values are skipped here, so those views keep their inflated state rather than
            // being explicitly hidden.
            if (waitingInfoContent != null) {
                updateWaitingInfoView(waitingInfoContent);
            }
            String shareUserInfoContent = shareInfoLabelProxy.getShareUserInfoContent();
            if (shareUserInfoContent != null) {
                updateShareUserInfoView(shareUserInfoContent);
            }
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        ShareInfoLabelProxy shareInfoLabelProxy = this.proxy;
        if (shareInfoLabelProxy != null) {
            // Unregistering comes before the proxy reference is cleared, so the proxy stops
            // holding and calling this view.
            shareInfoLabelProxy.removeListener(this);
        }
        this.proxy = null;
        this.waitingInfoGroup = null;
        this.waitingInfoText = null;
        this.shareInfoText = null;
        super.onDetachedFromWindow();
    }
}
