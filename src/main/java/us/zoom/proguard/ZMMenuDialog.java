/*
 * Built through Builder, which writes the title view, adapter and listener straight into a new
 * fragment; show always uses the fixed tag. onCreateDialog turns these into an AlertDialog whose
 * list is the adapter. The AlertDialog closes itself after a pick, and the listener then gets the
 * position.
 */
package us.zoom.proguard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A menu shown as a dialog: a title view over the adapter's entries; picking one closes the menu
 * and tells the listener its position.
 */
public class ZMMenuDialog extends DialogFragment {
    /**
     * The fixed tag used by show(FragmentManager).
     */
    private static final String TAG = "ZMMenuDialog";

    /**
     * Held in fields rather than arguments, so they last only as long as this fragment instance.
     */
    private View titleView;
    private ListAdapter adapter;
    private ContextMenuClickListener listener;

    public static class Builder {
        /**
         * Each builder holds one dialog, and build returns that same instance every time.
         */
        private final ZMMenuDialog dialog = new ZMMenuDialog();

        /**
         * The context is not kept; the dialog takes its context from its host when it is created.
         */
        public Builder(Context context) {
        }

        /**
         * 0: a plain list (the only form this build shows).
         */
        public Builder setMode(int mode) {
            // Returns the builder unchanged, whatever the mode.
            return this;
        }

        public Builder setTitleView(View titleView) {
            dialog.titleView = titleView;
            return this;
        }

        public Builder setAdapter(ListAdapter adapter, ContextMenuClickListener listener) {
            dialog.adapter = adapter;
            dialog.listener = listener;
            return this;
        }

        public ZMMenuDialog build() {
            return dialog;
        }
    }

    public void show(FragmentManager fragmentManager) {
        // Every menu shown this way uses the same tag, so findFragmentByTag finds only one of
        // them.
        show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (adapter == null) {
            // Made again by the system without its entries: nothing to show.
            dismissAllowingStateLoss();
            // A dialog must still be returned; this empty one is closed by the dismiss above.
            return new AlertDialog.Builder(requireContext()).create();
        }
        return new AlertDialog.Builder(requireContext())
                .setCustomTitle(titleView)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // which is the position of the picked row in the adapter, and the
                            // first argument is always null.
                            listener.onContextMenuClick(null, which);
                        }
                    }
                })
                .create();
    }
}
