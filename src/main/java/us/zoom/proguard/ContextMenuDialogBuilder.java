/*
 * Fluent builder for ContextMenuDialog: builder(context) starts it, setMenuAdapter and
 * setHeaderView fill it, and build copies the values into a new dialog. Each build returns a fresh
 * dialog. Anything never set stays null, which leaves the dialog without a header or with clicks
 * that only dismiss.
 */
package us.zoom.proguard;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Builds a ContextMenuDialog from its actions, their listener and an optional header.
 */
public final class ContextMenuDialogBuilder {
    private final Context context;
    private ListAdapter adapter;
    private OnMenuItemClickListener listener;
    private View headerView;

    private ContextMenuDialogBuilder(Context context) {
        this.context = context;
    }

    public static ContextMenuDialogBuilder builder(Context context) {
        return new ContextMenuDialogBuilder(context);
    }

    /**
     * Adapter and listener are set together because the position given to the listener indexes
     * into this adapter.
     */
    public ContextMenuDialogBuilder setMenuAdapter(ListAdapter adapter, OnMenuItemClickListener listener) {
        this.adapter = adapter;
        this.listener = listener;
        return this;
    }

    public ContextMenuDialogBuilder setHeaderView(View headerView) {
        this.headerView = headerView;
        return this;
    }

    public ContextMenuDialog build() {
        ContextMenuDialog dialog = new ContextMenuDialog();
        dialog.adapter = adapter;
        dialog.listener = listener;
        dialog.headerView = headerView;
        return dialog;
    }

    /**
     * Told which action was picked: its row and its position in the adapter.
     */
    public interface OnMenuItemClickListener {
        void onItemClick(View view, int position);
    }
}
