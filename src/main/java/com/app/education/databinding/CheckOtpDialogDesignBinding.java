/*
 * Binds the check_otp_dialog_design layout to typed fields: a CardView with a loader, a verify
 * button, an OtpView, a close icon and a text view. inflate creates the tree and delegates to
 * bind. bind resolves five children by ID in the order loader, button, OTP field, close icon,
 * text, and throws naming the first one absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;

public final class CheckOtpDialogDesignBinding implements ViewBinding {
    /**
     * Private root, returned through getRoot with its CardView type.
     */
    private final CardView rootView;

    /**
     * Named after its own type; holds the loader found under R.id.MKLoader.
     */
    public final MKLoader MKLoader;

    public final Button btnVerify;

    public final OtpView etOtp;

    public final ImageView ivClose;

    public final TextView textMobileOtpVerification;

    /**
     * Reached only from bind, after all five children were found non-null.
     */
    private CheckOtpDialogDesignBinding(CardView rootView, MKLoader MKLoader,
            Button btnVerify, OtpView etOtp, ImageView ivClose,
            TextView textMobileOtpVerification) {
        this.rootView = rootView;
        this.MKLoader = MKLoader;
        this.btnVerify = btnVerify;
        this.etOtp = etOtp;
        this.ivClose = ivClose;
        this.textMobileOtpVerification = textMobileOtpVerification;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static CheckOtpDialogDesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static CheckOtpDialogDesignBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.check_otp_dialog_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckOtpDialogDesignBinding bind(View rootView) {
        int id;
        // id tracks the current lookup so a break carries the failing ID out of the block.
        missingId: {
            id = R.id.MKLoader;
            MKLoader MKLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
            if (MKLoader == null) {
                break missingId;
            }

            id = R.id.btn_verify;
            Button btnVerify = (Button) MiscUtils.findDescendantView(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            id = R.id.et_otp;
            // If the view under et_otp is not an OtpView, the cast throws ClassCastException
            // instead of the missing-view exception.
            OtpView etOtp = (OtpView) MiscUtils.findDescendantView(rootView, id);
            if (etOtp == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) MiscUtils.findDescendantView(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.text_mobile_otp_verification;
            TextView textMobileOtpVerification = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (textMobileOtpVerification == null) {
                break missingId;
            }

            return new CheckOtpDialogDesignBinding((CardView) rootView, MKLoader, btnVerify, etOtp,
                    ivClose, textMobileOtpVerification);
        }
        // Example: without btn_verify, the loader is found, the button check breaks, and the
        // message names btn_verify; et_otp and later IDs are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
