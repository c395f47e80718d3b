/*
 * Holds typed references to the views of the fragment_home layout so that callers can reach them
 * without doing their own lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a tree that is
 * already inflated. bind looks up each required view under the root, stops at the first one it
 * does not find, and throws with that view's resource name. Otherwise it passes every reference to
 * the private constructor, which stores them in final fields. The root must be a
 * SwipeRefreshLayout, and getRoot and homeSwipeRefresh both expose that same object.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.education.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.util2.MiscUtils;

/**
 * Instances exist only through bind, because the constructor is private. bind never returns while
 * any lookup is null, so every public field of a returned binding is non-null. Each field points
 * into the inflated tree, so keeping the binding reachable also keeps that tree reachable.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the tree, returned by getRoot. bind fills it with the same cast object it also
   * stores in homeSwipeRefresh.
   */
  private final SwipeRefreshLayout rootView;

  /**
   * Bound to R.id.bottom_about_exam_layout. Like every view field here, it is assigned once in the
   * constructor and never reassigned.
   */
  public final LinearLayout bottomAboutExamLayout;

  /**
   * Bound to R.id.button_get_details. The cast in bind needs the layout element to be a Button or
   * a subclass of it.
   */
  public final Button buttonGetDetails;

  public final ConstraintLayout clVideoLectures;

  public final TextView currentAffair;

  public final LinearLayout currentAffairLayout;

  /**
   * Bound to R.id.current_affairlist, one of several RecyclerView fields. Each is found under its
   * own id, so the adapters and layout managers for them are set up separately by the caller.
   */
  public final RecyclerView currentAffairlist;

  public final CardView customeCard;

  public final ImageView customeImage;

  public final CardView cvCurrentAffairs;

  public final CardView cvDailyNews;

  public final LinearLayout ebookCourseProgressLayout;

  public final RecyclerView ebookCourseProgressList;

  public final TextView examNameTvAbout;

  /**
   * This field is not looked up by id. bind casts the root itself into it, so it is the same
   * instance as rootView and as the value getRoot returns.
   */
  public final SwipeRefreshLayout homeSwipeRefresh;

  public final ImageView ivCurrentAffairs;

  public final ImageView ivDailyNews;

  public final LinearLayout latestQuizLayout;

  public final TextView liveClasses;

  public final TextView liveClassesDescription;

  public final LinearLayout liveCourseProgressLayout;

  public final RecyclerView liveCourseProgressList;

  public final LinearLayout llSliderDots;

  /**
   * Bound to R.id.nestedscrollview, a descendant of the root. It is a separate view from
   * homeSwipeRefresh, even though both come from the same tree.
   */
  public final NestedScrollView nestedscrollview;

  /**
   * Bound to R.id.placeholder_progress_test_layout and typed as the shimmer library's
   * ShimmerFrameLayout. The layout must declare that class for the cast in bind to succeed.
   */
  public final ShimmerFrameLayout placeholderProgressTestLayout;

  public final ShimmerFrameLayout placeholderQuizLayout;

  public final ConstraintLayout quickActionsLayout;

  public final RecyclerView quizList;

  public final RecyclerView rvVideoLectures;

  public final ImageView scrollArrowLeft;

  public final ImageView scrollArrowRight;

  /**
   * Bound to R.id.scroll_view. It is a HorizontalScrollView and is distinct from the vertical
   * nestedscrollview field.
   */
  public final HorizontalScrollView scrollView;

  public final CardView sliderImageCard;

  /**
   * Bound to R.id.slider_view_pager and typed as the androidx.viewpager ViewPager. The layout
   * element must be that class or a subclass of it.
   */
  public final ViewPager sliderViewPager;

  public final LinearLayout testProgressLayout;

  public final RecyclerView testProgressList;

  public final TextView tvAboutExam;

  /**
   * Bound to R.id.tv_current_affairs_description. The next field, with a similar name, is bound to
   * a different id, tv_description_current_affairs, so the two are separate views.
   */
  public final TextView tvCurrentAffairsDescription;

  public final TextView tvDescriptionCurrentAffairs;

  public final TextView tvDescriptionDailyNews;

  public final TextView tvEbookCourseDescription;

  public final TextView tvEbookCourseHeading;

  public final TextView tvHeadingCurrentAffairDailyNews;

  public final TextView tvHeadingCurrentAffairs;

  public final TextView tvHeadingDailyNews;

  public final TextView tvLatestQuiz;

  public final TextView tvLatestQuizDescription;

  public final TextView tvLiveCourseDescription;

  public final TextView tvLiveCourseHeading;

  public final TextView tvTestSeries;

  public final TextView tvTestSeriesDescription;

  public final TextView tvVideoCourseDescription;

  public final TextView tvVideoCourseHeading;

  /**
   * Bound to R.id.tv_view_all_latest_quiz. This is a separate view from viewallQuiz, which bind
   * finds under R.id.viewall_quiz.
   */
  public final TextView tvViewAllLatestQuiz;

  public final LinearLayout videoCourseProgressLayout;

  public final RecyclerView videoCourseProgressList;

  public final TextView viewAllLiveClasses;

  public final TextView viewallCurrentAffair;

  public final TextView viewallQuiz;

  /**
   * Stores each argument in the field of the same name, in declaration order. It does no checks of
   * its own and relies on bind having already rejected any missing view. The parameter order must
   * match the argument order at the single call in bind. Many neighbouring parameters share a
   * type, so a swap would still compile and would quietly store views in the wrong fields.
   */
  private FragmentHomeBinding(SwipeRefreshLayout rootView,
      LinearLayout bottomAboutExamLayout, Button buttonGetDetails,
      ConstraintLayout clVideoLectures, TextView currentAffair,
      LinearLayout currentAffairLayout, RecyclerView currentAffairlist,
      CardView customeCard, ImageView customeImage,
      CardView cvCurrentAffairs, CardView cvDailyNews,
      LinearLayout ebookCourseProgressLayout,
      RecyclerView ebookCourseProgressList, TextView examNameTvAbout,
      SwipeRefreshLayout homeSwipeRefresh, ImageView ivCurrentAffairs,
      ImageView ivDailyNews, LinearLayout latestQuizLayout,
      TextView liveClasses, TextView liveClassesDescription,
      LinearLayout liveCourseProgressLayout, RecyclerView liveCourseProgressList,
      LinearLayout llSliderDots, NestedScrollView nestedscrollview,
      ShimmerFrameLayout placeholderProgressTestLayout,
      ShimmerFrameLayout placeholderQuizLayout,
      ConstraintLayout quickActionsLayout, RecyclerView quizList,
      RecyclerView rvVideoLectures, ImageView scrollArrowLeft,
      ImageView scrollArrowRight, HorizontalScrollView scrollView,
      CardView sliderImageCard, ViewPager sliderViewPager,
      LinearLayout testProgressLayout, RecyclerView testProgressList,
      TextView tvAboutExam, TextView tvCurrentAffairsDescription,
      TextView tvDescriptionCurrentAffairs, TextView tvDescriptionDailyNews,
      TextView tvEbookCourseDescription, TextView tvEbookCourseHeading,
      TextView tvHeadingCurrentAffairDailyNews,
      TextView tvHeadingCurrentAffairs, TextView tvHeadingDailyNews,
      TextView tvLatestQuiz, TextView tvLatestQuizDescription,
      TextView tvLiveCourseDescription, TextView tvLiveCourseHeading,
      TextView tvTestSeries, TextView tvTestSeriesDescription,
      TextView tvVideoCourseDescription, TextView tvVideoCourseHeading,
      TextView tvViewAllLatestQuiz, LinearLayout videoCourseProgressLayout,
      RecyclerView videoCourseProgressList, TextView viewAllLiveClasses,
      TextView viewallCurrentAffair, TextView viewallQuiz) {
    this.rootView = rootView;
    this.bottomAboutExamLayout = bottomAboutExamLayout;
    this.buttonGetDetails = buttonGetDetails;
    this.clVideoLectures = clVideoLectures;
    this.currentAffair = currentAffair;
    this.currentAffairLayout = currentAffairLayout;
    this.currentAffairlist = currentAffairlist;
    this.customeCard = customeCard;
    this.customeImage = customeImage;
    this.cvCurrentAffairs = cvCurrentAffairs;
    this.cvDailyNews = cvDailyNews;
    this.ebookCourseProgressLayout = ebookCourseProgressLayout;
    this.ebookCourseProgressList = ebookCourseProgressList;
    this.examNameTvAbout = examNameTvAbout;
    // Receives the same object as rootView, because bind passes the root for both arguments.
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.ivCurrentAffairs = ivCurrentAffairs;
    this.ivDailyNews = ivDailyNews;
    this.latestQuizLayout = latestQuizLayout;
    this.liveClasses = liveClasses;
    this.liveClassesDescription = liveClassesDescription;
    this.liveCourseProgressLayout = liveCourseProgressLayout;
    this.liveCourseProgressList = liveCourseProgressList;
    this.llSliderDots = llSliderDots;
    this.nestedscrollview = nestedscrollview;
    this.placeholderProgressTestLayout = placeholderProgressTestLayout;
    this.placeholderQuizLayout = placeholderQuizLayout;
    this.quickActionsLayout = quickActionsLayout;
    this.quizList = quizList;
    this.rvVideoLectures = rvVideoLectures;
    this.scrollArrowLeft = scrollArrowLeft;
    this.scrollArrowRight = scrollArrowRight;
    this.scrollView = scrollView;
    this.sliderImageCard = sliderImageCard;
    this.sliderViewPager = sliderViewPager;
    this.testProgressLayout = testProgressLayout;
    this.testProgressList = testProgressList;
    this.tvAboutExam = tvAboutExam;
    this.tvCurrentAffairsDescription = tvCurrentAffairsDescription;
    this.tvDescriptionCurrentAffairs = tvDescriptionCurrentAffairs;
    this.tvDescriptionDailyNews = tvDescriptionDailyNews;
    this.tvEbookCourseDescription = tvEbookCourseDescription;
    this.tvEbookCourseHeading = tvEbookCourseHeading;
    this.tvHeadingCurrentAffairDailyNews = tvHeadingCurrentAffairDailyNews;
    this.tvHeadingCurrentAffairs = tvHeadingCurrentAffairs;
    this.tvHeadingDailyNews = tvHeadingDailyNews;
    this.tvLatestQuiz = tvLatestQuiz;
    this.tvLatestQuizDescription = tvLatestQuizDescription;
    this.tvLiveCourseDescription = tvLiveCourseDescription;
    this.tvLiveCourseHeading = tvLiveCourseHeading;
    this.tvTestSeries = tvTestSeries;
    this.tvTestSeriesDescription = tvTestSeriesDescription;
    this.tvVideoCourseDescription = tvVideoCourseDescription;
    this.tvVideoCourseHeading = tvVideoCourseHeading;
    this.tvViewAllLatestQuiz = tvViewAllLatestQuiz;
    this.videoCourseProgressLayout = videoCourseProgressLayout;
    this.videoCourseProgressList = videoCourseProgressList;
    this.viewAllLiveClasses = viewAllLiveClasses;
    this.viewallCurrentAffair = viewallCurrentAffair;
    this.viewallQuiz = viewallQuiz;
  }

  /**
   * Meets the ViewBinding contract with the narrower return type SwipeRefreshLayout, so callers
   * can use refresh methods without a cast. The value is the view that inflate or bind received.
   */
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container from which to build the root's layout parameters, so the caller must set any it
   * needs when it adds the root to a container.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still lets it build layout parameters that match the parent's type, and the attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, parent may be null. The root is added before bind runs, so if a
    // view is missing, the exception comes after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding over the new root, not over parent, so getRoot gives the inflated view
    // whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a SwipeRefreshLayout and that contains all the required ids.
   * Each lookup result is cast to the field's type. A view that is present under the right id but
   * has another class therefore raises ClassCastException instead of the missing-view error.
   */
  public static FragmentHomeBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed check jump past the return straight to the throw at the
    // end, and id still holds the id just tried. Example: if both quiz_list and tv_about_exam are
    // absent, the quiz_list check comes first in this sequence, so only quiz_list is reported.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, so this order decides which of
      // several missing views is reported.
      id = R.id.bottom_about_exam_layout;
      // A null from MiscUtils.findDescendantView is the only result treated as missing, and every
      // check below follows the same pattern.
      LinearLayout bottomAboutExamLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (bottomAboutExamLayout == null) {
        break missingId;
      }

      id = R.id.button_get_details;
      Button buttonGetDetails = (Button) MiscUtils.findDescendantView(rootView, id);
      if (buttonGetDetails == null) {
        break missingId;
      }

      id = R.id.cl_video_lectures;
      ConstraintLayout clVideoLectures = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (clVideoLectures == null) {
        break missingId;
      }

      id = R.id.current_affair;
      TextView currentAffair = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (currentAffair == null) {
        break missingId;
      }

      id = R.id.current_affair_layout;
      LinearLayout currentAffairLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (currentAffairLayout == null) {
        break missingId;
      }

      id = R.id.current_affairlist;
      RecyclerView currentAffairlist = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (currentAffairlist == null) {
        break missingId;
      }

      id = R.id.custome_card;
      CardView customeCard = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (customeCard == null) {
        break missingId;
      }

      id = R.id.custome_image;
      ImageView customeImage = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (customeImage == null) {
        break missingId;
      }

      id = R.id.cv_current_affairs;
      CardView cvCurrentAffairs = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (cvCurrentAffairs == null) {
        break missingId;
      }

      id = R.id.cv_daily_news;
      CardView cvDailyNews = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (cvDailyNews == null) {
        break missingId;
      }

      id = R.id.ebook_course_progress_layout;
      LinearLayout ebookCourseProgressLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (ebookCourseProgressLayout == null) {
        break missingId;
      }

      id = R.id.ebook_course_progress_list;
      RecyclerView ebookCourseProgressList = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (ebookCourseProgressList == null) {
        break missingId;
      }

      id = R.id.exam_name_tv_about;
      TextView examNameTvAbout = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (examNameTvAbout == null) {
        break missingId;
      }

      // The root is cast, not searched for, so there is no null check and no id assignment here.
      // If the root is not a SwipeRefreshLayout, this line throws ClassCastException, but only
      // after the lookups above have already succeeded.
      SwipeRefreshLayout homeSwipeRefresh = (SwipeRefreshLayout) rootView;

      // id is assigned again before each lookup, so after the root cast it names the next view
      // being checked.
      id = R.id.iv_current_affairs;
      ImageView ivCurrentAffairs = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivCurrentAffairs == null) {
        break missingId;
      }

      id = R.id.iv_daily_news;
      ImageView ivDailyNews = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivDailyNews == null) {
        break missingId;
      }

      id = R.id.latest_quiz_layout;
      LinearLayout latestQuizLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (latestQuizLayout == null) {
        break missingId;
      }

      id = R.id.live_classes;
      TextView liveClasses = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (liveClasses == null) {
        break missingId;
      }

      id = R.id.live_classes_description;
      TextView liveClassesDescription = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (liveClassesDescription == null) {
        break missingId;
      }

      id = R.id.live_course_progress_layout;
      LinearLayout liveCourseProgressLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (liveCourseProgressLayout == null) {
        break missingId;
      }

      id = R.id.live_course_progress_list;
      RecyclerView liveCourseProgressList = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (liveCourseProgressList == null) {
        break missingId;
      }

      id = R.id.ll_slider_dots;
      LinearLayout llSliderDots = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llSliderDots == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = (NestedScrollView) MiscUtils.findDescendantView(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      // The shimmer placeholders are checked like any other view. A layout without them fails here
      // with their resource name, and their cast needs a ShimmerFrameLayout.
      id = R.id.placeholder_progress_test_layout;
      ShimmerFrameLayout placeholderProgressTestLayout = (ShimmerFrameLayout) MiscUtils.findDescendantView(rootView, id);
      if (placeholderProgressTestLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_quiz_layout;
      ShimmerFrameLayout placeholderQuizLayout = (ShimmerFrameLayout) MiscUtils.findDescendantView(rootView, id);
      if (placeholderQuizLayout == null) {
        break missingId;
      }

      id = R.id.quick_actions_layout;
      ConstraintLayout quickActionsLayout = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (quickActionsLayout == null) {
        break missingId;
      }

      id = R.id.quiz_list;
      RecyclerView quizList = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (quizList == null) {
        break missingId;
      }

      id = R.id.rv_video_lectures;
      RecyclerView rvVideoLectures = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (rvVideoLectures == null) {
        break missingId;
      }

      id = R.id.scroll_arrow_left;
      ImageView scrollArrowLeft = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (scrollArrowLeft == null) {
        break missingId;
      }

      id = R.id.scroll_arrow_right;
      ImageView scrollArrowRight = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (scrollArrowRight == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = (HorizontalScrollView) MiscUtils.findDescendantView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slider_image_card;
      CardView sliderImageCard = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (sliderImageCard == null) {
        break missingId;
      }

      // If this id belongs to a ViewPager2 or another class that does not extend this ViewPager,
      // the cast on the next line fails.
      id = R.id.slider_view_pager;
      ViewPager sliderViewPager = (ViewPager) MiscUtils.findDescendantView(rootView, id);
      if (sliderViewPager == null) {
        break missingId;
      }

      id = R.id.test_progress_layout;
      LinearLayout testProgressLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (testProgressLayout == null) {
        break missingId;
      }

      id = R.id.test_progress_list;
      RecyclerView testProgressList = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (testProgressList == null) {
        break missingId;
      }

      id = R.id.tv_about_exam;
      TextView tvAboutExam = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvAboutExam == null) {
        break missingId;
      }

      // This description view and the next one are looked up under separate ids. Swapping them in
      // the layout would still bind without error, but each field would then hold the other view.
      id = R.id.tv_current_affairs_description;
      TextView tvCurrentAffairsDescription = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvCurrentAffairsDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_current_affairs;
      TextView tvDescriptionCurrentAffairs = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvDescriptionCurrentAffairs == null) {
        break missingId;
      }

      id = R.id.tv_description_daily_news;
      TextView tvDescriptionDailyNews = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvDescriptionDailyNews == null) {
        break missingId;
      }

      id = R.id.tv_ebook_course_description;
      TextView tvEbookCourseDescription = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvEbookCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_ebook_course_heading;
      TextView tvEbookCourseHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvEbookCourseHeading == null) {
        break missingId;
      }

      id = R.id.tv_heading_current_affair_daily_news;
      TextView tvHeadingCurrentAffairDailyNews = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHeadingCurrentAffairDailyNews == null) {
        break missingId;
      }

      id = R.id.tv_heading_current_affairs;
      TextView tvHeadingCurrentAffairs = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHeadingCurrentAffairs == null) {
        break missingId;
      }

      id = R.id.tv_heading_daily_news;
      TextView tvHeadingDailyNews = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHeadingDailyNews == null) {
        break missingId;
      }

      id = R.id.tv_latest_quiz;
      TextView tvLatestQuiz = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvLatestQuiz == null) {
        break missingId;
      }

      id = R.id.tv_latest_quiz_description;
      TextView tvLatestQuizDescription = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvLatestQuizDescription == null) {
        break missingId;
      }

      id = R.id.tv_live_course_description;
      TextView tvLiveCourseDescription = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvLiveCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_live_course_heading;
      TextView tvLiveCourseHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvLiveCourseHeading == null) {
        break missingId;
      }

      id = R.id.tv_test_series;
      TextView tvTestSeries = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTestSeries == null) {
        break missingId;
      }

      id = R.id.tv_test_series_description;
      TextView tvTestSeriesDescription = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTestSeriesDescription == null) {
        break missingId;
      }

      id = R.id.tv_video_course_description;
      TextView tvVideoCourseDescription = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvVideoCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_video_course_heading;
      TextView tvVideoCourseHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvVideoCourseHeading == null) {
        break missingId;
      }

      id = R.id.tv_view_all_latest_quiz;
      TextView tvViewAllLatestQuiz = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvViewAllLatestQuiz == null) {
        break missingId;
      }

      id = R.id.video_course_progress_layout;
      LinearLayout videoCourseProgressLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (videoCourseProgressLayout == null) {
        break missingId;
      }

      id = R.id.video_course_progress_list;
      RecyclerView videoCourseProgressList = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (videoCourseProgressList == null) {
        break missingId;
      }

      id = R.id.view_all_live_classes;
      TextView viewAllLiveClasses = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (viewAllLiveClasses == null) {
        break missingId;
      }

      id = R.id.viewall_current_affair;
      TextView viewallCurrentAffair = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (viewallCurrentAffair == null) {
        break missingId;
      }

      // The last check. Once it passes, every local view is non-null and the block falls through
      // to the return.
      id = R.id.viewall_quiz;
      TextView viewallQuiz = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (viewallQuiz == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once through homeSwipeRefresh,
      // so both fields hold the same object. The arguments must stay in the constructor's
      // parameter order.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, bottomAboutExamLayout,
          buttonGetDetails, clVideoLectures, currentAffair, currentAffairLayout, currentAffairlist,
          customeCard, customeImage, cvCurrentAffairs, cvDailyNews, ebookCourseProgressLayout,
          ebookCourseProgressList, examNameTvAbout, homeSwipeRefresh, ivCurrentAffairs, ivDailyNews,
          latestQuizLayout, liveClasses, liveClassesDescription, liveCourseProgressLayout,
          liveCourseProgressList, llSliderDots, nestedscrollview, placeholderProgressTestLayout,
          placeholderQuizLayout, quickActionsLayout, quizList, rvVideoLectures, scrollArrowLeft,
          scrollArrowRight, scrollView, sliderImageCard, sliderViewPager, testProgressLayout,
          testProgressList, tvAboutExam, tvCurrentAffairsDescription, tvDescriptionCurrentAffairs,
          tvDescriptionDailyNews, tvEbookCourseDescription, tvEbookCourseHeading,
          tvHeadingCurrentAffairDailyNews, tvHeadingCurrentAffairs, tvHeadingDailyNews,
          tvLatestQuiz, tvLatestQuizDescription, tvLiveCourseDescription, tvLiveCourseHeading,
          tvTestSeries, tvTestSeriesDescription, tvVideoCourseDescription, tvVideoCourseHeading,
          tvViewAllLatestQuiz, videoCourseProgressLayout, videoCourseProgressList,
          viewAllLiveClasses, viewallCurrentAffair, viewallQuiz);
    }
    // Reached only by a break out of missingId. getResourceName turns the integer id into its full
    // package:type/name string, so the message names the entry to restore in the layout instead of
    // a raw number. The exception type is NullPointerException even though no null was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
