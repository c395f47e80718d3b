/*
 * Builds a checkout screen for one multi-item bundle from a JSON payload: test series plans,
 * printed books, pi packages, video courses, ebook courses and live class courses. onCreateView
 * parses each category that has data. For each one it fills a spinner, keeps the raw JSON rows
 * keyed by item id, checks the category and preselects its first item. Spinner selections write
 * the chosen id into bundle_selected_items and refresh that card's prices, the radio buttons flip
 * the per-category checked flags, and every such change recomputes the total from the stored rows.
 * On checkout, sendIds writes each checked selection to the Room cart table for the current user
 * and opens CartActivity with the ids as extras, asking for confirmation first when a differing
 * entry of that type was already stored. On the first visit, a tooltip walkthrough chains through
 * the checked categories through showNextToolTip.
 */
package com.app.education.Fragments;


import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.BookPreviewDialog;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.TestModals.BookModal;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.Modals.TestModals.MultiplePlansModal;
import com.app.education.Modals.TestModals.SessionModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.Modals.VideoMultipleBundleModal;
import com.app.education.R;
import com.app.education.TestseriesDescriptionDialog;
import com.app.education.Views.CartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.getkeepsafe.taptargetview.TapTargetView;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import com.squareup.picasso.Picasso;

/**
 * Instances read their payload from the static jsonObject, so create them through newInstance. The
 * checked flags, bundle_selected_items and bundle_items_data are the state shared by the spinner
 * listeners, the toggle methods, calculateTotalAmount and sendIds.
 */
public class MultipleBundles extends Fragment {
    /**
     * Arguments key for the display name that newInstance stores and the test series spinner
     * listener puts into test_series_name_tv.
     */
    private static final String test_series_arg = "book";
    private static final String response_data_arg = "response_string";
    /**
     * Static, so one payload is shared by every instance and each newInstance call replaces it;
     * onCreateView and testSeriesDescription read it. When it is null, onCreateView skips all
     * parsing.
     */
    private static JSONObject jsonObject;
    @BindView(R.id.m_btn_proceed_to_payment)
    public Button m_btn_proceed_payment;

    @BindView(R.id.preview_info_imageView)
    public ImageView preview_info_imageView;
    @BindView(R.id.test_button)
    public RadioButton test_button;

    @BindView(R.id.books_button)
    public RadioButton books_button;
    @BindView(R.id.pi_button)
    public RadioButton pi_button;
    @BindView(R.id.ebook_button)
    public RadioButton ebook_button;
    @BindView(R.id.videos_button)
    public RadioButton video_button;
    @BindView(R.id.live_class_button)
    public RadioButton live_class_button;
    @BindView(R.id.bookImageView)
    public ImageView book_image_view;
    @BindView(R.id.ebook_iv)
    public ImageView ebook_iv;
    private ListView listView;
    RecyclerView recyclerView;


    @BindView(R.id.spinner_test_series)
    public Spinner spinner_test_series;
    @BindView(R.id.spinner_book)
    public Spinner spinner_books;
    @BindView(R.id.spinner_mock)
    public Spinner spinner_pi;
    @BindView(R.id.spinner_ebook)
    public Spinner spinner_ebook;
    @BindView(R.id.spinner_videos)
    public Spinner spinner_video;
    @BindView(R.id.spinner_live_class)
    public Spinner spinner_live_class;

    @BindView(R.id.video_iv)
    public ImageView video_iv;
    @BindView(R.id.live_class_iv)
    public ImageView live_class_iv;

    @BindView(R.id.test_price_strike_text)
    public TextView test_price_strike_text;
    @BindView(R.id.test_discount_percent)
    public TextView test_discount_percent;
    @BindView(R.id.books_strike_text)
    public TextView books_strike_text;
    @BindView(R.id.books_discount_percent)
    public TextView books_discount_percent;
    @BindView(R.id.pi_strike_text)
    public TextView pi_strike_text;
    @BindView(R.id.pi_discount_percent)
    public TextView pi_discount_percent;
    @BindView(R.id.videos_strike_text)
    public TextView video_strike_text;
    @BindView(R.id.videos_discount_percent)
    public TextView video_discount_percent;
    @BindView(R.id.ebook_strike_text)
    public TextView ebook_strike_text;
    @BindView(R.id.ebooks_discount_percent)
    public TextView ebooks_discount_percent;
    @BindView(R.id.live_class_strike_text)
    public TextView live_class_strike_text;
    @BindView(R.id.live_classs_discount_percent)
    public TextView live_class_discount_percent;
    @BindView(R.id.live_class_monthly_cost)
    public TextView live_class_monthly_cost;

    @BindView(R.id.books_series_name)
    public TextView books_series_name;
    @BindView(R.id.tv_book_currency_symbol)
    public TextView tv_book_currency_symbol;
    @BindView(R.id.tv_test_series_currency_symbol)
    public TextView tv_test_series_currency_symbol;
    @BindView(R.id.tv_live_class_currency_symbol)
    public TextView tv_live_class_currency_symbol;
    @BindView(R.id.tv_live_class_currency_symbol_strike_text)
    public TextView tv_live_class_currency_symbol_strike_text;
    @BindView(R.id.tv_ebook_currency_symbol_strike_text)
    public TextView tv_ebook_currency_symbol_strike_text;
    @BindView(R.id.tv_ebook_currency_symbol)
    public TextView tv_ebook_currency_symbol;
    @BindView(R.id.tv_video_currency_symbol_strike_text)
    public TextView tv_video_currency_symbol_strike_text;
    @BindView(R.id.tv_video_currency_symbol)
    public TextView tv_video_currency_symbol;
    @BindView(R.id.tv_pi_currency_symbol)
    public TextView tv_pi_currency_symbol;
    @BindView(R.id.test_series_name)
    public TextView test_series_name_tv;
    @BindView(R.id.books_cost)
    public TextView books_cost;
    @BindView(R.id.tv_test_series_currency_symbol_strike)
    public TextView tv_test_series_currency_symbol_strike;

    @BindView(R.id.videos_course_name)
    public TextView videos_course_name;
    @BindView(R.id.ebook_course_name)
    public TextView ebook_course_name;
    @BindView(R.id.live_class_course_name)
    public TextView live_class_course_name;

    @BindView(R.id.ebook_monthly_cost)
    public TextView ebook_cost;
    @BindView(R.id.total_cost)
    public TextView total_cost;

    @BindView(R.id.test_monthly_cost)
    public TextView test_cost_text_view;
    @BindView(R.id.videos_monthly_cost)
    public TextView video_cost;
    @BindView(R.id.pi_cost)
    public TextView pi_cost;
    @BindView(R.id.carousel_text)
    public TextView carousel_text;

    @BindView(R.id.video_card_view)
    public CardView video_card_view;
    @BindView(R.id.ebook_card_view)
    public CardView ebook_card_view;
    @BindView(R.id.pi_card_view)
    public CardView pi_card_view;
    @BindView(R.id.books_card_view)
    public CardView books_card_view;
    @BindView(R.id.live_class_card_view)
    public CardView live_class_card_view;
    @BindView(R.id.tests_card_view)
    public CardView tests_card_view;

    @BindView(R.id.live_class_iv_holder_layout)
    public LinearLayout live_class_iv_holder_layout;
    @BindView(R.id.test_iv_holder_layout)
    public LinearLayout test_iv_holder_layout;
    @BindView(R.id.books_iv_holder_layout)
    public LinearLayout books_iv_holder_layout;
    @BindView(R.id.ebook_iv_holder_layout)
    public LinearLayout ebook_iv_holder_layout;
    @BindView(R.id.videos_iv_holder_layout)
    public LinearLayout video_iv_holder_layout;
    @BindView(R.id.pi_iv_holder_layout)
    public LinearLayout pi_iv_holder_layout;

    @BindView(R.id.live_class_view_holder)
    public LinearLayout live_class_view_holder;
    @BindView(R.id.test_view_holder)
    public LinearLayout test_holder;
    @BindView(R.id.books_view_holder)
    public LinearLayout book_holder;
    @BindView(R.id.ebook_view_holder)
    public LinearLayout ebook_view_holder;
    @BindView(R.id.videos_view_holder)
    public LinearLayout video_view_holder;
    @BindView(R.id.mock_view_holder)
    public LinearLayout pi_holder;

    @BindView(R.id.ll_spinner_videos)
    public LinearLayout ll_spinner_videos;
    @BindView(R.id.ll_spinner_books)
    public LinearLayout ll_spinner_books;
    @BindView(R.id.ll_spinner_ebook)
    public LinearLayout ll_spinner_ebook;
    @BindView(R.id.ll_spinner_mock)
    public LinearLayout ll_spinner_mock;
    @BindView(R.id.ll_spinner_test_series)
    public LinearLayout ll_spinner_test_series;
    @BindView(R.id.ll_books_discount_details)
    public LinearLayout ll_books_discount_details;
    @BindView(R.id.ll_ebook_discount_details)
    public LinearLayout ll_ebook_discount_details;
    @BindView(R.id.ll_video_course_discount_details)
    public LinearLayout ll_video_course_discount_details;
    @BindView(R.id.ll_live_class_discount_details)
    public LinearLayout ll_live_class_discount_details;

    public ProgressDialog progress_dialog;
    /**
     * Set as soon as a tooltip is started, so one pass of callToToolTip starts at most one
     * tooltip; showNextToolTip clears it before running the next pass.
     */
    public Boolean is_finished = false;
    /**
     * Becomes true once the books, ebook, video or pi tooltip has been started; from then on the
     * test series tooltip builds its drawable with getImageFromXmlBoolean(..., true) instead of
     * getImageFromXml.
     */
    public Boolean is_other_tooltip_finish = false;
    @BindView(R.id.iv_image_relative_layout)
    public RelativeLayout iv_image_relative_layout;

