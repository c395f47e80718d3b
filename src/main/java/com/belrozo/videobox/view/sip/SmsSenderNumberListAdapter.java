/*
 * Binds each PhoneNumberItem into a single TextView row, joining the formatted number with its
 * label and mirroring the item's selected flag.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.widget.TextView;

import com.belrozo.videobox.view.ZMListAdapter;
import com.belrozo.videobox.view.sip.sms.PhoneNumberItem;

import us.zoom.proguard.StringUtils;

/**
 * The user's own numbers to send from: each row shows the number and its label, the chosen one
 * checked.
 */
public class SmsSenderNumberListAdapter extends ZMListAdapter<PhoneNumberItem> {

    public SmsSenderNumberListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(TextView view, PhoneNumberItem item) {
        String subLabel = item.getSubLabel();
        // Without a sub-label the row is just the label; with label A and sub-label Office it
        // reads A (Office).
        view.setText(StringUtils.isEmptyOrNull(subLabel) ? item.getLabel() : item.getLabel() + " (" + subLabel + ")");
        view.setSelected(item.isSelected());
    }
}
