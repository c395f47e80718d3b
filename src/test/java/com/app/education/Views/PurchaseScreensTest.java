/*
 * Walks the purchase path against the test server, where no payment ever completes. ShowPlans for
 * package 1001 shows a combo tab before the package's own plan tab. Proceeding from either tab
 * starts CartActivity with the pack id and writes the cart row to the Room database
 * (EduGorillaDatabase). The cart tests write that row themselves, then check titles, prices,
 * coupons and the not-received dialog that follows the pay button. COD is checked for its
 * per-field validation and order dialog, and MyPackageActivity for its empty state and link to the
 * plans.
 */
package com.app.education.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.education.AppTestRunner;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import preferences.PrefsHelper;

/** Plans, cart, cash on delivery and my packages against the server stand-in: nothing gets paid. */
@RunWith(AppTestRunner.class)
public class PurchaseScreensTest extends StudentScreens {

    @Test
    public void plansShowThePackagesPlanAndPutItInTheCart() throws Exception {
        // the bundle's walkthrough was seen on an earlier visit
        PrefsHelper.putBoolean("isActivityFirstVisit", false);
        // as the package list (L5Adapter) opens it
        ShowPlans plans = Robolectric.buildActivity(ShowPlans.class, new Intent().putExtra("id", 1001)).setup().get();
        // Waits for the plans request so the tabs and fragments exist before they are read.
        settle();
        // the multi-type bundle comes first, then the package's own plans
        assertEquals("Bank PO Test Series Combo", plans.tabs.getTabAt(0).getText().toString());
        assertEquals("Bank PO Test Series", plans.tabs.getTabAt(1).getText().toString());
        // The fragment manager's order follows the tabs here: index 0 is the combo and index 1 is
        // the package's plans.
        PlansFragment plan = (PlansFragment) plans.getSupportFragmentManager().getFragments().get(1);
        assertEquals(1, plan.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, plan.proceed_to_pay.getVisibility());

        plan.btn_proceed_to_payment.performClick();
        // getNextStartedActivity removes the intent it returns, so the read after the combo's
        // click gets the combo's intent, not this one.
        Intent cart = shadowOf(plans).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        // The id went in as the int extra "id" but reaches the cart as the String extra
        // "ts_pack_id".
        assertEquals("1001", cart.getStringExtra("ts_pack_id"));
        // Proceeding also stored pack 1001 in the test-series field of cart row 1.
        assertEquals(Integer.valueOf(1001), EduGorillaDatabase.getDBInstance(plans).dao().getCartItemById("testseries", 1));

        // the combo holds the package's tests: its proceed puts them in the cart too
        MultipleBundles combo = (MultipleBundles) plans.getSupportFragmentManager().getFragments().get(0);
        combo.m_btn_proceed_payment.performClick();
        assertEquals("1001", shadowOf(plans).getNextStartedActivity().getStringExtra("ts_pack_id"));
    }

    @Test
    public void cartShowsThePackageAndItsPaymentStaysUnpaid() throws Exception {
        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication());
        // Row 1 may already exist, so it is updated if present and added otherwise; either way it
        // ends up holding pack 1001.
        if (db.dao().checkRecordExist(1)) db.dao().updateCartItemField(1, "test_series", 1001);
        else CommonMethods.addCartTableRoomDb(1, 1001, "ts_pack", db);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        settle();
        assertEquals("Bank PO Test Series", cart.tv_title.getText().toString());

        // a made-up coupon is refused; the server's coupon takes 20% off
        cart.et_promocode.setText("FREE100");
        cart.btn_apply.performClick();
        settle();
        // A refused code shows its message and leaves the discount row hidden.
        assertEquals("This coupon code is not valid.", cart.coupon_status.getText().toString());
        assertEquals(View.GONE, cart.ll_coupon_discount.getVisibility());
        cart.et_promocode.setText("BANKPO20");
        cart.btn_apply.performClick();
        settle();
        assertEquals(View.VISIBLE, cart.ll_coupon_discount.getVisibility());
        // Only the end of the text is checked, so any currency sign before the discounted amount
        // does not matter.
        assertTrue(cart.tv_total_amount_payable.getText().toString().endsWith("400"));

        // The payment never completes here, so the flow ends in a dialog whose message view says
        // it was not received.
        cart.btn_razorPay.performClick();
        settle();
        Dialog pending = ShadowDialog.getLatestDialog();
        assertEquals("The payment has not been received.", ((TextView) pending.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void cartShowsItsVideoCourseAndEbookAndTheirPaymentStaysUnpaid() throws Exception {
        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication());
        // Row 1 is created with video course 501, then ebook 601 is added to the same row, so the
        // cart shows both kinds.
        CommonMethods.addCartTableRoomDb(1, 501, "video_course", db);
        db.dao().updateCartItemField(1, "ebook", 601);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, cart.videos_layout_view.getVisibility());
        assertEquals("Quant Basics", cart.video_lecture_title.getText().toString());
        assertEquals("\u20b9299", cart.video_lecture_final_price.getText().toString());
        assertEquals(View.VISIBLE, cart.ebooks_layout_view.getVisibility());
        assertEquals("Banking Awareness", cart.ebooks_course_title.getText().toString());
        assertEquals("\u20b9149", cart.ebook_course_final_price.getText().toString());
        // The total is the sum of the two final prices: 299 + 149 = 448.
        assertEquals("\u20b9448", cart.tv_total_amount_payable.getText().toString());

        cart.btn_razorPay.performClick();
        settle();
        Dialog pending = ShadowDialog.getLatestDialog();
        assertEquals("The payment has not been received.", ((TextView) pending.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void cashOnDeliveryAsksForEachFieldThenPlacesTheOrder() throws Exception {
        // as the cart's cash-on-delivery button opens it
        COD cod = Robolectric.buildActivity(COD.class, new Intent().putExtra("pack_id", 1001).putExtra("coupon_code", "")).setup().get();
        settle();
        cod.place_order.performClick();
        // With every field empty, the name is the one flagged, with the nameisempty string as its
        // error.
        assertEquals(cod.getString(R.string.nameisempty), cod.et_name.getError().toString());
        // the order can be placed again once the field is filled
        assertEquals(View.VISIBLE, cod.place_order.getVisibility());

        EditText[] fields = {cod.et_name, cod.et_city, cod.et_address, cod.et_contact, cod.et_postal, cod.et_email};
        String[] values = {"Demo Student", "Mysuru", "1 Main Road", "9876543210", "570001", "demo@example.com"};
        // The two arrays pair up by index: each field gets the value at the same position.
        for (int i = 0; i < fields.length; i++) fields[i].setText(values[i]);
        // The state field is clicked and left to settle before its text is set.
        cod.et_state.performClick();
        settle();
        cod.et_state.setText("Karnataka");
        cod.place_order.performClick();
        settle();
        // Placing a filled-in order shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, cod.place_order.getVisibility());
    }

    @Test
    public void myPackagesIsEmptyAndOffersThePlans() throws Exception {
        MyPackageActivity packages = Robolectric.buildActivity(MyPackageActivity.class).setup().get();
        settle();
        // A student with no packages sees the empty box.
        assertEquals(View.VISIBLE, packages.rl_empty_box.getVisibility());
        packages.bt_get_it.performClick();
        // Its button starts ShowPlans.
        assertEquals(ShowPlans.class.getName(), shadowOf(packages).getNextStartedActivity().getComponent().getClassName());
    }
}
