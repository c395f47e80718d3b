/*
 * Binds the views of the fragment_bought_live_classes layout to typed final fields, so callers
 * reach each widget without repeating lookups. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated tree straight
 * to bind. bind looks up twenty-three ids under the root in a fixed order and builds the object
 * only when every one is found; otherwise it throws with the name of the first id that was
 * missing. The root must itself be a SwipeRefreshLayout, and it is exposed through getRoot and as
 * the swipeRefreshLayout field.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.util2.MiscUtils;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentBoughtLiveClassesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView closeLiveLectures;

  @NonNull
  public final EditText etSearchTextForClasses;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView liveCourseName;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llSearchClasses;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ViewPager pager;

  /**
   * Not found by id like the others: bind fills it with the root view itself, so it is the same
   * instance getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarVideoCourse;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageIn;

  @NonNull
  public final View view6;

  /**
   * Only stores views that bind has already checked; it does no lookups or null checks itself, and
   * since many parameters share a type, a swapped argument in bind would still compile and bind
   * the wrong widget.
   */
  private FragmentBoughtLiveClassesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView batch, @NonNull ConstraintLayout clParent,
      @NonNull ImageView closeLiveLectures, @NonNull EditText etSearchTextForClasses,
      @NonNull ImageButton expandCollapse, @NonNull ShapeableImageView ivLogo,
      @NonNull RelativeLayout ivRelativeLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout3,
      @NonNull TextView liveCourseName, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llSearchClasses, @NonNull LinearLayout llToolbar,
      @NonNull ViewPager pager, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbarVideoCourse,
      @NonNull TextView tvCourseDescription, @NonNull TextView tvCourseName, @NonNull TextView tvDate,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageIn, @NonNull View view6) {
    this.rootView = rootView;
    this.batch = batch;
    this.clParent = clParent;
    this.closeLiveLectures = closeLiveLectures;
    this.etSearchTextForClasses = etSearchTextForClasses;
    this.expandCollapse = expandCollapse;
    this.ivLogo = ivLogo;
    this.ivRelativeLayout = ivRelativeLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout17 = linearLayout17;
    this.linearLayout3 = linearLayout3;
    this.liveCourseName = liveCourseName;
    this.llDescription = llDescription;
    this.llSearchClasses = llSearchClasses;
    this.llToolbar = llToolbar;
    this.pager = pager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarVideoCourse = toolbarVideoCourse;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvLanguage = tvLanguage;
    this.tvLanguageIn = tvLanguageIn;
    this.view6 = view6;
  }

  /**
   * Narrows the ViewBinding return type so callers get the SwipeRefreshLayout without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentBoughtLiveClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoughtLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // that parent while leaving the view detached; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bought_live_classes, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBoughtLiveClassesBinding bind(@NonNull View rootView) {
    // Holds the id being tried; after a failed lookup it still names that view, and the code past
    // the labeled block reads it for the message.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the rest of the lookups and
    // the constructor; only a run where every check passes reaches the return inside it. Example:
    // if batch is found but cl_parent is not, the break leaves id equal to R.id.cl_parent,
    // close_live_lectures and later ids are never tried, and the error names cl_parent.
    missingId: {
      id = R.id.batch;
      TextView batch = MiscUtils.findDescendantView(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = MiscUtils.findDescendantView(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.close_live_lectures;
      ImageView closeLiveLectures = MiscUtils.findDescendantView(rootView, id);
      if (closeLiveLectures == null) {
        break missingId;
      }

      id = R.id.et_search_text_for_classes;
      EditText etSearchTextForClasses = MiscUtils.findDescendantView(rootView, id);
      if (etSearchTextForClasses == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = MiscUtils.findDescendantView(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = MiscUtils.findDescendantView(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = MiscUtils.findDescendantView(rootView, id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout1;
      LinearLayout linearLayout1 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linear_layout3;
      LinearLayout linearLayout3 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.live_course_name;
      TextView liveCourseName = MiscUtils.findDescendantView(rootView, id);
      if (liveCourseName == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = MiscUtils.findDescendantView(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_search_classes;
      LinearLayout llSearchClasses = MiscUtils.findDescendantView(rootView, id);
      if (llSearchClasses == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = MiscUtils.findDescendantView(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = MiscUtils.findDescendantView(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if the layout's root is not a SwipeRefreshLayout
      // this throws ClassCastException here, before tab_layout and the later ids are checked.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = MiscUtils.findDescendantView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_video_course;
      Toolbar toolbarVideoCourse = MiscUtils.findDescendantView(rootView, id);
      if (toolbarVideoCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_description;
      TextView tvCourseDescription = MiscUtils.findDescendantView(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = MiscUtils.findDescendantView(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = MiscUtils.findDescendantView(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = MiscUtils.findDescendantView(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_in;
      TextView tvLanguageIn = MiscUtils.findDescendantView(rootView, id);
      if (tvLanguageIn == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = MiscUtils.findDescendantView(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the rootView and swipeRefreshLayout
      // fields end up holding one object.
      return new FragmentBoughtLiveClassesBinding((SwipeRefreshLayout) rootView, batch, clParent,
          closeLiveLectures, etSearchTextForClasses, expandCollapse, ivLogo, ivRelativeLayout,
          linearLayout1, linearLayout17, linearLayout3, liveCourseName, llDescription,
          llSearchClasses, llToolbar, pager, swipeRefreshLayout, tabLayout, toolbarVideoCourse,
          tvCourseDescription, tvCourseName, tvDate, tvLanguage, tvLanguageIn, view6);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
