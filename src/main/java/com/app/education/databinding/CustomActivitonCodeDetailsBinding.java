/*
 * Binds a layout rooted in a ConstraintLayout that holds a close image, a details title, and a
 * RecyclerView of details. inflate builds the tree and hands the root to bind. bind resolves the
 * three children in order and creates the binding only when all three are present. Otherwise it
 * throws with the missing id's resource name.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CustomActivitonCodeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No listener is set here; the binding only holds the reference for the caller to wire up.
   */
  @NonNull
  public final ImageView ivCloseDailog;

  @NonNull
  public final RecyclerView recyclarviewListShowDetails;

  @NonNull
  public final TextView tvDetailsTitle;

  private CustomActivitonCodeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDailog, @NonNull RecyclerView recyclarviewListShowDetails,
      @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.ivCloseDailog = ivCloseDailog;
    this.recyclarviewListShowDetails = recyclarviewListShowDetails;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivitonCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivitonCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is a separate addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_activiton_code_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivitonCodeDetailsBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // Lookups run close image, list, then title, and each failure breaks out with id still set. If
    // the list and the title are both absent, the list's id is the one reported.
    missingId: {
      id = R.id.iv_close_dailog;
      ImageView ivCloseDailog = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (ivCloseDailog == null) {
        break missingId;
      }

      id = R.id.recyclarview_list_show_details;
      RecyclerView recyclarviewListShowDetails = (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (recyclarviewListShowDetails == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is called on a view that is not a
      // ConstraintLayout.
      return new CustomActivitonCodeDetailsBinding((ConstraintLayout) rootView, ivCloseDailog,
          recyclarviewListShowDetails, tvDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
