/*
 * Decides whether a call's header needs room for a label and, if so, pads the name's end to make
 * that room.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * The name in a call's menu header leaves room for the label drawn beside it (a missed or blocked
 * call); a call without a number shows no label.
 */
public final class NameLabelHelper {
    private NameLabelHelper() {
    }

    /** A labelled call: one with a number that was missed or not answered (result not 0). */
    public static boolean needAdjustPadding(String number, int callType, int callResult) {
        // Example: number "123" with result 2 gives true, while a null or empty number, or result
        // 0, gives false.
        return !TextUtils.isEmpty(number) && callResult != 0;
    }

    /** Pads the name's end by the dimension given, the room of the label. */
    public static void adjustNamePadding(Context context, TextView nameView, int paddingRes) {
        // A missing context or view leaves the padding as it was.
        if (context == null || nameView == null) {
            return;
        }
        int padding = context.getResources().getDimensionPixelSize(paddingRes);
        // Relative padding puts the room on the right in left-to-right text and on the left in
        // right-to-left text, keeping the other three sides unchanged.
        nameView.setPaddingRelative(nameView.getPaddingStart(), nameView.getPaddingTop(), padding, nameView.getPaddingBottom());
    }
}
