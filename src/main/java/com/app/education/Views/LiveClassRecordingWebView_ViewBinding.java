/*
 * Binds the single WebView field of LiveClassRecordingWebView from the id live_class_web_view, and
 * nulls it again on unbind, which may run only once.
 */
package com.app.education.Views;


import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class LiveClassRecordingWebView_ViewBinding implements Unbinder {
  private LiveClassRecordingWebView target;

  public LiveClassRecordingWebView_ViewBinding(LiveClassRecordingWebView target, View source) {
    this.target = target;

    // Throws an IllegalStateException at bind time if the layout lacks this id or the view is not
    // a WebView.
    target.web_view = Utils.castView(Utils.findRequiredView(source, R.id.live_class_web_view, "field 'web_view'"), R.id.live_class_web_view, "field 'web_view'", WebView.class);
  }

  public LiveClassRecordingWebView_ViewBinding(LiveClassRecordingWebView target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    LiveClassRecordingWebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web_view = null;
  }
}
