/*
 * Holds typed references to the change_password_dialog_design layout: three password fields, their
 * three labels, a TextInputLayout, a save button, a close icon, an image and a loader. It also
 * holds cvParent, which is the CardView root itself. inflate builds the tree and passes it to
 * bind. bind reads the loader first, then takes the root as cvParent, then looks up the remaining
 * ten children in order. The first missing child ends binding with an exception naming its ID, so
 * no partially filled holder is ever returned.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;

public final class ChangePasswordDialogDesignBinding implements ViewBinding {
    /**
     * Same object as cvParent; kept private and returned by getRoot.
     */
    private final CardView rootView;

    /**
     * The field shares its name with its type; it is the loader view found under R.id.MKLoader.
     */
    public final MKLoader MKLoader;

    /**
     * Refers to the root card, not a nested one, so it is set without a lookup.
     */
    public final CardView cvParent;

    public final EditText etNewConfirmPassword;

    public final EditText etNewPassword;

    public final EditText etOldPassword;

    public final ImageView imageView10;

    public final ImageView ivClose;

    public final Button savePassword;

    public final TextInputLayout textInputLayout2;

    public final TextView tvConfirmPassword;

    public final TextView tvNewPassword;

    public final TextView tvOldPassword;

    /**
     * Private, so instances come only from bind, which has already checked every argument except
     * the root for null.
     */
    private ChangePasswordDialogDesignBinding(CardView rootView,
            MKLoader MKLoader, CardView cvParent,
            EditText etNewConfirmPassword, EditText etNewPassword,
            EditText etOldPassword, ImageView imageView10,
            ImageView ivClose, Button savePassword,
            TextInputLayout textInputLayout2, TextView tvConfirmPassword,
            TextView tvNewPassword, TextView tvOldPassword) {
        this.rootView = rootView;
        this.MKLoader = MKLoader;
        this.cvParent = cvParent;
        this.etNewConfirmPassword = etNewConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.imageView10 = imageView10;
        this.ivClose = ivClose;
        this.savePassword = savePassword;
        this.textInputLayout2 = textInputLayout2;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvNewPassword = tvNewPassword;
        this.tvOldPassword = tvOldPassword;
    }

    /**
     * Narrows the ViewBinding return type to CardView so callers skip a cast.
     */
    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ChangePasswordDialogDesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePasswordDialogDesignBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Attaching, when requested, happens through addView,
        // so the parent must be non-null in that case.
        View root = inflater.inflate(R.layout.change_password_dialog_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangePasswordDialogDesignBinding bind(View rootView) {
        int id;
        // Each lookup first writes its ID into id, so a break leaves the ID of the failing view
        // for the message.
        missingId: {
            id = R.id.MKLoader;
            MKLoader MKLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
            if (MKLoader == null) {
                break missingId;
            }

            // Unlike the children this needs no null check, but it is reached only after the
            // loader was found. A root that is not a CardView throws ClassCastException here.
            CardView cvParent = (CardView) rootView;

            id = R.id.et_new_confirm_password;
            EditText etNewConfirmPassword = (EditText) MiscUtils.findDescendantView(rootView, id);
            if (etNewConfirmPassword == null) {
                break missingId;
            }

            id = R.id.et_new_password;
            EditText etNewPassword = (EditText) MiscUtils.findDescendantView(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.et_old_password;
            EditText etOldPassword = (EditText) MiscUtils.findDescendantView(rootView, id);
            if (etOldPassword == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = (ImageView) MiscUtils.findDescendantView(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) MiscUtils.findDescendantView(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // If save_password is absent, the break skips the last four lookups and the exception
            // names save_password.
            id = R.id.save_password;
            Button savePassword = (Button) MiscUtils.findDescendantView(rootView, id);
            if (savePassword == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = (TextInputLayout) MiscUtils.findDescendantView(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            id = R.id.tv_confirm_password;
            TextView tvConfirmPassword = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvConfirmPassword == null) {
                break missingId;
            }

            id = R.id.tv_new_password;
            TextView tvNewPassword = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvNewPassword == null) {
                break missingId;
            }

            id = R.id.tv_old_password;
            TextView tvOldPassword = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvOldPassword == null) {
                break missingId;
            }

            return new ChangePasswordDialogDesignBinding((CardView) rootView, MKLoader, cvParent,
                    etNewConfirmPassword, etNewPassword, etOldPassword, imageView10, ivClose,
                    savePassword, textInputLayout2, tvConfirmPassword, tvNewPassword, tvOldPassword);
        }
        // Reached only by a break; the exception type is NullPointerException even though the
        // cause is a view absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
