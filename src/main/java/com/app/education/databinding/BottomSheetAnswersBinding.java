/*
 * Binds the bottom_sheet_answers layout, whose ScrollView root holds two buttons, a RecyclerView,
 * a RelativeLayout and a TextView. The inflate overloads build the tree and pass the root to bind,
 * which looks up five children by id and throws on the first missing one. The root is also exposed
 * as bottomSheet, so getRoot and bottomSheet give the same ScrollView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;

public final class BottomSheetAnswersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Not a separate child: bind fills it with the root itself.
   */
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

  private BottomSheetAnswersBinding(@NonNull ScrollView rootView, @NonNull ScrollView bottomSheet,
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
  public static BottomSheetAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the container.
    View root = inflater.inflate(R.layout.bottom_sheet_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAnswersBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // Lookups run btn_next, btn_previous, recyclerview_bottom, rl_controll, then
    // switch_bottom_sheet. A break leaves id at the first of these that is absent.
    missingId: {
      // Taken by cast before any id is set, so a root that is not a ScrollView fails here with
      // ClassCastException rather than a missing-view error.
      ScrollView bottomSheet = (ScrollView) rootView;

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.recyclerview_bottom;
      RecyclerView recyclerviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBottom == null) {
        break missingId;
      }

      id = R.id.rl_controll;
      RelativeLayout rlControll = ViewBindings.findChildViewById(rootView, id);
      if (rlControll == null) {
        break missingId;
      }

      id = R.id.switch_bottom_sheet;
      TextView switchBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (switchBottomSheet == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and bottomSheet hold the same reference.
      return new BottomSheetAnswersBinding((ScrollView) rootView, bottomSheet, btnNext, btnPrevious,
          recyclerviewBottom, rlControll, switchBottomSheet);
    }
    // id always holds one of the five child ids here, never the root's, since the root is taken
    // without a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
