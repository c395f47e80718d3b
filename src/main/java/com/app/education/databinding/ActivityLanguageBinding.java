/*
 * Binds the activity_language layout's views to typed final fields under a ConstraintLayout root.
 * inflate builds the view tree and passes its root to bind. bind looks up the children in a fixed
 * order and either returns a filled instance or throws, naming the first one that is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final MKLoader languageLoader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView13;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull MKLoader languageLoader, @NonNull RecyclerView recyclerview,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.languageLoader = languageLoader;
    this.recyclerview = recyclerview;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView below keeps attaching in one
    // place, while still letting parent shape the root's layout params.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // Each cast assumes the layout declares the view with a compatible type. A mismatch throws
      // ClassCastException rather than the missing-view error.
      Button btnContinue = (Button) MiscUtils.findDescendantView(rootView, R.id.btn_continue);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.language_loader;
      MKLoader languageLoader = (MKLoader) MiscUtils.findDescendantView(rootView, R.id.language_loader);
      if (languageLoader == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) MiscUtils.findDescendantView(rootView, R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind needs a ConstraintLayout as rootView.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnContinue, languageLoader,
          recyclerview, textView13);
    }
    // This is reached only by a break, so id names the first absent view. For example, it is
    // R.id.language_loader when the button was found but the loader was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
