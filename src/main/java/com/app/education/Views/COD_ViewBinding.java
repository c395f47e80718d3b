/*
 * Fills the ten view fields of a COD activity by looking up each id under a root view and casting
 * it to the field's type, and sets those fields back to null on unbind. The one-argument
 * constructor uses the activity's window decor view as the root.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class COD_ViewBinding implements Unbinder {
    private COD target;

    public COD_ViewBinding(COD target) {
        // Uses the activity's whole window hierarchy as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public COD_ViewBinding(COD target, View source) {
        this.target = target;

        // Each lookup uses a required view, and the cast is checked against the expected class;
        // the quoted field name identifies the field in any error raised for a missing or
        // mismatched view.
        target.et_name = Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'", EditText.class);
        target.et_city = Utils.castView(Utils.findRequiredView(source, R.id.et_city, "field 'et_city'"), R.id.et_city, "field 'et_city'", EditText.class);
        target.et_address = Utils.castView(Utils.findRequiredView(source, R.id.et_address, "field 'et_address'"), R.id.et_address, "field 'et_address'", EditText.class);
        target.et_contact = Utils.castView(Utils.findRequiredView(source, R.id.et_contact, "field 'et_contact'"), R.id.et_contact, "field 'et_contact'", EditText.class);
        target.et_postal = Utils.castView(Utils.findRequiredView(source, R.id.et_postal, "field 'et_postal'"), R.id.et_postal, "field 'et_postal'", EditText.class);
        target.et_email = Utils.castView(Utils.findRequiredView(source, R.id.et_email, "field 'et_email'"), R.id.et_email, "field 'et_email'", EditText.class);
        target.et_state = Utils.castView(Utils.findRequiredView(source, R.id.et_state, "field 'et_state'"), R.id.et_state, "field 'et_state'", EditText.class);
        target.place_order = Utils.castView(Utils.findRequiredView(source, R.id.place_order, "field 'place_order'"), R.id.place_order, "field 'place_order'", Button.class);
        target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.mkloader, "field 'mkLoader'"), R.id.mkloader, "field 'mkLoader'", MKLoader.class);
        target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    /**
     * Unbinding is allowed once only. target is cleared before the fields are nulled, so a second
     * call throws IllegalStateException instead of touching the activity again.
     */
    @Override
    public void unbind() {
        COD target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_name = null;
        target.et_city = null;
        target.et_address = null;
        target.et_contact = null;
        target.et_postal = null;
        target.et_email = null;
        target.et_state = null;
        target.place_order = null;
        target.mkLoader = null;
        target.iv_close = null;
    }
}
