/*
 * Binds a layout with a FrameLayout root to one LinearLayout, one RecyclerView and two TextViews,
 * all required. The inflate overloads create the view tree and hand its root to bind. bind either
 * returns a binding holding all four children or throws a NullPointerException naming the first
 * one it could not find.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FragmentLiveLearningBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout llNoCoursesAvailable;

  public final RecyclerView rvBoughtLiveCourses;

  public final TextView tvPurchaseTheLiveLiveCourse;

  public final TextView tvYouHaveNoLiveClasses;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private FragmentLiveLearningBinding(FrameLayout rootView, LinearLayout llNoCoursesAvailable,
      RecyclerView rvBoughtLiveCourses, TextView tvPurchaseTheLiveLiveCourse,
      TextView tvYouHaveNoLiveClasses) {
    this.rootView = rootView;
    this.llNoCoursesAvailable = llNoCoursesAvailable;
    this.rvBoughtLiveCourses = rvBoughtLiveCourses;
    this.tvPurchaseTheLiveLiveCourse = tvPurchaseTheLiveLiveCourse;
    this.tvYouHaveNoLiveClasses = tvYouHaveNoLiveClasses;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLiveLearningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, since addView is called on
   * it directly.
   */
  public static FragmentLiveLearningBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLiveLearningBinding bind(View rootView) {
    int id;
    // Lookups run in the order ll_no_courses_available, rv_bought_live_courses,
    // tv_purchase_the_live_live_course, tv_you_have_no_live_classes. When several are absent, that
    // order decides which ID the error reports.
    missingId: {
      id = R.id.ll_no_courses_available;
      LinearLayout llNoCoursesAvailable = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llNoCoursesAvailable == null) {
        break missingId;
      }

      id = R.id.rv_bought_live_courses;
      RecyclerView rvBoughtLiveCourses = (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (rvBoughtLiveCourses == null) {
        break missingId;
      }

      id = R.id.tv_purchase_the_live_live_course;
      TextView tvPurchaseTheLiveLiveCourse = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvPurchaseTheLiveLiveCourse == null) {
        break missingId;
      }

      id = R.id.tv_you_have_no_live_classes;
      TextView tvYouHaveNoLiveClasses = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvYouHaveNoLiveClasses == null) {
        break missingId;
      }

      return new FragmentLiveLearningBinding((FrameLayout) rootView, llNoCoursesAvailable,
          rvBoughtLiveCourses, tvPurchaseTheLiveLiveCourse, tvYouHaveNoLiveClasses);
    }
    // The message is built from the resource name of id, which holds the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
