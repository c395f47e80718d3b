/*
 * Wraps the activity_pdf_viewer layout: a ConstraintLayout root and one PdfRendererView child. The
 * inflate methods end in bind, which requires that child and fails naming its id if it is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;
import com.rajat.pdfviewer.PdfRendererView;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PdfRendererView vwNewPdfViewer;

  private ActivityPdfViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PdfRendererView vwNewPdfViewer) {
    this.rootView = rootView;
    this.vwNewPdfViewer = vwNewPdfViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // A missing required child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.vw_new_pdf_viewer;
      PdfRendererView vwNewPdfViewer = (PdfRendererView) MiscUtils.findDescendantView(rootView, id);
      if (vwNewPdfViewer == null) {
        break missingId;
      }

      // The root is cast after the child is found, so a root of another type throws
      // ClassCastException.
      return new ActivityPdfViewerBinding((ConstraintLayout) rootView, vwNewPdfViewer);
    }
    // With a single lookup, id here is always vw_new_pdf_viewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
