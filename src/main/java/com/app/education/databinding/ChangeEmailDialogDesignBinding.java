/*
 * Binds the change_email_dialog_design layout to typed public fields: a CardView with a change
 * button, a Material text input for the new address, a loader, and several image and text views.
 * inflate builds the tree and calls bind. bind finds seven children by ID in a fixed order and
 * throws at the first one absent, so a single missing view stops the whole binding.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.google.android.material.textfield.TextInputEditText;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;

public final class ChangeEmailDialogDesignBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the return type to CardView.
     */
    private final CardView rootView;

    public final Button btnChangeEmail;

    public final TextInputEditText etNewEmailAddress;

    public final LinearLayout icEmailChange;

    public final ImageView imageView10;

    public final ImageView ivClose;

    public final MKLoader mmkLoader;

    public final TextView textView27;

    private ChangeEmailDialogDesignBinding(CardView rootView,
            Button btnChangeEmail, TextInputEditText etNewEmailAddress,
            LinearLayout icEmailChange, ImageView imageView10,
            ImageView ivClose, MKLoader mmkLoader, TextView textView27) {
        this.rootView = rootView;
        this.btnChangeEmail = btnChangeEmail;
        this.etNewEmailAddress = etNewEmailAddress;
        this.icEmailChange = icEmailChange;
        this.imageView10 = imageView10;
        this.ivClose = ivClose;
        this.mmkLoader = mmkLoader;
        this.textView27 = textView27;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching; the root then lacks parent layout params.
     */
    public static ChangeEmailDialogDesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeEmailDialogDesignBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it only when asked, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.change_email_dialog_design, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeEmailDialogDesignBinding bind(View rootView) {
        // Holds whichever ID was looked up last; each failed check breaks out with it still set.
        int id;
        missingId: {
            id = R.id.btn_change_email;
            Button btnChangeEmail = (Button) MiscUtils.findDescendantView(rootView, id);
            if (btnChangeEmail == null) {
                break missingId;
            }

            id = R.id.et_new_email_address;
            // The cast assumes the view with this ID is a TextInputEditText. A view of another
            // type throws ClassCastException rather than reaching the null check.
            TextInputEditText etNewEmailAddress = (TextInputEditText) MiscUtils.findDescendantView(rootView, id);
            if (etNewEmailAddress == null) {
                break missingId;
            }

            id = R.id.ic_email_change;
            LinearLayout icEmailChange = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
            if (icEmailChange == null) {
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

            id = R.id.mmk_loader;
            MKLoader mmkLoader = (MKLoader) MiscUtils.findDescendantView(rootView, id);
            if (mmkLoader == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            // The root cast fails if the layout's root is not a CardView, even after every child
            // was found.
            return new ChangeEmailDialogDesignBinding((CardView) rootView, btnChangeEmail,
                    etNewEmailAddress, icEmailChange, imageView10, ivClose, mmkLoader, textView27);
        }
        // For instance, with mmk_loader absent, id equals R.id.mmk_loader here, and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
