/*
 * Binds the activity_you_tube_stream_web_view layout, a ConstraintLayout holding one web view, to
 * a typed field. inflate reads the layout and calls bind, which looks up the web view by id. If
 * that view is absent, bind throws a NullPointerException naming the id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityYouTubeStreamWebViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The only child view exposed. bind guarantees it is non-null before the constructor runs.
   */
  public final WebView wvYoutubeStream;

  private ActivityYouTubeStreamWebViewBinding(ConstraintLayout rootView, WebView wvYoutubeStream) {
    this.rootView = rootView;
    this.wvYoutubeStream = wvYoutubeStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubeStreamWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouTubeStreamWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params. Attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_you_tube_stream_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubeStreamWebViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.wv_youtube_stream;
      WebView wvYoutubeStream = (WebView) MiscUtils.findDescendantView(rootView, id);
      if (wvYoutubeStream == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new ActivityYouTubeStreamWebViewBinding((ConstraintLayout) rootView, wvYoutubeStream);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
