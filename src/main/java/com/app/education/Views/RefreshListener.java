/*
 * Implements five callback interfaces on one object and forwards each callback to a static method
 * on a different class, passing the stored target cast to that class. Package clicks go to
 * ActivationKeyActivity, L1 item clicks to TestListActivity and refresh to
 * MultipleDownloadedVideoCourse. Country changes go to SignUpActivityClosure20 and task failures
 * to PhoneVerificationActivity. Since the target has one type, each instance can serve only the
 * callback that matches it.
 */
package com.app.education.Views;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.BuyPackageParentAdapter;
import com.app.education.Adapter.L1Adapter;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.google.android.gms.tasks.OnFailureListener;
import com.hbb20.CountryCodePicker;

public final class RefreshListener implements CountryCodePicker.OnCountryChangeListener, L1Adapter.OnL1ItemClicked, BuyPackageParentAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, OnFailureListener {

    /**
     * Not tied to a kind. A wrong pairing throws ClassCastException only when the mismatched
     * callback fires, not at construction.
     */
    public final Object target;

    public RefreshListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onItemClick(BuyPackageParentModal buyPackageParentModal) {
        ActivationKeyActivity.onPackageSelected((ActivationKeyActivity) this.target, buyPackageParentModal);
    }

    @Override
    public void onItemClicked(String str, int position, TextView textView) {
        // The clicked TextView is passed on with the key and position so the handler can work with
        // the row that was tapped.
        TestListActivity.openL2FromL1((TestListActivity) this.target, str, position, textView);
    }

    @Override
    public void onRefresh() {
        MultipleDownloadedVideoCourse.refreshPackageData((MultipleDownloadedVideoCourse) this.target);
    }

    /**
     * Here target must be a SignUpActivityClosure20.
     */
    @Override
    public void onCountrySelected() {
        SignUpActivityClosure20.onCountryChanged((SignUpActivityClosure20) this.target);
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception from the failed task is passed on unchanged.
        PhoneVerificationActivity.onSmsRetrieverFailed((PhoneVerificationActivity) this.target, exc);
    }
}