    public ImageView btn_close_dialog;
    public Dialog video_description_dialog_box;
    public Dialog description_dialog_box;
    /**
     * Currently selected item id per category. Values stay null until onCreateView preselects the
     * first item of a category that has data, and the spinner listeners overwrite them.
     * calculateTotalAmount uses them as keys into bundle_items_data, and sendIds writes them to
     * the cart and the intent.
     */
    public Map<String, Integer> bundle_selected_items = new HashMap<String, Integer>() {{
        put("ts_pack_id", null);
        put("book_id", null);
        put("pi_pack_id", null);
        put("video_course_id", null);
        put("ebook_course_id", null);
        put("live_class_course_id", null);
    }};
    /**
     * Walkthrough queue: an entry is shown only while its value is true, which onCreateView sets
     * for each category with data. showNextToolTip removes entries as they finish, so each tooltip
     * appears at most once. There is no live class entry, so that category never gets a tooltip.
     */
    public Map<String, Boolean> tooltip_items = new HashMap<String, Boolean>() {{
        put("test_series", false);
        put("books", false);
        put("pi_packages", false);
        put("video_course", false);
        put("ebook_course", false);
    }};
    /**
     * Per category, a map from item id to that item's raw JSON row. A null value means the
     * category had no data, and calculateTotalAmount and sendIds then skip it. Rows keep their
     * server column layout, which is why the price lookups use fixed indices.
     */
    public Map<String, Map<Integer, JSONArray>> bundle_items_data = new HashMap<String, Map<Integer, JSONArray>>() {{
        put("ts_packs_data", null);
        put("books_data", null);
        put("pis_data", null);
        put("videos_data", null);
        put("ebooks_data", null);
        put("live_class_data", null);
    }};
    /**
     * Whether each category is included in the purchase. onCreateView sets a flag to true when its
     * category has data, and the *_layout_functionality toggles flip it. With all six false,
     * checkout shows a toast instead of opening the cart.
     */
    private Boolean book_is_checked = false, test_is_checked = false,
            pi_is_checked = false, video_is_checked = false,
            ebook_is_checked = false, live_class_is_checked = false;

    /**
     * Rebuilt by setBookImage for the selected book; the preview click listeners and the static
     * preview entry points show it.
     */
    private BookPreviewDialog book_preview_dialog_box;
    /**
     * A new dialog is built on every tap on the test image holder.
     */
    private TestseriesDescriptionDialog ts_description_dialog_box;

    /**
     * The book's image field holds a JSON string, not a URL. The four page image paths are
     * collected in this fixed order for the preview dialog, and any missing key throws
     * JSONException out to the caller before the cover or dialog change. A new preview dialog
     * replaces the previous one on each successful call.
     */
    private void setBookImage(ArrayList<BookModal> bookModalArrayList, int position) throws JSONException {
        String book_image_url = bookModalArrayList.get(position).getImageUrl();
        JSONObject imageJson = new JSONObject(book_image_url);

        ArrayList<String> book_image_list = new ArrayList<>();
        String[] images_key = {"cover_page_image", "second_front_page_image_path", "back_page_image_path", "copyright_image_path"};
        for (int i = 0; i < images_key.length; i++) {
            book_image_list.add(imageJson.get(images_key[i]).toString());
        }

        String book_url = imageJson.get("cover_page_minified_image_path").toString();
        // An empty minified path skips loading, so the ImageView keeps whatever cover it showed
        // before.
        if (!book_url.isEmpty()) {
            // The minified path is relative and is appended to a fixed CDN base before Picasso
            // loads it into the book image view.
            String complete_url = "https://books-cdn.example/".concat(book_url);
            Picasso.with(getContext()).load(complete_url).into(book_image_view, null);
        }

        book_preview_dialog_box = new BookPreviewDialog(book_image_list, getContext());
        book_preview_dialog_box.setDialog();
    }

    /**
     * The ebook thumbnail path is relative and is prefixed with CommonMethods.getBaseUrl();
     * Glide.with(this) ties the load to this fragment's lifecycle.
     */
    final void setEbookImage(ArrayList<EbookCourseModal> ebookCourseModal, int position) throws JSONException {
        String image_url = ebookCourseModal.get(position).getEbookCourseImageUrl();
        com.bumptech.glide.Glide.with(this).load(CommonMethods.getBaseUrl() + image_url).into(ebook_iv);
    }

    /**
     * Same relative-path loading as setEbookImage, for the live class thumbnail of the item at
     * position.
     */
    final void setLiveClassImage(ArrayList<LiveCoursesModal> liveClassModal, int position) throws JSONException {
        String image_url = liveClassModal.get(position).getThumbnailUrl();
        com.bumptech.glide.Glide.with(this).load(CommonMethods.getBaseUrl() + image_url).into(live_class_iv);
    }

    /**
     * Same relative-path loading as setEbookImage, for the video course thumbnail of the item at
     * position.
     */
    final void setVideoImage(ArrayList<VideoMultipleBundleModal> vModalList, int position) throws JSONException {
        String image_url = vModalList.get(position).getVideoImageUrl();
        com.bumptech.glide.Glide.with(this).load(CommonMethods.getBaseUrl() + image_url).into(video_iv);
    }

