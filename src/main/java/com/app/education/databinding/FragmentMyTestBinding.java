/*
 * Binds the fragment_my_test layout to typed fields for its lists, shimmer placeholders, pager,
 * tabs, scroll arrows and count labels. inflate builds the tree and hands its root to bind. bind
 * resolves each child in a fixed order and returns one immutable holder. The first lookup that
 * returns null stops binding and raises a NullPointerException naming that ID. The root itself
 * must be a SwipeRefreshLayout, and it fills both rootView and swipeTestRefreshLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.CustomViews.CustomViewPager;
import com.app.education.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import app.util2.MiscUtils;

public final class FragmentMyTestBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout freeTestLayout;

  @NonNull
  public final RecyclerView freeTestList;

  @NonNull
  public final ShimmerFrameLayout freeTestPlaceholder;

  @NonNull
  public final TextView l2ExamName;

  @NonNull
  public final LinearLayout llTestseriesSection;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final ShimmerFrameLayout paidTestPlaceholder;

  /**
   * Holds the same object as rootView, so refresh state and the root container are one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeTestRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout testDetailsContainer;

  @NonNull
  public final ImageView testScrollArrowLeft;

  @NonNull
  public final ImageView testScrollArrowRight;

  @NonNull
  public final LinearLayout testsTakenLayout;

  @NonNull
  public final LinearLayout totalStudentsLayout;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTestAvailable;

  @NonNull
  public final TextView tvTestTaken;

  /**
   * Private, so only bind creates instances, which means every field is non-null once an object
   * exists. Arguments follow field order, with the swipe layout placed between paidTestPlaceholder
   * and tabs.
   */
  private FragmentMyTestBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout freeTestLayout, @NonNull RecyclerView freeTestList,
      @NonNull ShimmerFrameLayout freeTestPlaceholder, @NonNull TextView l2ExamName,
      @NonNull LinearLayout llTestseriesSection, @NonNull CustomViewPager pager,
      @NonNull ShimmerFrameLayout paidTestPlaceholder,
      @NonNull SwipeRefreshLayout swipeTestRefreshLayout, @NonNull TabLayout tabs,
      @NonNull LinearLayout testDetailsContainer, @NonNull ImageView testScrollArrowLeft,
      @NonNull ImageView testScrollArrowRight, @NonNull LinearLayout testsTakenLayout,
      @NonNull LinearLayout totalStudentsLayout, @NonNull TextView tvStudents,
      @NonNull TextView tvTestAvailable, @NonNull TextView tvTestTaken) {
    this.rootView = rootView;
    this.freeTestLayout = freeTestLayout;
    this.freeTestList = freeTestList;
    this.freeTestPlaceholder = freeTestPlaceholder;
    this.l2ExamName = l2ExamName;
    this.llTestseriesSection = llTestseriesSection;
    this.pager = pager;
    this.paidTestPlaceholder = paidTestPlaceholder;
    this.swipeTestRefreshLayout = swipeTestRefreshLayout;
    this.tabs = tabs;
    this.testDetailsContainer = testDetailsContainer;
    this.testScrollArrowLeft = testScrollArrowLeft;
    this.testScrollArrowRight = testScrollArrowRight;
    this.testsTakenLayout = testsTakenLayout;
    this.totalStudentsLayout = totalStudentsLayout;
    this.tvStudents = tvStudents;
    this.tvTestAvailable = tvTestAvailable;
    this.tvTestTaken = tvTestTaken;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the refresh layout that heads the whole tree. A caller such as a fragment returns it
    // as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentMyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's own layout params are not built
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and handled just below, so the returned view is the layout
    // root rather than the parent. If attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read the last ID tried.
    int id;
    // Each failed lookup breaks out of this block. Reaching its end without returning means a
    // required view was absent.
    missingId: {
      // Lookups run in field order, and only the first missing ID is reported. If free_test_layout
      // is found but free_test_list is not, the message names free_test_list and later IDs are
      // never checked.
      id = R.id.free_test_layout;
      LinearLayout freeTestLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (freeTestLayout == null) {
        break missingId;
      }

      id = R.id.free_test_list;
      RecyclerView freeTestList = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (freeTestList == null) {
        break missingId;
      }

      id = R.id.free_Test_placeholder;
      ShimmerFrameLayout freeTestPlaceholder = (ShimmerFrameLayout) MiscUtils.findDescendantView(rootView, id);
      if (freeTestPlaceholder == null) {
        break missingId;
      }

      id = R.id.l2_exam_name;
      TextView l2ExamName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (l2ExamName == null) {
        break missingId;
      }

      id = R.id.ll_testseries_section;
      LinearLayout llTestseriesSection = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llTestseriesSection == null) {
        break missingId;
      }

      id = R.id.pager;
      // The cast requires the view with this ID to be the app's CustomViewPager, and a plain pager
      // in the layout would throw ClassCastException.
      CustomViewPager pager = (CustomViewPager) MiscUtils.findDescendantView(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.paid_test_placeholder;
      ShimmerFrameLayout paidTestPlaceholder = (ShimmerFrameLayout) MiscUtils.findDescendantView(rootView, id);
      if (paidTestPlaceholder == null) {
        break missingId;
      }

      // This step needs no lookup. Because it sits between paid_test_placeholder and tabs, a root
      // of the wrong type fails here with ClassCastException before the remaining IDs are checked.
      SwipeRefreshLayout swipeTestRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) MiscUtils.findDescendantView(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.test_details_container;
      LinearLayout testDetailsContainer = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (testDetailsContainer == null) {
        break missingId;
      }

      id = R.id.test_scroll_arrow_left;
      ImageView testScrollArrowLeft = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (testScrollArrowLeft == null) {
        break missingId;
      }

      id = R.id.test_scroll_arrow_right;
      ImageView testScrollArrowRight = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (testScrollArrowRight == null) {
        break missingId;
      }

      id = R.id.tests_taken_layout;
      LinearLayout testsTakenLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (testsTakenLayout == null) {
        break missingId;
      }

      id = R.id.total_students_layout;
      LinearLayout totalStudentsLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (totalStudentsLayout == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tv_test_available;
      TextView tvTestAvailable = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTestAvailable == null) {
        break missingId;
      }

      id = R.id.tv_test_taken;
      TextView tvTestTaken = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTestTaken == null) {
        break missingId;
      }

      // Casting rootView again gives the same object already held in swipeTestRefreshLayout.
      return new FragmentMyTestBinding((SwipeRefreshLayout) rootView, freeTestLayout, freeTestList,
          freeTestPlaceholder, l2ExamName, llTestseriesSection, pager, paidTestPlaceholder,
          swipeTestRefreshLayout, tabs, testDetailsContainer, testScrollArrowLeft,
          testScrollArrowRight, testsTakenLayout, totalStudentsLayout, tvStudents, tvTestAvailable,
          tvTestTaken);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message points
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
