/*
 * Binds the pause_exam_dialog layout to typed fields: a LinearLayout root with a Lottie animation
 * view and two buttons. inflate produces the tree, and bind resolves the three ids in a fixed
 * order. bind builds the binding only if none is null; otherwise it throws with the resource name
 * of the first missing one.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;

public final class PauseExamDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only at its return, after all
   * three lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnResume;

  private PauseExamDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnExit,
      @NonNull Button btnResume) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnExit = btnExit;
    this.btnResume = btnResume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PauseExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PauseExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attaching off. The manual addView below is the only path that attaches
    // the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pause_exam_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PauseExamDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, if animation_view and btn_exit are found but btn_resume is not, id holds
    // R.id.btn_resume at the break and the exception names it.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) MiscUtils.findDescendantView(rootView, R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = (Button) MiscUtils.findDescendantView(rootView, R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_resume;
      Button btnResume = (Button) MiscUtils.findDescendantView(rootView, R.id.btn_resume);
      if (btnResume == null) {
        break missingId;
      }

      return new PauseExamDialogBinding((LinearLayout) rootView, animationView, btnExit, btnResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
