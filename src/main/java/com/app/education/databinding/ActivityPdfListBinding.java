/*
 * Gathers the four child views of the activity_pdf_list layout and its LinearLayout root into
 * final fields. Both inflate methods end in bind, which looks the children up in order and throws
 * on the first missing one. The root is cast only after every lookup succeeds.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityPdfListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePdf;

  @NonNull
  public final TextView courseContent;

  /**
   * An androidx appcompat Toolbar, not the platform one. The layout must use the same class or the
   * cast in bind fails.
   */
  @NonNull
  public final Toolbar coursesToolbar;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  private ActivityPdfListBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePdf,
      @NonNull TextView courseContent, @NonNull Toolbar coursesToolbar,
      @NonNull RecyclerView pdfRecyclerView) {
    this.rootView = rootView;
    this.closePdf = closePdf;
    this.courseContent = courseContent;
    this.coursesToolbar = coursesToolbar;
    this.pdfRecyclerView = pdfRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only in the addView below. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block
    // with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.close_pdf;
      ImageView closePdf = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (closePdf == null) {
        break missingId;
      }

      id = R.id.course_content;
      TextView courseContent = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (courseContent == null) {
        break missingId;
      }

      id = R.id.courses_toolbar;
      Toolbar coursesToolbar = (Toolbar) MiscUtils.findDescendantView(rootView, id);
      if (coursesToolbar == null) {
        break missingId;
      }

      id = R.id.pdf_recycler_view;
      RecyclerView pdfRecyclerView = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (pdfRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityPdfListBinding((LinearLayout) rootView, closePdf, courseContent,
          coursesToolbar, pdfRecyclerView);
    }
    // id names the first missing view, for example pdf_recycler_view if only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
