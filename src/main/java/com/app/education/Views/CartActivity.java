/*
 * Renders a cart kept as one local row whose nullable id fields mark which kinds are present. The
 * ids all go to the server in a single request, and the totals come from the fetched prices minus
 * the discount the coupon endpoint returns. Most work lives in static handlers that take the
 * activity as an argument and are reached through listener and runnable objects. Follow-up steps
 * are posted to the main looper, so loading, totals, the coupon auto-apply and scrolling run as a
 * chain of messages. ts_item, courses, applied_coupon and coupon_discount are shared state read by
 * updateTotals and by the payment request.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.DispatchingClickListener;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.AddressModel;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.CartItemModal;
import com.app.education.Modals.TestModals.TestseriesPackageDescriptionModel;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * The user's cart: one cart row per user in the local database (its id is the user id) holds
 * what was added of each kind. The server describes the test series package and the courses; a
 * coupon can be applied to the package, and paying starts an order for all of them with the server,
 * which then checks for the payment (no payment reaches it, so the order stays unpaid). Cash on
 * delivery goes to its own form.
 */
public class CartActivity extends EduGorillaBaseAppCompatActivity {

    public LinearLayout ll_unlock_package;
    public LinearLayout ll_google_in_app;
    public LinearLayout ll_other_payment_visibility;
    public LinearLayout ll_for_promo_visibility;
    public LinearLayout ll_razor_pay;
    public LinearLayout ll_paypal;
    public LinearLayout ll_phone_pe;
    public LinearLayout ll_payU;
    public LinearLayout ll_paytm;
    public LinearLayout ll_cod;
    public LinearLayout main_container;
    public TextView page_title;
    public ImageView close;
    public TextView tv_title;
    public TextView tv_validity_day;
    public TextView price_final;
    public TextView price_strike;
    public Button btn_apply;
    public EditText et_promocode;
    public MKLoader mkLoader_apply;
    public TextView tv_have_coupon_code;
    public ImageView iv_coupan_code;
    public LinearLayout ll_promo_code;
    public LinearLayout ll_offer_discount;
    public LinearLayout ll_coupon_discount;
    public TextView tv_actual_price_title;
    public TextView tv_actual_price;
    public TextView tv_offer_discount;
    public TextView tv_coupon_discount;
    public TextView tv_total_amount_payable;
    public TextView tv_saving_msg;
    public Button btn_razorPay;
    public Button btn_paypal;
    public Button btn_phone_pe;
    public Button btn_payTm;
    public Button btn_payU;
    public Button btn_cod;
    public TextView book_title;
    public TextView book_price_final;
    public TextView book_price_strike;
    public TextView pi_price_final;
    public TextView pi_price_strike;
    public TextView tv_session;
    public LinearLayout pi_layout_View;
    public LinearLayout book_layout_view;
    public LinearLayout ts_layout_view;
    public ImageView thumbnail_book;
    public ImageView thumbnail_test_series;
    public TextView video_lecture_original_price;
    public TextView video_lecture_final_price;
    public TextView video_lecture_title;
    public LinearLayout videos_layout_view;
    public ImageView video_lectures_preview;
    public TextView total_lectures;
    public TextView total_video_validity;
    public TextView ebook_course_original_price;
    public TextView ebook_course_final_price;
    public TextView ebooks_course_title;
    public LinearLayout ebooks_layout_view;
    public ImageView ebook_course_preview;
    public TextView total_ebooks;
    public TextView live_class_course_original_price;
    public TextView live_class_course_final_price;
    public TextView live_class_course_title;
    public LinearLayout live_class_courses_layout_view;
    public ImageView live_class_course_preview;
    public NestedScrollView nested_scroll_view;
    public ImageView iv_delete_test_item;
    public ImageView iv_delete_book_item;
    public ImageView iv_delete_mock_interview_item;
    public ImageView iv_delete_video_item;
    public ImageView iv_delete_ebook_item;
    public ImageView iv_delete_live_course;
    public LinearLayout ll_coupon_code;
    public LinearLayout ll_stripe;
    public Button btn_stripe;
    public LinearLayout ll_for_shipping_details;
    public ImageView iv_shipping_address;
    public TextView tv_add_new_address;
    public LinearLayout ll_multiple_shipping_address;
    public RecyclerView rv_multiple_shipping_address;
    public LinearLayout ll_shipping_address_section;
    public TextView coupon_status;