    /**
     * The language check compares Locale's display language with fixed strings, so only those exact
     * names match. Every other name falls through to the final branch.
     */
    private void addDynamicText(ArrayList<String> subVal) {
        String appLanguageCheck = Locale.getDefault().getDisplayLanguage();
        // The category labels are joined with " + ", so a test series label followed by a books
        // label becomes "label1 + label2"; in every branch, this joined part alone gets the
        // checkout color span.
        String final_subVal = TextUtils.join(" + ", subVal);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString ss;

        // Each branch builds the same three parts: a lead-in phrase, the colored category list,
        // and a closing phrase in that language.
        if (appLanguageCheck.equals("हिन्दी")) {
            ss = new SpannableString("विशेष छूट के साथ ");
            ssb.append(ss);

            ss = new SpannableString(final_subVal);
            int color = getResources().getColor(R.color.checkout_button_color);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            ss.setSpan(foregroundColorSpan, 0, ss.length(), 0);
            ssb.append(ss);

            ss = new SpannableString(
                    " प्राप्त करें और अपनी सफलता की यात्रा शुरू करें");
            ssb.append(ss);
        } else if (appLanguageCheck.equals("English")) {
            ss = new SpannableString("Get the ");
            ssb.append(ss);

            ss = new SpannableString(final_subVal);
            int color = getResources().getColor(R.color.checkout_button_color);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            ss.setSpan(foregroundColorSpan, 0, ss.length(), 0);
            ssb.append(ss);

            ss = new SpannableString(" " +
                    "with special discounts and start your journey of success");
            ssb.append(ss);
        } else if (appLanguageCheck.equals("ಕನ್ನಡ")) {
            ss = new SpannableString("ವಿಶೇಷ ರಿಯಾಯಿತಿಗಳೊಂದಿಗೆ ");
            ssb.append(ss);

            ss = new SpannableString(final_subVal);
            int color = getResources().getColor(R.color.checkout_button_color);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            ss.setSpan(foregroundColorSpan, 0, ss.length(), 0);
            ssb.append(ss);

            ss = new SpannableString(" ಪಡೆಯಿರಿ ಮತ್ತು ನಿಮ್ಮ ಯಶಸ್ಸಿನ ಪ್ರಯಾಣವನ್ನು ಪ್ರಾರಂಭಿಸಿ");
            ssb.append(ss);
        } else if (appLanguageCheck.equals("español")) {
            ss = new SpannableString("Con descuento especial ");
            ssb.append(ss);

            ss = new SpannableString(final_subVal);
            int color = getResources().getColor(R.color.checkout_button_color);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            ss.setSpan(foregroundColorSpan, 0, ss.length(), 0);
            ssb.append(ss);

            ss = new SpannableString(" Obtenga y comience su viaje hacia el exito");
            ssb.append(ss);
        } else if (appLanguageCheck.equals("मराठी")) {
            ss = new SpannableString("विशेष सवलतीसह");
            ssb.append(ss);

            ss = new SpannableString(final_subVal);
            int color = getResources().getColor(R.color.checkout_button_color);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            ss.setSpan(foregroundColorSpan, 0, ss.length(), 0);
            ssb.append(ss);

            ss = new SpannableString("तुमच्या यशाच्या प्रवासाला सुरुवात करा");
            ssb.append(ss);
        } else {
            ss = new SpannableString("વિશેષ ડિસ્કાઉન્ટ સાથે ");
            ssb.append(ss);

            ss = new SpannableString(final_subVal);
            int color = getResources().getColor(R.color.checkout_button_color);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            ss.setSpan(foregroundColorSpan, 0, ss.length(), 0);
            ssb.append(ss);

            ss = new SpannableString(" મેળવો અને તમારી સફળતાની સફર શરૂ કરો");
            ssb.append(ss);
        }
        // SPANNABLE buffer type keeps the color span on the stored text.
        carousel_text.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    /**
     * Toggles the books category. Checking it lets spinner touches through, sets the radio button,
     * and gives the card and image holder the bordered background at full opacity. Unchecking it
     * blocks spinner touches, swaps in the plain background and dims the card to half opacity.
     * Either way the total is recomputed afterwards, so it always follows the new flag. The other
     * five toggles repeat this pattern for their own views and flag.
     */
    private void book_layout_functionality() {
        if (!book_is_checked) {
            // Passing false lets touches reach the spinner; the else branch passes true so the
            // spinner swallows touches and cannot open while unchecked.
            spinnerFunctionality(spinner_books, false);
            books_button.setChecked(true);
            Drawable iv_border = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable holder = getActivity().getResources().getDrawable(R.drawable.card_view_border);

            book_holder.setBackground(holder);
            book_holder.setAlpha(1);
            books_iv_holder_layout.setBackground(iv_border);
            book_is_checked = true;
        } else {
            spinnerFunctionality(spinner_books, true);
            books_button.setChecked(false);
            Drawable iv_keys = getActivity().getResources().getDrawable(R.drawable.card_view_nc);

            book_holder.setBackground(iv_keys);
            book_holder.setAlpha((float) 0.5);
            books_iv_holder_layout.setBackground(iv_keys);
            book_is_checked = false;
        }
        calculateTotalAmount();
    }

    /**
     * Converts a validity in days to whole months. Multiples of 30 are tested first: 90 gives 3
     * and 360 gives 12. 365 is not a multiple of 30, so it reaches the second test: 365 gives 12
     * and 730 gives 24. Any other count, such as 100, gives 0, and 0 days also gives 0.
     */
    private int calculateMonthFromDays(int days) {
        int months = 0;
        try {
            if (days % 30 == 0) {
                months = days / 30;
            } else if (days % 365 == 0) {
                // Multiplying before dividing keeps the integer result exact for whole years: 730
                // * 12 / 365 = 24.
                months = (days * 12) / 365;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return months;

    }

    /**
     * Price per month, computed in float and rounded to the nearest integer. For example, 180 days
     * at 1000 gives 6 months and 166.67, shown as 167. When the days do not convert to months the
     * result is 0 instead of a division by zero.
     */
    private int calculateMonthlyCost(int ts_validity, int total_ts_price) {
        int months = calculateMonthFromDays(ts_validity);
        if (months == 0) {
            return 0;
        } else {
            return Math.round((float) total_ts_price / months);
        }
    }

    /**
     * Percentage by which discounted lies below original, rounded to the nearest whole number and
     * returned as text. For example, discounted 2000 and original 2800 give 28.57, returned as
     * "29". The argument order is (discounted, original), the reverse of
     * calculateTestSeriesDiscount.
     */
    private static String calculatePiDiscount(float discounted, float original) {
        float percent_discount = ((original - discounted) / original) * 100;
        int rounded_discount = Math.round(percent_discount);
        return String.valueOf(rounded_discount);
    }

    /**
     * Same formula with arguments (original, discounted); both the test series and the books
     * listeners use it. For example, original 1800 and discounted 1200 give 33.33, returned as
     * "33". When both prices are 0 the float division yields NaN and Math.round returns 0, so the
     * result is "0", which the callers treat as no discount.
     */
    final String calculateTestSeriesDiscount(float original_cost, float discounted_cost) {
        float percent_discount = ((original_cost - discounted_cost) / original_cost) * 100;
        int rounded_discount = Math.round(percent_discount);
        return String.valueOf(rounded_discount);

    }

    /**
     * Adds up the selected item's price in each category that has data and is checked; every other
     * category adds 0. Each price is read from the raw row found by the selected id, using a fixed
     * column per category: 0 for test series, 2 for books and pi packages, 5 for videos and
     * ebooks, 6 for live classes. For example, a test plan at 600 and a book at 250 show the
     * currency symbol followed directly by 850. A JSONException from a row is printed and the
     * label keeps its previous text.
     */
    final void calculateTotalAmount() {
        try {
            int ts_pack_cost = bundle_items_data.get("ts_packs_data") != null && test_is_checked ?
                    bundle_items_data.get("ts_packs_data").get(bundle_selected_items.get("ts_pack_id")).getInt(0) : 0;

            int book_cost = bundle_items_data.get("books_data") != null && book_is_checked ?
                    bundle_items_data.get("books_data").get(bundle_selected_items.get("book_id")).getInt(2) : 0;

            int pi_pack_cost = bundle_items_data.get("pis_data") != null && pi_is_checked ?
                    bundle_items_data.get("pis_data").get(bundle_selected_items.get("pi_pack_id")).getInt(2) : 0;

            int video_course_cost = bundle_items_data.get("videos_data") != null && video_is_checked ?
                    bundle_items_data.get("videos_data").get(bundle_selected_items.get("video_course_id")).getInt(5) : 0;

            int ebook_course_cost = bundle_items_data.get("ebooks_data") != null && ebook_is_checked ?
                    bundle_items_data.get("ebooks_data").get(bundle_selected_items.get("ebook_course_id")).getInt(5) : 0;

            int live_class_course_cost = bundle_items_data.get("live_class_data") != null && live_class_is_checked ?
                    bundle_items_data.get("live_class_data").get(bundle_selected_items.get("live_class_course_id")).getInt(6) : 0;

            // The local total_cost shadows the TextView field, which is why the next line writes
            // through this.total_cost.
            int total_cost = ts_pack_cost + book_cost + pi_pack_cost + video_course_cost + ebook_course_cost + live_class_course_cost;
            this.total_cost.setText(PrefsHelper.getString("currency_symbol") + String.valueOf(total_cost));
        } catch (NumberFormatException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the first entry whose value is true, after which is_finished stops the rest of the
     * loop from starting another. The loop follows the unspecified HashMap iteration order rather
     * than insertion order, so the walkthrough's category order is not the order the entries were
     * put in. When no true entry remains nothing starts and the walkthrough ends.
     */
    private void callToToolTip(@NonNull HashMap<String, Boolean> tooltip_hashmap_items) {
        Iterator tooltip_iterator = tooltip_hashmap_items.entrySet().iterator();
        while (tooltip_iterator.hasNext()) {
            Map.Entry<String, Boolean> map_hash_items = (Map.Entry<String, Boolean>) tooltip_iterator.next();
            if (map_hash_items.getValue() && !is_finished) {
                String item_response = map_hash_items.getKey();
                is_finished = true;
                toolTipFunctionality(item_response);
            }
        }
    }

    /**
     * Shows one tooltip through CommonMethods.callToToolTip and passes key to showNextToolTip
     * whether the user taps the outer circle, taps the target or cancels, so the walkthrough
     * advances either way. The arguments are reordered for the helper: targetRadious follows the
     * title, and the description follows the two cancel flags. In the TapTargetView listener the
     * default target-click and cancel callbacks dismiss the view, but the outer-circle callback
     * does not, hence the explicit dismiss there.
     */
    private void callToolTipFromCommonMethod(final View view, final String title, final String description,
                                             final Drawable ic_drawable, final String key, final Boolean isTargetCircle,
                                             final Boolean tragetViewCanceledOnTap, final Boolean targetCanceledOutside,
                                             final int color, final int targetRadious) {

        CommonMethods.callToToolTip(getContext(), view, title, targetRadious, isTargetCircle,
                tragetViewCanceledOnTap, targetCanceledOutside, description, ic_drawable, color,
                new TapTargetView.Listener() {
                    @Override
                    public void onOuterCircleClick(TapTargetView toolTipView) {
                        super.onOuterCircleClick(toolTipView);
                        toolTipView.dismiss(true);
                        showNextToolTip(key);
                    }

                    @Override
                    public void onTargetCancel(TapTargetView toolTipView) {
                        super.onTargetCancel(toolTipView);
                        showNextToolTip(key);
                    }

                    @Override
                    public void onTargetClick(TapTargetView toolTipView) {
                        super.onTargetClick(toolTipView);
                        showNextToolTip(key);
                    }
                });
    }

    /**
     * Same toggle as book_layout_functionality, for the ebook card, spinner, radio button and
     * ebook_is_checked.
     */
    private void ebook_layout_functionality() {

        if (!ebook_is_checked) {
            spinnerFunctionality(spinner_ebook, false);
            ebook_button.setChecked(true);
            Drawable iv_border = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable holder = getActivity().getResources().getDrawable(R.drawable.card_view_border);

            ebook_view_holder.setBackground(holder);
            ebook_view_holder.setAlpha(1);
            ebook_iv_holder_layout.setBackground(iv_border);
            ebook_is_checked = true;
        } else {
            spinnerFunctionality(spinner_ebook, true);
            ebook_button.setChecked(false);
            Drawable iv_keys = getActivity().getResources().getDrawable(R.drawable.card_view_nc);

            ebook_view_holder.setBackground(iv_keys);
            ebook_view_holder.setAlpha((float) 0.5);
            ebook_iv_holder_layout.setBackground(iv_keys);
            ebook_is_checked = false;
        }
        calculateTotalAmount();
    }

    @SuppressLint("NonConstantResourceId")
    private void listenersOnSelection() {
        test_iv_holder_layout.setOnClickListener(test_layout_view -> {
            try {
                testSeriesDescription();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        // The lambdas read book_preview_dialog_box when tapped, not when wired, so they show
        // whichever book setBookImage handled last; the field is set only for bundles that have
        // books.
        preview_info_imageView.setOnClickListener(preview_book -> book_preview_dialog_box.showDialog());
        books_iv_holder_layout.setOnClickListener(book_preview -> book_preview_dialog_box.showDialog());

        test_button.setOnClickListener(view -> test_layout_functionality());
        pi_button.setOnClickListener(view -> pi_layout_functionality());
        books_button.setOnClickListener(view -> book_layout_functionality());
        video_button.setOnClickListener(view -> videos_layout_functionality());
        ebook_button.setOnClickListener(view -> ebook_layout_functionality());
        live_class_button.setOnClickListener(view -> live_class_layout_functionality());
    }

    /**
     * Same toggle as book_layout_functionality, for the live class card, spinner, radio button and
     * live_class_is_checked.
     */
    private void live_class_layout_functionality() {
        if (!live_class_is_checked) {
            spinnerFunctionality(spinner_live_class, false);
            live_class_button.setChecked(true);
            Drawable iv_border = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable holder = getActivity().getResources().getDrawable(R.drawable.card_view_border);

            live_class_view_holder.setBackground(holder);
            live_class_view_holder.setAlpha(1);
            live_class_iv_holder_layout.setBackground(iv_border);
            live_class_is_checked = true;
        } else {
            spinnerFunctionality(spinner_live_class, true);
            live_class_button.setChecked(false);
            Drawable iv_keys = getActivity().getResources().getDrawable(R.drawable.card_view_nc);

            live_class_view_holder.setBackground(iv_keys);
            live_class_view_holder.setAlpha((float) 0.5);
            live_class_iv_holder_layout.setBackground(iv_keys);
            live_class_is_checked = false;
        }
        calculateTotalAmount();
    }

    /**
     * The payload goes into the static jsonObject rather than the arguments Bundle, so every
     * instance reads the one from the latest call. Only the display name travels in the arguments,
     * under test_series_arg.
     */
    public static MultipleBundles newInstance(JSONObject jsonObject, String textViewValue) {
        MultipleBundles fragment = new MultipleBundles();
        Bundle args = new Bundle();
        MultipleBundles.jsonObject = jsonObject;
        args.putString(test_series_arg, textViewValue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same toggle as book_layout_functionality, for the pi card, spinner, radio button and
     * pi_is_checked.
     */
    private void pi_layout_functionality() {
        if (!pi_is_checked) {
            spinnerFunctionality(spinner_pi, false);
            pi_button.setChecked(true);
            Drawable iv_border = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable holder = getActivity().getResources().getDrawable(R.drawable.card_view_border);

            pi_holder.setBackground(holder);
            pi_holder.setAlpha(1);
            pi_iv_holder_layout.setBackground(iv_border);
            pi_is_checked = true;
        } else {
            spinnerFunctionality(spinner_pi, true);
            pi_button.setChecked(false);
            Drawable iv_keys = getActivity().getResources().getDrawable(R.drawable.card_view_nc);

            pi_holder.setBackground(iv_keys);
            pi_holder.setAlpha((float) 0.5);
            pi_iv_holder_layout.setBackground(iv_keys);
            pi_is_checked = false;
        }
        calculateTotalAmount();
    }

    /**
     * For each category that has data and is checked, stores the selected id in the Room cart for
     * the current user and adds it to the CartActivity intent. If the user already has a cart
     * record, the stored id of that type is read first and then overwritten. A stored id that is
     * non-null and differs from the selection sets alert_dialog. Without a record, a new cart row
     * is added through CommonMethods.addCartTableRoomDb. The cart activity starts at the end,
     * either at once or after the confirmation dialog.
     */
    private void sendIds() throws JSONException {
        Intent intent = new Intent(getContext(), CartActivity.class);
        EduGorillaDatabase appDatabase = EduGorillaDatabase.getDBInstance(getContext());
        Boolean alert_dialog = false;
        if (bundle_items_data.get("ts_packs_data") != null && test_is_checked) {
            // The test series id is not kept on its own; it is the fourth '/'-separated segment of
            // the plan URL in column 3. For example, "/ts/pack/42" splits into "", "ts", "pack",
            // "42" and yields "42". A URL with fewer segments throws
            // ArrayIndexOutOfBoundsException.
            String ts_pack_id = String.valueOf(bundle_items_data.get("ts_packs_data")
                    .get(bundle_selected_items.get("ts_pack_id")).getString(3).split("/")[3]);
            Integer ts_cart_id = Integer.valueOf(ts_pack_id);
            Boolean result = appDatabase.dao().checkRecordExist(PrefsHelper.getString("user_id"));
            if (result) {
                Integer dynamic_ts_cart_id = appDatabase.dao().getCartItemById("testseries",
                        PrefsHelper.getString("user_id"));
                // Objects.equals compares the boxed ids by value. A null stored id means nothing
                // of this type was in the cart, and that does not set the warning.
                if (!Objects.equals(dynamic_ts_cart_id, ts_cart_id) && dynamic_ts_cart_id != null) {
                    alert_dialog = true;
                }
                appDatabase.dao().updateCartItemField(PrefsHelper.getString("user_id"),
                        "test_series", Integer.parseInt(ts_pack_id));

            } else {
                CommonMethods.addCartTableRoomDb(
                        PrefsHelper.getString("user_id"),
                        Integer.parseInt(ts_pack_id),
                        "ts_pack", appDatabase);
            }
            // Extras are sent as strings. Reaching this point means the category's data map was
            // stored, and onCreateView preselects an id whenever it stores one, so String.valueOf
            // here does not see a null id.
            intent.putExtra("ts_pack_id", ts_pack_id);
        }
        if (bundle_items_data.get("books_data") != null && book_is_checked) {
            // Same flow for the book; unlike the test series, its id comes straight from
            // bundle_selected_items.
            String book__id = String.valueOf(bundle_selected_items.get("book_id"));
            Boolean result = appDatabase.dao().checkRecordExist(PrefsHelper.getString("user_id"));
            if (result) {
                Integer dynamic_book_id = appDatabase.dao().getCartItemById("book",
                        PrefsHelper.getString("user_id"));
                if (!Objects.equals(dynamic_book_id, bundle_selected_items.get("book_id")) &&
                        dynamic_book_id != null)
                    alert_dialog = true;
                appDatabase.dao().updateCartItemField(PrefsHelper.getString("user_id"), "book",
                        bundle_selected_items.get("book_id"));
            } else {
                CommonMethods.addCartTableRoomDb(
                        PrefsHelper.getString("user_id"),
                        bundle_selected_items.get("book_id"),
                        "book", appDatabase);
            }
            intent.putExtra("book_id", book__id);
        }
        if (bundle_items_data.get("pis_data") != null && pi_is_checked) {
            // Same flow for the pi package, with the id taken from bundle_selected_items.
            String pi_pack_id = String.valueOf(bundle_selected_items.get("pi_pack_id"));
            Boolean result = appDatabase.dao().checkRecordExist(PrefsHelper.getString("user_id"));
            if (result) {
                Integer dynamic_pi_pack_id = appDatabase.dao().getCartItemById("pi",
                        PrefsHelper.getString("user_id"));
                if (!Objects.equals(dynamic_pi_pack_id, bundle_selected_items.get("pi_pack_id"))
                        && dynamic_pi_pack_id != null) {
                    alert_dialog = true;
                }
                appDatabase.dao().updateCartItemField(PrefsHelper.getString("user_id"),
                        "mock_pi", bundle_selected_items.get("pi_pack_id"));

            } else {
                CommonMethods.addCartTableRoomDb(
                        PrefsHelper.getString("user_id"),
                        bundle_selected_items.get("pi_pack_id"),
                        "mock_pi", appDatabase);
            }
            intent.putExtra("pi_pack_id", pi_pack_id);
        }
        if (bundle_items_data.get("videos_data") != null && video_is_checked) {
            // Same flow for the video course, with the id taken from bundle_selected_items.
            String video_course_id = String.valueOf(bundle_selected_items.get("video_course_id"));
            Boolean result = appDatabase.dao().checkRecordExist(PrefsHelper.getString("user_id"));
            if (result) {
                Integer dynamic_video_course_id = appDatabase.dao().getCartItemById("video_course",
                        PrefsHelper.getString("user_id"));
                if (!Objects.equals(dynamic_video_course_id, bundle_selected_items.get("video_course_id")) &&
                        dynamic_video_course_id != null)
                    alert_dialog = true;

                appDatabase.dao().updateCartItemField(PrefsHelper.getString("user_id"),
                        "video", bundle_selected_items.get("video_course_id"));

            } else {
                CommonMethods.addCartTableRoomDb(
                        PrefsHelper.getString("user_id"),
                        bundle_selected_items.get("video_course_id"),
                        "video_course", appDatabase);
            }
            intent.putExtra("video_course_id", video_course_id);
        }
        if (bundle_items_data.get("ebooks_data") != null && ebook_is_checked) {
            // Same flow for the ebook course, with the id taken from bundle_selected_items.
            String ebook_course_id = String.valueOf(bundle_selected_items.get("ebook_course_id"));
            Boolean result = appDatabase.dao().checkRecordExist(PrefsHelper.getString("user_id"));
            if (result) {
                Integer dynamic_ebook_id = appDatabase.dao().getCartItemById("ebook",
                        PrefsHelper.getString("user_id"));
                if (!Objects.equals(dynamic_ebook_id, bundle_selected_items.get("ebook_course_id")) &&
                        dynamic_ebook_id != null) {
                    alert_dialog = true;
                }
                appDatabase.dao().updateCartItemField(PrefsHelper.getString("user_id"),
                        "ebook", bundle_selected_items.get("ebook_course_id"));
            } else {
                CommonMethods.addCartTableRoomDb(
                        PrefsHelper.getString("user_id"),
                        bundle_selected_items.get("ebook_course_id"),
                        "ebook", appDatabase);

            }
            intent.putExtra("ebook_course_id", ebook_course_id);
        }
        if (bundle_items_data.get("live_class_data") != null && live_class_is_checked) {
            // Same flow for the live class course, with the id taken from bundle_selected_items.
            String live_pack_id = String.valueOf(bundle_selected_items.get("live_class_course_id"));
            Boolean result = appDatabase.dao().checkRecordExist(PrefsHelper.getString("user_id"));
            if (result) {

                Integer dynamic_live_pack_id = appDatabase.dao().getCartItemById("live_pack_id",
                        PrefsHelper.getString("user_id"));
                if (!Objects.equals(dynamic_live_pack_id, bundle_selected_items.get("live_class_course_id")) &&
                        dynamic_live_pack_id != null) {
                    alert_dialog = true;
                }
                appDatabase.dao().updateCartItemField(PrefsHelper.getString("user_id"),
                        "live_pack_id", bundle_selected_items.get("live_class_course_id"));
            } else {
                CommonMethods.addCartTableRoomDb(
                        PrefsHelper.getString("user_id"),
                        bundle_selected_items.get("live_class_course_id"),
                        "live_pack_id", appDatabase);
            }
            intent.putExtra("live_class_course_id", live_pack_id);
        }
        // Warn before replacing items that were already in the cart
        if (alert_dialog) {
            // The cart table was already written above, so this dialog only delays opening the
            // cart; it does not undo the replacement. Its single button starts the intent and then
            // dismisses the dialog.
            CustomAlertDialog dialog = new CustomAlertDialog(getContext());
            dialog.setCancelableTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setBody(getString(R.string.multiple_bundle_cart));
            dialog.setButton3(getContext().getString(R.string.continue_to_app), view -> {
                getContext().startActivity(intent);
                dialog.dismiss();
            });
            dialog.show();

        } else {
            getContext().startActivity(intent);
        }
    }

    /**
     * Applies stored colors to the checkout button only when their preference keys exist; a
     * missing key keeps the layout's colors.
     */
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", m_btn_proceed_payment);
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", m_btn_proceed_payment);
        }
    }

    /**
     * Clears the guard, drops the finished key so it cannot be shown again, and runs another pass.
     * The cast succeeds because tooltip_items is an anonymous HashMap subclass.
     */
    private void showNextToolTip(String toolTip_item) {
        is_finished = false;
        tooltip_items.remove(toolTip_item);
        callToToolTip((HashMap<String, Boolean>) tooltip_items);
    }


    /**
     * Inflates and binds the views, then parses the categories from the static payload in a fixed
     * order. Test series come from "data", then books, pi packages, video, ebook and live class
     * come from "new_multi_type_bundle". Each category that is present is made visible and
     * checked, gets its first item preselected and its raw rows stored, and then has its spinner
     * and listener wired. A JSONException stops all further parsing, so categories after the
     * failing one stay hidden and unwired. The selection listeners and the checkout button are
     * still set up when the payload is null.
     */
    @NonNull
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multiple_bundles, container, false);
        ButterKnife.bind(this, view);

        // The strike-through flag is ORed into the existing paint flags so other flags on these
        // labels are kept.
        test_price_strike_text.setPaintFlags(test_price_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        books_strike_text.setPaintFlags(books_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        pi_strike_text.setPaintFlags(pi_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        video_strike_text.setPaintFlags(video_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ebook_strike_text.setPaintFlags(ebook_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        live_class_strike_text.setPaintFlags(live_class_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        if (CommonMethods.isWhiteLabelApp(getContext())) {
            iv_image_relative_layout.setVisibility(View.GONE);

        } else {
            iv_image_relative_layout.setVisibility(View.VISIBLE);
        }
        setAppDynamicColor();
        if (jsonObject != null)
            try {
                // Collects the label of each category present, in parsing order, for the intro
                // text built by addDynamicText.
                ArrayList<String> arrayList_onSelect = new ArrayList<>();
                JSONObject multiTypeBundleJson = jsonObject.getJSONObject("new_multi_type_bundle");
                // The bundle id is read as any JSON value, turned into text and parsed, so both 7
                // and "7" work. It filters the test plans below and keys the meta lookup in
                // testSeriesDescription.
                int id = Integer.parseInt(multiTypeBundleJson.get("ts_package_bundle_id").toString());
                JSONArray test_json_array = jsonObject.getJSONArray("data");
                // A test plan row is an array: 0 current price, 1 original price, 2 validity in
                // days, 3 plan URL, 4 popular ribbon flag, 5 the bundle id it belongs to.
                if (test_json_array.length() != 0) {
                    String ts_time;
                    ArrayList<MultiplePlansModal> items =
                            new ArrayList<>();
                    ArrayList<String> spinner_values =
                            new ArrayList<>();
                    String test_time_text = "";
                    arrayList_onSelect.add(getResources().getString(R.string.test_series));
                    test_is_checked = true;
                    tooltip_items.put("test_series", test_is_checked);
                    tests_card_view.setVisibility(View.VISIBLE);
                    Map<Integer, JSONArray> ts_pack_data = new HashMap<>();

                    for (int i = 0; i < test_json_array.length(); i++) {
                        JSONArray test_data = test_json_array.getJSONArray(i);
                        int ts_meta_id = test_data.getInt(5);

                        // Only plans belonging to this bundle are offered
                        if (ts_meta_id == id) {
                            // The map key is derived from the URL the same way as in sendIds, so
                            // calculateTotalAmount finds this row by the id the spinner listener
                            // stores.
                            Integer generated_key = Integer.valueOf(
                                    test_data.getString(3).split("/")[3]);
                            ts_pack_data.put(generated_key, test_json_array.getJSONArray(i));
                            bundle_items_data.put("ts_packs_data", ts_pack_data);
                            int ts_validity = test_data.getInt(2);
                            int ts_current_price = test_data.getInt(0);
                            int ts_original_price = test_data.getInt(1);
                            String url = test_data.getString(3);
                            boolean show_popular_ribbon = test_data.getBoolean(4);
                            MultiplePlansModal multiplePlansModals = new MultiplePlansModal();
                            multiplePlansModals.setDays(ts_validity);
                            multiplePlansModals.setTsCurrentPrice(ts_current_price);
                            multiplePlansModals.setTsOriginalPrice(ts_original_price);
                            multiplePlansModals.setUrl(url);
                            multiplePlansModals.setShow_popular_ribbon(show_popular_ribbon);
                            // setMeta_url receives column 5, the plan's bundle id, read as a
                            // string.
                            multiplePlansModals.setMeta_url(test_data.getString(5));
                            items.add(multiplePlansModals);

                        }
                    }
                    // Preselects the first key in HashMap order, which need not be the first plan
                    // in the spinner. The spinner listener replaces it with the plan at the
                    // position it reports.
                    Integer generated_ts_id = bundle_items_data.get("ts_packs_data").entrySet().iterator().next().getKey();
                    bundle_selected_items.put("ts_pack_id", generated_ts_id);
                    // Builds one label per plan, so 30 days becomes "1" with the singular month
                    // word and 180 days becomes "6" with the plural; a validity that converts to 0
                    // shows "0" with the plural word.
                    for (int j = 0; j < items.size(); j++) {
                        int months = calculateMonthFromDays(items.get(j).getDays());
                        test_time_text = months == 1 ? (months + " " + getResources().getString(R.string.month)) : (months + " " + getResources().getString(R.string.month_plural));
                        ts_time = test_time_text;
                        spinner_values.add(ts_time);

                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item,
                            spinner_values);

                    adapter.setDropDownViewResource(R.layout.multiline_spinner_row);
                    // The offset starts at 10, and once the spinner has been laid out the posted
                    // task adds its measured height. Read before layout, getHeight would still be
                    // 0. The dropdown therefore opens shifted down by the spinner's height plus 10
                    // pixels.
                    spinner_test_series.setDropDownVerticalOffset(10);
                    spinner_test_series.post(() -> {
                        int offset = spinner_test_series.getDropDownVerticalOffset();
                        spinner_test_series.setDropDownVerticalOffset(offset + spinner_test_series.getHeight());
                    });

                    spinner_test_series.setAdapter(adapter);
                    spinner_test_series.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        @SuppressLint("SetTextI18n")
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // position indexes items, which holds only the plans that matched the
                            // bundle, in the same order as spinner_values.
                            MultiplePlansModal multiplePlansModal = items.get(position);
                            Integer ts_id = Integer.valueOf(multiplePlansModal.getUrl().split("/")[3]);
                            bundle_selected_items.put("ts_pack_id", ts_id);
                            // Both prices are shown per month while the percentage is computed on
                            // the totals. For example, 180 days at current 1200 and original 1800
                            // show 200 against a struck 300, labelled "33% off".
                            int monthly_cost = calculateMonthlyCost(multiplePlansModal.getDays(),
                                    multiplePlansModal.getTsCurrentPrice());
                            int monthly_strike_cost = calculateMonthlyCost(multiplePlansModal.getDays(),
                                    multiplePlansModal.getTsOriginalPrice());
                            String discount = calculateTestSeriesDiscount(multiplePlansModal.getTsOriginalPrice(),
                                    multiplePlansModal.getTsCurrentPrice());
                            test_series_name_tv.setText(getArguments().getString(test_series_arg));

                            tv_test_series_currency_symbol.setText(PrefsHelper.getString("currency_symbol"));
                            tv_test_series_currency_symbol_strike.setText(PrefsHelper.getString("currency_symbol"));
                            test_cost_text_view.setText(String.valueOf(monthly_cost));
                            test_price_strike_text.setText(String.valueOf(monthly_strike_cost));
                            // A "0" discount hides the percent, the struck price and
                            // tv_test_series_currency_symbol; any other value shows them again, so
                            // switching to a discounted plan restores them.
                            if (discount.equals("0")) {
                                test_discount_percent.setVisibility(View.GONE);
                                test_price_strike_text.setVisibility(View.GONE);
                                tv_test_series_currency_symbol.setVisibility(View.GONE);
                            } else {
                                test_price_strike_text.setVisibility(View.VISIBLE);
                                test_discount_percent.setVisibility(View.VISIBLE);
                                tv_test_series_currency_symbol.setVisibility(View.VISIBLE);
                                test_discount_percent.setText(discount + "% off");
                            }
                            // The total is refreshed after the new id is stored so it reflects the
                            // plan just chosen.
                            calculateTotalAmount();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
                // A book row is an array: 0 id, 1 name, 2 the price the total sums, 3 the image
                // JSON string, 4 the other price passed to BookModal.
                JSONArray books_json_array = multiTypeBundleJson.getJSONArray("books");
                if (books_json_array.length() != 0) {
                    ArrayList<BookModal> book_item_list = new ArrayList<>();
                    ArrayList<String> book_list = new ArrayList<>();
                    arrayList_onSelect.add(getResources().getString(R.string.books));
                    book_is_checked = true;
                    tooltip_items.put("books", book_is_checked);
                    books_card_view.setVisibility(View.VISIBLE);
                    Map<Integer, JSONArray> books_data = new HashMap<>();
                    // The first row's id is preselected before the loop. Rows sharing an id
                    // overwrite each other in books_data, the later row winning, yet both still
                    // appear in the spinner.
                    bundle_selected_items.put("book_id", books_json_array.getJSONArray(0).getInt(0));
                    for (int i = 0; i < books_json_array.length(); i++) {
                        JSONArray books_data_json_array = books_json_array.getJSONArray(i);
                        book_item_list.add(new BookModal(
                                books_data_json_array.getInt(0),
                                books_data_json_array.getInt(4),
                                books_data_json_array.getInt(2),
                                books_data_json_array.getString(1),
                                books_data_json_array.getString(3)));
                        books_data.put(books_data_json_array.getInt(0), books_json_array.getJSONArray(i));
                        bundle_items_data.put("books_data", books_data);
                    }
                    // The first book's cover and preview dialog are built now, so the preview taps
                    // work before any spinner event.
                    setBookImage(book_item_list, 0);

                    for (int i = 0; i < book_item_list.size(); i++) {
                        book_list.add(book_item_list.get(i).getBookName());
                    }
                    ArrayAdapter<String> books_adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item,
                            book_list);
                    // The adapter is installed only while the spinner has none; getItemAtPosition
                    // returns null when no adapter is set.
                    if (spinner_books.getItemAtPosition(0) == null) {
                        books_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);
                        spinner_books.setDropDownVerticalOffset(10);
                        spinner_books.post(() -> {
                            int offset = spinner_books.getDropDownVerticalOffset();
                            spinner_books.setDropDownVerticalOffset(offset + spinner_books.getHeight());
                        });
                        spinner_books.setAdapter(books_adapter);
                    }
                    spinner_books.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // position indexes book_item_list, which lines up with the names in
                            // book_list.
                            BookModal bookModal = book_item_list.get(position);
                            bundle_selected_items.put("book_id", bookModal.getBookId());
                            // Books reuse the test series formula, passing the original price
                            // first and the current price second.
                            String discount = calculateTestSeriesDiscount(bookModal.getBookOriginalPrice(),
                                    bookModal.getBookCurrentPrice());

                            tv_book_currency_symbol.setText(PrefsHelper.getString("currency_symbol"));
                            books_cost.setText(String.valueOf(bookModal.getBookCurrentPrice()));
                            books_strike_text.setText(PrefsHelper.getString("currency_symbol") + " " + bookModal.getBookOriginalPrice());
                            books_discount_percent.setText(discount + "% off");
                            // INVISIBLE rather than GONE keeps the row's space, so the card does
                            // not change height when a book without discount is picked.
                            ll_books_discount_details.setVisibility(discount.equals("0") ? View.INVISIBLE : View.VISIBLE);
                            books_series_name.setText(bookModal.getBookName());
                            try {
                                // Rebuilds the cover and the preview dialog for the chosen book.
                                // Bad image JSON is printed, and the previous cover and dialog
                                // stay.
                                setBookImage(book_item_list, position);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            calculateTotalAmount();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                }
                // A pi row is an array: 0 package id, then columns 1 and 2 passed to SessionModal,
                // with column 2 the price the total sums. The spinner label uses getTotal_sessions
                // with the singular word for exactly 1 and the plural word for any other count.
                JSONArray pi_json_array = multiTypeBundleJson.getJSONArray("pi_packages");
                if (pi_json_array.length() != 0) {
                    ArrayList<SessionModal> pi_item_list = new ArrayList<>();
                    ArrayList<String> pi_list = new ArrayList<>();
                    arrayList_onSelect.add(getResources().getString(R.string.mock_interviews));
                    pi_is_checked = true;
                    tooltip_items.put("pi_packages", pi_is_checked);
                    pi_card_view.setVisibility(View.VISIBLE);
                    Map<Integer, JSONArray> pis_data = new HashMap<>();
                    // The first row's id is preselected; rows sharing an id overwrite each other
                    // in pis_data, the later row winning.
                    bundle_selected_items.put("pi_pack_id", pi_json_array.getJSONArray(0).getInt(0));
                    for (int i = 0; i < pi_json_array.length(); i++) {
                        JSONArray pis_data_json_array = pi_json_array.getJSONArray(i);
                        pi_item_list.add(new SessionModal(pis_data_json_array.getInt(0),
                                pis_data_json_array.getInt(1),
                                pis_data_json_array.getInt(2)));
                        pis_data.put(pis_data_json_array.getInt(0), pi_json_array.getJSONArray(i));
                        bundle_items_data.put("pis_data", pis_data);
                    }
                    for (int i = 0; i < pi_item_list.size(); i++) {
                        SessionModal sessionModal = pi_item_list.get(i);
                        pi_list.add(sessionModal.getTotal_sessions() == 1 ? (sessionModal.getTotal_sessions() + " " + getResources().getString(R.string.session))
                                : (sessionModal.getTotal_sessions() + " " + getResources().getString(R.string.session_plural)));

                    }
                    ArrayAdapter<String> pi_adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item,
                            pi_list);
                    if (spinner_pi.getItemAtPosition(0) == null) {
                        pi_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);
                        spinner_pi.setDropDownVerticalOffset(10);
                        spinner_pi.post(() -> {
                            int offset = spinner_pi.getDropDownVerticalOffset();
                            spinner_pi.setDropDownVerticalOffset(offset + spinner_pi.getHeight());
                        });
                        spinner_pi.setAdapter(pi_adapter);
                    }
                    spinner_pi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            SessionModal sessionModal = pi_item_list.get(position);
                            bundle_selected_items.put("pi_pack_id", sessionModal.getSession_id());

                            // The struck-through price adds a fixed markup depending on the session count
                            int total_price = sessionModal.getTotal_price();
                            // For example, 3 sessions at 2000 show a struck 2800, while a count
                            // other than 1 or 3, such as 5, gets the +1300 markup.
                            int total_session = sessionModal.getTotal_sessions(),
                                    price_with_discount = total_session == 1 ? total_price + 300 :
                                            total_session == 3 ? total_price + 800 : total_price + 1300;

                            String pi_dynamic_cost = PrefsHelper.getString("currency_symbol") + " " + price_with_discount;
                            // The argument order is (discounted, original): 2000 and 2800 give
                            // 28.57, shown as "29% off". Unlike the test series card, a 0% result
                            // is still displayed here.
                            String pi_discount_percent = calculatePiDiscount(total_price, price_with_discount) + "% off";

                            tv_pi_currency_symbol.setText(PrefsHelper.getString("currency_symbol"));
                            pi_cost.setText(String.valueOf(total_price));
                            pi_strike_text.setText(pi_dynamic_cost);
                            // Qualified with MultipleBundles.this because the local String
                            // pi_discount_percent shadows the field inside this method.
                            MultipleBundles.this.pi_discount_percent.setText(pi_discount_percent);

                            calculateTotalAmount();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                }
                // A video row is an array: 0 id, 1 name, then columns 3, 4 and 5 passed to
                // VideoMultipleBundleModal, with column 5 also the price the total sums. Columns
                // 7, 8 and 9 are parallel arrays of course names, costs and validity months.
                JSONArray video_json_array = multiTypeBundleJson.getJSONArray("video_course");
                if (video_json_array.length() != 0) {
                    ArrayList<VideoMultipleBundleModal> videos_item_list = new ArrayList<>();
                    ArrayList<String> videos_list = new ArrayList<>();
                    arrayList_onSelect.add(getResources().getString(R.string.video_lectures));
                    video_is_checked = true;
                    tooltip_items.put("video_course", video_is_checked);
                    video_card_view.setVisibility(View.VISIBLE);
                    Map<Integer, JSONArray> videos_data = new HashMap<>();

                    // The first row's id is preselected; rows sharing an id overwrite each other
                    // in videos_data, the later row winning.
                    bundle_selected_items.put("video_course_id", video_json_array.getJSONArray(0).getInt(0));
                    for (int i = 0; i < video_json_array.length(); i++) {
                        JSONArray videos_data_json_array = video_json_array.getJSONArray(i);
                        ArrayList<VideoCourseModal> video_list_array = new ArrayList<>();
                        JSONArray video_course_array = videos_data_json_array.getJSONArray(7);
                        // j runs over column 7's length but also indexes columns 8 and 9, so those
                        // arrays must be at least as long or a JSONException stops all remaining
                        // parsing.
                        for (int j = 0; j < video_course_array.length(); j++) {
                            String valid_months = videos_data_json_array.getJSONArray(9).getString(j);
                            Double video_cost = videos_data_json_array.getJSONArray(8).getDouble(j);

                            String video_course_this = videos_data_json_array.getJSONArray(7).getString(j);
                            // The cost is read as a double and narrowed to float for
                            // VideoCourseModal.
                            float video_cost_float = (float) video_cost.doubleValue();
                            video_list_array.add(new VideoCourseModal(video_course_this,
                                    valid_months, video_cost_float));

                        }
                        videos_item_list.add(new VideoMultipleBundleModal(videos_data_json_array.getInt(0),
                                videos_data_json_array.getInt(4),
                                videos_data_json_array.getInt(5),
                                videos_data_json_array.getString(1), videos_data_json_array.getString(3),
                                video_list_array));
                        videos_data.put(videos_data_json_array.getInt(0), video_json_array.getJSONArray(i));
                        bundle_items_data.put("videos_data", videos_data);
                    }
                    for (int i = 0; i < videos_item_list.size(); i++) {
                        videos_list.add(videos_item_list.get(i).getVideoName());
                    }
                    ArrayAdapter<String> videos_adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item,
                            videos_list);
                    if (spinner_video.getItemAtPosition(0) == null) {
                        videos_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);
                        spinner_video.setDropDownVerticalOffset(10);
                        spinner_video.post(() -> {
                            int offset = spinner_video.getDropDownVerticalOffset();
                            spinner_video.setDropDownVerticalOffset(offset + spinner_video.getHeight());
                        });
                        spinner_video.setAdapter(videos_adapter);
                    }
                    // Video selection handling is delegated to MultipleBundlesClosure7, which
                    // receives this fragment and the parsed course list.
                    spinner_video.setOnItemSelectedListener(new MultipleBundlesClosure7(this, videos_item_list));
                }
                // An ebook row is an array: 0 id, 1 name, then columns 3, 4 and 5 passed to
                // EbookCourseModal, with column 5 the price the total sums. Column 7 is an array
                // of names, each wrapped in an EbookModal with a fixed 1.
                JSONArray ebook_json_array = multiTypeBundleJson.getJSONArray("ebook_course");
                if (ebook_json_array.length() != 0) {
                    ArrayList<EbookCourseModal> ebook_item_list = new ArrayList<>();
                    ebook_is_checked = true;
                    ebook_card_view.setVisibility(View.VISIBLE);
                    arrayList_onSelect.add(getResources().getString(R.string.ebook));
                    tooltip_items.put("ebook_course", ebook_is_checked);
                    ArrayList<String> ebook_list = new ArrayList<>();
                    Map<Integer, JSONArray> ebooks_data = new HashMap<>();
                    // The first row's id is preselected; rows sharing an id overwrite each other
                    // in ebooks_data, the later row winning.
                    bundle_selected_items.put("ebook_course_id", ebook_json_array.getJSONArray(0).getInt(0));
                    for (int i = 0; i < ebook_json_array.length(); i++) {
                        JSONArray ebook_data_json_array = ebook_json_array.getJSONArray(i);
                        ArrayList<EbookModal> ebook_list_array = new ArrayList<>();
                        JSONArray ebook_course_array = ebook_data_json_array.getJSONArray(7);
                        for (int j = 0; j < ebook_course_array.length(); j++) {
                            ebook_list_array.add(new EbookModal(ebook_data_json_array.getJSONArray(7)
                                    .getString(j), 1));
                        }
                        ebook_item_list.add(new EbookCourseModal(ebook_data_json_array.getInt(0),
                                ebook_data_json_array.getString(1), ebook_data_json_array.getString(3),
                                ebook_data_json_array.getInt(5), ebook_data_json_array.getInt(4),
                                ebook_list_array));
                        ebooks_data.put(ebook_data_json_array.getInt(0), ebook_json_array.getJSONArray(i));
                        bundle_items_data.put("ebooks_data", ebooks_data);
                    }
                    for (int i = 0; i < ebook_item_list.size(); i++) {
                        ebook_list.add(ebook_item_list.get(i).getEbookCourseName());
                    }

                    ArrayAdapter ebook_adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, ebook_list);
                    if (spinner_ebook.getItemAtPosition(0) == null) {
                        // The ebook and live class spinners use the platform dropdown row and keep
                        // the default dropdown offset.
                        ebook_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner_ebook.setAdapter(ebook_adapter);
                    }
                    // Ebook selection handling is delegated to MultipleBundlesClosure8, which
                    // receives this fragment and the parsed course list.
                    spinner_ebook.setOnItemSelectedListener(new MultipleBundlesClosure8(this, ebook_item_list));


                }
                // A live class row is an array: 0 id, 1 title, 2 a JSON string holding a
                // "subjects" object, then columns 4, 5 and 6 passed to LiveCoursesModal, with
                // column 6 the price the total sums. Columns 9 to 12 are parallel arrays of
                // chapter names, keys, states and integer topic values.
                JSONArray live_class_array = multiTypeBundleJson.getJSONArray("live_class_course");
                if (live_class_array.length() != 0) {
                    ArrayList<LiveCoursesModal> live_class_list = new ArrayList<>();
                    // This category never enters tooltip_items, so it gets no walkthrough step.
                    live_class_is_checked = true;
                    live_class_card_view.setVisibility(View.VISIBLE);
                    arrayList_onSelect.add(getResources().getString(R.string.live_classes));
                    ArrayList<String> live_class_spinner_list = new ArrayList<>();
                    Map<Integer, JSONArray> live_class_data = new HashMap<>();
                    // The first row's id is preselected; rows sharing an id overwrite each other
                    // in live_class_data, the later row winning.
                    bundle_selected_items.put("live_class_course_id", live_class_array.getJSONArray(0).getInt(0));
                    for (int i = 0; i < live_class_array.length(); i++) {
                        JSONArray live_class_data_json_array = live_class_array.getJSONArray(i);
                        // Column 2 holds JSON encoded as a string, so it is parsed a second time
                        // into an object.
                        JSONObject course_payload = new JSONObject(String.valueOf(live_class_data_json_array.getString(2)));
                        JSONObject subjectsObject = course_payload.getJSONObject("subjects");
                        ArrayList<LiveCourseSubjectModal> subjectDictList = new ArrayList<>();
                        Map<String, ArrayList<String>> subjectTopicsDict = new HashMap<>();

                        ArrayList<ChapterModal> chaptersList = new ArrayList<>();
                        JSONArray chapterNameArray = live_class_data_json_array.getJSONArray(9);
                        JSONArray chapterKeyArray = live_class_data_json_array.getJSONArray(10);
                        JSONArray chapterTopicsArray = live_class_data_json_array.getJSONArray(12);
                        JSONArray chapterStateArray = live_class_data_json_array.getJSONArray(11);

                        // The loop length comes from the names array, so the key, topic and state
                        // arrays must be at least that long.
                        for (int u = 0; u < chapterNameArray.length(); u++) {
                            String chapterName = chapterNameArray.getString(u);
                            String chapterKey = chapterKeyArray.getString(u);
                            int chapterTopic = chapterTopicsArray.getInt(u);
                            String chapterState = chapterStateArray.getString(u);
                            ChapterModal chapterList = new ChapterModal(chapterName, chapterKey, chapterState, chapterTopic);
                            chaptersList.add(chapterList);
                        }


                        // With no subjects, the course gets a single subject entry with null
                        // topics that holds every chapter.
                        if (subjectsObject.length() == 0) {
                            LiveCourseSubjectModal lcModal = new LiveCourseSubjectModal(null, chaptersList, false);
                            subjectDictList.add(lcModal);
                        } else {
                            Iterator<String> subject_iterator = subjectsObject.keys();
                            while (subject_iterator.hasNext()) {
                                String subjectKey = subject_iterator.next();
                                try {
                                    // Each subject maps to an array of topic strings. A
                                    // JSONException while reading one subject is printed and only
                                    // that subject is skipped; the rest still load.
                                    JSONArray subjectTopics = (JSONArray) subjectsObject.get(subjectKey);
                                    ArrayList<String> sL = new ArrayList<>();
                                    for (int j = 0; j < subjectTopics.length(); j++) {
                                        sL.add(subjectTopics.getString(j));
                                    }
                                    subjectTopicsDict.put(subjectKey, sL);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            // Group chapters by the subject key they belong to
                            Map<String, ArrayList<ChapterModal>> treeMap = new HashMap<String, ArrayList<ChapterModal>>();
                            // Chapters are grouped by their state value, column 11. A chapter
                            // joins the existing group for its state, or starts a new
                            // single-chapter list when there is none yet.
                            for (int o = 0; o < chapterStateArray.length(); o++) {
                                // A fresh list is made on each pass but is used only when the
                                // state starts a new group.
                                ArrayList<ChapterModal> value = new ArrayList<>();
                                if (treeMap.containsKey(chapterStateArray.get(o))) {
                                    treeMap.get(chapterStateArray.get(o)).add(chaptersList.get(o));
                                } else {
                                    value.add(chaptersList.get(o));
                                    treeMap.put(String.valueOf(chapterStateArray.get(o)), value);
                                }
                            }

                            // Pairs each subject key with the chapter group whose state equals it.
                            // For subjects A and B and chapter states A, A, C, one entry is made
                            // for A holding two chapters. B gets no entry, and the C chapter is
                            // dropped.
                            for (Map.Entry<String, ArrayList<String>> keys : subjectTopicsDict.entrySet()) {
                                for (Map.Entry<String, ArrayList<ChapterModal>> chapterListTreeMap : treeMap.entrySet()) {
                                    if (keys.getKey().equals(chapterListTreeMap.getKey())) {
                                        LiveCourseSubjectModal lcModal = new LiveCourseSubjectModal(keys.getValue(), chapterListTreeMap.getValue(), false);
                                        subjectDictList.add(lcModal);

                                    }

                                }

                            }
                        }
                        // The null arguments are fields this screen does not fill; title,
                        // thumbnail path and the two integers come from columns 1, 4, 5 and 6.
                        live_class_list.add(new LiveCoursesModal(
                                live_class_data_json_array.getInt(0),
                                live_class_data_json_array.getString(1), null, null,
                                live_class_data_json_array.getString(4),
                                live_class_data_json_array.getInt(5),
                                live_class_data_json_array.getInt(6),
                                null, null, null, subjectDictList));
                        live_class_data.put(live_class_data_json_array.getInt(0),
                                live_class_array.getJSONArray(i));
                        bundle_items_data.put("live_class_data", live_class_data);

                    }

                    for (int i = 0; i < live_class_list.size(); i++) {
                        live_class_spinner_list.add(live_class_list.get(i).getLiveClassTitle());
                    }
                    ArrayAdapter live_class_adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item,
                            live_class_spinner_list);
                    if (spinner_live_class.getItemAtPosition(0) == null) {
                        live_class_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner_live_class.setAdapter(live_class_adapter);
                    }
                    // Live class selection handling is delegated to MultipleBundlesClosure9, which
                    // receives this fragment and the parsed course list.
                    spinner_live_class.setOnItemSelectedListener(new MultipleBundlesClosure9(this, live_class_list));
                }

                // The walkthrough runs only on the first visit. The intro text is set for every
                // bundle.
                if (PrefsHelper.getBoolean("isActivityFirstVisit", true)) {
                    // The flag is cleared before the walkthrough starts, so even an interrupted
                    // walkthrough is not offered again.
                    PrefsHelper.putBoolean("isActivityFirstVisit", false);
                    callToToolTip((HashMap<String, Boolean>) tooltip_items);
                }
                addDynamicText(arrayList_onSelect);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        // Runs even when the payload is null or parsing stopped partway.
        listenersOnSelection();

        m_btn_proceed_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same check as onSuccessClick: checkout is refused with a toast only when all
                // six flags are false.
                if (!(pi_is_checked || book_is_checked || test_is_checked || video_is_checked
                        || ebook_is_checked || live_class_is_checked)) {
                    Toast.makeText(getContext(), getString(R.string.multiple_bundle_checkout), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        sendIds();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void spinnerFunctionality(Spinner spinner, boolean spinner_active) {
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return spinner_active;

            }
        });
    }

    /**
     * Looks up the bundle's entry in "meta" using the bundle id as text, parses its "desc" string,
     * then parses the "descendents" value inside it. The names of that object and the object
     * itself go to a new dialog, which is shown at once. A missing key or malformed JSON at any
     * step shows the description-coming-soon toast instead.
     */
    private void testSeriesDescription() throws JSONException {
        try {
            JSONObject m_descJson = jsonObject.getJSONObject("meta")
                    .getJSONObject(jsonObject.getJSONObject("new_multi_type_bundle").get("ts_package_bundle_id").toString());
            JSONObject descJson = new JSONObject(m_descJson.getString("desc"));
            JSONObject descendents_json = new JSONObject(descJson.get("descendents").toString());
            JSONArray items_name_json = descendents_json.names();
            ts_description_dialog_box = new TestseriesDescriptionDialog(getContext(), items_name_json, descendents_json);
            ts_description_dialog_box.setDialog();
            ts_description_dialog_box.showDialog();
        } catch (JSONException e) {
            Toast.makeText(getContext(), getString(R.string.description_coming_soon), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same toggle as book_layout_functionality, for the test series card, spinner, radio button
     * and test_is_checked.
     */
    private void test_layout_functionality() {
        if (!test_is_checked) {
            spinnerFunctionality(spinner_test_series, false);
            test_button.setChecked(true);
            Drawable iv_border = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable holder = getActivity().getResources().getDrawable(R.drawable.card_view_border);

            test_holder.setBackground(holder);
            test_holder.setAlpha(1);
            test_iv_holder_layout.setBackground(iv_border);
            test_is_checked = true;
        } else {
            spinnerFunctionality(spinner_test_series, true);
            test_button.setChecked(false);
            Drawable iv_keys = getActivity().getResources().getDrawable(R.drawable.card_view_nc);

            test_holder.setBackground(iv_keys);
            test_holder.setAlpha((float) 0.5);
            test_iv_holder_layout.setBackground(iv_keys);
            test_is_checked = false;
        }
        calculateTotalAmount();
    }

    @SuppressLint("ResourceType")
    private void toolTipFunctionality(String type) {
        switch (type) {

            case "test_series": {
                BitmapDrawable test_drawable;
                if (is_other_tooltip_finish) {
                    test_drawable = new BitmapDrawable(getResources(),
                            CommonMethods.getImageFromXmlBoolean(ll_spinner_test_series,
                                    true));
                } else {
                    test_drawable = new BitmapDrawable(getResources(),
                            CommonMethods.getImageFromXml(ll_spinner_test_series));
                }
                callToolTipFromCommonMethod(spinner_test_series,
                        getResources().getString(R.string.test_series),
                        getResources().getString(R.string.tooltip_select_duration_of_the_preparation),
                        test_drawable, "test_series", true, false, false,
                        R.color.red, 40);
                break;
            }
            case "books": {
                BitmapDrawable book_drawable;

                book_drawable = new BitmapDrawable(getResources(),
                        CommonMethods.getImageFromXml(ll_spinner_books));
                callToolTipFromCommonMethod(spinner_books,
                        getResources().getString(R.string.books),
                        getResources().getString(R.string.tooltip_select_the_preferred_book),
                        book_drawable, "books", true, false, false,
                        R.color.red, 40);
                is_other_tooltip_finish = true;
                break;
            }
            case "ebook_course": {
                BitmapDrawable ebook_drawable;
                ebook_drawable = new BitmapDrawable(getResources(),
                        CommonMethods.getImageFromXmlBoolean(ll_spinner_ebook,
                                true));
                callToolTipFromCommonMethod(spinner_ebook,
                        getResources().getString(R.string.ebook),
                        getResources().getString(R.string.tooltip_select_the_ebook),
                        ebook_drawable, "ebook_course", true, false, false,
                        R.color.red, 40);
                is_other_tooltip_finish = true;

                break;
            }

            case "video_course": {
                BitmapDrawable video_course_Drawable;
                video_course_Drawable = new BitmapDrawable(getResources(),
                        CommonMethods.getImageFromXmlBoolean(ll_spinner_videos,
                                true));
                callToolTipFromCommonMethod(spinner_video,
                        getResources().getString(R.string.video_lectures),
                        getResources().getString(R.string.tooltip_select_the_video_course),
                        video_course_Drawable, "video_course", true, false, false,
                        R.color.red, 40);
                is_other_tooltip_finish = true;

                break;
            }
            case "pi_packages": {
                BitmapDrawable pi_drawable;
                pi_drawable = new BitmapDrawable(getResources(),
                        CommonMethods.getImageFromXmlBoolean(ll_spinner_mock,
                                true));
                callToolTipFromCommonMethod(spinner_pi,
                        getResources().getString(R.string.mock_interviews),
                        getResources().getString(R.string.tooltip_select_number_of_sessions),
                        pi_drawable, "pi_packages", true, false, false,
                        R.color.red, 40);
                is_other_tooltip_finish = true;
                break;
            }
        }
    }

    private void videos_layout_functionality() {
        if (!video_is_checked) {
            spinnerFunctionality(spinner_video, false);
            video_button.setChecked(true);
            Drawable iv_border = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable holder = getActivity().getResources().getDrawable(R.drawable.card_view_border);

            video_view_holder.setBackground(holder);
            video_view_holder.setAlpha(1);
            video_iv_holder_layout.setBackground(iv_border);
            video_is_checked = true;
        } else {
            spinnerFunctionality(spinner_video, true);
            video_button.setChecked(false);
            Drawable iv_keys = getActivity().getResources().getDrawable(R.drawable.card_view_nc);

            video_view_holder.setBackground(iv_keys);
            video_view_holder.setAlpha((float) 0.5);
            video_iv_holder_layout.setBackground(iv_keys);
            video_is_checked = false;
        }
        calculateTotalAmount();
    }

    // Static entry points used by the click listener classes

    public static void onBookPreviewClick(MultipleBundles fragment, View view) {
        // book_preview_dialog_box is assigned only by setBookImage, which runs only for bundles
        // that have books.
        fragment.book_preview_dialog_box.showDialog();
    }

    /**
     * Same action as onBookPreviewClick, for the info icon.
     */
    public static void onPreviewInfoClick(MultipleBundles fragment, View view) {
        fragment.book_preview_dialog_box.showDialog();
    }

    /**
     * Mirrors the continue button in sendIds: the cart opens before the dialog is dismissed, and
     * the cart table was already written.
     */
    public static void onContinueToAppClick(MultipleBundles fragment, Intent intent, CustomAlertDialog dialog, View view) {
        fragment.getContext().startActivity(intent);
        dialog.dismiss();
    }

    /**
     * Same effect as tapping the live class radio button.
     */
    public static void onLiveClassClick(MultipleBundles fragment, View view) {
        fragment.live_class_layout_functionality();
    }

    /**
     * Checkout: refused while nothing is checked, else the chosen items go to the cart.
     */
    public static void onSuccessClick(MultipleBundles fragment, View view) {
        // The same six-flag test as the proceed button wired in onCreateView.
        if (!(fragment.pi_is_checked || fragment.book_is_checked || fragment.test_is_checked || fragment.video_is_checked
                || fragment.ebook_is_checked || fragment.live_class_is_checked)) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.multiple_bundle_checkout), Toast.LENGTH_SHORT).show();
        } else {
            try {
                fragment.sendIds();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
