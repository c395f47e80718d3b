/*
 * A checked text view set up entirely in its constructor, with 12 dp of padding converted to
 * pixels for the screen.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import us.zoom.prism.R;
import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * The view of one ZMPrismTabLayout tab: its centred title, drawn in the primary colour while the
 * tab is checked.
 */
public final class TabItemView extends AppCompatCheckedTextView {

    public TabItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = DensityConverter.INSTANCE.dpToPx(context, 12f);
        setPadding(padding, padding, padding, padding);
        // The checked state comes first because a ColorStateList uses the first matching state
        // set, and the empty set matches every state, so placed first it would always win.
        setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}},
                new int[] {ContextCompat.getColor(context, R.color.fill_fill_primary),
                        ContextCompat.getColor(context, R.color.text_text_default)}));
    }
}
