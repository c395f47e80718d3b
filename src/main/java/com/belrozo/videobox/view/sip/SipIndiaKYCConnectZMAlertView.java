/*
 * Alert banner that shows an error message with an optional try link. The layout is inflated in
 * the constructor with the try text hidden. show fills the text, keeps the link only if it is
 * non-empty and reveals the banner. dismiss restores the default network-unavailable text, hides
 * the try text and clears the stored URL. Tapping the try text opens the stored URL through
 * PendingIntentFactory and logs a failure.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.PendingIntentFactory;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

public class SipIndiaKYCConnectZMAlertView extends FrameLayout {

    private static final String TAG = "SipIndiaKYCConnectZMAlertView";

    private TextView alertText;
    private TextView tryText;

    private String linkUrl;
    public SipIndiaKYCConnectZMAlertView(@NonNull Context context) {
        this(context, null);
    }

    public SipIndiaKYCConnectZMAlertView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SipIndiaKYCConnectZMAlertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SipIndiaKYCConnectZMAlertView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // Inflated into this FrameLayout; a null result leaves both text fields null, so dismiss
        // returns early and show skips its text updates.
        View v = View.inflate(this.getContext(), R.layout.layout_zm_phone_india_kyc, this);
        if (v == null) {
            return;
        }
        alertText = v.findViewById(R.id.txtAlert);
        tryText = v.findViewById(R.id.txt_try);
        setupTryButton();
    }

    private void setupTryButton() {
        if (tryText == null) {
            return;
        }
        // Hidden until show receives a non-empty link.
        tryText.setVisibility(GONE);
        tryText.setOnClickListener(this::onTryClicked);
    }
    private void onTryClicked(View v){
        openTryLink();
    }

    public static void a(SipIndiaKYCConnectZMAlertView view, View v) {
        view.onTryClicked(v);
    }

    private void openTryLink() {
        Logger2.info(TAG, "onClickTry");
        // With no stored link, a tap only logs.
        if (StringUtils.isEmpty(linkUrl)) {
            return;
        }
        if (!PendingIntentFactory.openUrl(this.getContext(), linkUrl, true)) {
            Logger2.error(TAG, "onClickTry: openURL fail");
        }
    }

    public void dismiss() {
        Logger2.debug(TAG, "dismiss: ");
        if (alertText == null
                || tryText == null) {
            return;
        }
        // An already hidden banner is left as it is, so the default text is restored only when
        // going from shown to hidden.
        if (getVisibility() == GONE) {
            return;
        }
        alertText.setText(R.string.zm_sip_error_network_unavailable_99728);
        tryText.setVisibility(GONE);
        linkUrl = "";
        setVisibility(GONE);
    }

    public void show(String errorMessage, String linkUrl) {

        // An empty message is treated as a request to hide the banner.
        if (StringUtils.isEmpty(errorMessage)) {
            dismiss();
            return;
        }
        Logger2.debug(TAG, "show: errorMessage:%s, link:%s", errorMessage, linkUrl);
        // While the banner is visible later calls are ignored, so a new message or link replaces
        // the shown one only after dismiss.
        if (getVisibility() == VISIBLE) {
            return;
        }
        if (alertText != null) {
            alertText.setText(errorMessage);
        }

        // An empty link leaves the try text hidden and the stored linkUrl unchanged.
        if (!StringUtils.isEmpty(linkUrl)
            && tryText != null) {
            this.linkUrl = linkUrl;
            tryText.setVisibility(VISIBLE);
        }
        setVisibility(VISIBLE);
    }
}
