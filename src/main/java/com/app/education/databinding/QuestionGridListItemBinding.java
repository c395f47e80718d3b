/*
 * Wraps an inflated question_grid_list_item view tree in an object exposing its three required
 * children. inflate creates the tree from the layout resource and delegates to bind. bind looks up
 * each child by ID in a fixed order and stops at the first one missing, throwing an exception that
 * names it. The root must be a RelativeLayout.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class QuestionGridListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View currentQuestion;

  @NonNull
  public final TextView listItemTextview;

  @NonNull
  public final ImageView tickImage;

  private QuestionGridListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View currentQuestion, @NonNull TextView listItemTextview,
      @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.currentQuestion = currentQuestion;
    this.listItemTextview = listItemTextview;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards gives the same result as
    // attaching directly, but bind always sees the same root view.
    View root = inflater.inflate(R.layout.question_grid_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionGridListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup; the value at the moment of a break is the one
    // reported.
    missingId: {
      id = R.id.current_question;
      // currentQuestion is kept as a plain View, so any view type with this ID is accepted without
      // a cast.
      View currentQuestion = MiscUtils.findDescendantView(rootView, R.id.current_question);
      if (currentQuestion == null) {
        break missingId;
      }

      id = R.id.list_item_textview;
      TextView listItemTextview = (TextView) MiscUtils.findDescendantView(rootView, R.id.list_item_textview);
      if (listItemTextview == null) {
        break missingId;
      }

      id = R.id.tick_image;
      ImageView tickImage = (ImageView) MiscUtils.findDescendantView(rootView, R.id.tick_image);
      if (tickImage == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, so a missing child is reported before a root of the
      // wrong type is detected.
      return new QuestionGridListItemBinding((RelativeLayout) rootView, currentQuestion,
          listItemTextview, tickImage);
    }
    // For example, if only tick_image is absent, the first two lookups succeed, id equals
    // R.id.tick_image, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
