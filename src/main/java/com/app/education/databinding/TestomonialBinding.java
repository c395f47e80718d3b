/*
 * Holds typed references to the views of the testomonial layout, whose root is a NestedScrollView,
 * with one CircleImageView and three TextViews beneath it. Both inflate overloads hand the
 * inflated root to bind. bind looks up iv_profile, tv_exam, tv_name and tv_quotes in that order
 * and throws a NullPointerException on the first one not found.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TestomonialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuotes;

  private TestomonialBinding(@NonNull NestedScrollView rootView, @NonNull CircleImageView ivProfile,
      @NonNull TextView tvExam, @NonNull TextView tvName, @NonNull TextView tvQuotes) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvExam = tvExam;
    this.tvName = tvName;
    this.tvQuotes = tvQuotes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestomonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestomonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; attaching waits for the check below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.testomonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestomonialBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A break here sends control past the return to the throw, with id still naming the first
    // absent view.
    missingId: {
      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quotes;
      TextView tvQuotes = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotes == null) {
        break missingId;
      }

      // The cast runs after all four lookups; a root that is not a NestedScrollView throws
      // ClassCastException.
      return new TestomonialBinding((NestedScrollView) rootView, ivProfile, tvExam, tvName,
          tvQuotes);
    }
    // The resource name turns the numeric ID into a readable entry, such as tv_quotes, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
