/*
 * Loads one live-class course from the server and shows its name, image, description, prices,
 * batch dates, demo, subjects and chapters, with a button to buy it. onCreate reads the intent
 * extras, builds the shared progress dialog and calls populateData. The response callback fills
 * every view from a positional JSON array and makes the layout visible once parsing finishes. The
 * buy button goes through onBuyCourseClick, which writes the course into the user's Room cart row
 * and opens CartActivity. The demo card calls startVideo, guarded by is_clicked, which fetches a
 * play URL and opens a fullscreen player.
 */
package com.app.education.Views;

import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ChapterNestedAdapter;
import com.app.education.Adapter.FreeLiveClassAdapter;
import com.app.education.Adapter.LiveCourseSubjectAdapter;
import com.app.education.Adapter.PhoneUtilsHelper;
import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class LiveClassPurchaseActivity extends EduGorillaBaseAppCompatActivity {

    // to manage expanded and collapsed views of description
    private boolean is_expanded = false;
    /**
     * Line count used when the description is collapsed again; expanding sets Integer.MAX_VALUE,
     * and the arrow's visibility is decided later by comparing the real line count with the
     * current max lines.
     */
    private static final int MAX_LINES_COLLAPSED = 4;

    @BindView(R.id.tv_live_course_name)
    public TextView tv_live_course_name;
    @BindView(R.id.tv_batch_start_end_time)
    public TextView tv_batch_start_end_time;
    @BindView(R.id.course_name)
    public TextView course_name;
    @BindView(R.id.course_description)
    public TextView course_description;
    @BindView(R.id.tv_subjects)
    public TextView tv_subjects;
    @BindView(R.id.tv_chapter)
    public TextView tv_chapter;
    @BindView(R.id.tv_buy_now)
    public TextView tv_buy_now;
    @BindView(R.id.course_actual_price)
    public TextView course_actual_price;
    @BindView(R.id.course_discounted_price)
    public TextView course_discounted_price;
    @BindView(R.id.course_discount_text)
    public TextView course_discount_text;
    @BindView(R.id.tv_demo_title)
    public TextView tv_demo_title;
    @BindView(R.id.course_language)
    public TextView course_language;
    @BindView(R.id.tv_free_live_class)
    public TextView tv_free_live_class;
    @BindView(R.id.buy_course)
    public LinearLayout buy_course;
    @BindView(R.id.ll_description)
    public LinearLayout ll_description;
    @BindView(R.id.ll_buy_now_section)
    public LinearLayout ll_buy_now_section;
    @BindView(R.id.ll_free_live_class)
    public LinearLayout ll_free_live_class;
    @BindView(R.id.course_image)
    public ImageView course_image;
    @BindView(R.id.close_live_lectures)
    public ImageView close_live_lectures;
    @BindView(R.id.expand_collapse)
    public ImageView expand_collapse;
    @BindView(R.id.iv_course_demo_image)
    public ImageView iv_course_demo_image;
    @BindView(R.id.view_demo_onclick)
    public ImageView view_demo_onclick;
    @BindView(R.id.subjects_recycler_view)
    public RecyclerView subjects_recycler_view;
    @BindView(R.id.chapter_recycler_view)
    public RecyclerView chapter_recycler_view;
    @BindView(R.id.free_live_class_recycler_view)
    public RecyclerView free_live_class_recycler_view;
    @BindView(R.id.rl_package_amount)
    public RelativeLayout rl_package_amount;
    @BindView(R.id.live_class_purchase_layout)
    public ConstraintLayout live_class_purchase_layout;
    @BindView(R.id.view_demo)
    public CardView view_demo;

    /**
     * Subject key taken from the intent; populateData flags the subject with this key as true in
     * the subject list, and a null value matches no key.
     */
    public String subject_id;
    /**
     * Index in the subject list of the last subject flagged true, used to scroll the list to it;
     * it stays 0 when no subject is flagged.
     */
    public int subject_position;
    /**
     * One dialog is shared by the course request, the demo request and onStop, so every path that
     * shows it must also lead to a dismiss.
     */
    public ProgressDialog progress_dialog;
    /**
     * Blocks repeated demo taps while a play-URL request is in flight; every startVideo callback
     * resets it so the card works again.
     */
    private boolean is_clicked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_class_purchase);

        ButterKnife.bind(this, getWindow().getDecorView());
        // A missing extra gives course id 0, which is still sent to the server as is.
        int course_id = getIntent().getIntExtra("live_class_course_id", 0);
        String string_proficiency = getIntent().getStringExtra("language");
        tv_live_course_name.setText(getIntent().getStringExtra("live_class_name"));
        // The close icon goes through onBackPressed, so it follows the same dashboard-or-back rule
        // as the system back key.
        close_live_lectures.setOnClickListener(this::onCloseClick);
        subject_id = getIntent().getStringExtra("subject_id");
        // progress dialog
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progress_dialog.setIndeterminate(true);
        // Not cancelable, so the user cannot dismiss it while the course loads; it closes only
        // from the callbacks or onStop.
        progress_dialog.setCancelable(false);
        // The request is asynchronous, so the colours below are applied to the views before any
        // course data arrives.
        populateData(course_id, string_proficiency);
        setAppDynamicColor();
        // For testing-credential accounts the buy section is hidden, and populateData also calls a
        // different endpoint for them.
        if (CommonMethods.androidAppTestingCredentialEmails()) {
            ll_buy_now_section.setVisibility(View.GONE);
        }

        expand_collapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch reads is_expanded before it is flipped at the end, so true here means
                // the text is currently expanded and must collapse.
                if (is_expanded) {
                    course_description.setMaxLines(MAX_LINES_COLLAPSED);
                    expand_collapse.setImageResource(R.drawable.arrow_drop_down);  // arrow pointing down
                } else {
                    course_description.setMaxLines(Integer.MAX_VALUE);
                    expand_collapse.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);  // arrow pointing up
                }

                // trigger layout transition
                applyLayoutTransition();
                is_expanded = !is_expanded;
            }
        });

        // buy now click
        buy_course.setOnClickListener(view -> {
            onBuyCourseClick(course_id, view);
        });
    }

    /**
     * The CHANGING type animates size changes of children that are not being added or removed,
     * which is what happens when the description's max lines change; the duration is 300 ms.
     */
    private void applyLayoutTransition() {
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(300); // set duration in milliseconds
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        ll_description.setLayoutTransition(layoutTransition);
    }

    private void onCloseClick(View view) {
        onBackPressed();
    }



    /**
     * If the ft_hide_packages flag is set, only a contact-admin dialog appears. Otherwise, a user
     * with no cart row gets a new row holding this course and goes straight to the cart. A user
     * whose row already holds a different live pack must confirm replacing it first. A user whose
     * stored pack is the same or null has the row updated without a prompt. Any exception is only
     * printed, so the tap then does nothing visible.
     */
    private void onBuyCourseClick(int course_id, View view) {
        try {
            if (PrefsHelper.getBoolean("ft_hide_packages")) {
                CommonMethods.showContactToAdminToPurchaseThePackageDialog(this);
            }else{
                Intent cart_intent = new Intent(this, CartActivity.class);
                // The course id travels to CartActivity as a String even though it is an int here.
                cart_intent.putExtra("live_class_course_id", String.valueOf(course_id));
                EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(this);
                String user_id = PrefsHelper.getString("user_id");

                if (!db.dao().checkRecordExist(user_id)) {
                    CommonMethods.addCartTableRoomDb(user_id, course_id, "live_pack_id", db);
                    startActivity(cart_intent);
                } else {
                    CustomAlertDialog dialog = new CustomAlertDialog(this);
                    dialog.setCancelableTouchOutside(false);
                    dialog.setCancelable(false);

                    Integer db_live_pack_id = db.dao().getCartItemById("live_pack_id", user_id);
                    // Objects.equals compares the boxed stored id with the boxed course_id. A null
                    // stored id fails the second check and falls to the else branch, which writes
                    // the new id without asking.
                    if (!Objects.equals(db_live_pack_id, course_id) && db_live_pack_id != null) {
                        dialog.setBody(getString(R.string.live_cart));
                        // The button is the only way out because the dialog cannot be cancelled or
                        // closed by an outside touch; tapping it overwrites the stored pack and
                        // opens the cart.
                        dialog.setButton3(getString(R.string.continue_to_app), view1 -> {
                            db.dao().updateCartItemField(user_id, "live_pack_id", course_id);
                            startActivity(cart_intent);
                            dialog.dismiss();
                        });
                        dialog.show();
                    } else {
                        db.dao().updateCartItemField(user_id, "live_pack_id", course_id);
                        startActivity(cart_intent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the dialog, then enqueues either the normal course request or, for testing
     * credentials, the default-details request. The callback parses data.live_class_course_details
     * as a positional array: index 1 is the name, 2 is JSON text with "subjects" and "about", 4 is
     * an image path relative to the base URL, 5 and 6 are the discounted and max prices, 7 and 8
     * are the batch dates, 9 and 10 are the demo and its image, and 11 holds the chapter rows.
     */
    private void populateData(int lcco_id, String string_proficiency) {
        progress_dialog.show();
        ApiInterface apiService = ApiClient.getInstance()
                .getClient(false)
                .create(ApiInterface.class);
        Call<String> call;
        if (!CommonMethods.androidAppTestingCredentialEmails()) {
            call = apiService.getLiveClassCoursesList(lcco_id);
        } else {
            call = apiService.getDefaultLiveClassCourseDetails("get_default_live_class_details", "get_default_live_class_course_details", lcco_id);
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    try {
                        // The dialog is dismissed before parsing, so a later parse error leaves no
                        // spinner and only a printed stack trace.
                        if (progress_dialog.isShowing())
                            progress_dialog.dismiss();
                        String responseData = responseModal.getResult().getData();
                        JSONObject mainObj = new JSONObject(responseData);
                        JSONArray mainArray = mainObj.getJSONArray("live_class_course_details");
                        course_name.setText(mainArray.getString(1));       // course name
                        //Setting Image
                        Glide.with(getApplicationContext())
                                .load(CommonMethods.getBaseUrl() + mainArray.getString(4))      // course image
                                .thumbnail(Glide.with(getApplicationContext()).load(R.drawable.placeholder))
                                .into(course_image);

                        // Index 2 holds JSON as a string, so it is parsed again to reach the
                        // "subjects" object and the "about" text.
                        JSONObject course_includes_data = new JSONObject(String.valueOf(mainArray.getString(2))); // course includes data
                        JSONObject subject_object = course_includes_data.getJSONObject("subjects");     //subjects
                        String about = course_includes_data.getString("about"); //description
                        // Create the labels
                        String descriptionLabel = getResources().getString(R.string.description);
                        String descriptionContent = descriptionLabel + ": " + about;
                        SpannableString spannableString = new SpannableString(descriptionContent);

                        // Apply bold style to the label part
                        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                        // Only the label is bold. With a label of "Description", characters 0 to
                        // 11 are bold and ": " plus the about text stay normal.
                        spannableString.setSpan(boldSpan, 0, descriptionLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Set the styled SpannableString to the TextView
                        course_description.setText(spannableString);
                        // Posting waits until the text has been laid out, so getLineCount is real.
                        // The arrow shows only when the text has more lines than the current
                        // limit.
                        course_description.post(() -> expand_collapse.setVisibility(
                                course_description.getLineCount() > course_description.getMaxLines()
                                        ? View.VISIBLE
                                        : View.GONE
                        ));

                        int max_price = mainArray.getInt(6);      // course max price
                        int discounted_price = mainArray.getInt(5);       // course discounted price
                        // Example: max 1000 and discounted 750 give 250 / 1000 * 100 = 25.0, which
                        // rounds to "25% OFF". With max 0 and discounted 0 the float division
                        // gives NaN, and Math.round turns NaN into 0.
                        float discount_amount = (float) (max_price - discounted_price); // Calculate the discount amount
                        float percentage_discount = (discount_amount / max_price) * 100.00f;     //Calculate the percentage discount
                        int discount = Math.round(percentage_discount);
                        // OR-ing in the strike-through flag keeps the TextView's existing paint
                        // flags.
                        course_actual_price.setPaintFlags(course_actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        course_actual_price.setText(PrefsHelper.getString("currency_symbol") + max_price);
                        course_discounted_price.setText(PrefsHelper.getString("currency_symbol")+ discounted_price);
                        course_discount_text.setText(discount + "%" + " OFF");

                        //hide package price according to flag
                        if (PrefsHelper.getBoolean("ft_hide_packages"))
                            rl_package_amount.setVisibility(View.INVISIBLE);
                        // show batch start and end date
                        String[] start_date_components = LocaleHelper.getFormattedDate("dd MMM", mainArray.getString(7));    // batch start date
                        // Only the first element of each formatted-date array is shown, as "start
                        // to end" with the localized word for "to".
                        String[] end_date_components = LocaleHelper.getFormattedDate("dd MMM", mainArray.getString(8));     // batch end date
                        tv_batch_start_end_time.setText(start_date_components[0] + " " + getResources().getString(R.string.to) + " " + end_date_components[0]);

                        // show string_proficiency / language
                        course_language.setText(string_proficiency);

                        // Index 9 is JSON array text whose element 0 is the demo title; a JSON
                        // null there hides the demo card.
                        if (!mainArray.isNull(9)) {   // course demo
                            view_demo.setVisibility(View.VISIBLE);
                            JSONArray demo_array = new JSONArray(String.valueOf(mainArray.getString(9)));
                            String demo_title = demo_array.getString(0);                        // demo class title
                            tv_demo_title.setText(demo_title);

                            Glide.with(getApplicationContext())
                                    .load(mainArray.getString(10))
                                    .thumbnail(Glide.with(getApplicationContext()).load(R.drawable.placeholder))
                                    .into(iv_course_demo_image);

                            view_demo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The guard and dialog are set before the request, and
                                    // startVideo's callbacks clear the guard. Start time 0 asks
                                    // for the demo from its beginning.
                                    if (!is_clicked) {
                                        is_clicked = true;
                                        progress_dialog.show();
                                        try {
                                            startVideo(lcco_id, 0);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        } else {
                            view_demo.setVisibility(View.GONE);
                        }
                        // if subject_object is not empty
                        if (subject_object.length() != 0) {
                            tv_subjects.setVisibility(View.VISIBLE);
                            subjects_recycler_view.setVisibility(View.VISIBLE);
                            // populate Hashmap with the keys of subject_object and their values
                            HashMap<String, ArrayList<String>> subject_name_object = new HashMap<>();
                            Iterator<String> subjectItrator = subject_object.keys();
                            while (subjectItrator.hasNext()) {
                                String key = subjectItrator.next();
                                try {
                                    JSONArray value = (JSONArray) subject_object.get(key);
                                    ArrayList<String> valueArrayList = new ArrayList<>();
                                    for (int i = 0; i < value.length(); i++) {
                                        valueArrayList.add(value.getString(i));
                                    }
                                    subject_name_object.put(key, valueArrayList);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Each chapter row is an array whose index 2 is the subject key and
                            // index 8 the is-free flag; the other indexes are passed straight into
                            // ChapterModal.
                            JSONArray chapter_array = mainArray.getJSONArray(11);  // chapters
                            // map each subject key to its chapters
                            HashMap<String, ArrayList<ChapterModal>> hashmap_subject_chapter = new HashMap<>();
                            ArrayList<ChapterModal> free_live_class_list = new ArrayList<>();
                            // get free class ie. is_free true data
                            for (Map.Entry<String, ArrayList<String>> entry : subject_name_object.entrySet()) {
                                ArrayList<ChapterModal> chapterList = new ArrayList<>();
                                for (int i = 0; i < chapter_array.length(); i++) {
                                    JSONArray jsonArray = chapter_array.getJSONArray(i);
                                    if (entry.getKey().equals(jsonArray.getString(2))) {
                                        if (jsonArray.getBoolean(8)) {
                                            free_live_class_list.add(new ChapterModal(entry.getValue().get(0), entry.getValue().get(1), jsonArray.getString(0), jsonArray.getString(1), jsonArray.getString(2), jsonArray.getInt(3), jsonArray.getInt(4), jsonArray.getString(5), jsonArray.getString(6), jsonArray.getBoolean(7), jsonArray.getBoolean(9), jsonArray.getString(10)));
                                        }
                                        chapterList.add(new ChapterModal(jsonArray.getString(0), jsonArray.getString(1), jsonArray.getString(2), jsonArray.getInt(3)));
                                    }
                                }
                                if (!chapterList.isEmpty())
                                    hashmap_subject_chapter.put(entry.getKey(), chapterList);
                            }
                            // The horizontal free-class strip appears only when at least one
                            // chapter is flagged free.
                            if (!free_live_class_list.isEmpty()) {
                                setAdapterForFreeLiveClass(free_live_class_list);
                            }
                            // Subjects are paired with their chapters by key. Order follows
                            // HashMap iteration, not the server's order.
                            ArrayList<LiveCourseSubjectModal> livecourse = new ArrayList<>();
                            for (Map.Entry<String, ArrayList<String>> subject_entry : subject_name_object.entrySet()) {
                                for (Map.Entry<String, ArrayList<ChapterModal>> chapter_entry : hashmap_subject_chapter.entrySet()) {
                                    if (subject_entry.getKey().equals(chapter_entry.getKey())) {
                                        // A subject is flagged true when its key equals subject_id
                                        // or when exactly one subject has chapters. For example,
                                        // with subjects "12" and "15" both having chapters and
                                        // subject_id "12", only "12" is true, and subject_position
                                        // points at it.
                                        if (subject_entry.getKey().equals(subject_id) || hashmap_subject_chapter.size() == 1) {
                                            livecourse.add(new LiveCourseSubjectModal(subject_entry.getValue(), chapter_entry.getValue(), true));
                                            subject_position = livecourse.size() - 1;
                                        } else {
                                            livecourse.add(new LiveCourseSubjectModal(subject_entry.getValue(), chapter_entry.getValue(), false));
                                        }
                                    }
                                }
                            }
                            LiveCourseSubjectAdapter adapter = new LiveCourseSubjectAdapter(livecourse, subjects_recycler_view, LiveClassPurchaseActivity.this);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LiveClassPurchaseActivity.this);
                            // The scroll is recorded before the manager is attached, and the
                            // layout manager applies it at its first layout.
                            linearLayoutManager.scrollToPositionWithOffset(subject_position, 0);
                            subjects_recycler_view.setLayoutManager(linearLayoutManager);
                            subjects_recycler_view.setAdapter(adapter);
                            subjects_recycler_view.setNestedScrollingEnabled(false);
                        } else {
                            // In the flat case, free chapters carry null subject strings and
                            // regular chapters get a null subject key, since there is no subject
                            // map to draw from.
                            tv_chapter.setVisibility(View.VISIBLE);
                            chapter_recycler_view.setVisibility(View.VISIBLE);
                            JSONArray chapter_array = mainArray.getJSONArray(11);  // chapters
                            ArrayList<ChapterModal> chapter_list = new ArrayList<>();
                            ArrayList<ChapterModal> free_live_class_list = new ArrayList<>();

                            //parsing json chapter_array()
                            for (int i = 0; i < chapter_array.length(); i++) {
                                JSONArray jsonArray = chapter_array.getJSONArray(i);
                                if (jsonArray.getBoolean(8)) {
                                    free_live_class_list.add(new ChapterModal(null, null, jsonArray.getString(0), jsonArray.getString(1), jsonArray.getString(2), jsonArray.getInt(3), jsonArray.getInt(4), jsonArray.getString(5), jsonArray.getString(6), jsonArray.getBoolean(7), jsonArray.getBoolean(9), jsonArray.getString(10)));
                                }
                                chapter_list.add(new ChapterModal(jsonArray.getString(0), jsonArray.getString(1), null, jsonArray.getInt(3)));
                            }
                            if (!free_live_class_list.isEmpty()) {
                                setAdapterForFreeLiveClass(free_live_class_list);
                            }
                            ChapterNestedAdapter adapter = new ChapterNestedAdapter(chapter_list, LiveClassPurchaseActivity.this);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LiveClassPurchaseActivity.this);
                            chapter_recycler_view.setHasFixedSize(true);
                            chapter_recycler_view.setLayoutManager(linearLayoutManager);
                            chapter_recycler_view.setAdapter(adapter);
                        }
                        // The content becomes visible only after every field parsed; any exception
                        // above skips this line and leaves the layout not made visible here.
                        live_class_purchase_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A false status shows the server's message and closes the dialog without
                    // touching the content.
                    Toast.makeText(LiveClassPurchaseActivity.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    if (progress_dialog.isShowing())
                        progress_dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
                // Transport failures close the dialog and pass the throwable to the shared error
                // toast helper.
                PhoneUtilsHelper.showErrorToast(t, getApplicationContext(),0);
            }
        });
    }

    //method to set the dynamic color of app
    private void setAppDynamicColor() {
        // Each colour is applied only when its preference key exists, so layout defaults remain
        // otherwise.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", course_name);
            TextColorHelper.applyTextColor("heading_text_color", tv_free_live_class);
            TextColorHelper.applyTextColor("heading_text_color", tv_chapter);
            TextColorHelper.applyTextColor("heading_text_color", tv_subjects);
        }
        if (PrefsHelper.contains("description_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", course_description);
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", tv_buy_now);
        }
        if (PrefsHelper.contains("app_btn_background_color")) {
            // Color.parseColor throws IllegalArgumentException on an unrecognised colour string,
            // and nothing in this method catches it.
            int buy_button_color = Color.parseColor(PrefsHelper.getString("app_btn_background_color"));
            tv_buy_now.setBackgroundColor(buy_button_color);
        }

        // The demo arrow is tinted on every call, whatever the colour preferences hold.
        CommonMethods.setImageDynamicColor(view_demo_onclick,getDrawable(R.drawable.arrow_next));
    }

    @Override
    public void onBackPressed() {
        // Coming from the web, or having no activity below this one, clears the web flag and
        // routes to a fresh MainDashboard task through getCoiData. Otherwise normal back
        // navigation runs.
        if (PrefsHelper.getBoolean("is_from_web", false) || !CommonMethods.checkActivitiesInBackstack(this)) {
            PrefsHelper.remove("is_from_web");
            Intent intent = new Intent(this, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonMethods.getCoiData(this, intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // On a successful demo request the dialog is left showing, so this dismiss closes it once
        // the fullscreen player covers this activity.
        progress_dialog.dismiss();
    }

    /**
     * Uses a horizontal list and makes the free-class section visible, which stays hidden when no
     * chapter is free.
     */
    public void setAdapterForFreeLiveClass(ArrayList<ChapterModal> free_live_class_chapter_list) {
        FreeLiveClassAdapter adapter = new FreeLiveClassAdapter(free_live_class_chapter_list, LiveClassPurchaseActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        free_live_class_recycler_view.setHasFixedSize(true);
        free_live_class_recycler_view.setLayoutManager(linearLayoutManager);
        free_live_class_recycler_view.setAdapter(adapter);
        ll_free_live_class.setVisibility(View.VISIBLE);
    }

    /**
     * Sends a multipart form with the action name, course id and start time to the generic
     * handler. On a true status the returned data is passed as the video URL to the fullscreen
     * player. Every outcome resets is_clicked.
     */
    public void startVideo(int course_id, int start_time) {
        MultipartBody.Builder update_builder = new MultipartBody.Builder();
        update_builder.setType(MultipartBody.FORM);
        update_builder.addFormDataPart("action", "get_live_class_course_dropbox_demo_video_play_url");
        update_builder.addFormDataPart("course_id", String.valueOf(course_id));
        update_builder.addFormDataPart("start_time", String.valueOf(start_time));

        MultipartBody androidGenericRequest = update_builder.build();

        ApiInterface apiService = (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
        Call<String> call = apiService.androidGenericHandler(androidGenericRequest);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                // A null body or false status closes the dialog and shows the generic
                // network-failure message.
                if (response.body() != null && responseModal.getStatus()) {
                    try {
                        Intent intent = new Intent(LiveClassPurchaseActivity.this, ShowEGUploadedVideoFullScreen.class);
                        intent.putExtra("video_url", responseModal.getResult().getData());
                        startActivity(intent);
                        // The guard is reset only after startActivity returns; if that throws, the
                        // catch leaves is_clicked true and the dialog open.
                        is_clicked = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    progress_dialog.dismiss();
                    is_clicked = false;
                    Toast.makeText(LiveClassPurchaseActivity.this, getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                // The dialog is closed and the guard reset before the toast, so the demo card can
                // be tapped again straight away.
                progress_dialog.dismiss();
                is_clicked = false;
                Toast.makeText(LiveClassPurchaseActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Static entry points used by the click listener classes

    public static void onBuyCourseClick(LiveClassPurchaseActivity activity, int course_id, View view) {
        activity.onBuyCourseClick(course_id, view);
    }


    // Replaces the live pack in the cart with this one and opens the cart.
    public static void continueWithCartItem(LiveClassPurchaseActivity activity, EduGorillaDatabase db, Integer course_id, Intent cart_intent, CustomAlertDialog dialog, View view) {
        db.dao().updateCartItemField(PrefsHelper.getString("user_id"), "live_pack_id", course_id);
        activity.startActivity(cart_intent);
        dialog.dismiss();
    }


    public static void onCloseClick(LiveClassPurchaseActivity activity, View view) {
        activity.onCloseClick(view);
    }
}
