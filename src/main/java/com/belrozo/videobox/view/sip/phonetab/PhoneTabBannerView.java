/*
 * Shows a phone-tab banner whose layout is inflated into this FrameLayout when the view is
 * constructed. bind fills in the title, shows or hides the subtitle, description and footer, and
 * sizes the banner frame from an off-screen measurement capped at 100dp. It then rebuilds the row
 * of text or icon action buttons. Separately, onMeasure caps the whole view's height at a
 * dimension resource, so two height limits apply: one to the frame and one to the view.
 */
package com.belrozo.videobox.view.sip.phonetab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.proguard.BannerAction;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.IconAction;
import us.zoom.proguard.PhoneTabBannerBean;
import us.zoom.proguard.PhoneTabBannerBinding;
import us.zoom.proguard.TextAction;
import us.zoom.videomeetings.R;

public final class PhoneTabBannerView extends FrameLayout {

    private static final String TAG = "PhoneTabBannerView";
    /**
     * Created once in the constructor and attached to this view, so every child view that bind
     * touches lives inside this FrameLayout.
     */
    private final PhoneTabBannerBinding binding;

    public static final Companion companion = new Companion();
    /**
     * Has the same value as View.GONE, which bind passes as the literal 8.
     */
    public static final int VISIBILITY_GONE = 8;

    public PhoneTabBannerView(Context context) {
        this(context, null, 0);
    }

    public PhoneTabBannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PhoneTabBannerView(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        // Passing true attaches the inflated layout to this view as its parent.
        PhoneTabBannerBinding inflate = PhoneTabBannerBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
    }

    public final void bind(PhoneTabBannerBean phoneTabBannerBean) {
        PhoneTabBannerBinding phoneTabBannerBinding = this.binding;
        TextView appCompatTextView = phoneTabBannerBinding.titleView;
        appCompatTextView.setText(phoneTabBannerBean.getTitle());
        TextView appCompatTextView2 = phoneTabBannerBinding.subtitleView;
        String str2 = phoneTabBannerBean.getSubtitle();
        // A null subtitle hides the view (8 is GONE, 0 is VISIBLE), and the text is still reset to
        // "" so text from an earlier bind is cleared.
        appCompatTextView2.setVisibility(str2 == null ? 8 : 0);
        if (str2 == null) {
            str2 = "";
        }
        appCompatTextView2.setText(str2);
        TextView appCompatTextView3 = phoneTabBannerBinding.descriptionView;
        String str3 = phoneTabBannerBean.getDescription();
        appCompatTextView3.setVisibility(str3 == null ? 8 : 0);
        if (str3 == null) {
            str3 = "";
        }
        appCompatTextView3.setText(str3);
        TextView appCompatTextView4 = phoneTabBannerBinding.footerView;
        String str4 = phoneTabBannerBean.getFooter();
        appCompatTextView4.setVisibility(str4 == null ? 8 : 0);
        if (str4 == null) {
            str4 = "";
        }
        appCompatTextView4.setText(str4);
        // This fallback width is measureView's last laid-out width, which is 0 before the first
        // layout pass.
        int width = phoneTabBannerBinding.measureView.getWidth();
        ViewParent parent = getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            // Uses the parent's content width instead, for example 1080 px measured minus 32 px
            // padding on each side gives 1016.
            width = (viewGroup.getMeasuredWidth() - viewGroup.getPaddingLeft()) - viewGroup.getPaddingRight();
        }
        // 1073741824 is MeasureSpec.EXACTLY and mode 0 is UNSPECIFIED, so measureView gets a fixed
        // width and reports the natural height of its text.
        phoneTabBannerBinding.measureView.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        // The frame height is the smaller of that natural height and 100dp; on a 3x density screen
        // a 420 px block is limited to 300 px.
        phoneTabBannerBinding.bannerFrame.getLayoutParams().height = Math.min(phoneTabBannerBinding.measureView.getMeasuredHeight(), DensityUtil.dip2px(getContext(), 100.0f));
        // Clears the old buttons first so that calling bind again does not duplicate actions.
        phoneTabBannerBinding.actionsContainer.removeAllViews();
        for (BannerAction bannerAction : phoneTabBannerBean.getActions()) {
            LinearLayout linearLayout;
            View view;
            if (bannerAction instanceof TextAction) {
                linearLayout = phoneTabBannerBinding.actionsContainer;
                TextView textView = new TextView(getContext());
                TextAction textAction = (TextAction) bannerAction;
                textView.setText(textAction.getText());
                textView.setTextSize(14.0f);
                textView.setContentDescription(textView.getResources().getString(R.string.zm_accessibility_button_99142, textAction.getText()));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                // The left margin is 36 raw pixels and is not converted from dp.
                layoutParams.setMargins(36, 0, 0, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextColor(textView.getResources().getColor(R.color.zm_v1_blue_B400));
                textView.setOnClickListener(bannerAction.getListener());
                view = textView;
            } else {
                // Actions that are neither TextAction nor IconAction are skipped without adding a
                // view.
                if (!(bannerAction instanceof IconAction)) {
                    continue;
                }
                linearLayout = phoneTabBannerBinding.actionsContainer;
                ImageView imageView = new ImageView(getContext());
                IconAction iconAction = (IconAction) bannerAction;
                imageView.setImageResource(iconAction.getIconRes());
                imageView.setContentDescription(iconAction.getDescription());
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
                layoutParams2.setMargins(36, 0, 0, 0);
                imageView.setLayoutParams(layoutParams2);
                imageView.setOnClickListener(bannerAction.getListener());
                view = imageView;
            }
            linearLayout.addView(view);
        }
        // The frame's layout params were changed in place, so a new layout pass is needed for the
        // new height to take effect.
        requestLayout();
    }

    @Override
    public void onMeasure(int i2, int i3) {
        // Keeps the parent's mode but caps the size, for example AT_MOST 800 with a 400 px
        // dimension becomes AT_MOST 400.
        int mode = View.MeasureSpec.getMode(i3);
        super.onMeasure(i2, View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(i3), getResources().getDimensionPixelSize(R.dimen.zm_sip_phone_tab_banner_max_height)), mode));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
