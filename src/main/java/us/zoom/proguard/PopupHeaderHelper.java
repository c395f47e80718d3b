/*
 * Inflates the call menu's header layout, then fills its name view with the title and its info
 * view with the information lines joined by newlines.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import us.zoom.videomeetings.R;

/**
 * The header of a call's menu: its title (the name) over the lines of information about the call.
 */
public final class PopupHeaderHelper {
    private PopupHeaderHelper() {
    }

    /** Null without a context or when there is neither a title nor information to show. */
    public static View createHeaderView(Context context, String title, List<String> infoList) {
        // Either part alone is enough: an empty title with the list [a, b] still gives a header,
        // with an empty name over the two lines a and b.
        if (context == null || (TextUtils.isEmpty(title) && (infoList == null || infoList.isEmpty()))) {
            return null;
        }
        View header = LayoutInflater.from(context).inflate(R.layout.zm_pbx_history_menu_header, null, false);
        ((TextView) header.findViewById(R.id.txtName)).setText(title);
        ((TextView) header.findViewById(R.id.txtInfo)).setText(infoList == null ? "" : TextUtils.join("\n", infoList));
        return header;
    }
}
