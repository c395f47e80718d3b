/*
 * Connects the views of an inflated home screen layout to the matching fields of a HomeFragment,
 * and later drops them again. The constructor finds each view by its resource id in the given root
 * view, checks it against the field's declared type and stores it on the fragment, one statement
 * per field. unbind reverses this by nulling the same fields and forgetting the fragment, after
 * which the object cannot be used again. The constructor must run before any of those fields are
 * read, and unbind may be called only once per instance.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.app.education.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import butterknife.internal.Utils;


/**
 * Implements ButterKnife's Unbinder, whose single unbind method clears the bindings made in the
 * constructor.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is non-null from construction until unbind sets it to
   * null, and that null state is what marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * source must be the root of a layout that contains every id used below, because each lookup is
   * required: findRequiredView throws an IllegalStateException naming the quoted field when an id
   * is absent, and castView throws when the found view is not of the expected class. The
   * statements run in order, so a failure leaves the fields set by earlier statements in place and
   * the later ones untouched.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Every statement has the same shape: find the view with the id, then cast it to the class
    // given last; the quoted text appears only in error messages, so it names the field to look
    // for when binding fails.
    target.custome_card = Utils.castView(Utils.findRequiredView(source, R.id.custome_card, "field 'custome_card'"), R.id.custome_card, "field 'custome_card'", CardView.class);
    target.custome_image = Utils.castView(Utils.findRequiredView(source, R.id.custome_image, "field 'custome_image'"), R.id.custome_image, "field 'custome_image'", ImageView.class);
    // Field and id names differ here: recyclerView receives the view with id current_affairlist.
    // Several later lines pair fields and ids with different names in the same way, so a search by
    // field name alone will not find the layout id.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.current_affairlist, "field 'recyclerView'"), R.id.current_affairlist, "field 'recyclerView'", RecyclerView.class);
    target.test_progress_list = Utils.castView(Utils.findRequiredView(source, R.id.test_progress_list, "field 'test_progress_list'"), R.id.test_progress_list, "field 'test_progress_list'", RecyclerView.class);
    target.quiz_list = Utils.castView(Utils.findRequiredView(source, R.id.quiz_list, "field 'quiz_list'"), R.id.quiz_list, "field 'quiz_list'", RecyclerView.class);
    // click_current_affair is bound to the image with id iv_current_affairs.
    target.click_current_affair = Utils.castView(Utils.findRequiredView(source, R.id.iv_current_affairs, "field 'click_current_affair'"), R.id.iv_current_affairs, "field 'click_current_affair'", ImageView.class);
    target.view_all_current_affair = Utils.castView(Utils.findRequiredView(source, R.id.viewall_current_affair, "field 'view_all_current_affair'"), R.id.viewall_current_affair, "field 'view_all_current_affair'", TextView.class);
    // The two quick action cards come from ids cv_daily_news and cv_current_affairs, not from ids
    // matching their field names.
    target.daily_news_quick_action = Utils.castView(Utils.findRequiredView(source, R.id.cv_daily_news, "field 'daily_news_quick_action'"), R.id.cv_daily_news, "field 'daily_news_quick_action'", CardView.class);
    target.current_affairs_quick_action = Utils.castView(Utils.findRequiredView(source, R.id.cv_current_affairs, "field 'current_affairs_quick_action'"), R.id.cv_current_affairs, "field 'current_affairs_quick_action'", CardView.class);
    target.viewall_quiz = Utils.castView(Utils.findRequiredView(source, R.id.viewall_quiz, "field 'viewall_quiz'"), R.id.viewall_quiz, "field 'viewall_quiz'", TextView.class);
    target.latest_quiz_layout = Utils.castView(Utils.findRequiredView(source, R.id.latest_quiz_layout, "field 'latest_quiz_layout'"), R.id.latest_quiz_layout, "field 'latest_quiz_layout'", LinearLayout.class);
    // Placeholders are typed as ShimmerFrameLayout; if the layout element with this id becomes
    // another class, castView fails here at bind time rather than later when the fragment uses the
    // field.
    target.placeholder_progress_test_layout = Utils.castView(Utils.findRequiredView(source, R.id.placeholder_progress_test_layout, "field 'placeholder_progress_test_layout'"), R.id.placeholder_progress_test_layout, "field 'placeholder_progress_test_layout'", ShimmerFrameLayout.class);
    target.test_progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.test_progress_layout, "field 'test_progress_layout'"), R.id.test_progress_layout, "field 'test_progress_layout'", LinearLayout.class);
    target.placeholder_quiz_layout = Utils.castView(Utils.findRequiredView(source, R.id.placeholder_quiz_layout, "field 'placeholder_quiz_layout'"), R.id.placeholder_quiz_layout, "field 'placeholder_quiz_layout'", ShimmerFrameLayout.class);
    target.home_swipe_refresh = Utils.castView(Utils.findRequiredView(source, R.id.home_swipe_refresh, "field 'home_swipe_refresh'"), R.id.home_swipe_refresh, "field 'home_swipe_refresh'", SwipeRefreshLayout.class);
    target.current_affair_layout = Utils.castView(Utils.findRequiredView(source, R.id.current_affair_layout, "field 'current_affair_layout'"), R.id.current_affair_layout, "field 'current_affair_layout'", LinearLayout.class);
    target.imageViewLeftArrow = Utils.castView(Utils.findRequiredView(source, R.id.scroll_arrow_left, "field 'imageViewLeftArrow'"), R.id.scroll_arrow_left, "field 'imageViewLeftArrow'", ImageView.class);
    target.imageViewRightArrow = Utils.castView(Utils.findRequiredView(source, R.id.scroll_arrow_right, "field 'imageViewRightArrow'"), R.id.scroll_arrow_right, "field 'imageViewRightArrow'", ImageView.class);
    target.quick_actions_layout = Utils.castView(Utils.findRequiredView(source, R.id.quick_actions_layout, "field 'quick_actions_layout'"), R.id.quick_actions_layout, "field 'quick_actions_layout'", ConstraintLayout.class);
    target.exam_name_tv_about = Utils.castView(Utils.findRequiredView(source, R.id.exam_name_tv_about, "field 'exam_name_tv_about'"), R.id.exam_name_tv_about, "field 'exam_name_tv_about'", TextView.class);
    target.bottom_about_exam_layout = Utils.castView(Utils.findRequiredView(source, R.id.bottom_about_exam_layout, "field 'bottom_about_exam_layout'"), R.id.bottom_about_exam_layout, "field 'bottom_about_exam_layout'", LinearLayout.class);
    target.button_get_details = Utils.castView(Utils.findRequiredView(source, R.id.button_get_details, "field 'button_get_details'"), R.id.button_get_details, "field 'button_get_details'", Button.class);
    target.tv_test_series = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_series, "field 'tv_test_series'"), R.id.tv_test_series, "field 'tv_test_series'", TextView.class);
    target.tv_latest_quiz = Utils.castView(Utils.findRequiredView(source, R.id.tv_latest_quiz, "field 'tv_latest_quiz'"), R.id.tv_latest_quiz, "field 'tv_latest_quiz'", TextView.class);
    target.iv_daily_news = Utils.castView(Utils.findRequiredView(source, R.id.iv_daily_news, "field 'iv_daily_news'"), R.id.iv_daily_news, "field 'iv_daily_news'", ImageView.class);
    target.tv_about_exam = Utils.castView(Utils.findRequiredView(source, R.id.tv_about_exam, "field 'tv_about_exam'"), R.id.tv_about_exam, "field 'tv_about_exam'", TextView.class);
    target.tv_latest_quiz_description = Utils.castView(Utils.findRequiredView(source, R.id.tv_latest_quiz_description, "field 'tv_latest_quiz_description'"), R.id.tv_latest_quiz_description, "field 'tv_latest_quiz_description'", TextView.class);
    target.tv_test_series_description = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_series_description, "field 'tv_test_series_description'"), R.id.tv_test_series_description, "field 'tv_test_series_description'", TextView.class);
    // tv_daily_news and, a few lines below, tv_current_affairs read the heading ids
    // tv_heading_daily_news and tv_heading_current_affairs.
    target.tv_daily_news = Utils.castView(Utils.findRequiredView(source, R.id.tv_heading_daily_news, "field 'tv_daily_news'"), R.id.tv_heading_daily_news, "field 'tv_daily_news'", TextView.class);
    target.tv_current_affairs_description = Utils.castView(Utils.findRequiredView(source, R.id.tv_current_affairs_description, "field 'tv_current_affairs_description'"), R.id.tv_current_affairs_description, "field 'tv_current_affairs_description'", TextView.class);
    target.current_affair = Utils.castView(Utils.findRequiredView(source, R.id.current_affair, "field 'current_affair'"), R.id.current_affair, "field 'current_affair'", TextView.class);
    target.tv_current_affairs = Utils.castView(Utils.findRequiredView(source, R.id.tv_heading_current_affairs, "field 'tv_current_affairs'"), R.id.tv_heading_current_affairs, "field 'tv_current_affairs'", TextView.class);
    target.tv_video_course_heading = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_course_heading, "field 'tv_video_course_heading'"), R.id.tv_video_course_heading, "field 'tv_video_course_heading'", TextView.class);
    target.tv_ebook_course_heading = Utils.castView(Utils.findRequiredView(source, R.id.tv_ebook_course_heading, "field 'tv_ebook_course_heading'"), R.id.tv_ebook_course_heading, "field 'tv_ebook_course_heading'", TextView.class);
    target.tv_video_course_description = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_course_description, "field 'tv_video_course_description'"), R.id.tv_video_course_description, "field 'tv_video_course_description'", TextView.class);
    target.tv_ebook_course_description = Utils.castView(Utils.findRequiredView(source, R.id.tv_ebook_course_description, "field 'tv_ebook_course_description'"), R.id.tv_ebook_course_description, "field 'tv_ebook_course_description'", TextView.class);
    target.tv_heading_current_affair_daily_news = Utils.castView(Utils.findRequiredView(source, R.id.tv_heading_current_affair_daily_news, "field 'tv_heading_current_affair_daily_news'"), R.id.tv_heading_current_affair_daily_news, "field 'tv_heading_current_affair_daily_news'", TextView.class);
    target.rv_video_lectures = Utils.castView(Utils.findRequiredView(source, R.id.rv_video_lectures, "field 'rv_video_lectures'"), R.id.rv_video_lectures, "field 'rv_video_lectures'", RecyclerView.class);
    target.view_all_live_classes = Utils.castView(Utils.findRequiredView(source, R.id.view_all_live_classes, "field 'view_all_live_classes'"), R.id.view_all_live_classes, "field 'view_all_live_classes'", TextView.class);
    // videoLectures is bound to a ConstraintLayout with id cl_video_lectures, separate from the
    // RecyclerView bound just above from rv_video_lectures.
    target.videoLectures = Utils.castView(Utils.findRequiredView(source, R.id.cl_video_lectures, "field 'videoLectures'"), R.id.cl_video_lectures, "field 'videoLectures'", ConstraintLayout.class);
    target.live_classes = Utils.castView(Utils.findRequiredView(source, R.id.live_classes, "field 'live_classes'"), R.id.live_classes, "field 'live_classes'", TextView.class);
    target.live_classes_description = Utils.castView(Utils.findRequiredView(source, R.id.live_classes_description, "field 'live_classes_description'"), R.id.live_classes_description, "field 'live_classes_description'", TextView.class);
    target.tv_live_course_heading = Utils.castView(Utils.findRequiredView(source, R.id.tv_live_course_heading, "field 'tv_live_course_heading'"), R.id.tv_live_course_heading, "field 'tv_live_course_heading'", TextView.class);
    // Last binding; a new view field on the fragment needs both a line here and a null assignment
    // in unbind, or it stays null after binding or keeps its view after unbinding.
    target.tv_live_course_description = Utils.castView(Utils.findRequiredView(source, R.id.tv_live_course_description, "field 'tv_live_course_description'"), R.id.tv_live_course_description, "field 'tv_live_course_description'", TextView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the nulling below can
    // still reach it.
    HomeFragment target = this.target;
    // A second call finds target already null and throws, so unbind works exactly once per binding
    // object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding object itself no longer holds the fragment.
    this.target = null;

    // Each field set in the constructor is reset to null, in the same order, so the fragment no
    // longer refers to any view of the layout it was bound to.
    target.custome_card = null;
    target.custome_image = null;
    target.recyclerView = null;
    target.test_progress_list = null;
    target.quiz_list = null;
    target.click_current_affair = null;
    target.view_all_current_affair = null;
    target.daily_news_quick_action = null;
    target.current_affairs_quick_action = null;
    target.viewall_quiz = null;
    target.latest_quiz_layout = null;
    target.placeholder_progress_test_layout = null;
    target.test_progress_layout = null;
    target.placeholder_quiz_layout = null;
    target.home_swipe_refresh = null;
    target.current_affair_layout = null;
    target.imageViewLeftArrow = null;
    target.imageViewRightArrow = null;
    target.quick_actions_layout = null;
    target.exam_name_tv_about = null;
    target.bottom_about_exam_layout = null;
    target.button_get_details = null;
    target.tv_test_series = null;
    target.tv_latest_quiz = null;
    target.iv_daily_news = null;
    target.tv_about_exam = null;
    target.tv_latest_quiz_description = null;
    target.tv_test_series_description = null;
    target.tv_daily_news = null;
    target.tv_current_affairs_description = null;
    target.current_affair = null;
    target.tv_current_affairs = null;
    target.tv_video_course_heading = null;
    target.tv_ebook_course_heading = null;
    target.tv_video_course_description = null;
    target.tv_ebook_course_description = null;
    target.tv_heading_current_affair_daily_news = null;
    target.rv_video_lectures = null;
    target.view_all_live_classes = null;
    target.videoLectures = null;
    target.live_classes = null;
    target.live_classes_description = null;
    target.tv_live_course_heading = null;
    target.tv_live_course_description = null;
  }
}
