/*
 * Binds the cart screen's views to fields of a CartActivity, then clears those fields again. Both
 * constructors look up each resource id under a root view, check the found view's class, and store
 * it in the activity field named in the quoted description. The one-argument constructor uses the
 * activity's window decor view as that root. unbind() is the reverse: it first drops the stored
 * activity, so any later call throws, and then sets each bound field back to null. Binding needs
 * the layout with these ids already in place, and unbind() succeeds only once per binding.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

/**
 * Holds one activity between binding and unbinding. Implementing Unbinder lets the owner release
 * the views through the single unbind() call without knowing which fields were set.
 */
public class CartActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. It is non-null from construction until unbind(). A null here is
     * the only sign that unbind() has already run, and the guard in unbind() relies on it.
     */
    private CartActivity target;

    /**
     * Searches from the window's decor view, the top of the activity's view tree, so an id
     * anywhere in the content view is found. The content view must already be set when this runs,
     * or the first lookup fails.
     */
    public CartActivity_ViewBinding(CartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view holding the ids. Each line below does two checks. findRequiredView
     * throws IllegalStateException, citing the quoted field text, when source has no view with
     * that id. castView throws when the view is not of the given class. A failure stops binding at
     * that line: this.target and the fields bound before it stay set, and the rest stay unset.
     */
    public CartActivity_ViewBinding(CartActivity target, View source) {
        this.target = target;

        // The payment-method rows below are bound as LinearLayouts. Their buttons are bound
        // separately further down as Button, so each row and its button need distinct ids in the
        // layout.
        target.ll_unlock_package = Utils.castView(Utils.findRequiredView(source,R.id.ll_unlock_package, "field 'll_unlock_package'"),R.id.ll_unlock_package, "field 'll_unlock_package'", LinearLayout.class);
        target.ll_google_in_app = Utils.castView(Utils.findRequiredView(source,R.id.ll_google_in_app, "field 'll_google_in_app'"),R.id.ll_google_in_app, "field 'll_google_in_app'", LinearLayout.class);

        // These containers and the per-method rows are only looked up here. Visibility and click
        // handling are left to the activity, since this class sets no listener and changes no view
        // state.
        target.ll_other_payment_visibility = Utils.castView(Utils.findRequiredView(source,R.id.ll_other_payment_visibility, "field 'll_other_payment_visibility'"),R.id.ll_other_payment_visibility, "field 'll_other_payment_visibility'", LinearLayout.class);
        target.ll_for_promo_visibility = Utils.castView(Utils.findRequiredView(source,R.id.ll_for_promo_visibility, "field 'll_for_promo_visibility'"),R.id.ll_for_promo_visibility, "field 'll_for_promo_visibility'", LinearLayout.class);
        target.ll_razor_pay = Utils.castView(Utils.findRequiredView(source,R.id.ll_razor_pay, "field 'll_razor_pay'"),R.id.ll_razor_pay, "field 'll_razor_pay'", LinearLayout.class);
        target.ll_paypal = Utils.castView(Utils.findRequiredView(source,R.id.ll_paypal, "field 'll_paypal'"),R.id.ll_paypal, "field 'll_paypal'", LinearLayout.class);
        target.ll_phone_pe = Utils.castView(Utils.findRequiredView(source,R.id.ll_phone_pe, "field 'll_phone_pe'"),R.id.ll_phone_pe, "field 'll_phone_pe'", LinearLayout.class);
        target.ll_payU = Utils.castView(Utils.findRequiredView(source,R.id.ll_payU, "field 'll_payU'"),R.id.ll_payU, "field 'll_payU'", LinearLayout.class);
        target.ll_paytm = Utils.castView(Utils.findRequiredView(source,R.id.ll_paytm, "field 'll_paytm'"),R.id.ll_paytm,"field 'll_paytm'", LinearLayout.class);
        target.ll_cod = Utils.castView(Utils.findRequiredView(source,R.id.ll_cod, "field 'll_cod'"),R.id.ll_cod,"field 'll_cod'", LinearLayout.class);

        target.main_container = Utils.castView(Utils.findRequiredView(source,R.id.main_container, "field 'main_container'"),R.id.main_container, "field 'main_container'", LinearLayout.class);
        // The field and the id have different names here: the field is page_title and the id is
        // title_page. An error message quotes the field name, while the layout must define
        // title_page. Renaming one side does not rename the other.
        target.page_title = Utils.castView(Utils.findRequiredView(source,R.id.title_page, "field 'page_title'"),R.id.title_page, "field 'page_title'", TextView.class);
        // Bound to the iv_close id. The layout view must be an ImageView or a subclass of it, or
        // castView throws.
        target.close = Utils.castView(Utils.findRequiredView(source,R.id.iv_close, "field 'close'"),R.id.iv_close, "field 'close'", ImageView.class);
        target.tv_title = Utils.castView(Utils.findRequiredView(source,R.id.tv_title, "field 'tv_title'"),R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_validity_day = Utils.castView(Utils.findRequiredView(source,R.id.tv_validity_day, "field 'tv_validity_day'"),R.id.tv_validity_day, "field 'tv_validity_day'", TextView.class);
        target.price_final = Utils.castView(Utils.findRequiredView(source,R.id.price_final, "field 'price_final'"),R.id.price_final, "field 'price_final'", TextView.class);
        target.price_strike = Utils.castView(Utils.findRequiredView(source,R.id.price_strike, "field 'price_strike'"),R.id.price_strike, "field 'price_strike'", TextView.class);
        target.btn_apply = Utils.castView(Utils.findRequiredView(source,R.id.btn_apply, "field 'btn_apply'"),R.id.btn_apply, "field 'btn_apply'", Button.class);
        // et_promocode must be an EditText in the layout. A plain TextView with this id fails the
        // class check even though the lookup succeeds.
        target.et_promocode = Utils.castView(Utils.findRequiredView(source,R.id.et_promocode, "field 'et_promocode'"),R.id.et_promocode, "field 'et_promocode'", EditText.class);
        // The id is spelled MKLoader_apply with capitals, and R field names are case-sensitive.
        // The view must be the MKLoader class from the mkloader library.
        target.mkLoader_apply = Utils.castView(Utils.findRequiredView(source,R.id.MKLoader_apply, "field 'mkLoader_apply'"),R.id.MKLoader_apply, "field 'mkLoader_apply'", MKLoader.class);
        target.tv_have_coupon_code = Utils.castView(Utils.findRequiredView(source,R.id.tv_have_coupon_code, "field 'tv_have_coupon_code'"),R.id.tv_have_coupon_code, "field 'tv_have_coupon_code'", TextView.class);
        // The id and field keep the spelling coupan, which must match the layout exactly for the
        // lookup to compile and succeed.
        target.iv_coupan_code = Utils.castView(Utils.findRequiredView(source,R.id.iv_coupan_code, "field 'iv_coupan_code'"),R.id.iv_coupan_code, "field 'iv_coupan_code'", ImageView.class);
        target.ll_promo_code = Utils.castView(Utils.findRequiredView(source,R.id.ll_promo_code, "field 'll_promo_code'"),R.id.ll_promo_code, "field 'll_promo_code'", LinearLayout.class);
        target.ll_offer_discount = Utils.castView(Utils.findRequiredView(source,R.id.ll_offer_discount, "field 'll_offer_discount'"),R.id.ll_offer_discount, "field 'll_offer_discount'", LinearLayout.class);
        target.ll_coupon_discount = Utils.castView(Utils.findRequiredView(source,R.id.ll_coupon_discount, "field 'll_coupon_discount'"),R.id.ll_coupon_discount, "field 'll_coupon_discount'", LinearLayout.class);

        // These price-breakdown text views are only bound here. The values shown in them are set
        // elsewhere by the activity.
        target.tv_actual_price_title = Utils.castView(Utils.findRequiredView(source,R.id.tv_actual_price_title, "field 'tv_actual_price_title'"),R.id.tv_actual_price_title, "field 'tv_actual_price_title'", TextView.class);
        target.tv_actual_price = Utils.castView(Utils.findRequiredView(source,R.id.tv_actual_price, "field 'tv_actual_price'"),R.id.tv_actual_price, "field 'tv_actual_price'", TextView.class);
        target.tv_offer_discount = Utils.castView(Utils.findRequiredView(source,R.id.tv_offer_discount, "field 'tv_offer_discount'"),R.id.tv_offer_discount, "field 'tv_offer_discount'", TextView.class);
        target.tv_coupon_discount = Utils.castView(Utils.findRequiredView(source,R.id.tv_coupon_discount, "field 'tv_coupon_discount'"),R.id.tv_coupon_discount, "field 'tv_coupon_discount'", TextView.class);
        target.tv_total_amount_payable = Utils.castView(Utils.findRequiredView(source,R.id.tv_total_amount_payable, "field 'tv_total_amount_payable'"),R.id.tv_total_amount_payable, "field 'tv_total_amount_payable'", TextView.class);
        target.tv_saving_msg = Utils.castView(Utils.findRequiredView(source,R.id.tv_saving_msg, "field 'tv_saving_msg'"),R.id.tv_saving_msg, "field 'tv_saving_msg'", TextView.class);

        // Each Button here pairs with a LinearLayout row bound above. The Stripe button is bound
        // near the end of the constructor instead of in this group.
        target.btn_razorPay = Utils.castView(Utils.findRequiredView(source,R.id.btn_razorPay, "field 'btn_razorPay'"),R.id.btn_razorPay, "field 'btn_razorPay'", Button.class);
        target.btn_paypal = Utils.castView(Utils.findRequiredView(source,R.id.btn_paypal, "field 'btn_paypal'"),R.id.btn_paypal, "field 'btn_paypal'", Button.class);
        target.btn_phone_pe = Utils.castView(Utils.findRequiredView(source,R.id.btn_phone_pe, "field 'btn_phone_pe'"),R.id.btn_phone_pe, "field 'btn_phone_pe'", Button.class);
        target.btn_payTm = Utils.castView(Utils.findRequiredView(source,R.id.btn_payTm, "field 'btn_payTm'"),R.id.btn_payTm, "field 'btn_payTm'", Button.class);
        target.btn_payU = Utils.castView(Utils.findRequiredView(source,R.id.btn_payU, "field 'btn_payU'"),R.id.btn_payU, "field 'btn_payU'", Button.class);
        target.btn_cod = Utils.castView(Utils.findRequiredView(source,R.id.btn_cod, "field 'btn_cod'"),R.id.btn_cod, "field 'btn_cod'", Button.class);


        //BOOK CART DETAILS
        target.book_title = Utils.castView(Utils.findRequiredView(source , R.id.tv_book_title , "field 'book_title'") , R.id.tv_book_title , "field 'book_title'" , TextView.class);
        // Book rows follow the same pattern as the package rows: a final price and a struck price.
        // Each is a required TextView.
        target.book_price_final = Utils.castView(Utils.findRequiredView(source , R.id.book_price_final , "field 'book_price_final'") , R.id.book_price_final , "field 'book_price_final'" , TextView.class);
        target.book_price_strike = Utils.castView(Utils.findRequiredView(source , R.id.book_price_strike , "field 'book_price_strike'") , R.id.book_price_strike , "field 'book_price_strike'" , TextView.class);


        //MOCK INTERVIEW
        target.pi_price_final = Utils.castView(Utils.findRequiredView(source , R.id.pi_price_final , "field 'pi_price_final'") , R.id.pi_price_final , "field 'pi_price_final'" , TextView.class);
        // The field pi_price_strike is bound to the id tv_pi_price_strike, so the field and the
        // layout id differ by the tv_ prefix.
        target.pi_price_strike = Utils.castView(Utils.findRequiredView(source , R.id.tv_pi_price_strike , "field 'pi_price_strike'") , R.id.tv_pi_price_strike , "field 'pi_price_strike'" , TextView.class);

        //TEST SERIES
        target.tv_session = Utils.castView(Utils.findRequiredView(source , R.id.tv_session , "field 'tv_session'") , R.id.tv_session , "field 'tv_session'" , TextView.class);

        // The field name ends in a capital V (pi_layout_View), while the id is pi_layout_view in
        // lower case. Only the id must match the layout.
        target.pi_layout_View = Utils.castView(Utils.findRequiredView(source, R.id.pi_layout_view , "field 'pi_layout_View'") , R.id.pi_layout_view , "field 'pi_layout_View'" , LinearLayout.class);
        target.book_layout_view = Utils.castView(Utils.findRequiredView(source, R.id.book_layout_view , "field 'book_layout_view'") , R.id.book_layout_view , "field 'book_layout_view'" , LinearLayout.class);
        // ts_layout_view is bound to the package_layout_view id. A search by field name will not
        // find this id in the layout.
        target.ts_layout_view = Utils.castView(Utils.findRequiredView(source, R.id.package_layout_view , "field 'ts_layout_view'") , R.id.package_layout_view , "field 'ts_layout_view'" , LinearLayout.class);

        //THUMBNAILS/////////////////////////////////
        target.thumbnail_book = Utils.castView(Utils.findRequiredView(source , R.id.thumbnail_book , "field 'thumbnail_book'") , R.id.thumbnail_book , "field 'thumbnail_book'" , ImageView.class);
        // Both thumbnails must be ImageViews. No image is loaded here; the binding only stores the
        // reference.
        target.thumbnail_test_series = Utils.castView(Utils.findRequiredView(source , R.id.thumbnail_test_series , "field 'thumbnail_test_series'") , R.id.thumbnail_test_series , "field 'thumbnail_test_series'" , ImageView.class);

        target.video_lecture_original_price = Utils.castView(Utils.findRequiredView(source, R.id.video_lecture_original_price , "field 'video_lecture_original_price'") , R.id.video_lecture_original_price , "field 'video_lecture_original_price'" , TextView.class);
        target.video_lecture_final_price = Utils.castView(Utils.findRequiredView(source, R.id.video_lecture_final_price , "field 'video_lecture_final_price'") , R.id.video_lecture_final_price, "field 'video_lecture_final_price'" , TextView.class);
        target.video_lecture_title = Utils.castView(Utils.findRequiredView(source, R.id.video_lecture_title , "field 'video_lecture_title'") , R.id.video_lecture_title , "field 'video_lecture_title'" , TextView.class);

        target.videos_layout_view = Utils.castView(Utils.findRequiredView(source, R.id.videos_layout_view, "field 'videos_layout_view'") , R.id.videos_layout_view, "field 'videos_layout_view'" , LinearLayout.class);
        target.video_lectures_preview = Utils.castView(Utils.findRequiredView(source, R.id.video_lectures_preview , "field 'video_lectures_preview'") , R.id.video_lectures_preview , "field 'video_lectures_preview'" , ImageView.class);
        target.total_lectures = Utils.castView(Utils.findRequiredView(source, R.id.total_lectures , "field 'total_lectures'") , R.id.total_lectures, "field 'total_lectures'" , TextView.class);
        // total_video_validity is bound to the shorter id total_validity.
        target.total_video_validity = Utils.castView(Utils.findRequiredView(source, R.id.total_validity , "field 'total_video_validity'") , R.id.total_validity , "field 'total_video_validity'" , TextView.class);

        target.ebook_course_original_price = Utils.castView(Utils.findRequiredView(source, R.id.ebook_course_original_price , "field 'ebook_course_original_price'") , R.id.ebook_course_original_price , "field 'ebook_course_original_price'" , TextView.class);
        target.ebook_course_final_price = Utils.castView(Utils.findRequiredView(source, R.id.ebook_course_final_price , "field 'ebook_course_final_price'") , R.id.ebook_course_final_price, "field 'ebook_course_final_price'" , TextView.class);
        target.ebooks_course_title = Utils.castView(Utils.findRequiredView(source, R.id.ebooks_course_title , "field 'ebooks_course_title'") , R.id.ebooks_course_title , "field 'ebooks_course_title'" , TextView.class);

        // The ebook rows bind a container, a preview ImageView and a count TextView, the same set
        // as the video rows but without a validity field.
        target.ebooks_layout_view = Utils.castView(Utils.findRequiredView(source, R.id.ebooks_layout_view, "field 'ebooks_layout_view'") , R.id.ebooks_layout_view, "field 'ebooks_layout_view'" , LinearLayout.class);
        target.ebook_course_preview = Utils.castView(Utils.findRequiredView(source, R.id.ebook_course_preview , "field 'ebook_course_preview'") , R.id.ebook_course_preview , "field 'ebook_course_preview'" , ImageView.class);
        target.total_ebooks = Utils.castView(Utils.findRequiredView(source, R.id.total_ebooks , "field 'total_ebooks'") , R.id.total_ebooks, "field 'total_ebooks'" , TextView.class);

        target.live_class_course_original_price = Utils.castView(Utils.findRequiredView(source, R.id.live_class_course_original_price , "field 'live_class_course_original_price'") , R.id.live_class_course_original_price , "field 'live_class_course_original_price'" , TextView.class);
        target.live_class_course_final_price = Utils.castView(Utils.findRequiredView(source, R.id.live_class_course_final_price , "field 'live_class_course_final_price'") , R.id.live_class_course_final_price, "field 'live_class_course_final_price'" , TextView.class);
        target.live_class_course_title = Utils.castView(Utils.findRequiredView(source, R.id.live_class_course_title , "field 'live_class_course_title'") , R.id.live_class_course_title , "field 'live_class_course_title'" , TextView.class);

        // Live-class rows bind a container and a preview but no count or validity view, unlike the
        // video and ebook rows.
        target.live_class_courses_layout_view = Utils.castView(Utils.findRequiredView(source, R.id.live_class_courses_layout_view, "field 'live_class_courses_layout_view'") , R.id.live_class_courses_layout_view, "field 'live_class_courses_layout_view'" , LinearLayout.class);
        target.live_class_course_preview = Utils.castView(Utils.findRequiredView(source, R.id.live_class_course_preview , "field 'live_class_course_preview'") , R.id.live_class_course_preview , "field 'live_class_course_preview'" , ImageView.class);

        // This must be androidx NestedScrollView. A framework ScrollView under this id would fail
        // castView.
        target.nested_scroll_view = Utils.castView(Utils.findRequiredView(source, R.id.nested_scroll_view , "field 'nested_scroll_view'") , R.id.nested_scroll_view , "field 'nested_scroll_view'" , NestedScrollView.class);

        // The delete-icon field names mostly differ from their ids. iv_delete_test_item is bound
        // to img_delete_item, the book icon to img_delete_book, and the video icon to
        // icn_delete_video. Check the id argument, not the field name, when editing the layout.
        target.iv_delete_test_item = Utils.castView(Utils.findRequiredView(source, R.id.img_delete_item , "field 'iv_delete_test_item'") , R.id.img_delete_item , "field 'iv_delete_test_item'" , ImageView.class);
        target.iv_delete_book_item = Utils.castView(Utils.findRequiredView(source, R.id.img_delete_book , "field 'iv_delete_book_item'") , R.id.img_delete_book , "field 'iv_delete_book_item'" , ImageView.class);

        target.iv_delete_mock_interview_item = Utils.castView(Utils.findRequiredView(source, R.id.img_delete_mock_interview , "field 'iv_delete_mock_interview_item'") , R.id.img_delete_mock_interview , "field 'iv_delete_mock_interview_item'" , ImageView.class);
        target.iv_delete_video_item = Utils.castView(Utils.findRequiredView(source, R.id.icn_delete_video , "field 'iv_delete_video_item'") , R.id.icn_delete_video , "field 'iv_delete_video_item'" , ImageView.class);
        target.iv_delete_ebook_item = Utils.castView(Utils.findRequiredView(source, R.id.img_delete_ebook , "field 'iv_delete_ebook_item'") , R.id.img_delete_ebook , "field 'iv_delete_ebook_item'" , ImageView.class);
        // This is the only delete icon whose field name and id are identical.
        target.iv_delete_live_course = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete_live_course , "field 'iv_delete_live_course'") , R.id.iv_delete_live_course , "field 'iv_delete_live_course'" , ImageView.class);

        target.ll_coupon_code = Utils.castView(Utils.findRequiredView(source,R.id.ll_coupon_code, "field 'll_coupon_code'"),R.id.ll_coupon_code,"field 'll_coupon_code'", LinearLayout.class);
        // Stripe is bound after the shipping group begins in the field list, but it uses the same
        // row-plus-button pattern as the other payment methods.
        target.ll_stripe = Utils.castView(Utils.findRequiredView(source,R.id.ll_stripe, "field 'll_stripe'"),R.id.ll_stripe,"field 'll_stripe'", LinearLayout.class);
        target.btn_stripe = Utils.castView(Utils.findRequiredView(source,R.id.btn_stripe, "field 'btn_stripe'"),R.id.btn_stripe,"field 'btn_stripe'", Button.class);

        target.ll_for_shipping_details = Utils.castView(Utils.findRequiredView(source,R.id.ll_for_shipping_details, "field 'll_for_shipping_details'"),R.id.ll_for_shipping_details,"field 'll_for_shipping_details'", LinearLayout.class);
        target.iv_shipping_address = Utils.castView(Utils.findRequiredView(source,R.id.iv_shipping_address, "field 'iv_shipping_address'"),R.id.iv_shipping_address,"field 'iv_shipping_address'", ImageView.class);
        target.tv_add_new_address = Utils.castView(Utils.findRequiredView(source,R.id.tv_add_new_address, "field 'tv_add_new_address'"),R.id.tv_add_new_address,"field 'tv_add_new_address'", TextView.class);
        target.ll_multiple_shipping_address = Utils.castView(Utils.findRequiredView(source,R.id.ll_multiple_shipping_address, "field 'll_multiple_shipping_address'"),R.id.ll_multiple_shipping_address,"field 'll_multiple_shipping_address'", LinearLayout.class);
        // Only the RecyclerView reference is stored. No adapter or layout manager is attached
        // here, so the list stays empty until the activity sets them.
        target.rv_multiple_shipping_address = Utils.castView(Utils.findRequiredView(source,R.id.rv_multiple_shipping_address, "field 'rv_multiple_shipping_address'"),R.id.rv_multiple_shipping_address,"field 'rv_multiple_shipping_address'", RecyclerView.class);
        target.ll_shipping_address_section = Utils.castView(Utils.findRequiredView(source,R.id.ll_shipping_address_section, "field 'll_shipping_address_section'"),R.id.ll_shipping_address_section,"field 'll_shipping_address_section'", LinearLayout.class);
        // This is the last binding. A new field added to the constructor needs a matching null
        // assignment in unbind().
        target.coupon_status = Utils.castView(Utils.findRequiredView(source , R.id.coupon_status , "field 'coupon_status'") , R.id.coupon_status , "field 'coupon_status'" , TextView.class);
    }

    /**
     * Follows the Unbinder contract: call it once, typically when the activity's views are torn
     * down. Calling it twice throws instead of returning quietly.
     */
    @Override
    public void unbind() {
        // Copies target to a local first, so the fields can still be cleared after the instance
        // field is reset below.
        CartActivity target = this.target;
        // A null target means unbind() has already run. Throwing here keeps a double unbind from
        // passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Resetting the field before clearing views marks the binding as spent. Because of this,
        // even a failure partway through clearing blocks a second call.
        this.target = null;

        // Each assignment only drops the activity's reference to a view. The views themselves are
        // not detached, and any listeners the activity set on them stay in place. Activity code
        // that reads these fields afterwards gets null and will throw on use.
        target.ll_unlock_package = null;
        target.ll_google_in_app = null;

        target.ll_other_payment_visibility = null;
        target.ll_for_promo_visibility = null;
        target.ll_razor_pay = null;
        target.ll_paypal = null;
        target.ll_phone_pe = null;
        target.ll_payU = null;
        target.ll_paytm = null;
        target.ll_cod = null;

        target.main_container = null;
        target.page_title = null;
        target.close = null;
        target.tv_title = null;
        target.tv_validity_day = null;
        target.price_final = null;
        target.price_strike = null;
        target.btn_apply = null;
        target.et_promocode = null;
        target.mkLoader_apply = null;
        target.tv_have_coupon_code = null;
        target.iv_coupan_code = null;
        target.ll_promo_code = null;

        target.ll_offer_discount = null;
        target.ll_coupon_discount = null;
        target.tv_actual_price_title = null;
        target.tv_actual_price = null;
        target.tv_offer_discount = null;
        target.tv_coupon_discount = null;
        target.tv_total_amount_payable = null;
        target.tv_saving_msg = null;

        // The payment buttons are cleared separately from their LinearLayout rows, mirroring the
        // order in the constructor.
        target.btn_razorPay = null;
        target.btn_paypal = null;
        target.btn_phone_pe = null;
        target.btn_payTm = null;
        target.btn_payU = null;
        target.btn_cod = null;

        //BOOK
        target.book_title = null;
        // Book, mock interview and test series fields are cleared in the same grouping the
        // constructor used, which makes a missing pair easy to spot.
        target.book_price_final = null;
        target.book_price_strike = null;

        //MOCK INTERVIEW
        target.pi_price_final = null;
        target.pi_price_strike = null;

        //TEST SERIES
        target.tv_session = null;

        //VISIBILITY
        target.pi_layout_View = null;
        // The container layouts are cleared here along with the content views inside them, so no
        // reference to the item sections remains on the activity.
        target.book_layout_view = null;
        target.ts_layout_view = null;

        //THUMBNAILS
        target.thumbnail_book = null;
        target.thumbnail_test_series = null;

        // Video, ebook and live-class fields follow, each group matching its block in the
        // constructor.
        target.video_lecture_original_price = null;
        target.video_lecture_final_price = null;
        target.video_lecture_title = null;

        target.videos_layout_view = null;
        target.video_lectures_preview = null;
        target.total_lectures = null;
        target.total_video_validity = null;

        target.ebook_course_original_price = null;
        target.ebook_course_final_price = null;
        target.ebooks_course_title = null;

        target.ebooks_layout_view = null;
        target.ebook_course_preview = null;
        target.total_ebooks = null;

        target.live_class_course_original_price = null;
        target.live_class_course_final_price = null;
        target.live_class_course_title = null;

        target.live_class_courses_layout_view = null;
        target.live_class_course_preview = null;

        // The scroll view reference is dropped. Scroll position and child views are left
        // untouched.
        target.nested_scroll_view = null;

        // The six delete icons are cleared, including the live-course icon, whose field and id
        // share a name.
        target.iv_delete_test_item = null;
        target.iv_delete_book_item = null;

        target.iv_delete_mock_interview_item = null;
        target.iv_delete_video_item = null;
        target.iv_delete_ebook_item = null;
        target.iv_delete_live_course = null;

        // Stripe and shipping fields are cleared last, including the RecyclerView. Its adapter, if
        // the activity set one, remains attached to the view.
        target.ll_coupon_code = null;
        target.ll_stripe = null;
        target.btn_stripe = null;
        target.ll_for_shipping_details = null;
        target.iv_shipping_address = null;
        target.tv_add_new_address = null;
        target.ll_multiple_shipping_address = null;
        target.rv_multiple_shipping_address = null;
        target.ll_shipping_address_section = null;
        // This is the last field cleared. It must stay in step with the final binding in the
        // constructor, so that unbind() leaves no view reference set on the activity.
        target.coupon_status = null;
    }
}
