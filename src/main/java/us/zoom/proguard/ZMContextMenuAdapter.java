/*
 * A ZMListAdapter of RecordLocationItem entries that also keeps the object the menu is about. add
 * appends one entry through addAll, and bindItem styles each row's text view.
 */
package us.zoom.proguard;

import android.content.Context;
import android.widget.TextView;

import com.belrozo.videobox.view.ZMListAdapter;

import java.util.Collections;

/**
 * The entries of a context menu about one thing (the data), each shown by its label, with its
 * icon, and disabled when it can't be picked.
 */
public class ZMContextMenuAdapter<T> extends ZMListAdapter<RecordLocationItem> {
    private final T data;

    public ZMContextMenuAdapter(Context context, T data) {
        super(context);
        this.data = data;
    }

    public void add(RecordLocationItem item) {
        addAll(Collections.singletonList(item));
    }

    @Override
    protected void bindItem(TextView view, RecordLocationItem item) {
        // An icon resource id of 0 or less means no icon. The zeros for the other three sides
        // leave them empty.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIconRes() > 0 ? item.getIconRes() : 0, 0, 0, 0);
        // A row whose item is not enabled shows its text view as disabled.
        view.setEnabled(item.isEnabled());
    }
}
