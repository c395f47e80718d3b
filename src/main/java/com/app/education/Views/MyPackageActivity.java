/*
 * Shows the user's purchase history, one row per order, fetched from the server. getData clears
 * both lists and requests the package info. In the async callback it turns each JSON order into a
 * BoughtModal, plus a MiSessionDetailModal for each booked session, and then hands both lists to
 * BoughtAdapter or shows an empty box. Loading runs in onCreate and on swipe-to-refresh, not in
 * onResume. When a deep-link email is stored and differs from the stored email, a dialog that
 * cannot be cancelled offers to stay or to log out.
 */
package com.app.education.Views;


import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.BoughtAdapter;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.MiSessionDetailModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.BoughtModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;

public class MyPackageActivity extends EduGorillaBaseAppCompatActivity {
    private ArrayList<BoughtModal> bought_modal_list;
    /**
     * Holds the booked sessions of all orders in one flat list; each item records the index of the
     * order it belongs to, so the adapter can match sessions to rows.
     */
    private ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;
    public ImageView close;
    public Map<String, Integer> bundle_ids;
    public Button bt_get_it;
    public RecyclerView recycler_view;
    public RelativeLayout rl_empty_box;
    public SwipeRefreshLayout swipe_refresh_layout;
    public TextView lable1, tv_look_like, page_title, tv_oops;
    private ApiClient api_client;

    /**
     * Starts with all six product-id keys mapped to null. getData overwrites a key with the parsed
     * id each time an order carries that product, so after a load each key holds the id from the
     * last such order.
     */
    public MyPackageActivity() {
        bundle_ids = new HashMap<String, Integer>() {
            {
                put("ts_pack_id", null);
                put("book_id", null);
                put("mi_id", null);
                put("ebook_course_id", null);
                put("video_course_id", null);
                put("live_class_course_id", null);
            }
        };
    }

