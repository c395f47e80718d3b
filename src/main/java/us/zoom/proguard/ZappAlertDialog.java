/*
 * Static helpers for the component's alert dialogs: one builds a header view for a contact's menu,
 * the other shows a simple alert. The class cannot be instantiated.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Pieces of the component's alert dialogs.
 */
public final class ZappAlertDialog {
    private ZappAlertDialog() {
    }

    /**
     * The header of a contact's menu: the name in bold over each of the numbers.
     */
    public static View createHeaderView(Context context, List<String> numbers, String name) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        // 16 dp is converted to pixels by the screen density. At density 2.0 this gives 32 px on
        // three sides and 16 px at the bottom.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        header.setPadding(padding, padding, padding, padding / 2);
        TextView nameView = new TextView(context);
        nameView.setText(name);
        nameView.setTypeface(null, Typeface.BOLD);
        // The size is in sp, the default unit of setTextSize.
        nameView.setTextSize(17);
        header.addView(nameView);
        // A null list leaves only the name. Null or empty numbers are skipped, so ["", "123"] adds
        // a single line.
        if (numbers != null) {
            for (String number : numbers) {
                if (number == null || number.length() == 0) {
                    continue;
                }
                TextView numberView = new TextView(context);
                numberView.setText(number);
                header.addView(numberView);
            }
        }
        return header;
    }

    /** An alert with a title, a message and one button that closes it. */
    public static void show(Activity activity, String title, String message, String button) {
        // The button's null listener means it only dismisses the alert. Builder.show() creates and
        // displays the dialog in one step.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
    }
}
