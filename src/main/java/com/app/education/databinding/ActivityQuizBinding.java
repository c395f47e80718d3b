/*
 * Connects the quiz layout to typed fields for its submit button, toolbar card, title and timer
 * text. Either inflate overload builds the views and passes the root to bind. bind looks up each
 * child in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityQuizBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only in its final return, so a root of another type fails
   * with ClassCastException after every lookup has succeeded.
   */
  private final LinearLayout rootView;

  public final Button submitQuiz;

  public final CardView toolbar;

  public final TextView tvQuizTitle;

  public final TextView tvTimer;

  private ActivityQuizBinding(LinearLayout rootView, Button submitQuiz,
      CardView toolbar, TextView tvQuizTitle, TextView tvTimer) {
    this.rootView = rootView;
    this.submitQuiz = submitQuiz;
    this.toolbar = toolbar;
    this.tvQuizTitle = tvQuizTitle;
    this.tvTimer = tvTimer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuizBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root, which is what bind expects.
    // The optional addView then attaches it. Passing true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order submit_quiz, toolbar, tv_quiz_title, tv_timer. If both the toolbar
   * and tv_timer are absent, only the toolbar is reported, because each break exits at the first
   * null.
   */
  public static ActivityQuizBinding bind(View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.submit_quiz;

      Button submitQuiz = (Button) MiscUtils.findDescendantView(rootView, id);

      // If submitQuiz is null, this branch is skipped and the code falls through to the throw with
      // id still set to R.id.submit_quiz.
      if (submitQuiz != null) {
        id = R.id.toolbar;
        CardView toolbar = (CardView) MiscUtils.findDescendantView(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.tv_quiz_title;
        TextView tvQuizTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
        if (tvQuizTitle == null) {
          break missingId;
        }

        id = R.id.tv_timer;
        TextView tvTimer = (TextView) MiscUtils.findDescendantView(rootView, id);
        if (tvTimer == null) {
          break missingId;
        }

        return new ActivityQuizBinding((LinearLayout) rootView, submitQuiz, toolbar, tvQuizTitle,
            tvTimer);
      }
    }
    // id always holds the last id assigned, which is the one whose lookup failed. Its full
    // resource name is appended to the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
