/*
 * Binds the test_custom_notification layout, a LinearLayout root holding seven TextViews and two
 * ProgressBars. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds the nine children by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. A binding is constructed only when every lookup returns a view, so
 * none of its public fields is left unset.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class TestCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attemptQuiz;

  @NonNull
  public final TextView attemptTest;

  @NonNull
  public final TextView dailyQuizPer;

  @NonNull
  public final ProgressBar dailyQuizProgress;

  @NonNull
  public final TextView dailyQuizText;

  /**
   * The view with this ID is bound as a TextView, and bind casts it to that type.
   */
  @NonNull
  public final TextView notificationLineDivider;

  @NonNull
  public final TextView practiceTestPer;

  @NonNull
  public final ProgressBar practiceTestProgress;

  @NonNull
  public final TextView practiceTestText;

  /**
   * Reachable only from bind. It receives the nine children in the order bind looks them up, after
   * each was checked for null.
   */
  private TestCustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attemptQuiz, @NonNull TextView attemptTest, @NonNull TextView dailyQuizPer,
      @NonNull ProgressBar dailyQuizProgress, @NonNull TextView dailyQuizText,
      @NonNull TextView notificationLineDivider, @NonNull TextView practiceTestPer,
      @NonNull ProgressBar practiceTestProgress, @NonNull TextView practiceTestText) {
    this.rootView = rootView;
    this.attemptQuiz = attemptQuiz;
    this.attemptTest = attemptTest;
    this.dailyQuizPer = dailyQuizPer;
    this.dailyQuizProgress = dailyQuizProgress;
    this.dailyQuizText = dailyQuizText;
    this.notificationLineDivider = notificationLineDivider;
    this.practiceTestPer = practiceTestPer;
    this.practiceTestProgress = practiceTestProgress;
    this.practiceTestText = practiceTestText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only supplies layout params for the root. The addView call
    // below attaches it on request, which fails if parent is null.
    View root = inflater.inflate(R.layout.test_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before every lookup, so when a break occurs it holds the missing ID. For
    // example, if the first three views exist and daily_quiz_progress does not, the break leaves
    // id as R.id.daily_quiz_progress, and the throw names that view.
    missingId: {
      id = R.id.attempt_quiz;
      TextView attemptQuiz = (TextView) MiscUtils.findChildViewById(rootView, R.id.attempt_quiz);
      if (attemptQuiz == null) {
        break missingId;
      }

      id = R.id.attempt_test;
      TextView attemptTest = (TextView) MiscUtils.findChildViewById(rootView, R.id.attempt_test);
      if (attemptTest == null) {
        break missingId;
      }

      id = R.id.daily_quiz_per;
      TextView dailyQuizPer = (TextView) MiscUtils.findChildViewById(rootView, R.id.daily_quiz_per);
      if (dailyQuizPer == null) {
        break missingId;
      }

      id = R.id.daily_quiz_progress;
      // This cast expects a ProgressBar. A view of another type with this ID throws
      // ClassCastException rather than the missing-view error.
      ProgressBar dailyQuizProgress = (ProgressBar) MiscUtils.findChildViewById(rootView, R.id.daily_quiz_progress);
      if (dailyQuizProgress == null) {
        break missingId;
      }

      id = R.id.daily_quiz_text;
      TextView dailyQuizText = (TextView) MiscUtils.findChildViewById(rootView, R.id.daily_quiz_text);
      if (dailyQuizText == null) {
        break missingId;
      }

      id = R.id.notification_line_divider;
      TextView notificationLineDivider = (TextView) MiscUtils.findChildViewById(rootView, R.id.notification_line_divider);
      if (notificationLineDivider == null) {
        break missingId;
      }

      id = R.id.practice_test_per;
      TextView practiceTestPer = (TextView) MiscUtils.findChildViewById(rootView, R.id.practice_test_per);
      if (practiceTestPer == null) {
        break missingId;
      }

      id = R.id.practice_test_progress;
      ProgressBar practiceTestProgress = (ProgressBar) MiscUtils.findChildViewById(rootView, R.id.practice_test_progress);
      if (practiceTestProgress == null) {
        break missingId;
      }

      id = R.id.practice_test_text;
      TextView practiceTestText = (TextView) MiscUtils.findChildViewById(rootView, R.id.practice_test_text);
      if (practiceTestText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found. A root of another
      // type throws ClassCastException here.
      return new TestCustomNotificationBinding((LinearLayout) rootView, attemptQuiz, attemptTest,
          dailyQuizPer, dailyQuizProgress, dailyQuizText, notificationLineDivider, practiceTestPer,
          practiceTestProgress, practiceTestText);
    }
    // getResourceName converts the numeric ID from the failed lookup into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
