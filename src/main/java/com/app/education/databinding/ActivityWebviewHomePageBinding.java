/*
 * Binds the activity_webview_home_page layout, a web view with a loader overlay, to typed fields.
 * bind looks up the loader container, the loader and the web view by id, and reuses the root
 * itself as main. It throws a NullPointerException naming the first id it cannot find.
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
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityWebviewHomePageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clLoader;

  /**
   * The same object as rootView; bind assigns it from the root instead of searching for it.
   */
  public final ConstraintLayout main;

  public final MKLoader mkLoader;

  public final WebView webView;

  private ActivityWebviewHomePageBinding(ConstraintLayout rootView, ConstraintLayout clLoader,
      ConstraintLayout main, MKLoader mkLoader, WebView webView) {
    this.rootView = rootView;
    this.clLoader = clLoader;
    this.main = main;
    this.mkLoader = mkLoader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new root is returned. addView attaches it afterwards only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewHomePageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_loader;
      ConstraintLayout clLoader = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (clLoader == null) {
        break missingId;
      }

      // main is taken from the root rather than looked up, so it needs no null check and can never
      // trigger the missing-view exception; only the cast can fail.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mk_loader;
      MKLoader mkLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
      if (mkLoader == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) MiscUtils.findDescendantView(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewHomePageBinding((ConstraintLayout) rootView, clLoader, main,
          mkLoader, webView);
    }
    // Reached only through a break, with id naming cl_loader, mk_loader or web_view, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
