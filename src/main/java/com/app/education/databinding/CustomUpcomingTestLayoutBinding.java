/*
 * Holds typed references to the views of the custom_upcoming_test_layout, whose root is a
 * CardView. The layout has a test group name, start and end date labels, day, hour, minute and
 * second text fields, and a RecyclerView for the tests. Both inflate overloads end in bind, which
 * casts the root first and then looks up sixteen children in a fixed order. bind throws naming the
 * first child it does not find. So a returned binding has every field non-null, and card is the
 * same object as the root returned by getRoot.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CustomUpcomingTestLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Aliases rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView examEnded;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final LinearLayout llTestList;

  @NonNull
  public final LinearLayout llTimeShow;

  @NonNull
  public final TextView startsOn;

  @NonNull
  public final LinearLayout stopWatchLayout;

  @NonNull
  public final LinearLayout testContainer;

  @NonNull
  public final TextView testGroupName;

  /**
   * bind only finds this view; it sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView testList;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndsOn;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Reached only through bind after all sixteen lookups have succeeded.
   */
  private CustomUpcomingTestLayoutBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView examEnded, @NonNull ImageView ivViewMore, @NonNull LinearLayout llTestList,
      @NonNull LinearLayout llTimeShow, @NonNull TextView startsOn,
      @NonNull LinearLayout stopWatchLayout, @NonNull LinearLayout testContainer,
      @NonNull TextView testGroupName, @NonNull RecyclerView testList, @NonNull TextView tvDays,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndsOn, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvSec, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.card = card;
    this.examEnded = examEnded;
    this.ivViewMore = ivViewMore;
    this.llTestList = llTestList;
    this.llTimeShow = llTimeShow;
    this.startsOn = startsOn;
    this.stopWatchLayout = stopWatchLayout;
    this.testContainer = testContainer;
    this.testGroupName = testGroupName;
    this.testList = testList;
    this.tvDays = tvDays;
    this.tvEndDate = tvEndDate;
    this.tvEndsOn = tvEndsOn;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Return value to attach to a hierarchy; every public field is either this view or a descendant
   * of it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static CustomUpcomingTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params unless attachToParent is true, in which case the root is
   * added to it and parent must not be null.
   */
  @NonNull
  public static CustomUpcomingTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_upcoming_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a CardView root whose tree contains every id looked up below.
   */
  @NonNull
  public static CustomUpcomingTestLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // A break exits this block past the return, so the throw below runs with id set to the lookup
    // that returned null.
    missingId: {
      // Casting before any lookup means a root that is not a CardView fails with
      // ClassCastException before any missing child is reported.
      CardView card = (CardView) rootView;

      id = R.id.exam_ended;
      TextView examEnded = MiscUtils.findDescendantView(rootView, id);
      if (examEnded == null) {
        break missingId;
      }

      id = R.id.iv_view_more;
      ImageView ivViewMore = MiscUtils.findDescendantView(rootView, id);
      if (ivViewMore == null) {
        break missingId;
      }

      id = R.id.ll_test_list;
      LinearLayout llTestList = MiscUtils.findDescendantView(rootView, id);
      if (llTestList == null) {
        break missingId;
      }

      id = R.id.ll_time_show;
      LinearLayout llTimeShow = MiscUtils.findDescendantView(rootView, id);
      if (llTimeShow == null) {
        break missingId;
      }

      id = R.id.starts_on;
      TextView startsOn = MiscUtils.findDescendantView(rootView, id);
      if (startsOn == null) {
        break missingId;
      }

      id = R.id.stop_watch_layout;
      LinearLayout stopWatchLayout = MiscUtils.findDescendantView(rootView, id);
      if (stopWatchLayout == null) {
        break missingId;
      }

      id = R.id.test_container;
      LinearLayout testContainer = MiscUtils.findDescendantView(rootView, id);
      if (testContainer == null) {
        break missingId;
      }

      id = R.id.test_group_name;
      TextView testGroupName = MiscUtils.findDescendantView(rootView, id);
      if (testGroupName == null) {
        break missingId;
      }

      // The list view is looked up like any other child; a layout without test_list fails here.
      id = R.id.test_list;
      RecyclerView testList = MiscUtils.findDescendantView(rootView, id);
      if (testList == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = MiscUtils.findDescendantView(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = MiscUtils.findDescendantView(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_ends_on;
      TextView tvEndsOn = MiscUtils.findDescendantView(rootView, id);
      if (tvEndsOn == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = MiscUtils.findDescendantView(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = MiscUtils.findDescendantView(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = MiscUtils.findDescendantView(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = MiscUtils.findDescendantView(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // All sixteen child lookups returned non-null to get here, and the root cast has already
      // succeeded.
      return new CustomUpcomingTestLayoutBinding((CardView) rootView, card, examEnded, ivViewMore,
          llTestList, llTimeShow, startsOn, stopWatchLayout, testContainer, testGroupName, testList,
          tvDays, tvEndDate, tvEndsOn, tvHour, tvMin, tvSec, tvStartDate);
    }
    // getResourceName gives the package:type/name of the failed id, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view stops binding at once with this exception, so no binding is ever
    // returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
