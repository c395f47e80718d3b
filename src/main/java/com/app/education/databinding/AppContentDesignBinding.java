/*
 * Binds the app_content_design layout, whose single required child is the exams TextView under a
 * LinearLayout root. Inflating passes the root to bind, which looks up exams by id and throws
 * NullPointerException naming the resource when it is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;

public final class AppContentDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exams;

  private AppContentDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView exams) {
    this.rootView = rootView;
    this.exams = exams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppContentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppContentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment, if requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_content_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppContentDesignBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.exams;
      TextView exams = ViewBindings.findChildViewById(rootView, id);
      if (exams == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new AppContentDesignBinding((LinearLayout) rootView, exams);
    }
    // Reached only through the single break above, so id is always R.id.exams at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
