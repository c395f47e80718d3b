/*
 * Reads the offer at actualPosition from offerView's offer_pack_details on each click. For a cart
 * offer it first builds the CartActivity intent with the coupon and pack id, then checks the
 * signed-in user's cart row. If there is no row, one is added. If the row holds no test series
 * pack or the same one, that field is set. If it holds a different pack, a confirmation appears
 * whose button hands the ready intent to dispatchCartClick. Every cart path needs the stored user
 * id and the package id to parse as integers.
 */
package com.app.education.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.app.education.Views.AppWebView;
import com.app.education.Views.CartActivity;

import events.EventParams;
import preferences.PrefsHelper;
import analytics.Analytics;

/**
 * Click handler for one offer slide: offer type 1 opens a web page, any other type puts the pack
 * in the cart and opens the cart.
 */
class OfferViewClickListener  implements View.OnClickListener
{
    /**
     * Index into offerView.offer_pack_details; every read in onClick uses this fixed index, so it
     * must still point at the same offer when the click arrives.
     */
    public final int actualPosition;
    public final OfferView offerView;

    /**
     * Runs when the user confirms replacing the cart's test series pack, then opens the cart with
     * the coupon.
     */
    private void dispatchCartClick(EduGorillaDatabase dbInstance, int position, CustomAlertDialog alert, Intent intent, View view) {


        // The package id must be an integer string or parseInt throws here.
        dbInstance.dao().updateCartItemField(PrefsHelper.getString("user_id"), "test_series", Integer.parseInt(offerView.offer_pack_details.get(position).getPackageId()));
        // The cart field is written before the dialog closes and the cart opens, so CartActivity
        // starts after the update call has returned.
        alert.dismiss();
        offerView.context.startActivity(intent);
    }

    public OfferViewClickListener(OfferView offerView, int actualPosition) {
        this.offerView = offerView;
        this.actualPosition = actualPosition;

    }

    @Override
    public void onClick(View view) {

        if (offerView.offer_pack_details.get(actualPosition).getOffer_type() == 1) {
            // The URL is compared with the text "null" as well as empty, so a missing URL sent as
            // that string opens nothing; a real null reference would throw.
            if (!offerView.offer_pack_details.get(actualPosition).getTarget_url().equalsIgnoreCase("null") && !offerView.offer_pack_details.get(actualPosition).getTarget_url().equalsIgnoreCase("")) {
                Intent intent = new Intent(offerView.context, AppWebView.class);
                intent.putExtra("url", offerView.offer_pack_details.get(actualPosition).getTarget_url());
                intent.putExtra("title", "Welcome");
                offerView.context.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(offerView.context, CartActivity.class);
            intent.putExtra("coupon", offerView.offer_pack_details.get(actualPosition).getCoupan_code());
            intent.putExtra("pack_id", String.valueOf(offerView.offer_pack_details.get(actualPosition).getPackageId()));
            EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(offerView.context);

            // Parsing here, before any cart call, means a non-integer package id throws before the
            // cart row is read or changed.
            Integer pack_id = Integer.parseInt(offerView.offer_pack_details.get(actualPosition).getPackageId());
            // A user who already has a cart record gets that record updated; otherwise a new
            // record is added below.
            if (dbInstance.dao().checkRecordExist(PrefsHelper.getString("user_id"))) {


                final CustomAlertDialog alert = new CustomAlertDialog(offerView.context);
                alert.setCancelableTouchOutside(false);
                alert.setCancelable(false);

                // Another test series pack is already in the cart: ask before replacing it
                if (!pack_id.equals(dbInstance.dao().getCartItemById("testseries", PrefsHelper.getString("user_id"))) &&
                        dbInstance.dao().getCartItemById("testseries", PrefsHelper.getString("user_id")) != null) {

                    alert.setBody(offerView.context.getString(R.string.ts_package_cart));
                    // This is the only button set on the dialog, and both cancel settings were
                    // turned off above, so the replacement waits on this press.
                    alert.setButton3(offerView.context.getString(R.string.continue_to_app), buttonView -> dispatchCartClick(dbInstance, actualPosition, alert, intent, buttonView));
                    alert.show();
                    // Returning here skips the analytics and the activity start; those happen in
                    // dispatchCartClick only if the user confirms.
                    return;
                } else {
                    dbInstance.dao().updateCartItemField(PrefsHelper.getString("user_id"), "test_series", Integer.parseInt(offerView.offer_pack_details.get(actualPosition).getPackageId()));
                }

            } else {
                // Cart records use "ts_pack" as the type here, while the lookup above queries
                // "testseries" and updates use "test_series".
                CommonMethods.addCartTableRoomDb(PrefsHelper.getString("user_id"), Integer.parseInt(offerView.offer_pack_details.get(actualPosition).getPackageId()), "ts_pack", dbInstance);
            }


            // The same banner_click details go to both analytics paths, and only the second one
            // gets the app name and package.
            Bundle bundle = new Bundle();
            bundle.putString("pack_id", offerView.offer_pack_details.get(actualPosition).getPackageId());
            bundle.putString("offer_image", offerView.offer_pack_details.get(actualPosition).getImage_url());
            bundle.putString("coupon", offerView.offer_pack_details.get(actualPosition).getCoupan_code());
            AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "banner_click");

            EventParams params = new EventParams();
            params.addAttribute("pack_id", offerView.offer_pack_details.get(actualPosition).getPackageId());
            params.addAttribute("offer_image", offerView.offer_pack_details.get(actualPosition).getImage_url());
            params.addAttribute("coupon", offerView.offer_pack_details.get(actualPosition).getCoupan_code());
            params.addAttribute("app_name", offerView.context.getString(R.string.app_name));
            params.addAttribute("app_package", offerView.context.getPackageName());

            Analytics analytics = Analytics.getInstance(offerView.context.getApplicationContext());
            analytics.trackEvent("banner_click", params);

            // On every path that does not ask, the cart opens only after the cart table call and
            // both analytics events have run.
            offerView.context.startActivity(intent);
        }
    }

    // Static entry points used by the click listener classes

    public static void dispatchCartClick(OfferViewClickListener callback, EduGorillaDatabase dbInstance, int position, CustomAlertDialog alert, Intent intent, View view) {
        // Forwards to the private instance method so that click listener classes outside this
        // class can trigger the confirmed update.
        callback.dispatchCartClick(dbInstance, position, alert, intent, view);
    }
}