    /**
     * Kept as a field so the button handlers created inside showAnotherUserLoginDialog can dismiss
     * it.
     */
    private Dialog user_dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_packages);
        bought_modal_list = new ArrayList<>();
        mi_session_detail_modals_list = new ArrayList<>();
        recycler_view = findViewById(R.id.recyclerview);
        lable1 = findViewById(R.id.lable1);
        rl_empty_box = findViewById(R.id.rl_empty_box);
        tv_oops = findViewById(R.id.tv_oops);
        ConstraintLayout cl_mk_loader = findViewById(R.id.cl_mk_loader);
        // The API client is given the loader layout, which it receives alongside the network calls
        // made through it.
        api_client = ApiClient.getNewInstance(cl_mk_loader);
        tv_look_like = findViewById(R.id.tv_look_like);
        bt_get_it = findViewById(R.id.bt_get_it);
        page_title = findViewById(R.id.title_page);
        page_title.setText(getString(R.string.MyPackage));
        Button bt = findViewById(R.id.bt_get_it);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        // Pulling to refresh goes through refreshData and refreshPackages back into getData.
        swipe_refresh_layout.setOnRefreshListener(new TaskCompleteCallbackHandler(this, 0));
        // The stored email is set to null before the deep-link check below, so that
        // getString("email") call may return null.
        PrefsHelper.putString("email", null);
        // The first fetch starts here; its result arrives later in the callback, after onCreate
        // has finished.
        getData();

        bt.setOnClickListener(new MultiActivityClickListener(this, 9));

        close = (ImageView) findViewById(R.id.iv_close);
        close.setOnClickListener(new ViewClickDispatcher(this, 6));

        // The mismatch check runs only when a deep-link email is stored; Objects.equals also
        // treats two nulls as equal.
        if (PrefsHelper.contains("user_email_from_deep_linking")) {
            if (!Objects.equals(PrefsHelper.getString("email"), PrefsHelper.getString("user_email_from_deep_linking"))) {
                showAnotherUserLoginDialog("deep_link");
            }
        }
        setAppDynamicColor();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getData() {
        // The spinner is stopped as soon as the request starts, not when the response arrives.
        swipe_refresh_layout.setRefreshing(false);
        // Both lists are cleared before the request so that a refresh does not append to the
        // previous results.
        bought_modal_list.clear();
        mi_session_detail_modals_list.clear();
        lable1.setVisibility(View.GONE);

        // The request is asynchronous; the callback below runs later, once the server has replied.
        ApiInterface apiInterface = api_client.getClient(false).create(ApiInterface.class);
        Call<String> callback = apiInterface.getPackageInfo();

        callback.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The body is wrapped into a Response; only a true status is parsed, and any other
                // status shows a network-failure toast.
                Response response_obj = ApiClient.getResponseModal(response.body());
                if (response_obj.getStatus()) {
                    try {
                        // The result data is itself a JSON array string, one element per order.
                        JSONArray jsonArray = new JSONArray(response_obj.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject single_entry_from_array = jsonArray.getJSONObject(i);
                            BoughtModal boughtModal = new BoughtModal();
                            // Transaction id, price and purchase date are read for every order
                            // whatever it contains.
                            boughtModal.setTxnId(single_entry_from_array.getString("txnid"));
                            boughtModal.setTotalPrice(single_entry_from_array.getString("price"));
                            boughtModal.setPurchasedDate(single_entry_from_array.getString("purchased_date"));

                            // An order whose only non-null product id is ts_pack_id takes this
                            // branch: pack name, validity and test count are read, but no ts price
                            // is taken from extra_order_data.
                            if (!single_entry_from_array.isNull("ts_pack_id")
                                    && single_entry_from_array.isNull("mi_id")
                                    && single_entry_from_array.isNull("book_id")
                                    && single_entry_from_array.isNull("ebook_course_id")
                                    && single_entry_from_array.isNull("video_course_id")
                                    && single_entry_from_array.isNull("live_class_course_id")) {

                                String json_ts_pack_id = single_entry_from_array.getString("ts_pack_id");
                                bundle_ids.put("ts_pack_id", Integer.parseInt(json_ts_pack_id));
                                boughtModal.setTsPackId(json_ts_pack_id);
                                boughtModal.setPackName(single_entry_from_array.getString("pack_name"));
                                boughtModal.setValidity(single_entry_from_array.getString("validity"));
                                boughtModal.setTotalTests(single_entry_from_array.getString("total_tests"));
                            } else {

                                // Otherwise each product id is checked on its own, so one order
                                // can carry several products and fill several groups of fields on
                                // the same BoughtModal.
                                if (!single_entry_from_array.isNull("mi_id")) {
                                    String json_mi_id = single_entry_from_array.getString("mi_id");
                                    bundle_ids.put("mi_id", Integer.parseInt(json_mi_id));
                                    boughtModal.setMiId(json_mi_id);
                                    // The session count bought comes from pi_sessions_count, while
                                    // the count of scheduled sessions is set below from the
                                    // session info, so the two can differ.
                                    boughtModal.setTotalNumberOfMi(single_entry_from_array.getInt("pi_sessions_count"));

                                    // extra_order_data is a JSON string, parsed anew in each
                                    // product branch; its packages_price object holds one price
                                    // per product key.
                                    String extra_order_data = single_entry_from_array.getString("extra_order_data");
                                    JSONObject extra_order_data_json_obj = new JSONObject(extra_order_data);
                                    JSONObject package_price = extra_order_data_json_obj.optJSONObject("packages_price");

                                    boughtModal.setMiPrice(package_price.getString("pi"));

                                    JSONObject pi_session_info = extra_order_data_json_obj.optJSONObject("pi_session_info");
                                    if (pi_session_info != null) {
                                        // pi_session_info is an object keyed by session, and
                                        // toJSONArray over its own names turns it into an array of
                                        // its values. For example, two booked sessions give a
                                        // scheduled count of 2 and add two detail items.
                                        JSONArray mi_sessions_info = pi_session_info.toJSONArray(pi_session_info.names());

                                        boughtModal.setTotalScheduledMi(mi_sessions_info.length());
                                        for (int j = 0; j < mi_sessions_info.length(); j++) {
                                            JSONObject jsonobject = mi_sessions_info.getJSONObject(j);
                                            MiSessionDetailModal miob = new MiSessionDetailModal();
                                            miob.setInterviewDate(jsonobject.optString("booking_date"));
                                            miob.setInterviewLink(jsonobject.optString("booking_link"));
                                            miob.setTeacherEmail(jsonobject.optString("email"));
                                            miob.setTeacherName(jsonobject.optString("name"));
                                            // i is the position of this order in the response.
                                            // Each order adds exactly one BoughtModal, so this
                                            // also matches the order's position in
                                            // bought_modal_list.
                                            miob.setPackageIndex(i);
                                            mi_session_detail_modals_list.add(miob);
                                        }
                                    }
                                }

                                // The ebook, video and live-class branches follow the same
                                // pattern: the id, the name, the mobile image and the price under
                                // that product's key in packages_price.
                                if (!single_entry_from_array.isNull("ebook_course_id")) {
                                    String json_ebook_course_id = single_entry_from_array.getString("ebook_course_id");
                                    bundle_ids.put("ebook_course_id", Integer.parseInt(json_ebook_course_id));
                                    boughtModal.setEbookCourseId(json_ebook_course_id);
                                    boughtModal.setEbookCourseTitle(single_entry_from_array.getString("ebook_course_name"));
                                    String extra_order_data = single_entry_from_array.getString("extra_order_data");
                                    JSONObject extra_order_data_json_obj = new JSONObject(extra_order_data);
                                    JSONObject package_price = extra_order_data_json_obj.optJSONObject("packages_price");
                                    boughtModal.setEbookCoursePrice(package_price.getString("ebco"));
                                    boughtModal.setEbookImageUrl(single_entry_from_array.getString("ebook_course_mobile_image"));
                                }

                                if (!single_entry_from_array.isNull("video_course_id")) {
                                    String json_video_course_id = single_entry_from_array.getString("video_course_id");
                                    bundle_ids.put("video_course_id", Integer.parseInt(json_video_course_id));
                                    boughtModal.setVideoCourseId(json_video_course_id);
                                    boughtModal.setVideoCourseValidity(single_entry_from_array.getString("video_course_validity"));
                                    boughtModal.setVideoCourseTitle(single_entry_from_array.getString("video_course_name"));
                                    String extra_order_data = single_entry_from_array.getString("extra_order_data");
                                    JSONObject extra_order_data_json_obj = new JSONObject(extra_order_data);
                                    JSONObject package_price = extra_order_data_json_obj.optJSONObject("packages_price");
                                    boughtModal.setVideoCoursePrice(package_price.getString("vdco"));
                                    boughtModal.setVideoImageUrl(single_entry_from_array.getString("video_course_mobile_image"));

                                }

                                if (!single_entry_from_array.isNull("live_class_course_id")) {
                                    String json_live_class_course_id = single_entry_from_array.getString("live_class_course_id");
                                    bundle_ids.put("live_class_course_id", Integer.parseInt(json_live_class_course_id));
                                    boughtModal.setLiveClassCourseId(json_live_class_course_id);
                                    boughtModal.setLiveClassCourseName(single_entry_from_array.getString("live_class_course_name"));
                                    String extra_order_data = single_entry_from_array.getString("extra_order_data");
                                    JSONObject extra_order_data_json_obj = new JSONObject(extra_order_data);
                                    JSONObject package_price = extra_order_data_json_obj.optJSONObject("packages_price");
                                    boughtModal.setLiveClassCoursePrice(package_price.getString("lcco"));
                                    boughtModal.setLiveClassImageUrl(single_entry_from_array.getString("live_class_course_mobile_image"));
                                }

                                // In a combined order the test pack's price is read from
                                // packages_price, unlike the test-pack-only case above.
                                if (!single_entry_from_array.isNull("ts_pack_id")) {
                                    String json_ts_pack_id = single_entry_from_array.getString("ts_pack_id");
                                    bundle_ids.put("ts_pack_id", Integer.parseInt(json_ts_pack_id));
                                    boughtModal.setTsPackId(json_ts_pack_id);
                                    boughtModal.setPackName(single_entry_from_array.getString("pack_name"));
                                    boughtModal.setValidity(single_entry_from_array.getString("validity"));
                                    boughtModal.setTotalTests(single_entry_from_array.getString("total_tests"));

                                    String extra_order_data = single_entry_from_array.getString("extra_order_data");
                                    JSONObject extra_order_data_json_obj = new JSONObject(extra_order_data);
                                    JSONObject package_price = extra_order_data_json_obj.optJSONObject("packages_price");
                                    boughtModal.setTsPrice(package_price.getString("ts"));
                                }

                                if (!single_entry_from_array.isNull("book_id")) {
                                    String json_book_id = single_entry_from_array.getString("book_id");
                                    bundle_ids.put("book_id", Integer.parseInt(json_book_id));
                                    boughtModal.setBookId(single_entry_from_array.getString("book_id"));
                                    boughtModal.setBookTitle(single_entry_from_array.getString("book_title"));
                                    // book_image is turned back into a JSONObject from its string
                                    // form, so it may come either as a nested object or as a JSON
                                    // string.
                                    boughtModal.setBookImageUrl((new JSONObject(single_entry_from_array.get("book_image").toString()))
                                            .get("cover_page_minified_image_path").toString());
                                    String extra_order_data = single_entry_from_array.getString("extra_order_data");
                                    JSONObject extra_order_data_json_obj = new JSONObject(extra_order_data);
                                    JSONObject package_price = extra_order_data_json_obj.optJSONObject("packages_price");
                                    boughtModal.setBookPrice(package_price.getString("book"));

                                    // Shipping details are read only when extra_order_data has a
                                    // shipping_info key.
                                    if (extra_order_data_json_obj.has("shipping_info")) {
                                        JSONObject shipping_info = extra_order_data_json_obj.optJSONObject("shipping_info");
                                        boughtModal.setUserName(shipping_info.getString("name"));
                                        boughtModal.setEmail(shipping_info.getString("email"));
                                        boughtModal.setPhoneNumber(shipping_info.getString("phone"));
                                        boughtModal.setAddress(shipping_info.getString("address"));
                                        boughtModal.setCity(shipping_info.getString("city"));
                                        boughtModal.setState(shipping_info.getString("state"));
                                        boughtModal.setPincode(shipping_info.getString("pincode"));
                                        boughtModal.setLandmark(shipping_info.getString("landmark"));
                                        boughtModal.setAlternatePhone(shipping_info.getString("alternate_phone"));
                                    }

                                    if (!single_entry_from_array.isNull("order_status_book_history")) {
                                        // The history maps the stage keys "0" to "5" to dates for
                                        // processed, invoice sent, printed, picked, shipped and
                                        // delivered; optString yields an empty string for any
                                        // stage not reached.
                                        JSONObject order_status_book_history = new JSONObject(single_entry_from_array.getString("order_status_book_history"));
                                        boughtModal.setDeliveryStatus(order_status_book_history.optString("ship_by_date"));
                                        boughtModal.setBookOrderProcessedDate(order_status_book_history.optString("0"));
                                        boughtModal.setBookInvoiceSentDate(order_status_book_history.optString("1"));
                                        boughtModal.setBookPrintedDate(order_status_book_history.optString("2"));
                                        boughtModal.setBookPickedDate(order_status_book_history.optString("3"));
                                        boughtModal.setBookShippedDate(order_status_book_history.optString("4"));
                                        boughtModal.setBookDeliveredDate(order_status_book_history.optString("5"));
                                    }
                                }
                            }
                            // Every order is added, even one whose product ids are all null, in
                            // which case it carries only the transaction fields.
                            bought_modal_list.add(boughtModal);
                        }

                        // This check runs only if the whole array parsed; a JSONException skips
                        // it, so neither the list nor the empty box is shown.
                        if (bought_modal_list.size() > 0) {
                            populateData(bought_modal_list);
                        } else {
                            recycler_view.setVisibility(View.GONE);
                            // With no orders, the stored email is cleared again. The empty box
                            // stays hidden when CommonMethods.androidAppTestingCredentialEmails()
                            // returns true.
                            PrefsHelper.putString("email", null);

                            if (!CommonMethods.androidAppTestingCredentialEmails()) {
                                rl_empty_box.setVisibility(View.VISIBLE);
                            }

                            lable1.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(MyPackageActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    private void refreshPackages() {
        getData();
    }

    private void openPlans(View item) {
        // When the ft_hide_packages flag is set, a contact-admin dialog replaces the plans screen.
        if (PrefsHelper.getBoolean("ft_hide_packages")) {
            CommonMethods.showContactToAdminToPurchaseThePackageDialog(MyPackageActivity.this);
        } else {
            // The plan id is read from the "showplanid" preferences file. It defaults to 0 when it
            // was never stored and is passed to ShowPlans as "id".
            SharedPreferences sp = getSharedPreferences("showplanid", MODE_PRIVATE);
            Intent intent = new Intent(this, ShowPlans.class);
            intent.putExtra("id", sp.getInt("id", 0));
            startActivity(intent);
        }
    }

    private void navigateBack(View item) {
        onBackPressed();
    }

    // Called by the shared click listener for the close button
    public static void onBackClick(MyPackageActivity activity, View v) {
        activity.navigateBack(v);
    }

    // Called by the shared click listener for the "get it" button
    public static void onPlansClick(MyPackageActivity activity, View v) {
        activity.openPlans(v);
    }

    private void populateData(ArrayList<BoughtModal> bought_modal_list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A new adapter is built on each load from the freshly filled lists, and the session list
        // is passed with the orders so that rows can show their sessions.
        BoughtAdapter recyclerViewAdapter = new BoughtAdapter(bought_modal_list, mi_session_detail_modals_list, this);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(recyclerViewAdapter);
        recycler_view.setVisibility(View.VISIBLE);
        rl_empty_box.setVisibility(View.GONE);
    }

    // Called by the swipe-to-refresh listener
    public static void refreshData(MyPackageActivity activity) {
        activity.refreshPackages();
    }

    private void setAppDynamicColor() {
        // Each color is applied only when its preference key exists; otherwise the layout's colors
        // stay. The back icon is tinted unconditionally.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tv_oops);
        }
        if (PrefsHelper.contains("description_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", tv_look_like);
        }
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", bt_get_it);
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", bt_get_it);
        }
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", page_title);
        }
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    private void showAnotherUserLoginDialog(String dialog_type) {
        user_dialog = new Dialog(this);
        user_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        user_dialog.setContentView(R.layout.another_user_login);
        // The dialog cannot be dismissed with back or an outside touch, so the user must choose
        // one of the two buttons.
        user_dialog.setCancelable(false);

        TextView tv_message = user_dialog.findViewById(R.id.tv_message);
        TextView tv_proceed = user_dialog.findViewById(R.id.tv_proceed);
        Button btn_log_out = user_dialog.findViewById(R.id.btn_log_out);
        Button btn_stay_in = user_dialog.findViewById(R.id.btn_stay_in);
        tv_message.setText(getString(R.string.logged_in_with_other_account) + ": " +
                PrefsHelper.getString("email"));

        // matches treats its argument as a regex, but these literals have no special characters,
        // so it acts as an equality test. Any other type leaves the proceed text as the layout
        // defines it.
        if (dialog_type.matches("deep_link")) {
            tv_proceed.setText(getString(R.string.proceed_with_your_account) + " (" + PrefsHelper.getString("user_email_from_deep_linking")
                    + ") " + getString(R.string.start_practicing));
        } else if (dialog_type.matches("ts_bought_package")) {
            tv_proceed.setText(getString(R.string.proceed_with_your_account) + " (" + PrefsHelper.getString("email_id_ts_pack_bought") +
                    ") " + getString(R.string.start_practicing));
        }

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        user_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        btn_stay_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialogs.dismissDialog(user_dialog);
                onBackPressed();
                // Both stored emails are removed after going back, so the mismatch check in
                // onCreate does not fire again on a later visit.
                PrefsHelper.remove("user_email_from_deep_linking");
                PrefsHelper.remove("email_id_ts_pack_bought");
            }
        });

        btn_log_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The flag is stored before initiateLogoutProcess runs, so it is already set when
                // the logout starts.
                PrefsHelper.putBoolean("is_from_my_package_activity", true);
                initiateLogoutProcess();
            }
        });
        user_dialog.show();
    }
}