    /**
     * Field names handed to the dao's updateCartItemField to clear one kind from this user's cart
     * row.
     */
    private static final String TEST_SERIES = "test_series";
    private static final String BOOK = "book";
    private static final String MOCK_PI = "mock_pi";
    private static final String VIDEO = "video";
    private static final String EBOOK = "ebook";
    private static final String LIVE_PACK_ID = "live_pack_id";

    private EduGorillaDatabase db;
    /**
     * Read from preferences with 0 when absent; the cart row is matched on it in findCart.
     */
    private int user_id;
    /**
     * Refreshed on every loadCart; null when the user has no row at all.
     */
    private CartItemDetails cart;
    /**
     * The test series package on show; null while the cart holds none or it is not loaded yet.
     */
    private CartItemModal ts_item;
    /**
     * The cart's courses (video, e-book, live-class) as the server describes them; empty until loaded.
     */
    private CartItemModal courses = new CartItemModal();
    /**
     * The code the server accepted; empty means none. It is sent with the order and to the
     * delivery form, and its emptiness decides whether runScheduledCartAction applies the typed
     * code.
     */
    private String applied_coupon = "";
    /**
     * In the same integer units as the prices; updateTotals subtracts it from the package and
     * course total.
     */
    private int coupon_discount = 0;
    /**
     * Must be set before paying whenever the cart holds a book; onProceedToPayClick opens the
     * address form otherwise.
     */
    private AddressModel shipping_address;
    /**
     * Set when the remove question opens. Confirming clears the package only while this is
     * non-null; "no" and back reset it.
     */
    private CartItemModal item_to_remove;
    /**
     * Shared by the remove question and the address form; onDetailsSubmitClick looks up the save
     * checkbox in whichever dialog was stored last.
     */
    private Dialog remove_dialog;
    /**
     * Stays false until updateCartView is called back, so the local gateways show first.
     */
    private boolean is_international = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);
        db = EduGorillaDatabase.getDBInstance(this);
        // The same id is the key of the cart row.
        user_id = PrefsHelper.getInt("user_id", 0);
        page_title.setText(getString(R.string.my_cart));

        // Everything coupon-, discount- and shipping-related starts hidden and appears only after
        // a tap, a passed coupon or an accepted discount.
        mkLoader_apply.setVisibility(View.GONE);
        ll_promo_code.setVisibility(View.GONE);
        coupon_status.setVisibility(View.GONE);
        ll_for_shipping_details.setVisibility(View.GONE);
        ll_coupon_discount.setVisibility(View.GONE);
        ll_offer_discount.setVisibility(View.GONE);
        ll_google_in_app.setVisibility(View.GONE);

        close.setOnClickListener(new ActivityClickListener(this, 1));
        tv_have_coupon_code.setOnClickListener(new CartOptionClickListener(this, 0));
        iv_coupan_code.setOnClickListener(new CartOptionClickListener(this, 0));
        btn_apply.setOnClickListener(new CartClickListener(this, 0));
        coupon_status.setOnClickListener(new CartClickListener(this, 1));
        iv_delete_test_item.setOnClickListener(new BackClickListener(this, 4));
        // All six gateway buttons share one handler, which tells them apart by view id when it
        // builds the order.
        for (Button pay : new Button[]{btn_razorPay, btn_paypal, btn_phone_pe, btn_payTm, btn_payU, btn_stripe}) {
            pay.setOnClickListener(new MultiScreenClickListener(this, 4));
        }
        btn_cod.setOnClickListener(new MultiActivityClickListener(this, 4));
        tv_add_new_address.setOnClickListener(new NextClickListener(this, 2));
        ImageView[] deletes = {iv_delete_book_item, iv_delete_mock_interview_item, iv_delete_video_item, iv_delete_ebook_item, iv_delete_live_course};
        for (ImageView delete : deletes) {
            delete.setOnClickListener(new ClearClickListener(this, 3));
        }

        // A coupon passed in the intent only fills the field here; it is sent once the package is
        // known, in runScheduledCartAction.
        String coupon = getIntent().getStringExtra("coupon");
        if (coupon != null && !coupon.isEmpty()) {
            et_promocode.setText(coupon);
            ll_promo_code.setVisibility(View.VISIBLE);
        }
        // The answer arrives later through updateCartView.
        CommonMethods.checkInternationalAppAndDoCallback(this, "CartActivity");
        // Posted so that loading starts after onCreate has returned.
        new Handler(Looper.getMainLooper()).post(new ProgressRunnable(this, 0));
    }

    /**
     * Called back with whether the app sells abroad: card and wallet gateways differ then.
     */
    public void updateCartView(boolean is_international) {
        // Kept so that showPaymentOptions, which loadCart calls again, keeps the same choice.
        this.is_international = is_international;
        showPaymentOptions();
    }

    private void showPaymentOptions() {
        // Two gateways show abroad and four at home; for example, false shows the razor pay, phone
        // pe, payU and paytm rows and hides the other two.
        ll_stripe.setVisibility(is_international ? View.VISIBLE : View.GONE);
        ll_paypal.setVisibility(is_international ? View.VISIBLE : View.GONE);
        for (LinearLayout local : new LinearLayout[]{ll_razor_pay, ll_phone_pe, ll_payU, ll_paytm}) {
            local.setVisibility(is_international ? View.GONE : View.VISIBLE);
        }
        // Only a book is delivered, so only then is cash on delivery offered.
        ll_cod.setVisibility(cart != null && cart.book_id != null ? View.VISIBLE : View.GONE);
    }

    /**
     * The cart row of this user, or null when nothing was ever added.
     */
    private CartItemDetails findCart() {
        // Loads every cart row and scans them; the first row whose id equals user_id wins.
        for (CartItemDetails row : db.dao().getAllCartItemDetails()) {
            if (row.id == user_id) return row;
        }
        return null;
    }

    /**
     * Shows the part of each kind in the cart and asks the server about the test series package.
     */
    private void loadCart() {
        cart = findCart();
        // A row can outlive its contents: after every kind is removed its ids are all null, so
        // countNonNullFields returns 0 and the cart counts as empty.
        boolean empty = cart == null || db.dao().countNonNullFields(user_id) == 0;
        if (empty) {
            main_container.setVisibility(View.GONE);
            // The empty dialog is not cancelable, so the user must pick one of its two buttons.
            showEmptyCartDialog();
            return;
        }
        main_container.setVisibility(View.VISIBLE);
        // Each part, and the shipping section for a book, is shown exactly when its id in the row
        // is non-null.
        ts_layout_view.setVisibility(cart.ts_pack_id != null ? View.VISIBLE : View.GONE);
        book_layout_view.setVisibility(cart.book_id != null ? View.VISIBLE : View.GONE);
        pi_layout_View.setVisibility(cart.pi_pack_id != null ? View.VISIBLE : View.GONE);
        videos_layout_view.setVisibility(cart.video_pack_id != null ? View.VISIBLE : View.GONE);
        ebooks_layout_view.setVisibility(cart.ebook_pack_id != null ? View.VISIBLE : View.GONE);
        live_class_courses_layout_view.setVisibility(cart.live_pack_id != null ? View.VISIBLE : View.GONE);
        ll_shipping_address_section.setVisibility(cart.book_id != null ? View.VISIBLE : View.GONE);
        showPaymentOptions();

        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        // All six ids go in one call, null ones included. The argument order follows the
        // interface, not the row's field order.
        apiService.getMultipleCartItem(cart.pi_pack_id, cart.ebook_pack_id, cart.ts_pack_id, cart.book_id, cart.video_pack_id, cart.live_pack_id)
                .enqueue(new Callback<TestseriesPackageDescriptionModel>() {
                    @Override
                    public void onResponse(Call<TestseriesPackageDescriptionModel> call, retrofit2.Response<TestseriesPackageDescriptionModel> response) {
                        TestseriesPackageDescriptionModel description = response.body();
                        // The package is shown only when the reply carries ts_pack_id; otherwise
                        // its part is hidden even if the row has an id.
                        if (description != null && description.ts_pack_id != null) {
                            ts_item = new CartItemModal();
                            ts_item.setId(description.ts_pack_id);
                            ts_item.setTitle(description.name);
                            ts_item.setTsOriginalPrice(description.price);
                            // Original and current price start equal; updateTotals reads the
                            // original.
                            ts_item.setTsCurrentPrice(description.price);
                            tv_title.setText(description.name);
                            // The package's exams are joined with commas, for example ["A", "B"]
                            // gives "A, B".
                            tv_session.setText(String.join(", ", description.exam_list));
                        } else {
                            ts_item = null;
                            ts_layout_view.setVisibility(View.GONE);
                        }
                        // A missing cart_item becomes an empty modal, so showCourses and
                        // updateTotals always have an object to read.
                        showCourses(description != null && description.cart_item != null ? description.cart_item : new CartItemModal());
                        // Posted after the views are filled, so the follow-up steps see the new
                        // ts_item and courses.
                        new Handler(Looper.getMainLooper()).post(new DelayedActionRunnable(CartActivity.this, 0));
                    }

                    @Override
                    public void onFailure(Call<TestseriesPackageDescriptionModel> call, Throwable t) {
                        // On failure ts_item and courses keep their earlier values and nothing is
                        // posted, so the totals are not recomputed.
                        Toast.makeText(CartActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Each course's part: its title, its price before and now, and what it holds.
     */
    private void showCourses(CartItemModal courses) {
        this.courses = courses;
        // The currency symbol comes from preferences, with the rupee string resource as fallback.
        // Prices are appended directly, so a symbol and 499 become symbol followed by "499".
        String symbol = PrefsHelper.getString("currency_symbol", getString(R.string.rupee_symbol));
        // Course parts are filled even when loadCart has hidden them, since visibility depends
        // only on the row.
        video_lecture_title.setText(courses.getVideoLectureTitle());
        video_lecture_final_price.setText(symbol + courses.getCurrentVideoLecturePrice());
        video_lecture_original_price.setText(symbol + courses.getOriginalVideoLecturePrice());
        total_lectures.setText(courses.getTotalVideoLectures() + " " + getString(R.string.videos));
        total_video_validity.setText(getString(R.string.validity) + ": " + courses.getVideoCourseValidity());
        ebooks_course_title.setText(courses.getEbookCourseTitle());
        ebook_course_final_price.setText(symbol + courses.getCurrentEbookCoursePrice());
        ebook_course_original_price.setText(symbol + courses.getOriginalEbookCoursePrice());
        total_ebooks.setText(courses.getTotalEbooks() + " " + getString(R.string.ebook));
        live_class_course_title.setText(courses.getLiveCassCourseTitle());
        live_class_course_final_price.setText(symbol + courses.getCurrentLiveClassCoursePrice());
        live_class_course_original_price.setText(symbol + courses.getOriginalLiveClassCoursePrice());
    }

    /**
     * The prices: what the package and the courses cost, the coupon's discount, and what is left to pay.
     */
    private void updateTotals() {
        // The package's original price plus each course's current price. For example, package 500
        // and video 300 with no e-book or live class gives 800; a discount of 100 then leaves 700
        // payable.
        int actual = (ts_item != null ? ts_item.getTsOriginalPrice() : 0) + courses.getCurrentVideoLecturePrice()
                + courses.getCurrentEbookCoursePrice() + courses.getCurrentLiveClassCoursePrice();
        // Clamped at zero: a discount of 900 on 800 shows 0 rather than a negative amount.
        int payable = Math.max(0, actual - coupon_discount);
        String symbol = PrefsHelper.getString("currency_symbol", getString(R.string.rupee_symbol));
        price_final.setText(symbol + payable);
        // The struck price shows only while a discount applies, and is blank otherwise.
        price_strike.setText(coupon_discount > 0 ? symbol + actual : "");
        tv_actual_price.setText(symbol + actual);
        tv_coupon_discount.setText("- " + symbol + coupon_discount);
        ll_coupon_discount.setVisibility(coupon_discount > 0 ? View.VISIBLE : View.GONE);
        tv_total_amount_payable.setText(symbol + payable);
        tv_saving_msg.setVisibility(coupon_discount > 0 ? View.VISIBLE : View.GONE);
        // The text is kept current even while hidden, so showing it later needs no recompute.
        tv_saving_msg.setText(getString(R.string.you_save) + " " + symbol + coupon_discount);
    }

    private void showEmptyCartDialog() {
        CustomAlertDialog dialog = new CustomAlertDialog(this);
        dialog.setBody(getString(R.string.cart_is_empty));
        dialog.setCancelable(false);
        dialog.setButton1(getString(R.string.continue_shopping), new CartOptionClickListener(this, 1));
        dialog.setButton3(getString(R.string.text_ok), new AlertClickListener(dialog, 1));
        dialog.show();
    }

    /**
     * Called when a request's loader hides.
     */
    public void onLoaderHidden() {
        // The container stays hidden only when no cart row was found.
        main_container.setVisibility(cart == null ? View.GONE : View.VISIBLE);
    }

    /**
     * The address a book goes to; null until one is picked.
     */
    public void setShippingAddress(AddressModel address) {
        shipping_address = address;
        // The tick beside the address shows only once an address is set.
        iv_shipping_address.setVisibility(address != null ? View.VISIBLE : View.GONE);
    }

    private static RequestBody jsonBody(JSONObject object) {
        // Serialises the whole object as the request body with a JSON media type.
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }

    // Static entry points used by the click, key and runnable classes

    public static void onBackClick(CartActivity activity, View view) {
        activity.finish();
    }

    public static void onCartDialogClicked(CustomAlertDialog dialog, View view) {
        // Closes the cart along with the dialog, through the activity that owns the dialog.
        dialog.dismiss();
        ((CartActivity) dialog.getDialog().getOwnerActivity()).finish();
    }

    public static void onViewCouponsClick(CartActivity activity, View view) {
        // Toggles the coupon row; only opening it posts a follow-up step.
        boolean open = activity.ll_promo_code.getVisibility() != View.VISIBLE;
        activity.ll_promo_code.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) new Handler(Looper.getMainLooper()).post(new ActivityRunnable(activity, 0));
    }

    /**
     * The empty cart leads back to the dashboard to shop on.
     */
    public static void onContinueShoppingClick(CartActivity activity, View view) {
        // CLEAR_TOP reuses a dashboard already on the stack and drops the screens above it.
        activity.startActivity(new Intent(activity, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    /**
     * Asks the server to apply the typed coupon to the test series package.
     */
    public static void onApplyCouponClick(CartActivity activity, View view) {
        Utils.hideSoftKeyboardView(view);
        final String code = activity.et_promocode.getText().toString().trim();
        // Nothing is sent without a code or a loaded package, since the coupon is checked against
        // the package id.
        if (code.isEmpty() || activity.ts_item == null) return;
        JSONObject body = new JSONObject();
        try {
            body.put("coupon_code", code);
            body.put("pack_id", activity.ts_item.getId());
        } catch (JSONException e) {
            return;
        }
        // The loader replaces the button while the request runs; a step posted from either
        // callback swaps them back.
        activity.mkLoader_apply.setVisibility(View.VISIBLE);
        activity.btn_apply.setVisibility(View.INVISIBLE);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.ApplyPackageCouponCode(jsonBody(body)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                new Handler(Looper.getMainLooper()).post(new ActivityTaskRunnable(activity, 0));
                Response responseModal = ApiClient.getResponseModal(response.body());
                activity.coupon_status.setVisibility(View.VISIBLE);
                activity.coupon_status.setText(responseModal.getMsg());
                if (responseModal.getStatus()) {
                    try {
                        // The discount is read from the "discount" key of the reply's result data;
                        // for example {"discount":100} gives 100, and a missing key gives 0.
                        activity.coupon_discount = new JSONObject(responseModal.getResult().getData()).optInt("discount", 0);
                        activity.applied_coupon = code;
                    } catch (JSONException e) {
                        // Unparsable data drops the discount; applied_coupon keeps whatever it
                        // held.
                        activity.coupon_discount = 0;
                    }
                } else {
                    // A rejected code clears both the discount and the applied code, so the order
                    // is sent without it.
                    activity.coupon_discount = 0;
                    activity.applied_coupon = "";
                }
                activity.updateTotals();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                new Handler(Looper.getMainLooper()).post(new ActivityTaskRunnable(activity, 0));
                Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void onRemoveCouponClick(CartActivity activity, View view) {
        // Also called after the package leaves the cart, since the coupon belongs to that package.
        activity.applied_coupon = "";
        activity.coupon_discount = 0;
        activity.et_promocode.setText("");
        activity.coupon_status.setVisibility(View.GONE);
        activity.updateTotals();
    }

    /**
     * Asks before the test series package leaves the cart.
     */
    public static void onCartOptionClicked(CartActivity activity, View view) {
        // Without a loaded package there is nothing to ask about.
        if (activity.ts_item == null) return;
        // The question is built in a posted step, after the click has been handled.
        new Handler(Looper.getMainLooper()).post(new DeferredRunnable(activity, 1));
    }

    /**
     * Removes a package of another kind at once; the delete icon tells which.
     */
    public static void onCartButtonClicked(CartActivity activity, View view) {
        String field;
        // The icon is matched by reference; any view other than the first four falls through to
        // the live-class field.
        if (view == activity.iv_delete_book_item) field = BOOK;
        else if (view == activity.iv_delete_mock_interview_item) field = MOCK_PI;
        else if (view == activity.iv_delete_video_item) field = VIDEO;
        else if (view == activity.iv_delete_ebook_item) field = EBOOK;
        else field = LIVE_PACK_ID;
        // Clears just that kind in the row and reloads; if nothing is left, the reload shows the
        // empty-cart dialog.
        activity.db.dao().updateCartItemField(activity.user_id, field, null);
        activity.loadCart();
    }

    public static void runDeferred(CartActivity activity) {
        CustomAlertDialog dialog = new CustomAlertDialog(activity);
        dialog.setBody(activity.getString(R.string.text_do_you_really_want_to_delete));
        // The dialog and the package are stored so that the confirm, cancel and back handlers can
        // reach them later.
        activity.remove_dialog = dialog.getDialog();
        activity.item_to_remove = activity.ts_item;
        dialog.setButton1(activity.getString(R.string.text_no), new CartDialogClickListener(activity, activity.remove_dialog, 1));
        dialog.setButton3(activity.getString(R.string.text_yes), new CartItemClickListener(activity, activity.ts_item, 0));
        dialog.show();
        // Back on the question is handled by onDialogKey and never removes the package.
        activity.remove_dialog.setOnKeyListener(new ActivityKeyListener(activity, 1));
    }

    public static void onRemoveItemClick(CartActivity activity, CartItemModal item, View view) {
        // Confirming goes through the stored remove dialog.
        onDialogConfirmClick(activity, activity.remove_dialog, view);
    }

    public static void onDialogConfirmClick(CartActivity activity, Dialog dialog, View view) {
        if (dialog != null) dialog.dismiss();
        // The package field is cleared only while a removal is pending, so a second confirm does
        // nothing to the row.
        if (activity.item_to_remove != null) {
            activity.db.dao().updateCartItemField(activity.user_id, TEST_SERIES, null);
            activity.item_to_remove = null;
            activity.ts_item = null;
            // Resets the coupon and the totals along with the package.
            onRemoveCouponClick(activity, view);
        }
        // A reload is posted in every case, so the view matches the row afterwards.
        new Handler(Looper.getMainLooper()).post(new ProgressRunnable(activity, 0));
    }

    public static void onDialogCancelClick(CartActivity activity, Dialog dialog, View view) {
        activity.item_to_remove = null;
        dialog.dismiss();
    }

    /**
     * Back on the remove question keeps the package, like "keep".
     */
    public static boolean onDialogKey(CartActivity activity, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Only the key release is handled, so one back press dismisses once. Returning true
        // consumes it, and every other key passes through.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            activity.item_to_remove = null;
            dialogInterface.dismiss();
            return true;
        }
        return false;
    }

    /**
     * Cash on delivery: the book is ordered on the delivery form.
     */
    public static void onCheckoutClick(CartActivity activity, View view) {
        // The delivery form is reached only when the cart holds a book.
        if (activity.cart == null || activity.cart.book_id == null) return;
        Intent intent = new Intent(activity, COD.class);
        intent.putExtra("pack_id", activity.cart.book_id);
        // Empty when no coupon was accepted.
        intent.putExtra("coupon_code", activity.applied_coupon);
        activity.startActivity(intent);
    }

    /**
     * A book needs a delivery address first; then an order for the package and the courses is
     * started with the server.
     */
    public static void onProceedToPayClick(CartActivity activity, View view) {
        CartItemDetails cart = activity.cart;
        // && binds tighter than ||, so this returns when there is no row, or when there is no
        // package, video, e-book or live class. A cart holding only a book or an interview package
        // sends no order here.
        if (cart == null || activity.ts_item == null && cart.video_pack_id == null && cart.ebook_pack_id == null
                && cart.live_pack_id == null) return;
        // The address form opens instead of the order; the user taps pay again once an address is
        // set.
        if (activity.cart.book_id != null && activity.shipping_address == null) {
            onCartViewClicked(activity, view);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // pack_id is left out when there is no package. JSONObject.put with a null value
            // removes the key, so absent course ids are also left out.
            if (activity.ts_item != null) body.put("pack_id", activity.ts_item.getId());
            body.put("video_course_id", cart.video_pack_id);
            body.put("ebook_id", cart.ebook_pack_id);
            body.put("live_class_id", cart.live_pack_id);
            body.put("coupon_code", activity.applied_coupon);
            // The stripe and paypal buttons send their own names; every other pay button sends the
            // third value.
            body.put("gateway_type", view.getId() == R.id.btn_stripe ? "stripe" : view.getId() == R.id.btn_paypal ? "paypal" : "razorpay");
        } catch (JSONException e) {
            return;
        }
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(R.string.loading_please_wait));
        // Not cancelable, so the user waits until the reply handling dismisses it.
        progress.setCancelable(false);
        progress.show();
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.StartPayment(jsonBody(body)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The reply goes to a posted step together with the progress dialog, which that
                // step must dismiss.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(activity, response.body(), progress, 0));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The order is made; the server is asked whether its payment came in. Until it has, the order
     * stays unpaid and the user is told so.
     */
    public static void handleResponse(CartActivity activity, String body, ProgressDialog progress) {
        Response responseModal = ApiClient.getResponseModal(body);
        // A refused order ends here with the server's message.
        if (!responseModal.getStatus()) {
            progress.dismiss();
            activity.showPaymentResult(responseModal.getMsg());
            return;
        }
        try {
            // The result data must hold "surl" and "txnid"; either missing throws and shows the
            // generic network message.
            JSONObject order = new JSONObject(responseModal.getResult().getData());
            ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
            // A GET to surl with txnid appended as a query; for example surl "/done" and txnid
            // "T1" give "/done?txnid=T1".
            apiService.makeGetRequest(order.getString("surl") + "?txnid=" + order.getString("txnid")).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress.dismiss();
                    // On a non-2xx reply the error body is parsed instead, so the server's message
                    // is still shown.
                    Response status = ApiClient.getResponseModal(response.isSuccessful() ? response.body() : readError(response));
                    activity.showPaymentResult(status.getMsg());
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progress.dismiss();
                    activity.showPaymentResult(activity.getString(R.string.network_fail_message_one));
                }
            });
        } catch (JSONException e) {
            progress.dismiss();
            activity.showPaymentResult(activity.getString(R.string.network_fail_message_one));
        }
    }

    private static String readError(retrofit2.Response<String> response) {
        try {
            // The error body can be read only once; a read failure yields null.
            return response.errorBody() != null ? response.errorBody().string() : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * The order's state as the server tells it: until the payment comes in it is pending.
     */
    private void showPaymentResult(String message) {
        Dialog dialog = new Dialog(this);
        // The dialog's message view is filled with whatever text the server or the failure path
        // provided.
        dialog.setContentView(R.layout.dialog_payment_pending);
        ((TextView) dialog.findViewById(R.id.message)).setText(message);
        // Its button only dismisses the dialog, through handleDialogClick.
        dialog.findViewById(R.id.btn_action).setOnClickListener(new DispatchingClickListener(this, dialog, 1));
        dialog.show();
    }

    public static void handleDialogClick(CartActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The delivery address form, for a book.
     */
    public static void onCartViewClicked(CartActivity activity, View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.get_shipping_info_dialog);
        EditText name = dialog.findViewById(R.id.et_name_field_shipping_field);
        EditText address = dialog.findViewById(R.id.et_address_field_shipping_info);
        EditText state = dialog.findViewById(R.id.et_state_field_shipping_info);
        EditText pincode = dialog.findViewById(R.id.et_postal_code_field_shipping_info);
        EditText phone = dialog.findViewById(R.id.et_phone_number_field_shipping_info);
        Button submit = dialog.findViewById(R.id.btn_continue_stripe_payment_shipping_info);
        // The form has no country code picker: the number is taken as typed.
        submit.setOnClickListener(new CartSignUpClickListener(activity, name, address, state, pincode, phone, null, 0));
        // Replaces any earlier remove-question reference, so onDetailsSubmitClick finds this
        // form's checkbox and dismisses the form.
        activity.remove_dialog = dialog;
        dialog.show();
    }

    public static void onDetailsSubmitClick(CartActivity activity, EditText name, EditText address, EditText state, EditText pincode,
                                            EditText phone, CountryCodePicker ccp, View view) {
        // The messages line up with the fields by index. The first empty field, in that order,
        // gets its error and the submit stops there.
        int[] messages = {R.string.nameisempty, R.string.addressisempty, R.string.stateisempty, R.string.field_required, R.string.contctisempty};
        EditText[] fields = {name, address, state, pincode, phone};
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getText().toString().trim().isEmpty()) {
                fields[i].setError(activity.getString(messages[i]));
                return;
            }
        }
        // A missing checkbox counts as not ticked.
        CheckBox save = activity.remove_dialog.findViewById(R.id.checkbox_save_for_future);
        onPhoneNumberSubmit(activity, phone, ccp, save != null && save.isChecked(), view);
        // With no picker the prefix is empty, so the stored phone is exactly what was typed.
        String country_code = ccp != null ? ccp.getSelectedCountryCodeWithPlus() : "";
        activity.setShippingAddress(new AddressModel(name.getText().toString().trim(), address.getText().toString().trim(),
                state.getText().toString().trim(), pincode.getText().toString().trim(), country_code + phone.getText().toString().trim()));
        // The form closes only after every field passed and the address was set.
        activity.remove_dialog.dismiss();
    }

    /**
     * Keeps the contact number for the order; with save true it is remembered for the next order.
     */
    public static void onPhoneNumberSubmit(CartActivity activity, EditText phone, CountryCodePicker ccp, Boolean save, View view) {
        String country_code = ccp != null ? ccp.getSelectedCountryCodeWithPlus() : "";
        // Stored only when save is true, with the same country-code prefix as the address.
        if (save) PrefsHelper.putString("shipping_phone", country_code + phone.getText().toString().trim());
    }

    public static void runQueuedCartAction(CartActivity activity) {
        activity.loadCart();
    }

    public static void runPostedCartAction(CartActivity activity) {
        activity.updateTotals();
        new Handler(Looper.getMainLooper()).post(new DelayedActionRunnable(activity, 1));
    }

    /**
     * With a coupon given from outside (an offer), it is applied as soon as the package is known.
     */
    public static void runScheduledCartAction(CartActivity activity) {
        // Applies the typed code only while none is applied, so later reloads do not send it
        // again.
        if (!activity.et_promocode.getText().toString().trim().isEmpty() && activity.applied_coupon.isEmpty()) {
            // btn_apply is passed as the view so that the keyboard-hiding call has a view to work
            // with.
            onApplyCouponClick(activity, activity.btn_apply);
        }
        new Handler(Looper.getMainLooper()).post(new DelayedRunnable(activity, 0));
    }

    public static void runDelayedCartAction(CartActivity activity) {
        // Returns the cart to its top after a load.
        activity.nested_scroll_view.smoothScrollTo(0, 0);
    }

    public static void runPendingCartAction(CartActivity activity) {
        // Undoes the loader swap made in onApplyCouponClick.
        activity.mkLoader_apply.setVisibility(View.GONE);
        activity.btn_apply.setVisibility(View.VISIBLE);
    }

    public static void runDeferredCartAction(CartActivity activity) {
        // Focuses the code field once the coupon row has been opened.
        activity.et_promocode.requestFocus();
    }
}
