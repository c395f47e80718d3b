/*
 * Gives typed access to the views of the activation key dialog layout, whose root is a CardView.
 * Callers either inflate the layout through an inflate overload or hand an existing root to bind;
 * both paths end in bind. bind looks up each required child by ID in a fixed order and throws as
 * soon as one is absent. The resulting object holds the nine child views plus the root.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivationKeyDialogBinding implements ViewBinding {
    /**
     * Named the same as its type. In expression context inside this class, the simple name
     * MKLoader resolves to this field, so a static member of the loader class would need its
     * qualified name here.
     */
    public final MKLoader MKLoader;
    public final ConstraintLayout constraintLayoutSubmit;
    /**
     * Held as a TextView, because bind casts the edit_text_submit view to TextView;
     * EditText-specific methods would need a further cast.
     */
    public final TextView editTextSubmit;
    public final EditText etActivationKey;
    public final TextView etErrorMessage;
    public final ImageView imageView;
    public final ImageView ivClose;
    private final CardView rootView;
    public final TextView tvActivationDescription;
    public final TextView tvActivationKey;

    /**
     * Private, so instances come only from bind, which reaches this constructor only after every
     * lookup returned non-null.
     */
    private ActivationKeyDialogBinding(CardView rootView, MKLoader mKLoader, ConstraintLayout constraintLayout, TextView textView, EditText editText, TextView textView2, ImageView imageView2, ImageView imageView3, TextView textView3, TextView textView4) {
        this.rootView = rootView;
        this.MKLoader = mKLoader;
        this.constraintLayoutSubmit = constraintLayout;
        this.editTextSubmit = textView;
        this.etActivationKey = editText;
        this.etErrorMessage = textView2;
        this.imageView = imageView2;
        this.ivClose = imageView3;
        this.tvActivationDescription = textView3;
        this.tvActivationKey = textView4;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ActivationKeyDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added by hand when attachToParent
     * is true. viewGroup may be null only when attachToParent is false; otherwise addView throws.
     * Passing viewGroup still lets the inflater build layout params for the root.
     */
    public static ActivationKeyDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activation_key_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivationKeyDialogBinding bind(View rootView) {
        // id holds the ID of the lookup in progress and is advanced before each search. When a
        // lookup returns null, the exception therefore names exactly that view.
        int id = R.id.MKLoader;
        MKLoader mKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, R.id.MKLoader);
        if (mKLoader != null) {
            id = R.id.constraint_layout_submit;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraint_layout_submit);
            if (constraintLayout != null) {
                id = R.id.edit_text_submit;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.edit_text_submit);
                if (textView != null) {
                    id = R.id.et_activation_key;
                    EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_activation_key);
                    if (editText != null) {
                        id = R.id.et_error_message;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.et_error_message);
                        if (textView2 != null) {
                            id = R.id.image_view;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_view);
                            if (imageView != null) {
                                id = R.id.iv_close;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                                if (imageView2 != null) {
                                    id = R.id.tv_activation_description;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_activation_description);
                                    if (textView3 != null) {
                                        id = R.id.tv_activation_key;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_activation_key);
                                        if (textView4 != null) {
                                            // The root is cast to CardView without a check, so
                                            // binding a view tree with any other root type throws
                                            // ClassCastException.
                                            return new ActivationKeyDialogBinding((CardView) rootView, mKLoader, constraintLayout, textView, editText, textView2, imageView, imageView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. getResourceName turns the integer ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
