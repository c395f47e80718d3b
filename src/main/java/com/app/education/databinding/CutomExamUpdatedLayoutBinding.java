/*
 * Gives typed access to a layout whose LinearLayout root holds an exam update title and a WebView
 * body. inflate builds the view tree and passes it to bind. bind finds both children by id and
 * throws, naming the first one that is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CutomExamUpdatedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examUpdateTitle;

  @NonNull
  public final WebView examUpdatedBody;

  private CutomExamUpdatedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examUpdateTitle, @NonNull WebView examUpdatedBody) {
    this.rootView = rootView;
    this.examUpdateTitle = examUpdateTitle;
    this.examUpdatedBody = examUpdatedBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomExamUpdatedLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id last tried so the throw below can report which of the two views was missing.
    int id;
    missingId: {
      id = R.id.exam_update_title;
      TextView examUpdateTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (examUpdateTitle == null) {
        break missingId;
      }

      id = R.id.exam_updated_body;
      // The body is looked up only after the title is found, so if both are missing only the
      // title's id is reported.
      WebView examUpdatedBody = (WebView) MiscUtils.findDescendantView(rootView, id);
      if (examUpdatedBody == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new CutomExamUpdatedLayoutBinding((LinearLayout) rootView, examUpdateTitle,
          examUpdatedBody);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CutomExamUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomExamUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind expects.
    // Attaching is done by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.cutom_exam_updated_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
