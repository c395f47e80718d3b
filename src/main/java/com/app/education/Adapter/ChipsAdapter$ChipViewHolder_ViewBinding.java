/*
 * Binds the chip row's single TextView, id `item`, to ChipViewHolder.item and looks it up as a
 * required view. unbind clears the field and the target; a second call throws
 * IllegalStateException.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class ChipsAdapter$ChipViewHolder_ViewBinding implements Unbinder {

    private ChipsAdapter.ChipViewHolder target;

    public ChipsAdapter$ChipViewHolder_ViewBinding(ChipsAdapter.ChipViewHolder target, View source) {
        this.target = target;
        target.item = Utils.castView(Utils.findRequiredView(source, R.id.item, "field 'item'"), R.id.item, "field 'item'", TextView.class);
    }

    @Override
    public void unbind() {
        ChipsAdapter.ChipViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item = null;
    }
}
