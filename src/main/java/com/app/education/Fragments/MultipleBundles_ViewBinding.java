/*
 * Binds the fragment's widgets to its layout in the ButterKnife style. The constructor runs once
 * against an already inflated `source` view. It looks up each widget by resource ID, casts it to
 * the widget type the field expects, and stores it directly into a field of the `MultipleBundles`
 * target. `unbind()` later nulls every one of those fields and drops the target reference, so the
 * fragment stops holding views. The only state kept here is `target`: it is non-null between
 * construction and the first `unbind()`, and a second `unbind()` throws instead of silently doing
 * nothing.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class MultipleBundles_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; set in the constructor and set to null by `unbind()`,
   * where null is the marker that the bindings have already been cleared.
   */
  private MultipleBundles target;

  /**
   * `source` must be the root of the fragment's inflated layout, since every lookup below searches
   * inside it; the target's fields are written directly, so they must not be private.
   */
  public MultipleBundles_ViewBinding(MultipleBundles target, View source) {
    // Stored before any lookup; if a required view is missing the constructor throws part way,
    // earlier fields stay assigned, and no binding object is returned to unbind them.
    this.target = target;

    // Each line follows one pattern: `findRequiredView` finds the ID under `source` and throws
    // `IllegalStateException` mentioning the quoted description if it is absent, then `castView`
    // checks the type and throws likewise on a mismatch. The cast allows subclasses: a `Button`
    // with this ID would pass as a `TextView`, but an `ImageView` would fail.
    target.test_price_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.test_price_strike_text, "field 'test_price_strike_text'"), R.id.test_price_strike_text, "field 'test_price_strike_text'", TextView.class);
    target.books_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.books_strike_text, "field 'books_strike_text'"), R.id.books_strike_text, "field 'books_strike_text'", TextView.class);
    target.pi_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.pi_strike_text, "field 'pi_strike_text'"), R.id.pi_strike_text, "field 'pi_strike_text'", TextView.class);
    // The field is singular but the ID is `videos_strike_text`; renaming the layout ID means
    // changing both ID arguments on this line, while the quoted description only affects error
    // text.
    target.video_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.videos_strike_text, "field 'video_strike_text'"), R.id.videos_strike_text, "field 'video_strike_text'", TextView.class);
    target.ebook_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.ebook_strike_text, "field 'ebook_strike_text'"), R.id.ebook_strike_text, "field 'ebook_strike_text'", TextView.class);
    // The five discount-percent fields come next; the video one reads `videos_discount_percent`
    // and the field `ebooks_discount_percent` keeps its plural ID.
    target.pi_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.pi_discount_percent, "field 'pi_discount_percent'"), R.id.pi_discount_percent, "field 'pi_discount_percent'", TextView.class);
    target.books_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.books_discount_percent, "field 'books_discount_percent'"), R.id.books_discount_percent, "field 'books_discount_percent'", TextView.class);
    target.test_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.test_discount_percent, "field 'test_discount_percent'"), R.id.test_discount_percent, "field 'test_discount_percent'", TextView.class);
    target.video_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.videos_discount_percent, "field 'video_discount_percent'"), R.id.videos_discount_percent, "field 'video_discount_percent'", TextView.class);
    target.ebooks_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.ebooks_discount_percent, "field 'ebooks_discount_percent'"), R.id.ebooks_discount_percent, "field 'ebooks_discount_percent'", TextView.class);
    // Cost fields: the test, video and ebook ones are bound to the `*_monthly_cost` IDs, for
    // example `test_cost_text_view` reads `R.id.test_monthly_cost`, while `pi_cost` and
    // `books_cost` use IDs matching their names.
    target.pi_cost = Utils.castView(Utils.findRequiredView(source, R.id.pi_cost, "field 'pi_cost'"), R.id.pi_cost, "field 'pi_cost'", TextView.class);
    target.books_cost = Utils.castView(Utils.findRequiredView(source, R.id.books_cost, "field 'books_cost'"), R.id.books_cost, "field 'books_cost'", TextView.class);
    target.test_cost_text_view = Utils.castView(Utils.findRequiredView(source, R.id.test_monthly_cost, "field 'test_cost_text_view'"), R.id.test_monthly_cost, "field 'test_cost_text_view'", TextView.class);
    target.video_cost = Utils.castView(Utils.findRequiredView(source, R.id.videos_monthly_cost, "field 'video_cost'"), R.id.videos_monthly_cost, "field 'video_cost'", TextView.class);
    target.ebook_cost = Utils.castView(Utils.findRequiredView(source, R.id.ebook_monthly_cost, "field 'ebook_cost'"), R.id.ebook_monthly_cost, "field 'ebook_cost'", TextView.class);
    // Name labels for the series or course of each product; `videos_course_name` keeps the plural
    // in both the field and the ID.
    target.books_series_name = Utils.castView(Utils.findRequiredView(source, R.id.books_series_name, "field 'books_series_name'"), R.id.books_series_name, "field 'books_series_name'", TextView.class);
    target.ebook_course_name = Utils.castView(Utils.findRequiredView(source, R.id.ebook_course_name, "field 'ebook_course_name'"), R.id.ebook_course_name, "field 'ebook_course_name'", TextView.class);
    target.videos_course_name = Utils.castView(Utils.findRequiredView(source, R.id.videos_course_name, "field 'videos_course_name'"), R.id.videos_course_name, "field 'videos_course_name'", TextView.class);
    // Single `total_cost` label, separate from the per-product cost fields above.
    target.total_cost = Utils.castView(Utils.findRequiredView(source, R.id.total_cost, "field 'total_cost'"), R.id.total_cost, "field 'total_cost'", TextView.class);
    // The ID here is camel case (`bookImageView`) unlike the underscore IDs around it, so a search
    // for `book_image_view` in layouts will not find it.
    target.book_image_view = Utils.castView(Utils.findRequiredView(source, R.id.bookImageView, "field 'book_image_view'"), R.id.bookImageView, "field 'book_image_view'", ImageView.class);
    target.test_series_name_tv = Utils.castView(Utils.findRequiredView(source, R.id.test_series_name, "field 'test_series_name_tv'"), R.id.test_series_name, "field 'test_series_name_tv'", TextView.class);
    // Card containers are cast to the AndroidX `CardView`, so the layout must use that class or a
    // subclass of it; a framework-only view with the same ID fails the cast.
    target.pi_card_view = Utils.castView(Utils.findRequiredView(source, R.id.pi_card_view, "field 'pi_card_view'"), R.id.pi_card_view, "field 'pi_card_view'", CardView.class);
    target.books_card_view = Utils.castView(Utils.findRequiredView(source, R.id.books_card_view, "field 'books_card_view'"), R.id.books_card_view, "field 'books_card_view'", CardView.class);
    target.video_card_view = Utils.castView(Utils.findRequiredView(source, R.id.video_card_view, "field 'video_card_view'"), R.id.video_card_view, "field 'video_card_view'", CardView.class);
    target.tests_card_view = Utils.castView(Utils.findRequiredView(source, R.id.tests_card_view, "field 'tests_card_view'"), R.id.tests_card_view, "field 'tests_card_view'", CardView.class);
    target.ebook_card_view = Utils.castView(Utils.findRequiredView(source, R.id.ebook_card_view, "field 'ebook_card_view'"), R.id.ebook_card_view, "field 'ebook_card_view'", CardView.class);
    // Spinners for choosing an option in each product group; the cast requires
    // `android.widget.Spinner` or a subclass.
    target.spinner_test_series = Utils.castView(Utils.findRequiredView(source, R.id.spinner_test_series, "field 'spinner_test_series'"), R.id.spinner_test_series, "field 'spinner_test_series'", Spinner.class);
    target.spinner_books = Utils.castView(Utils.findRequiredView(source, R.id.spinner_book, "field 'spinner_books'"), R.id.spinner_book, "field 'spinner_books'", Spinner.class);
    // `spinner_pi` is bound to the ID `spinner_mock`; the pi group uses `mock` IDs in several
    // places below as well.
    target.spinner_pi = Utils.castView(Utils.findRequiredView(source, R.id.spinner_mock, "field 'spinner_pi'"), R.id.spinner_mock, "field 'spinner_pi'", Spinner.class);
    target.spinner_video = Utils.castView(Utils.findRequiredView(source, R.id.spinner_videos, "field 'spinner_video'"), R.id.spinner_videos, "field 'spinner_video'", Spinner.class);
    target.spinner_ebook = Utils.castView(Utils.findRequiredView(source, R.id.spinner_ebook, "field 'spinner_ebook'"), R.id.spinner_ebook, "field 'spinner_ebook'", Spinner.class);
    // Holder layouts, one per product group; the field names and IDs differ, for example
    // `book_holder` reads `books_view_holder`.
    target.book_holder = Utils.castView(Utils.findRequiredView(source, R.id.books_view_holder, "field 'book_holder'"), R.id.books_view_holder, "field 'book_holder'", LinearLayout.class);
    target.test_holder = Utils.castView(Utils.findRequiredView(source, R.id.test_view_holder, "field 'test_holder'"), R.id.test_view_holder, "field 'test_holder'", LinearLayout.class);
    // `pi_holder` reads `mock_view_holder`, in line with the spinner pairing above.
    target.pi_holder = Utils.castView(Utils.findRequiredView(source, R.id.mock_view_holder, "field 'pi_holder'"), R.id.mock_view_holder, "field 'pi_holder'", LinearLayout.class);
    target.video_view_holder = Utils.castView(Utils.findRequiredView(source, R.id.videos_view_holder, "field 'video_view_holder'"), R.id.videos_view_holder, "field 'video_view_holder'", LinearLayout.class);
    target.ebook_view_holder = Utils.castView(Utils.findRequiredView(source, R.id.ebook_view_holder, "field 'ebook_view_holder'"), R.id.ebook_view_holder, "field 'ebook_view_holder'", LinearLayout.class);
    // Image-holder layouts for each product group, all required to be `LinearLayout` or a
    // subclass.
    target.books_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.books_iv_holder_layout, "field 'books_iv_holder_layout'"), R.id.books_iv_holder_layout, "field 'books_iv_holder_layout'", LinearLayout.class);
    target.test_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.test_iv_holder_layout, "field 'test_iv_holder_layout'"), R.id.test_iv_holder_layout, "field 'test_iv_holder_layout'", LinearLayout.class);
    target.pi_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.pi_iv_holder_layout, "field 'pi_iv_holder_layout'"), R.id.pi_iv_holder_layout, "field 'pi_iv_holder_layout'", LinearLayout.class);
    target.video_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.videos_iv_holder_layout, "field 'video_iv_holder_layout'"), R.id.videos_iv_holder_layout, "field 'video_iv_holder_layout'", LinearLayout.class);
    target.ebook_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.ebook_iv_holder_layout, "field 'ebook_iv_holder_layout'"), R.id.ebook_iv_holder_layout, "field 'ebook_iv_holder_layout'", LinearLayout.class);
    // The only view cast to `RelativeLayout`; changing its layout type to another `ViewGroup`
    // would fail here at bind time, not at compile time.
    target.iv_image_relative_layout = Utils.castView(Utils.findRequiredView(source, R.id.iv_image_relative_layout, "field 'iv_image_relative_layout'"), R.id.iv_image_relative_layout, "field 'iv_image_relative_layout'", RelativeLayout.class);
    // Radio buttons, one per group; the cast needs `RadioButton` or a subclass, so a `CheckBox`
    // fails even though both share `CompoundButton` as parent.
    target.test_button = Utils.castView(Utils.findRequiredView(source, R.id.test_button, "field 'test_button'"), R.id.test_button, "field 'test_button'", RadioButton.class);
    target.pi_button = Utils.castView(Utils.findRequiredView(source, R.id.pi_button, "field 'pi_button'"), R.id.pi_button, "field 'pi_button'", RadioButton.class);
    target.books_button = Utils.castView(Utils.findRequiredView(source, R.id.books_button, "field 'books_button'"), R.id.books_button, "field 'books_button'", RadioButton.class);
    target.video_button = Utils.castView(Utils.findRequiredView(source, R.id.videos_button, "field 'video_button'"), R.id.videos_button, "field 'video_button'", RadioButton.class);
    target.ebook_button = Utils.castView(Utils.findRequiredView(source, R.id.ebook_button, "field 'ebook_button'"), R.id.ebook_button, "field 'ebook_button'", RadioButton.class);
    // Text for the carousel area, bound like the other `TextView` fields.
    target.carousel_text = Utils.castView(Utils.findRequiredView(source, R.id.carousel_text, "field 'carousel_text'"), R.id.carousel_text, "field 'carousel_text'", TextView.class);
    // Field name differs from its ID (`m_btn_proceed_to_payment`); any `Button` subclass in the
    // layout passes the cast.
    target.m_btn_proceed_payment = Utils.castView(Utils.findRequiredView(source, R.id.m_btn_proceed_to_payment, "field 'm_btn_proceed_payment'"), R.id.m_btn_proceed_to_payment, "field 'm_btn_proceed_payment'", Button.class);
    // Image views for preview info and for the video and ebook groups; the books image was bound
    // earlier as `book_image_view`.
    target.preview_info_imageView = Utils.castView(Utils.findRequiredView(source, R.id.preview_info_imageView, "field 'preview_info_imageView'"), R.id.preview_info_imageView, "field 'preview_info_imageView'", ImageView.class);
    target.video_iv = Utils.castView(Utils.findRequiredView(source, R.id.video_iv, "field 'video_iv'"), R.id.video_iv, "field 'video_iv'", ImageView.class);
    target.ebook_iv = Utils.castView(Utils.findRequiredView(source, R.id.ebook_iv, "field 'ebook_iv'"), R.id.ebook_iv, "field 'ebook_iv'", ImageView.class);
    // Currency symbol label for the test series; the other groups' symbol labels are bound further
    // down.
    target.tv_test_series_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_series_currency_symbol, "field 'tv_test_series_currency_symbol'"), R.id.tv_test_series_currency_symbol, "field 'tv_test_series_currency_symbol'", TextView.class);
    // Discount-detail rows for ebook, video course and books; the live-class row is bound with its
    // group below.
    target.ll_ebook_discount_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_ebook_discount_details, "field 'll_ebook_discount_details'"), R.id.ll_ebook_discount_details, "field 'll_ebook_discount_details'", LinearLayout.class);
    target.ll_video_course_discount_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_video_course_discount_details, "field 'll_video_course_discount_details'"), R.id.ll_video_course_discount_details, "field 'll_video_course_discount_details'", LinearLayout.class);
    target.ll_books_discount_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_books_discount_details, "field 'll_books_discount_details'"), R.id.ll_books_discount_details, "field 'll_books_discount_details'", LinearLayout.class);
    // Live-class group: card, radio button, image, image holder, name, spinner, cost, discount
    // row, currency symbols, strike text, percent and holder, the same kinds of widget the other
    // groups use.
    target.live_class_card_view = Utils.castView(Utils.findRequiredView(source, R.id.live_class_card_view, "field 'live_class_card_view'"), R.id.live_class_card_view, "field 'live_class_card_view'", CardView.class);
    target.live_class_button = Utils.castView(Utils.findRequiredView(source, R.id.live_class_button, "field 'live_class_button'"), R.id.live_class_button, "field 'live_class_button'", RadioButton.class);
    target.live_class_iv = Utils.castView(Utils.findRequiredView(source, R.id.live_class_iv, "field 'live_class_iv'"), R.id.live_class_iv, "field 'live_class_iv'", ImageView.class);
    target.live_class_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.live_class_iv_holder_layout, "field 'live_class_iv_holder_layout'"), R.id.live_class_iv_holder_layout, "field 'live_class_iv_holder_layout'", LinearLayout.class);
    target.live_class_course_name = Utils.castView(Utils.findRequiredView(source, R.id.live_class_course_name, "field 'live_class_course_name'"), R.id.live_class_course_name, "field 'live_class_course_name'", TextView.class);
    target.spinner_live_class = Utils.castView(Utils.findRequiredView(source, R.id.spinner_live_class, "field 'spinner_live_class'"), R.id.spinner_live_class, "field 'spinner_live_class'", Spinner.class);
    // Live-class cost keeps the `monthly_cost` naming in both field and ID, unlike `video_cost`
    // and `ebook_cost`.
    target.live_class_monthly_cost = Utils.castView(Utils.findRequiredView(source, R.id.live_class_monthly_cost, "field 'live_class_monthly_cost'"), R.id.live_class_monthly_cost, "field 'live_class_monthly_cost'", TextView.class);
    target.ll_live_class_discount_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_live_class_discount_details, "field 'll_live_class_discount_details'"), R.id.ll_live_class_discount_details, "field 'll_live_class_discount_details'", LinearLayout.class);
    target.tv_live_class_currency_symbol_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.tv_live_class_currency_symbol_strike_text, "field 'tv_live_class_currency_symbol_strike_text'"), R.id.tv_live_class_currency_symbol_strike_text, "field 'tv_live_class_currency_symbol_strike_text'", TextView.class);
    target.tv_live_class_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_live_class_currency_symbol, "field 'tv_live_class_currency_symbol'"), R.id.tv_live_class_currency_symbol, "field 'tv_live_class_currency_symbol'", TextView.class);
    target.live_class_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.live_class_strike_text, "field 'live_class_strike_text'"), R.id.live_class_strike_text, "field 'live_class_strike_text'", TextView.class);
    // The ID has three letters `s` (`live_classs_discount_percent`) while the field has one; both
    // ID arguments must match the layout exactly as written.
    target.live_class_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.live_classs_discount_percent, "field 'live_class_discount_percent'"), R.id.live_classs_discount_percent, "field 'live_class_discount_percent'", TextView.class);
    target.live_class_view_holder = Utils.castView(Utils.findRequiredView(source, R.id.live_class_view_holder, "field 'live_class_view_holder'"), R.id.live_class_view_holder, "field 'live_class_view_holder'", LinearLayout.class);
    // Currency-symbol labels, plain and for struck-through prices, for test series, books, pi,
    // video and ebook.
    target.tv_test_series_currency_symbol_strike = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_series_currency_symbol_strike, "field 'tv_test_series_currency_symbol_strike'"), R.id.tv_test_series_currency_symbol_strike, "field 'tv_test_series_currency_symbol_strike'", TextView.class);
    target.tv_book_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_book_currency_symbol, "field 'tv_book_currency_symbol'"), R.id.tv_book_currency_symbol, "field 'tv_book_currency_symbol'", TextView.class);
    target.tv_pi_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_pi_currency_symbol, "field 'tv_pi_currency_symbol'"), R.id.tv_pi_currency_symbol, "field 'tv_pi_currency_symbol'", TextView.class);
    target.tv_video_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_currency_symbol, "field 'tv_video_currency_symbol'"), R.id.tv_video_currency_symbol, "field 'tv_video_currency_symbol'", TextView.class);
    target.tv_video_currency_symbol_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_currency_symbol_strike_text, "field 'tv_video_currency_symbol_strike_text'"), R.id.tv_video_currency_symbol_strike_text, "field 'tv_video_currency_symbol_strike_text'", TextView.class);
    target.tv_ebook_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_ebook_currency_symbol, "field 'tv_ebook_currency_symbol'"), R.id.tv_ebook_currency_symbol, "field 'tv_ebook_currency_symbol'", TextView.class);
    target.tv_ebook_currency_symbol_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.tv_ebook_currency_symbol_strike_text, "field 'tv_ebook_currency_symbol_strike_text'"), R.id.tv_ebook_currency_symbol_strike_text, "field 'tv_ebook_currency_symbol_strike_text'", TextView.class);
    // Layouts wrapping each spinner; the pi group's wrapper is `ll_spinner_mock`, and the
    // live-class spinner has no wrapper bound here.
    target.ll_spinner_test_series = Utils.castView(Utils.findRequiredView(source, R.id.ll_spinner_test_series, "field 'll_spinner_test_series'"), R.id.ll_spinner_test_series, "field 'll_spinner_test_series'", LinearLayout.class);
    target.ll_spinner_books = Utils.castView(Utils.findRequiredView(source, R.id.ll_spinner_books, "field 'll_spinner_books'"), R.id.ll_spinner_books, "field 'll_spinner_books'", LinearLayout.class);
    target.ll_spinner_ebook = Utils.castView(Utils.findRequiredView(source, R.id.ll_spinner_ebook, "field 'll_spinner_ebook'"), R.id.ll_spinner_ebook, "field 'll_spinner_ebook'", LinearLayout.class);
    target.ll_spinner_mock = Utils.castView(Utils.findRequiredView(source, R.id.ll_spinner_mock, "field 'll_spinner_mock'"), R.id.ll_spinner_mock, "field 'll_spinner_mock'", LinearLayout.class);
    // Last lookup; if it throws, every field above is already set on the target.
    target.ll_spinner_videos = Utils.castView(Utils.findRequiredView(source, R.id.ll_spinner_videos, "field 'll_spinner_videos'"), R.id.ll_spinner_videos, "field 'll_spinner_videos'", LinearLayout.class);
  }

  /**
   * Call once, after the fragment's view is no longer used, so the fragment stops referencing
   * views of a destroyed layout.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared first while the fragment's fields are
    // still reachable through the local.
    MultipleBundles target = this.target;
    // Guard against a repeated call: the first call leaves `this.target` null, so a second call
    // fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding never keeps the fragment alive afterwards.
    this.target = null;

    // Every field set by the constructor is reset to null in the same order; a new binding needs a
    // line in both methods, and fragment code reading these fields after `unbind()` gets `null`.
    target.test_price_strike_text = null;
    target.books_strike_text = null;
    target.pi_strike_text = null;
    target.video_strike_text = null;
    target.ebook_strike_text = null;
    target.pi_discount_percent = null;
    target.books_discount_percent = null;
    target.test_discount_percent = null;
    target.video_discount_percent = null;
    target.ebooks_discount_percent = null;
    target.pi_cost = null;
    target.books_cost = null;
    target.test_cost_text_view = null;
    target.video_cost = null;
    target.ebook_cost = null;
    target.books_series_name = null;
    target.ebook_course_name = null;
    target.videos_course_name = null;
    target.total_cost = null;
    // Image and card fields are cleared like the text fields; nothing here detaches listeners or
    // adapters set on these views elsewhere.
    target.book_image_view = null;
    target.test_series_name_tv = null;
    target.pi_card_view = null;
    target.books_card_view = null;
    target.video_card_view = null;
    target.tests_card_view = null;
    target.ebook_card_view = null;
    // Spinners are nulled, not reset; any adapter still attached stays on the view object itself.
    target.spinner_test_series = null;
    target.spinner_books = null;
    target.spinner_pi = null;
    target.spinner_video = null;
    target.spinner_ebook = null;
    target.book_holder = null;
    target.test_holder = null;
    target.pi_holder = null;
    target.video_view_holder = null;
    target.ebook_view_holder = null;
    target.books_iv_holder_layout = null;
    target.test_iv_holder_layout = null;
    target.pi_iv_holder_layout = null;
    target.video_iv_holder_layout = null;
    target.ebook_iv_holder_layout = null;
    // The single `RelativeLayout` field and the radio buttons follow.
    target.iv_image_relative_layout = null;
    target.test_button = null;
    target.pi_button = null;
    target.books_button = null;
    target.video_button = null;
    target.ebook_button = null;
    target.carousel_text = null;
    target.m_btn_proceed_payment = null;
    target.preview_info_imageView = null;
    target.video_iv = null;
    target.ebook_iv = null;
    target.tv_test_series_currency_symbol = null;
    target.ll_ebook_discount_details = null;
    target.ll_video_course_discount_details = null;
    target.ll_books_discount_details = null;
    // Live-class fields are reset in the same order they were bound.
    target.live_class_card_view = null;
    target.live_class_button = null;
    target.live_class_iv = null;
    target.live_class_iv_holder_layout = null;
    target.live_class_course_name = null;
    target.spinner_live_class = null;
    target.live_class_monthly_cost = null;
    target.ll_live_class_discount_details = null;
    target.tv_live_class_currency_symbol_strike_text = null;
    target.tv_live_class_currency_symbol = null;
    target.live_class_strike_text = null;
    target.live_class_discount_percent = null;
    target.live_class_view_holder = null;
    // Currency-symbol fields for the other groups.
    target.tv_test_series_currency_symbol_strike = null;
    target.tv_book_currency_symbol = null;
    target.tv_pi_currency_symbol = null;
    target.tv_video_currency_symbol = null;
    target.tv_video_currency_symbol_strike_text = null;
    target.tv_ebook_currency_symbol = null;
    target.tv_ebook_currency_symbol_strike_text = null;
    // Spinner wrapper layouts are the last bindings, matching the end of the constructor, so after
    // this line no field of the target refers to a view.
    target.ll_spinner_test_series = null;
    target.ll_spinner_books = null;
    target.ll_spinner_ebook = null;
    target.ll_spinner_mock = null;
    target.ll_spinner_videos = null;
  }
}
