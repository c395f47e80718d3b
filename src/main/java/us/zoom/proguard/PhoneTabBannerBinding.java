/*
 * Inflates the banner layout and looks up its views once, so callers fill the title, texts, frame
 * and actions container through these fields.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_phone_tab_banner, the phone tab's banner.
 */
public final class PhoneTabBannerBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout actionsContainer;
    public final FrameLayout bannerFrame;
    public final TextView descriptionView;
    public final TextView footerView;
    public final View measureView;
    public final TextView subtitleView;
    public final TextView titleView;

    private PhoneTabBannerBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the layout lacks, so a missing view leaves its field
        // null instead of throwing.
        this.actionsContainer = rootView.findViewById(R.id.actionsContainer);
        this.bannerFrame = rootView.findViewById(R.id.bannerFrame);
        this.descriptionView = rootView.findViewById(R.id.descriptionView);
        this.footerView = rootView.findViewById(R.id.footerView);
        this.measureView = rootView.findViewById(R.id.measureView);
        this.subtitleView = rootView.findViewById(R.id.subtitleView);
        this.titleView = rootView.findViewById(R.id.titleView);
    }

    public static PhoneTabBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated with the parent but not attached, so it still gets layout params
        // suited to that parent. Adding it afterwards has the same effect as attaching directly.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_phone_tab_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PhoneTabBannerBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
