/*
 * Binds the activity_l4 layout's views to typed final fields. inflate builds the view tree and
 * passes its root to bind. bind finds each required child in a fixed order and wraps the included
 * toolbar in its own binding. It then either returns a fully filled instance or throws, naming the
 * first child it could not find.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityL4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a separate child. bind fills it by casting the root itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomToolbarSimpleBinding include2;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvComingSoon;

  private ActivityL4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomToolbarSimpleBinding include2,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvComingSoon) {
    this.rootView = rootView;
    this.container = container;
    this.include2 = include2;
    this.recyclerView2 = recyclerView2;
    this.tvComingSoon = tvComingSoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityL4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityL4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding the root yet.
    View root = inflater.inflate(R.layout.activity_l4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityL4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.include2;
      View include2 = MiscUtils.findDescendantView(rootView, R.id.include2);
      if (include2 == null) {
        break missingId;
      }
      // The included view is not stored itself. It is wrapped in its own binding, which callers
      // reach through include2.
      CustomToolbarSimpleBinding binding_include2 = CustomToolbarSimpleBinding.bind(include2);

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.recyclerView2);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_coming_soon);
      if (tvComingSoon == null) {
        break missingId;
      }

      return new ActivityL4Binding((ConstraintLayout) rootView, container, binding_include2,
          recyclerView2, tvComingSoon);
    }
    // Example: if recyclerView2 is absent, id still holds R.id.recyclerView2, and the message ends
    // with its name in package:id/recyclerView2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
