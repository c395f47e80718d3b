/*
 * Binds the test-engine layout, whose root is a CoordinatorLayout, to typed fields: answer-later
 * and clear buttons, previous and save-next image buttons, a save-and-next container with its
 * text, a LinearLayout, and a view pager. Both inflate overloads funnel into bind. bind looks up
 * the eight children in a fixed order and builds the binding only once all of them are found.
 * Callers then reach views through the public final fields, and getRoot returns the whole tree.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;

import app.util2.MiscUtils;

public final class ContentMainTestEngineBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which satisfies ViewBinding while returning the concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button answerLater;

  @NonNull
  public final ImageButton buttonPrevious;

  @NonNull
  public final ImageButton buttonSaveNext;

  @NonNull
  public final ConstraintLayout clSaveAndNext;

  @NonNull
  public final Button clearResponse;

  /**
   * Typed and cast as a LinearLayout. If the view with this id becomes another type, bind fails
   * with a ClassCastException instead of returning a binding.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView tvSaveAndNext;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  private ContentMainTestEngineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button answerLater, @NonNull ImageButton buttonPrevious,
      @NonNull ImageButton buttonSaveNext, @NonNull ConstraintLayout clSaveAndNext,
      @NonNull Button clearResponse, @NonNull LinearLayout constraintLayout,
      @NonNull TextView tvSaveAndNext, @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.answerLater = answerLater;
    this.buttonPrevious = buttonPrevious;
    this.buttonSaveNext = buttonSaveNext;
    this.clSaveAndNext = clSaveAndNext;
    this.clearResponse = clearResponse;
    this.constraintLayout = constraintLayout;
    this.tvSaveAndNext = tvSaveAndNext;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only to build matching layout params. Attaching happens
    // separately, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_main_test_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainTestEngineBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // A successful pass returns from inside this block, so the code after it runs only when a
    // lookup returned null. The first missing id in this order is the one reported. For example, a
    // layout lacking both clear_response and viewpager reports clear_response.
    missingId: {
      id = R.id.answer_later;
      Button answerLater = (Button) MiscUtils.findChildViewById(rootView, id);
      if (answerLater == null) {
        break missingId;
      }

      id = R.id.button_previous;
      ImageButton buttonPrevious = (ImageButton) MiscUtils.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.button_save_next;
      ImageButton buttonSaveNext = (ImageButton) MiscUtils.findChildViewById(rootView, id);
      if (buttonSaveNext == null) {
        break missingId;
      }

      id = R.id.cl_save_and_next;
      ConstraintLayout clSaveAndNext = (ConstraintLayout) MiscUtils.findChildViewById(rootView, id);
      if (clSaveAndNext == null) {
        break missingId;
      }

      id = R.id.clear_response;
      Button clearResponse = (Button) MiscUtils.findChildViewById(rootView, id);
      if (clearResponse == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_save_and_next;
      TextView tvSaveAndNext = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvSaveAndNext == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = (NonSwipeableViewPager) MiscUtils.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // CoordinatorLayout.
      return new ContentMainTestEngineBinding((CoordinatorLayout) rootView, answerLater,
          buttonPrevious, buttonSaveNext, clSaveAndNext, clearResponse, constraintLayout,
          tvSaveAndNext, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
