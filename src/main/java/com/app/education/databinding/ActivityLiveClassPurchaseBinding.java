/*
 * Binds the activity_live_class_purchase layout's views to typed final fields under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind looks up
 * each required child in the same order as the constructor's parameters and stops at the first one
 * that is missing. Otherwise it hands every view to the private constructor. The root serves as
 * both rootView and liveClassPurchaseActivity, so it must be a ConstraintLayout. Fields are final
 * and set once, so a returned instance never holds a null view.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * Every public field except liveClassPurchaseActivity comes from an id lookup under the root. That
 * one field is the root itself.
 */
public final class ActivityLiveClassPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as liveClassPurchaseActivity.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView batchStartEndTime;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout buyCourse;

  @NonNull
  public final CardView cardViewDemo;

  /**
   * A RecyclerView displays nothing until a LayoutManager and an adapter are set, and nothing in
   * this binding sets them. The same holds for the other two RecyclerView fields.
   */
  @NonNull
  public final RecyclerView chapterRecycleView;

  @NonNull
  public final ImageView closeLiveLectures;

  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final TextView courseLanguage;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final CardView demoImageCard;

  /**
   * The lookup's cast types this field as a CardView. tvDiscountText is a separate TextView field
   * with its own id.
   */
  @NonNull
  public final CardView discountText;

  @NonNull
  public final ImageView expandCollapse;

  @NonNull
  public final RecyclerView freeLiveClassRecyclerView;

  /**
   * This is a Material ShapeableImageView, so callers can use its shape API as well as the
   * ordinary ImageView methods.
   */
  @NonNull
  public final ShapeableImageView ivCourseImage;

  @NonNull
  public final ShapeableImageView ivDemoImage;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayoutCompat;

  /**
   * Holds the root view, not a child. bind assigns it by casting rootView, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout liveClassPurchaseActivity;

  @NonNull
  public final TextView liveCourseName;

  @NonNull
  public final LinearLayout llBuyNowSection;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llFreeLiveClass;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlDemoImage;

  @NonNull
  public final RecyclerView subjectsRecyclerView;

  /**
   * This is the androidx AppCompat Toolbar, not the platform android.widget.Toolbar, so it can be
   * handed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbarVideoCourse;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvDemoTitle;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvFreeLiveClass;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSubjects;

  /**
   * Typed only as View, because bind stores the lookup result without a cast. Any view class with
   * this id satisfies it.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final ImageView viewDemoOnclick;

  /**
   * The constructor is private, so instances come only from bind, which null-checks every
   * looked-up view first. Arguments must follow the field order, because many share a type and a
   * swap would still compile.
   */
  private ActivityLiveClassPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batch, @NonNull TextView batchStartEndTime, @NonNull LinearLayout bottom,
      @NonNull LinearLayout buyCourse, @NonNull CardView cardViewDemo,
      @NonNull RecyclerView chapterRecycleView, @NonNull ImageView closeLiveLectures,
      @NonNull TextView courseDescription, @NonNull TextView courseLanguage,
      @NonNull TextView courseName, @NonNull CardView demoImageCard,
      @NonNull CardView discountText, @NonNull ImageView expandCollapse,
      @NonNull RecyclerView freeLiveClassRecyclerView, @NonNull ShapeableImageView ivCourseImage,
      @NonNull ShapeableImageView ivDemoImage, @NonNull RelativeLayout ivRelativeLayout,
      @NonNull LinearLayout linearLayout24, @NonNull LinearLayout linearLayoutCompat,
      @NonNull ConstraintLayout liveClassPurchaseActivity,
      @NonNull TextView liveCourseName, @NonNull LinearLayout llBuyNowSection,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llFreeLiveClass,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout rlDemoImage,
      @NonNull RecyclerView subjectsRecyclerView, @NonNull Toolbar toolbarVideoCourse,
      @NonNull TextView tvActualPrice, @NonNull TextView tvBuyNow, @NonNull TextView tvChapter,
      @NonNull TextView tvDemoTitle, @NonNull TextView tvDiscountText,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvFreeLiveClass,
      @NonNull TextView tvLanguage, @NonNull TextView tvSubjects, @NonNull View view6,
      @NonNull ImageView viewDemoOnclick) {
    this.rootView = rootView;
    this.batch = batch;
    this.batchStartEndTime = batchStartEndTime;
    this.bottom = bottom;
    this.buyCourse = buyCourse;
    this.cardViewDemo = cardViewDemo;
    this.chapterRecycleView = chapterRecycleView;
    this.closeLiveLectures = closeLiveLectures;
    this.courseDescription = courseDescription;
    this.courseLanguage = courseLanguage;
    this.courseName = courseName;
    this.demoImageCard = demoImageCard;
    this.discountText = discountText;
    this.expandCollapse = expandCollapse;
    this.freeLiveClassRecyclerView = freeLiveClassRecyclerView;
    this.ivCourseImage = ivCourseImage;
    this.ivDemoImage = ivDemoImage;
    this.ivRelativeLayout = ivRelativeLayout;
    this.linearLayout24 = linearLayout24;
    this.linearLayoutCompat = linearLayoutCompat;
    this.liveClassPurchaseActivity = liveClassPurchaseActivity;
    this.liveCourseName = liveCourseName;
    this.llBuyNowSection = llBuyNowSection;
    this.llDescription = llDescription;
    this.llFreeLiveClass = llFreeLiveClass;
    this.relativeLayout2 = relativeLayout2;
    this.rlDemoImage = rlDemoImage;
    this.subjectsRecyclerView = subjectsRecyclerView;
    this.toolbarVideoCourse = toolbarVideoCourse;
    this.tvActualPrice = tvActualPrice;
    this.tvBuyNow = tvBuyNow;
    this.tvChapter = tvChapter;
    this.tvDemoTitle = tvDemoTitle;
    this.tvDiscountText = tvDiscountText;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvFreeLiveClass = tvFreeLiveClass;
    this.tvLanguage = tvLanguage;
    this.tvSubjects = tvSubjects;
    this.view6 = view6;
    this.viewDemoOnclick = viewDemoOnclick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same reference as
    // liveClassPurchaseActivity.
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root comes back detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching happens below when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_live_class_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from activity_live_class_purchase, whether just inflated or
   * already shown. It does not inflate anything itself.
   */
  @NonNull
  public static ActivityLiveClassPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break from anywhere inside skips the constructor and lands on the throw below, carrying
    // the id that was set just before the failed lookup.
    missingId: {
      id = R.id.batch;
      TextView batch = (TextView) MiscUtils.findDescendantView(rootView, R.id.batch);
      if (batch == null) {
        break missingId;
      }

      id = R.id.batch_start_end_time;
      TextView batchStartEndTime = (TextView) MiscUtils.findDescendantView(rootView, R.id.batch_start_end_time);
      if (batchStartEndTime == null) {
        break missingId;
      }

      id = R.id.bottom;
      // bottom and buyCourse are both LinearLayouts and differ only by id. If the layout swapped
      // their ids, the binding would still succeed, with the two fields exchanged.
      LinearLayout bottom = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.buy_course;
      LinearLayout buyCourse = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.buy_course);
      if (buyCourse == null) {
        break missingId;
      }

      id = R.id.card_view_demo;
      CardView cardViewDemo = (CardView) MiscUtils.findDescendantView(rootView, R.id.card_view_demo);
      if (cardViewDemo == null) {
        break missingId;
      }

      id = R.id.chapter_recycleView;
      RecyclerView chapterRecycleView = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.chapter_recycleView);
      if (chapterRecycleView == null) {
        break missingId;
      }

      id = R.id.close_live_lectures;
      ImageView closeLiveLectures = (ImageView) MiscUtils.findDescendantView(rootView, R.id.close_live_lectures);
      if (closeLiveLectures == null) {
        break missingId;
      }

      id = R.id.course_description;
      TextView courseDescription = (TextView) MiscUtils.findDescendantView(rootView, R.id.course_description);
      if (courseDescription == null) {
        break missingId;
      }

      id = R.id.course_language;
      TextView courseLanguage = (TextView) MiscUtils.findDescendantView(rootView, R.id.course_language);
      if (courseLanguage == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = (TextView) MiscUtils.findDescendantView(rootView, R.id.course_name);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.demo_image_card;
      CardView demoImageCard = (CardView) MiscUtils.findDescendantView(rootView, R.id.demo_image_card);
      if (demoImageCard == null) {
        break missingId;
      }

      id = R.id.discount_text;
      // Cast to CardView. A layout that declared this id as a TextView would fail here with
      // ClassCastException, not with the missing-view message.
      CardView discountText = (CardView) MiscUtils.findDescendantView(rootView, R.id.discount_text);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageView expandCollapse = (ImageView) MiscUtils.findDescendantView(rootView, R.id.expand_collapse);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.free_live_class_recycler_view;
      RecyclerView freeLiveClassRecyclerView = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.free_live_class_recycler_view);
      if (freeLiveClassRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_course_image;
      // The cast needs the layout to declare ShapeableImageView or a subclass. A plain ImageView
      // with this id would not pass.
      ShapeableImageView ivCourseImage = (ShapeableImageView) MiscUtils.findDescendantView(rootView, R.id.iv_course_image);
      if (ivCourseImage == null) {
        break missingId;
      }

      id = R.id.iv_demo_image;
      ShapeableImageView ivDemoImage = (ShapeableImageView) MiscUtils.findDescendantView(rootView, R.id.iv_demo_image);
      if (ivDemoImage == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = (RelativeLayout) MiscUtils.findDescendantView(rootView, R.id.iv_relative_layout);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.linearLayout24);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayout linearLayoutCompat = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.linearLayoutCompat);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed, so this step cannot report a missing view. A
      // root that is not a ConstraintLayout throws ClassCastException at this line, after the
      // earlier lookups have already run.
      ConstraintLayout liveClassPurchaseActivity = (ConstraintLayout) rootView;

      id = R.id.live_course_name;
      TextView liveCourseName = (TextView) MiscUtils.findDescendantView(rootView, R.id.live_course_name);
      if (liveCourseName == null) {
        break missingId;
      }

      id = R.id.ll_buy_now_section;
      LinearLayout llBuyNowSection = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_buy_now_section);
      if (llBuyNowSection == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_description);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_free_live_class;
      LinearLayout llFreeLiveClass = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.ll_free_live_class);
      if (llFreeLiveClass == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) MiscUtils.findDescendantView(rootView, R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_demo_image;
      RelativeLayout rlDemoImage = (RelativeLayout) MiscUtils.findDescendantView(rootView, R.id.rl_demo_image);
      if (rlDemoImage == null) {
        break missingId;
      }

      id = R.id.subjects_recycler_view;
      RecyclerView subjectsRecyclerView = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.subjects_recycler_view);
      if (subjectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_video_course;
      // The cast requires the androidx Toolbar. A platform Toolbar with this id would throw
      // ClassCastException.
      Toolbar toolbarVideoCourse = (Toolbar) MiscUtils.findDescendantView(rootView, R.id.toolbar_video_course);
      if (toolbarVideoCourse == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_actual_price);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_buy_now);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      TextView tvChapter = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_chapter);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_demo_title;
      TextView tvDemoTitle = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_demo_title);
      if (tvDemoTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_text;
      TextView tvDiscountText = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_discount_text);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_discounted_price);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_free_live_class;
      TextView tvFreeLiveClass = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_free_live_class);
      if (tvFreeLiveClass == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_language);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_subjects;
      TextView tvSubjects = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_subjects);
      if (tvSubjects == null) {
        break missingId;
      }

      id = R.id.view6;
      // There is no cast here, so this step can only fail because the view is absent.
      View view6 = MiscUtils.findDescendantView(rootView, R.id.view6);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_demo_onclick;
      // This is the last lookup. Reaching the return below means every required child was found.
      ImageView viewDemoOnclick = (ImageView) MiscUtils.findDescendantView(rootView, R.id.view_demo_onclick);
      if (viewDemoOnclick == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. liveClassPurchaseActivity is
      // passed alongside the cast root, so both fields end up as the same object.
      return new ActivityLiveClassPurchaseBinding((ConstraintLayout) rootView, batch,
          batchStartEndTime, bottom, buyCourse, cardViewDemo, chapterRecycleView, closeLiveLectures,
          courseDescription, courseLanguage, courseName, demoImageCard, discountText,
          expandCollapse, freeLiveClassRecyclerView, ivCourseImage, ivDemoImage, ivRelativeLayout,
          linearLayout24, linearLayoutCompat, liveClassPurchaseActivity, liveCourseName,
          llBuyNowSection, llDescription,
          llFreeLiveClass, relativeLayout2, rlDemoImage, subjectsRecyclerView, toolbarVideoCourse,
          tvActualPrice, tvBuyNow, tvChapter, tvDemoTitle, tvDiscountText, tvDiscountedPrice,
          tvFreeLiveClass, tvLanguage, tvSubjects, view6, viewDemoOnclick);
    }
    // Example: if tv_buy_now is absent while every earlier lookup succeeded, id is R.id.tv_buy_now
    // and the exception names it. Later views such as tv_chapter are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces here as a NullPointerException whose message carries the
    // resource name. The failure shows up at bind time rather than later, when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
