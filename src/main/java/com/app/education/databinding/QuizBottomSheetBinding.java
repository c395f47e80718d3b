/*
 * Binds the quiz_bottom_sheet layout, whose root is a ScrollView, to an object with one final
 * field per required view. inflate produces the tree and hands it to bind; bind accepts any
 * already inflated root as well. The root appears both as rootView and as bottomSheet. The other
 * five fields come from lookups by ID, and each must succeed, or bind throws an exception naming
 * the first ID that failed.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class QuizBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView bottomSheet;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RecyclerView recyclerviewBottom;

  @NonNull
  public final RelativeLayout rlControll;

  @NonNull
  public final TextView switchBottomSheet;

  private QuizBottomSheetBinding(@NonNull ScrollView rootView, @NonNull ScrollView bottomSheet,
      @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull RecyclerView recyclerviewBottom, @NonNull RelativeLayout rlControll,
      @NonNull TextView switchBottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.recyclerviewBottom = recyclerviewBottom;
    this.rlControll = rlControll;
    this.switchBottomSheet = switchBottomSheet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; the boolean is ignored when it is false, so
    // a null parent is then allowed.
    View root = inflater.inflate(R.layout.quiz_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomSheet is the root cast to ScrollView, not a looked-up child, so it runs before id is
      // assigned; no break can occur until id holds a value, which keeps the later getResourceName
      // call valid.
      ScrollView bottomSheet = (ScrollView) rootView;

      // From here on, each id assignment precedes its lookup so the exception message matches the
      // view that was not found.
      id = R.id.btn_next;
      Button btnNext = (Button) MiscUtils.findDescendantView(rootView, R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = (Button) MiscUtils.findDescendantView(rootView, R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.recyclerview_bottom;
      RecyclerView recyclerviewBottom = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.recyclerview_bottom);
      if (recyclerviewBottom == null) {
        break missingId;
      }

      // The lookup result is cast to RelativeLayout; a different view type under this ID fails
      // with ClassCastException rather than the missing-view exception.
      id = R.id.rl_controll;
      RelativeLayout rlControll = (RelativeLayout) MiscUtils.findDescendantView(rootView, R.id.rl_controll);
      if (rlControll == null) {
        break missingId;
      }

      id = R.id.switch_bottom_sheet;
      TextView switchBottomSheet = (TextView) MiscUtils.findDescendantView(rootView, R.id.switch_bottom_sheet);
      if (switchBottomSheet == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet, so both fields refer
      // to the same ScrollView.
      return new QuizBottomSheetBinding((ScrollView) rootView, bottomSheet, btnNext, btnPrevious,
          recyclerviewBottom, rlControll, switchBottomSheet);
    }
    // Runs only after a break, when id is the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
