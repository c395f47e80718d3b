/*
 * DialogFragment that places the optional header above a ListView fed by adapter, inside an
 * AlertDialog. Its three fields are package-private so that ContextMenuDialogBuilder.build can set
 * them directly before show.
 */
package us.zoom.proguard;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A long-press menu: an optional header over a list of actions. Picking an action tells the
 * listener and closes the menu. ContextMenuDialogBuilder makes it.
 */
public class ContextMenuDialog extends DialogFragment {
    private static final String TAG = "ContextMenuDialog";

    ListAdapter adapter;
    ContextMenuDialogBuilder.OnMenuItemClickListener listener;
    View headerView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // headerView must not have a parent yet, because addView throws for a child already
        // attached elsewhere.
        if (headerView != null) {
            content.addView(headerView);
        }
        ListView listView = new ListView(requireContext());
        listView.setAdapter(adapter);
        // dismiss runs after the listener, and also when there is no listener, so every pick
        // closes the menu.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onItemClick(view, position);
            }
            dismiss();
        });
        content.addView(listView);
        return new AlertDialog.Builder(requireContext()).setView(content).create();
    }

    public void show(FragmentManager fragmentManager) {
        // TAG is the fragment tag, so the shown menu can be found with findFragmentByTag.
        show(fragmentManager, TAG);
    }
}
