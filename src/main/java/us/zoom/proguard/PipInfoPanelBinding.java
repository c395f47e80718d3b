/*
 * Finds the subtitle and time views inside a view that is already inflated; nothing is inflated
 * here.
 */
package us.zoom.proguard;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of the picture-in-picture window's info panel (subtitle and time), bound inside an
 * inflated zm_pip_window.
 */
public final class PipInfoPanelBinding implements ViewBinding {
    private final View rootView;
    public final AppCompatTextView txtPipSubtitle;
    public final AppCompatTextView txtPipTime;

    private PipInfoPanelBinding(View rootView) {
        this.rootView = rootView;
        this.txtPipSubtitle = rootView.findViewById(R.id.txtPipSubtitle);
        this.txtPipTime = rootView.findViewById(R.id.txtPipTime);
    }

    /**
     * rootView should contain both ids; a missing one leaves its field null. getRoot returns the
     * view passed in.
     */
    public static PipInfoPanelBinding bind(View rootView) {
        return new PipInfoPanelBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
