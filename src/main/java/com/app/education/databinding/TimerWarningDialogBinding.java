/*
 * Holds typed references to the views of the timer_warning_dialog layout inside a CardView root: a
 * Button, two ImageViews, a ProgressBar, a RelativeLayout and four TextViews. bind looks up the
 * nine IDs in declared order, from btn_cancel to tv_your_test_will_submit, and throws a
 * NullPointerException naming the first one absent. Both inflate overloads pass their root to
 * bind.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TimerWarningDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRedWarning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView tvNextTimeWeWillSubmit;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvYourTestWillSubmit;

  private TimerWarningDialogBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull TextView countdownText, @NonNull ImageView ivClear, @NonNull ImageView ivRedWarning,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressLayout,
      @NonNull TextView tvNextTimeWeWillSubmit, @NonNull TextView tvWarning,
      @NonNull TextView tvYourTestWillSubmit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.countdownText = countdownText;
    this.ivClear = ivClear;
    this.ivRedWarning = ivRedWarning;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.tvNextTimeWeWillSubmit = tvNextTimeWeWillSubmit;
    this.tvWarning = tvWarning;
    this.tvYourTestWillSubmit = tvYourTestWillSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the dialog root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-generated layout params and
    // keeps the single attach in the step below.
    View root = inflater.inflate(R.layout.timer_warning_dialog, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerWarningDialogBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The labeled block lets each miss jump straight to the throw, with id holding the failed ID,
    // skipping the constructor call.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_red_warning;
      ImageView ivRedWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivRedWarning == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The result is cast to the assigned type, so a view found under progress_bar that is not a
      // ProgressBar fails with ClassCastException rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_next_time_we_will_submit;
      TextView tvNextTimeWeWillSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTimeWeWillSubmit == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tv_your_test_will_submit;
      TextView tvYourTestWillSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTestWillSubmit == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the CardView cast is the last check and
      // throws ClassCastException for any other root type.
      return new TimerWarningDialogBinding((CardView) rootView, btnCancel, countdownText, ivClear,
          ivRedWarning, progressBar, progressLayout, tvNextTimeWeWillSubmit, tvWarning,
          tvYourTestWillSubmit);
    }
    // getResourceName gives the package:type/entry form of id, so a missing iv_red_warning is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID is reported; any later absent ones surface only once that one is
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
