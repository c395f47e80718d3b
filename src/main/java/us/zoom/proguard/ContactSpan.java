/*
 * A ForegroundColorSpan that also remembers the contact it marks and whether that contact passed
 * validation. The colour is chosen from the valid flag once, in the constructor, so a span can't
 * change colour later. When validity changes, a new span is needed.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.belrozo.videobox.view.sip.sms.PBXMessageContact;

import us.zoom.videomeetings.R;

/**
 * A recipient chip in the new-fax "To" field: the contact it stands for, shown in the recipient
 * colour, or in the error colour when its number can't receive a fax.
 */
public class ContactSpan extends ForegroundColorSpan {
    private final PBXMessageContact item;
    private final boolean valid;

    public ContactSpan(Context context, PBXMessageContact item, boolean valid) {
        super(ContextCompat.getColor(context, valid ? R.color.zm_pbx_fax_recipient_valid : R.color.zm_pbx_fax_recipient_invalid));
        this.item = item;
        this.valid = valid;
    }

    public PBXMessageContact getItem() {
        return item;
    }

    public boolean isValid() {
        return valid;
    }
}
