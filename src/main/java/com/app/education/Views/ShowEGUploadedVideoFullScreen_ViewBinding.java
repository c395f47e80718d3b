/*
 * Binds the video activity's web_view field to the live_class_web_view view found under a root
 * view, failing at bind time if that view is missing or is not a WebView; unbind sets the field
 * back to null.
 */
package com.app.education.Views;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class ShowEGUploadedVideoFullScreen_ViewBinding implements Unbinder {
    private ShowEGUploadedVideoFullScreen target;

    public ShowEGUploadedVideoFullScreen_ViewBinding(ShowEGUploadedVideoFullScreen target, View source) {
        this.target = target;

        target.web_view = Utils.castView(Utils.findRequiredView(source, R.id.live_class_web_view, "field 'web_view'"), R.id.live_class_web_view, "field 'web_view'", WebView.class);
    }

    public ShowEGUploadedVideoFullScreen_ViewBinding(ShowEGUploadedVideoFullScreen target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        ShowEGUploadedVideoFullScreen target = this.target;
        // target also serves as the bound flag: the first unbind sets it to null, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web_view = null;
    }
}
